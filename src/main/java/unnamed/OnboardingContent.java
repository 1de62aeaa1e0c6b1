/*
 * Builds the activity's root UI in two stages chosen by caseIndex. The default branch starts the
 * startup and settings effects, resolves resources for the chosen app language, provides seven
 * composition locals and applies the app theme, whose content is a new instance with caseIndex 0.
 * That branch collects the lock, dashboard and onboarding state and runs the lock prompt. From
 * auth readiness, loaded data and the lock flag it then picks a bare lock screen, nothing, or the
 * dashboard with animated onboarding and lock overlays. onboardingOverlay builds the onboarding
 * page and binds its link and reminder callbacks.
 */
package unnamed;

import dev.chrisbanes.haze.HazeKt;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.util.Locale;

/**
 * Holds only the activity and the branch index; all UI state comes from the activity's view models
 * and settings repository.
 */
public final class OnboardingContent implements Function2 {
    /**
     * 0 selects the themed content; any other value selects the root setup that wraps it.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public OnboardingContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Sentinel returned by rememberedValue for a slot that was never written; each remember
        // step below tests against it so its value is built on the first run.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Stays false unless the default branch finds the blur setting on, and the case 0 branch
        // never changes it.
        boolean hazeBlur = false;
        switch (caseIndex) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    Lazy viewModelHolder = mainActivity.dashboardViewModel;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    // Same skip check as every composable body here: the composer may skip when
                    // bits 0-1 of the change flags equal 2.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The navigator is saved and restored through its saver, so it survives
                        // configuration changes instead of being recreated.
                        NavHostController navigator = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                        // Four flows become State objects read during composition, so a new
                        // emission from any of them recomposes this body. lockState holds the
                        // OnboardingUiState from activity.viewModel, not the auth state.
                        State authState = SnapshotStateKt.collectAsState(mainActivity.authHandler().state, null, composer, 0, 1);
                        State uiState = SnapshotStateKt.collectAsState(((DashboardViewModel) viewModelHolder.getValue()).uiState, null, composer, 0, 1);
                        State lockState = SnapshotStateKt.collectAsState(((StateFlowHolder) mainActivity.viewModel.getValue()).getState(), null, composer, 0, 1);
                        State selectedIndex = SnapshotStateKt.collectAsState(((DashboardViewModel) viewModelHolder.getValue()).selectedIndex, null, composer, 0, 1);
                        // Density and layout direction feed the 30-unit offset and the slide
                        // transitions below, while the context and the policy link are handed to
                        // the overlay.
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        String privacyPolicyUrl = StringResources_androidKt.stringResource(R.string.privacy_policy_url, composer, 0);
                        // Remembered here, outside the animated overlay, so the same HazeState
                        // survives the overlay entering and leaving composition.
                        HazeState hazeState = HazeKt.rememberHazeState(false, composer, 0, 1);
                        Boolean authReadyKey = ((AppLockState) authState.getValue()).ready;
                        Boolean uiLoadedKey = ((MainUiState) uiState.getValue()).homeDataReady;
                        HomeSource homeSource = ((MainUiState) uiState.getValue()).homeSource;
                        // The effect lambda is rebuilt when the State objects or the activity
                        // instance change, but the LaunchedEffect restarts only when one of its
                        // three keys (ready, homeDataReady, homeSource) changes. A rebuilt lambda
                        // alone does not restart an effect that is already running.
                        boolean firstEffectChanged = composer.changed(authState) | composer.changed(uiState) | composer.changedInstance(mainActivity);
                        Object firstEffect = composer.rememberedValue();
                        if (firstEffectChanged || firstEffect == empty) {
                            firstEffect = StartupEffects.reportDrawnWhenReady(mainActivity, authState, uiState);
                            composer.updateRememberedValue(firstEffect);
                        }
                        EffectsKt.LaunchedEffect(authReadyKey, uiLoadedKey, homeSource, (Function2) firstEffect, composer, 0);
                        // The second effect adds the lock flag to its keys, so locking or
                        // unlocking restarts it even when readiness is unchanged.
                        Boolean authReadyKey2 = ((AppLockState) authState.getValue()).ready;
                        Boolean lockedKey = ((AppLockState) authState.getValue()).isLocked();
                        Boolean uiLoadedKey2 = ((MainUiState) uiState.getValue()).homeDataReady;
                        boolean secondEffectChanged = composer.changed(authState) | composer.changed(uiState) | composer.changedInstance(mainActivity);
                        Object secondEffect = composer.rememberedValue();
                        if (secondEffectChanged || secondEffect == empty) {
                            secondEffect = StartupEffects.promptWhenLocked(mainActivity, authState, uiState);
                            composer.updateRememberedValue(secondEffect);
                        }
                        EffectsKt.LaunchedEffect(authReadyKey2, lockedKey, uiLoadedKey2, (Function2) secondEffect, composer, 0);
                        // The prompt comes from the auth state, and the two callbacks below
                        // forward success and error codes to the AppLockViewModel returned by
                        // authHandler.
                        LockPrompt prompt = ((AppLockState) authState.getValue()).prompt;
                        AppLockViewModel successHandler = mainActivity.authHandler();
                        boolean successHandlerChanged = composer.changedInstance(successHandler);
                        Object onSucceeded = composer.rememberedValue();
                        // Callbacks are remembered per AppLockViewModel instance so the prompt gets a
                        // stable lambda across recompositions.
                        if (successHandlerChanged || onSucceeded == empty) {
                            onSucceeded = (Function0) () -> {
                                successHandler.onAuthenticationSucceeded();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onSucceeded);
                        }
                        Function0 supplier = (Function0) onSucceeded;
                        AppLockViewModel errorHandler = mainActivity.authHandler();
                        boolean errorHandlerChanged = composer.changedInstance(errorHandler);
                        Object onError = composer.rememberedValue();
                        if (errorHandlerChanged || onError == empty) {
                            // The error code arrives boxed and is passed on as an int.
                            onError = (Function1) (Object errorCode) -> {
                                errorHandler.onAuthenticationError(((Number) errorCode).intValue());
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onError);
                        }
                        ScreenLockGate.show(prompt, supplier, (Function1) onError, composer, 0);
                        // Decide whether the app content and the lock screen are visible.
                        int contentReady = ((MainUiState) uiState.getValue()).homeDataReady && ((OnboardingUiState) lockState.getValue()).isLoaded ? 1 : 0;
                        boolean authReady = ((AppLockState) authState.getValue()).ready;
                        boolean locked = ((AppLockState) authState.getValue()).isLocked();
                        LockUiState lockUiState;
                        // Worked cases: auth not ready gives (false, false) whatever the lock
                        // flag; ready, locked and content still loading gives (false, true), the
                        // bare lock screen; ready, unlocked and content loaded gives (true,
                        // false), the dashboard with no lock overlay.
                        if (!authReady) {
                            lockUiState = new LockUiState(false, false);
                        } else if (contentReady == 0) {
                            lockUiState = new LockUiState(false, locked);
                        } else {
                            lockUiState = new LockUiState(true, locked);
                        }
                        boolean showContent = lockUiState.showContent;
                        boolean showLock = lockUiState.showLock;
                        // The lock screen stands alone here because the content behind it is not
                        // ready yet.
                        if (showLock && !showContent) {
                            composer.startReplaceGroup(1868679328);
                            Object backCallback = composer.rememberedValue();
                            // The always-enabled BackHandler with a no-op callback consumes back
                            // presses, so back cannot leave the lock screen.
                            if (backCallback == empty) {
                                backCallback = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(backCallback);
                            }
                            BackHandlerKt.BackHandler(true, (Function0) backCallback, composer, 54, 0);
                            Integer error = ((AppLockState) authState.getValue()).error;
                            AppLockViewModel unlockHandler = mainActivity.authHandler();
                            boolean unlockHandlerChanged = composer.changedInstance(unlockHandler);
                            Object onUnlock = composer.rememberedValue();
                            if (unlockHandlerChanged || onUnlock == empty) {
                                onUnlock = (Function0) () -> {
                                    unlockHandler.requestUnlock();
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onUnlock);
                            }
                            // requestUnlock is wrapped once per AppLockViewModel instance, and the
                            // last auth error is shown on the screen.
                            AppLockUi.LockScreen(error, (Function0) onUnlock, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else if (!showContent) {
                            composer.startReplaceGroup(-216802844);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1869306334);
                            // 30 is converted to whole pixels with the current density and then
                            // adjusted for the layout direction by directionalOffset.
                            int offset = NavRouteKt.directionalOffset(Densities.roundToPx(density, 30.0F), true, layoutDirection);
                            boolean showOnboarding = ((OnboardingUiState) lockState.getValue()).needsOnboarding();
                            // While onboarding is needed, the dashboard sits at this offset and
                            // fades to 0 alpha. When onboarding ends, both animate over 300 ms
                            // back to offset 0 and alpha 1, using a different easing in each
                            // direction.
                            State homeOffsetX = AnimateAsStateKt.animateIntAsState(!showOnboarding ? 0 : offset, AnimationSpecKt.tween(300, 0, NavRouteKt.StandardEasing), "home-offset-x", null, composer, 384, 8);
                            State homeAlpha = AnimateAsStateKt.animateFloatAsState(showOnboarding ? 0.0F : 1.0F,
                                    AnimationSpecKt.tween(300, 0, showOnboarding ? NavRouteKt.ExitTween : NavRouteKt.EnterTween), 0.01F, "home-alpha", null, composer, 3072,
                                    20);
                            // This one full-size modifier is reused by the outer box, the graphics
                            // layer and both overlays.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            MaterialTheme.Values theme = (MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme());
                            Modifier backgroundModifier = Backgrounds.background(fillMaxSize, SchemeColors.background(theme.getColorScheme()), RectangleShapeKt.getRectangleShape());
                            Alignment center = Alignment.Companion.getCenter();
                            MeasurePolicy outerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Outer box: full size, theme background colour, centered children.
                            // Its node stays open until the endNode after the lock overlay, so the
                            // content box and both overlays are its children.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(setMeasurePolicy, composer, outerMeasure);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(setLocals, composer, locals);
                            Integer integer = hashCode;
                            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.set(setCompositeHash, composer, integer);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(setModifier, composer, outerModifier);
                            // The layer block reads the animated values inside the lambda, so each
                            // frame updates translation and alpha in the layer without recomposing
                            // this body. The block is rebuilt only when the State objects
                            // themselves change.
                            boolean layerChanged = composer.changed(homeOffsetX) | composer.changed(homeAlpha);
                            Object layerBlock = composer.rememberedValue();
                            if (layerChanged || layerBlock == empty) {
                                layerBlock = (Function1) (Object layer) -> {
                                    ((GraphicsLayerScope) layer).setTranslationX(((Number) homeOffsetX.getValue()).floatValue());
                                    ((GraphicsLayerScope) layer).setAlpha(((Number) homeAlpha.getValue()).floatValue());
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(layerBlock);
                            }
                            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) layerBlock);
                            Modifier inputModifier = Modifier.Companion;
                            // While locked, clearAndSetSemantics removes the dashboard's
                            // semantics, so accessibility services find nothing under the lock
                            // overlay.
                            if (showLock) {
                                composer.startReplaceGroup(-99186232);
                                Object inputHandler = composer.rememberedValue();
                                if (inputHandler == empty) {
                                    inputHandler = new EventDispatchFunction(25);
                                    composer.updateRememberedValue(inputHandler);
                                }
                                inputModifier = SemanticsModifierKt.clearAndSetSemantics(inputModifier, (Function1) inputHandler);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-99053087);
                                composer.endReplaceGroup();
                            }
                            // The layer comes first, then the semantics change, and both are
                            // applied to the inner box.
                            Modifier innerSource = layerModifier.then(inputModifier);
                            MeasurePolicy innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerSource);
                            // Closed by the endNode right after MainNavigationScreen, so only the
                            // navigation screen sits inside the animated layer.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, innerMeasure);
                            ComposeUpdater.set(setLocals, composer, locals1);
                            // Same node setup as the outer box.
                            ComposeUpdater.set(setCompositeHash, composer, (Integer) hashCode1);
                            ComposeUpdater.set(setModifier, composer, innerModifier);
                            // Example: onboarding finished but still locked gives false; the
                            // dashboard takes input only when neither overlay applies.
                            boolean contentInteractive = !showLock && !showOnboarding;
                            MainNavigationKt.MainNavigationScreen(navigator, ((Number) selectedIndex.getValue()).intValue(), contentInteractive, Modifier.Companion, composer, 0);
                            composer.endNode();
                            // The onboarding overlay slides in and out over the dashboard using
                            // the same density and direction, and it leaves composition once its
                            // exit animation ends.
                            AnimatedVisibilityKt.AnimatedVisibility(showOnboarding, fillMaxSize, NavRouteKt.enterSlideAnimation(density, layoutDirection, false), NavRouteKt.exitSlideAnimation(density, layoutDirection, true),
                                    "onboarding-overlay",
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-245110847, true, (Function3) (Object visibility, Object c, Object f) -> {
                                        Composer overlay = (Composer) c;
                                        // The blur state the dashboard draws into reaches the
                                        // onboarding's glass surfaces through the local.
                                        CompositionLocalKt.CompositionLocalProvider(WindowInsetHelpers.InsetsSpecLocal.provides(hazeState),
                                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1679766783, true, (Function2) (Object c2, Object f2) -> {
                                                    // The helper runs as its own composable, with the
                                                    // change flags passed straight through.
                                                    onboardingOverlay(hazeState, localContext, privacyPolicyUrl, mainActivity, (Composer) c2, (Integer) f2);
                                                    return Unit.INSTANCE;
                                                }, overlay, 54), overlay, 48);
                                        return Unit.INSTANCE;
                                    }, composer, 54), composer, 221232, 0);
                            Object overlayBackCallback = composer.rememberedValue();
                            if (overlayBackCallback == empty) {
                                overlayBackCallback = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(overlayBackCallback);
                            }
                            // Enabled only while locked, when the no-op callback swallows back
                            // presses; otherwise this handler lets back presses through.
                            BackHandlerKt.BackHandler(showLock, (Function0) overlayBackCallback, composer, 48, 0);
                            // The lock overlay appears at once with no enter transition and fades
                            // out over 300 ms after unlocking.
                            EnterTransition noEnter = EnterTransition.Companion.getNone();
                            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, NavRouteKt.ExitTween), 0.0F);
                            ComposableLambda lockOverlay = ComposableLambdaKt.rememberComposableLambda(395261546, true, (Function3) (Object visibility, Object c, Object f) -> {
                                Composer lockComposer = (Composer) c;
                                // The unlock callback is remembered in the overlay's own composer,
                                // separate from the one used for the bare lock screen.
                                AppLockViewModel unlockHandler = mainActivity.authHandler();
                                boolean unlockChanged = lockComposer.changedInstance(unlockHandler);
                                Object onUnlock = lockComposer.rememberedValue();
                                if (unlockChanged || onUnlock == empty) {
                                    onUnlock = (Function0) () -> {
                                        unlockHandler.requestUnlock();
                                        return Unit.INSTANCE;
                                    };
                                    lockComposer.updateRememberedValue(onUnlock);
                                }
                                AppLockUi.LockScreen(((AppLockState) authState.getValue()).error, (Function0) onUnlock, null, lockComposer, 0, 4);
                                return Unit.INSTANCE;
                            }, composer, 54);
                            // Composed after the content and the onboarding overlay, so it stacks
                            // above both inside the outer box.
                            AnimatedVisibilityKt.AnimatedVisibility(lockUiState.showLock, fillMaxSize, noEnter, fadeOut, "lock-overlay", (Function3) lockOverlay, composer, 224304, 0);
                            // Closes the outer box opened before the layer setup.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MainActivity mainActivity = this.activity;
                        // The permission-tracking effect is keyed on Unit, so it starts once when
                        // this root enters composition. A new activity instance rebuilds the
                        // lambda but does not restart the running effect.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object startupEffect = composer.rememberedValue();
                        if (activityChanged || startupEffect == empty) {
                            startupEffect = StartupEffects.trackPermissionsWhileResumed(mainActivity);
                            composer.updateRememberedValue(startupEffect);
                        }
                        EffectsKt.LaunchedEffect(unit, (Function2) startupEffect, composer, 6);
                        SettingsRepository settingsRepository = mainActivity.settingsRepository;
                        // settingsRepository must be assigned before this runs; otherwise an
                        // UninitializedPropertyAccessException is thrown.
                        if (settingsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                            throw null;
                        }
                        State settings = SnapshotStateKt.collectAsState(settingsRepository.getSettings(), null, composer, 0, 1);
                        // The stored dark mode option decides the theme, given the system's
                        // current dark flag.
                        boolean darkTheme = ((SettingsState) settings.getValue()).darkModeOption.resolve(DarkThemeKt.isSystemInDarkTheme(composer, 0));
                        boolean hazeBlurSetting = ((SettingsState) settings.getValue()).hazeBlurEnabled;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The blur setting only takes effect from API 31 on.
                        if (hazeBlurSetting && sdkInt >= 31) {
                            hazeBlur = true;
                        }
                        Boolean screenProtection = ((SettingsState) settings.getValue()).hideScreenContentEnabled;
                        // The screen-content effect is disposed and run again whenever
                        // hideScreenContentEnabled flips. Its builder is remembered against the
                        // activity and the settings State object.
                        boolean settingsChanged = composer.changedInstance(mainActivity) | composer.changed(settings);
                        Object settingsEffect = composer.rememberedValue();
                        if (settingsChanged || settingsEffect == empty) {
                            settingsEffect = new StateLambda2(16, mainActivity, settings);
                            composer.updateRememberedValue(settingsEffect);
                        }
                        EffectsKt.DisposableEffect(screenProtection, (Function1) settingsEffect, composer, 0);
                        Boolean darkThemeKey = darkTheme;
                        // In the same way, the theme effect runs again whenever the resolved dark
                        // flag changes.
                        boolean themeActivityChanged = composer.changedInstance(mainActivity);
                        Object themeEffect = composer.rememberedValue();
                        if (themeActivityChanged || themeEffect == empty) {
                            themeEffect = new ActivityCallback(mainActivity, 1);
                            composer.updateRememberedValue(themeEffect);
                        }
                        EffectsKt.DisposableEffect(darkThemeKey, (Function1) themeEffect, composer, 0);
                        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                        Context context = (Context) composer.consume(contextLocal);
                        ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                        Configuration configuration = (Configuration) composer.consume(configurationLocal);
                        String languageTag = ((SettingsState) settings.getValue()).appLanguageOption.languageTag;
                        // The localized pair is rebuilt when the context, the configuration or the
                        // language tag changes. A rotation, for example, yields a new
                        // configuration, so the locale is applied again on top of it.
                        boolean localeChanged = composer.changed(context) | composer.changed(configuration) | composer.changed(languageTag);
                        Object localizedValue = composer.rememberedValue();
                        if (localeChanged || localizedValue == empty) {
                            // Resources resolved for the language chosen in the settings.
                            Locale locale = Locale.forLanguageTag(languageTag);
                            // The configuration is copied so the instance read from the local is
                            // not modified.
                            Configuration localizedConfiguration = new Configuration(configuration);
                            localizedConfiguration.setLocale(locale);
                            // createConfigurationContext yields resources that resolve for that
                            // locale; for example, a German tag picks German resources where they
                            // exist.
                            Resources resources = context.createConfigurationContext(localizedConfiguration).getResources();
                            localizedValue = new LocalizedContext(context, resources);
                            composer.updateRememberedValue(localizedValue);
                        }
                        LocalizedContext localizedContext = (LocalizedContext) localizedValue;
                        Object sharedValue = composer.rememberedValue();
                        // Remembered with no keys, so one SharedUiState lives as long as this root
                        // stays composed and is shared through its local.
                        if (sharedValue == empty) {
                            sharedValue = new SharedUiState();
                            composer.updateRememberedValue(sharedValue);
                        }
                        ProvidedValue[] providedValues = new ProvidedValue[7];
                        SharedUiState sharedUiState = (SharedUiState) sharedValue;
                        // Context and configuration are replaced with the localized ones so every
                        // consumer below sees the chosen language. The activity, the text offset
                        // flag, the blur flag and the shared state go out in the same provider.
                        providedValues[0] = contextLocal.provides(localizedContext);
                        Resources localizedResources = localizedContext.getResources();
                        Configuration localizedConfiguration = localizedResources.getConfiguration();
                        providedValues[1] = configurationLocal.provides(localizedConfiguration);
                        providedValues[2] = LocalActivityKt.getLocalActivity().provides(mainActivity);
                        providedValues[3] = TextSettings.LOCAL.provides(((SettingsState) settings.getValue()).cjkTextOffsetEnabled);
                        // The blur flag is true only when the setting is on and the API level is
                        // at least 31.
                        providedValues[4] = WindowInsetHelpers.InsetsEnabledLocal.provides(hazeBlur);
                        providedValues[5] = SharedUiLocals.LOCAL.provides(sharedUiState);
                        // String and plural lookups read the resources local, so it gets the localized ones too.
                        providedValues[6] = AndroidCompositionLocals_androidKt.getLocalResources().provides(localizedResources);
                        // All seven values are provided together around the theme, so the theme
                        // and all app content read them.
                        CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1039435411, true, (Function2) (Object c, Object f) -> {
                            Composer themed = (Composer) c;
                            if (themed.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                                // The settings are read on every run, so a change to either flag
                                // recomposes the theme; the app content itself is remembered.
                                SettingsState current = (SettingsState) settings.getValue();
                                HrtTheme.AppTheme(darkTheme, current.adaptiveColorEnabled, current.pureBlackEnabled,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1452738112, true, new OnboardingContent(mainActivity, 0), themed, 54), themed, 3072);
                            } else {
                                themed.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The onboarding above the dashboard: the reminders choice at its end goes to the onboarding
     * view model, and the disclaimer's policy link opens in the browser.
     */
    private static void onboardingOverlay(HazeState hazeState, Context context, String privacyPolicyUrl, MainActivity activity, Composer composer, int changed) {
        // Skipped like the other bodies when its change flags mark it as unchanged.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        Object empty = Composer.Companion.getEmpty();
        // The onboarding pages are the haze source the overlay blurs.
        Modifier boxModifier = HazeKt.hazeSource(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), hazeState, 0.0F, null);
        // Top-start box holding only the onboarding content; the endNode at the end closes it.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) hashCode);
        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The open action depends on context and link, so a change to either rebuilds it.
        boolean linkChanged = composer.changed(context) | composer.changed(privacyPolicyUrl);
        Object onOpen = composer.rememberedValue();
        if (linkChanged || onOpen == empty) {
            onOpen = new ToastOrLinkAction(context, privacyPolicyUrl, 2);
            composer.updateRememberedValue(onOpen);
        }
        // The view model is read from the activity on every run so both reminder callbacks bind
        // to the current instance.
        StateFlowHolder holder = (StateFlowHolder) activity.viewModel.getValue();
        // Both reminder callbacks share this one check. Their remembered slots are read in a fixed
        // order on every run, so a remember call must not be added conditionally between them.
        boolean holderChanged = composer.changed(holder);
        Object onEnable = composer.rememberedValue();
        if (holderChanged || onEnable == empty) {
            onEnable = (Function0) () -> {
                // Completes onboarding with reminders on; the decline lambda below completes it
                // with reminders off.
                holder.completeWithRemindersEnabled();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onEnable);
        }
        Object onDecline = composer.rememberedValue();
        if (holderChanged || onDecline == empty) {
            onDecline = (Function0) () -> {
                holder.completeWithRemindersDeclined();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onDecline);
        }
        // Opening the policy link, enabling reminders and declining them are the three actions
        // handed to the onboarding content.
        NavHostKt.OnboardingContent((Function0) onOpen, (Function0) onEnable, (Function0) onDecline, null, null, composer, 0);
        composer.endNode();
    }
}
