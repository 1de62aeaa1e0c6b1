/*
 * Collects static pass-throughs that let the lowered settings-screen code call composable library
 * functions with an explicit Composer. Each nested class matches a name that code calls through,
 * and each member forwards its arguments with the changed and default bit masks the target
 * expects. Most pass 0, meaning no argument is known to be stable and every argument is given.
 * Nothing here keeps state; the composer passed in must be the one composing the current call,
 * since every target records its slots in it.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The composables the settings screen's lowered Kotlin (SettingsScreen.kt) calls with
 * its composer passed in, which Kotlin source can't do itself: one nested class per name that file
 * calls them through, each member handing on to the real function as compiled code calls it.
 */
public final class ComposerCalls {
    /**
     * Only the nested classes are used, so the outer class is never instantiated.
     */
    private ComposerCalls() {
    }

    public static final class ViewModelOwnerLocal {
        public static ViewModelStoreOwner current(Composer composer) {
            // Returns the owner provided by the nearest composition local, which can be null when
            // none is provided.
            return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        }
    }

    public static final class ComposeHelpers {
        /** The Hilt view-model factory of [owner] (its default factory when it is an activity or nav entry). */
        public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
            // Passing 0 as changed makes the factory lookup treat the owner as unknown for
            // stability.
            return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        }

        /** A modal bottom sheet's state, skipping the partly expanded state (the constant true the 6 marks). */
        public static SheetState rememberSheetState(int changed, int defaults, Function1 confirmValueChange, Composer composer) {
            // The constant true is skipPartiallyExpanded. changed and defaults pass through as
            // given, so the caller decides whether confirmValueChange takes its default.
            return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, defaults);
        }
    }

    public static final class ComposeSupport {
        public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                CreationExtras extras, Composer composer) {
            // Both masks are 0, so every argument counts as given, including a null key, factory
            // or extras.
            return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
        }

        public static String stringResource(int id, Composer composer) {
            return StringResources_androidKt.stringResource(id, composer, 0);
        }

        /**
         * formatArgs fill the resource's placeholders in order; a count or type that does not
         * match the string fails when it is formatted.
         */
        public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
            return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
        }
    }

    public static final class GroupedStrings {
        /** A string resource read inside its own replace group (the inlined group of one branch). */
        public static String stringInGroup(Composer composer, int key, int id, Composer stringComposer, boolean node) {
            // startReplaceGroup and endReplaceGroup must pair up, so the string is read between
            // them. key has to be the same at every call from one branch so recomposition can
            // match the group.
            composer.startReplaceGroup(key);
            String text = StringResources_androidKt.stringResource(id, stringComposer, 0);
            composer.endReplaceGroup();
            return text;
        }
    }

    public static final class FlowStates {
        public static <T> State<T> collectAsState(StateFlow<T> flow, Composer composer) {
            // The trailing 1 marks the context argument as left out, so the null is replaced by
            // the default empty context and collection runs on the composition's own context.
            return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        }
    }

    public static final class ContextStates {
        public static <T> State<T> rememberContextState(T context, Composer composer) {
            // The returned state is rewritten with the latest context on every recomposition, so
            // long-lived lambdas that read it see the current value rather than the first one.
            return SnapshotStateKt.rememberUpdatedState(context, composer, 0);
        }
    }

    public static final class SaveableStates {
        public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
            // The value is saved across configuration changes and process recreation, and init
            // runs again only when an entry of inputs changes.
            return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
        }
    }

    public static final class ActivityResults {
        public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1 onResult,
                Composer composer) {
            // The launcher is remembered across recompositions, and onResult receives the
            // contract's output when the launched activity returns.
            return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        }
    }

    public static final class PermissionStates {
        /** The app's permission tracker (notifications, exact alarms). */
        public static OnboardingTracker remember(Composer composer) {
            return OnboardingTracker.current(composer, 0);
        }
    }

    public static final class ComposeEffects {
        /** A coroutine scope that ends when the composition leaves (what rememberCoroutineScope remembers). */
        public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
            // The scope is cancelled when the composition leaves, which stops any coroutines
            // started in it.
            return EffectsKt.createCompositionCoroutineScope(context, composer);
        }

        /**
         * When key changes between recompositions, the running block is cancelled and started
         * again; while key stays equal, the block runs once.
         */
        public static void launchedEffect(Function2 block, Composer composer, Object key) {
            EffectsKt.LaunchedEffect(key, block, composer, 0);
        }

        /**
         * A change in either key restarts the block.
         */
        public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
            EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
        }

        /**
         * The password dialog of the backup rows (SettingRows.passwordDialog); [modifier] and the
         * ints after [busy] are the caller's call shape and change nothing here.
         */
        public static void passwordDialog(String title, String message, String confirmText, String passwordLabel, Function1 onConfirm,
                Function0 onDismiss, Modifier modifier, String warning, String confirmPasswordLabel, boolean busy, int flags,
                Composer composer, int changed, int defaults) {
            // Only the content arguments are passed on; changed is reset to 0, so the dialog
            // treats none of them as known stable.
            SettingRows.passwordDialog(title, message, confirmText, passwordLabel, onConfirm, onDismiss, warning, confirmPasswordLabel, busy,
                    composer, 0);
        }
    }
}
