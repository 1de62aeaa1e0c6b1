/*
 * Wraps the platform android.hardware.biometrics.BiometricPrompt API in static methods that each
 * forward one call unchanged. A caller creates a Builder, applies title, subtitle, description and
 * negative button through the setters, builds the prompt, and then starts authentication with or
 * without a CryptoObject. Results reach the given AuthenticationCallback on the supplied Executor,
 * and the CancellationSignal lets the caller abort a running prompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {
    public static void authenticateWithCrypto(
            BiometricPrompt biometricPrompt,
            BiometricPrompt.CryptoObject cryptoObject,
            CancellationSignal cancellationSignal,
            Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        // On success the callback's result carries this CryptoObject, which is then usable with
        // keys that require user authentication.
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, callback);
    }

    public static void authenticate(
            BiometricPrompt biometricPrompt,
            CancellationSignal cancellationSignal,
            Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        biometricPrompt.authenticate(cancellationSignal, executor, callback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setPromptDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence,
            Executor executor,
            DialogInterface.OnClickListener listener) {
        // The listener runs on the given executor when the user presses this button.
        builder.setNegativeButton(charSequence, executor, listener);
    }

    public static void setPromptSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setPromptTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
}
