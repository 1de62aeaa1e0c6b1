/*
 * Adapts the biometric prompt's callback to the app's Compose lambdas, which are kept in
 * MutableState.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the prompt's outcome to the callbacks the states hold when it answers: success, or the
 * error code that ended the prompt. A rejected attempt keeps the prompt open and reports nothing.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * The state is read when the callback fires, not at construction, so a lambda updated after
     * the prompt opened is still the one invoked. onSucceeded must hold a Function0, and onError a
     * Function1 that takes the boxed error code.
     */
    public final MutableState onSucceeded;
    public final MutableState onError;

    public AuthCallback(MutableState onSucceeded, MutableState onError) {
        this.onSucceeded = onSucceeded;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        ((Function0) this.onSucceeded.getValue()).invoke();
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((Function1) this.onError.getValue()).invoke(errorCode);
    }
}
