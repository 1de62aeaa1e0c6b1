package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Two composable bodies chosen by caseIndex: case 0 draws the dashboard with its lock and
 * onboarding overlays, any other value sets up theme, locale and screen settings around the app
 * content.
 */
public final class OnboardingContent implements Function2 {
    public final int caseIndex;
    public final MainActivity activity;

    public OnboardingContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit; the composer and change flags arrive as the two untyped
        // arguments.
        int caseIndex = this.caseIndex;
        HvmOptimizedForEachNotZeroIndexKt empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean dynamicColor = false;
        switch (caseIndex) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    ViewModelHolder viewModelHolder = mainActivity.dashboardViewModel;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    // Bit 0 of the flags forces execution; when the low two bits equal 2 nothing
                    // changed and the composer may skip the whole body.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Navigator[] navigators = new Navigator[0];
                        StaticProvidableCompositionLocal contextLocal = AndroidLocals.CONTEXT;
                        Context context = (Context) composer.consume(contextLocal);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        SaverLambda saveFunction = new SaverLambda(4, (byte) 0);
                        ContextRestorer restoreFunction = new ContextRestorer(context, 1);
                        StateSaver saver = new StateSaver(saveFunction, restoreFunction);
                        boolean contextChanged = composer.changedInstance(context);
                        Object navigatorFactory = composer.rememberedValue();
                        // The navigator factory is rebuilt only when the Context instance changes,
                        // so a recomposition with the same context keeps the remembered supplier.
                        if (contextChanged || navigatorFactory == empty) {
                            navigatorFactory = new ContextSupplier(context, 1);
                            composer.updateRememberedValue(navigatorFactory);
                        }
                        // The navigator is saved and restored through the saver, so it survives
                        // configuration changes instead of being recreated from the factory.
                        ActivityNavigator navigator = (ActivityNavigator) CursorUtil.rememberSaveable(inputs, saver, (Function0) navigatorFactory, composer, 0, 4);
                        State authState = ComposableSectionHost.collectAsState(mainActivity.authHandler().state, composer);
                        State uiState = ComposableSectionHost.collectAsState(((DashboardViewModel) viewModelHolder.getValue()).uiState, composer);
                        State lockState = ComposableSectionHost.collectAsState(((StateFlowHolder) mainActivity.lockStateHolder.getValue()).lockState, composer);
                        State selectedIndex = ComposableSectionHost.collectAsState(((DashboardViewModel) viewModelHolder.getValue()).selectedIndex, composer);
                        Context localContext = (Context) composer.consume(contextLocal);
                        Density density = (Density) composer.consume(UiLocals.DENSITY);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
                        String privacyPolicyUrl = StringResources.stringResource(R.string.privacy_policy_url, composer);
                        StaticProvidableCompositionLocal insetsLocal = WindowInsetHelpers.InsetsEnabledLocal;
                        PagerState pagerState = TextViewHelperBase.rememberPagerState(0, composer);
                        Boolean authReadyKey = ((NetworkState) authState.getValue()).ready;
                        Boolean uiLoadedKey = ((MainUiState) uiState.getValue()).loaded;
                        HomeSourceType homeSource = ((MainUiState) uiState.getValue()).homeSource;
                        // Bitwise or is used so every changed() call runs and records its slot,
                        // which a short-circuit or would skip.
                        boolean firstEffectChanged = composer.changed(authState) | composer.changed(uiState) | composer.changedInstance(mainActivity);
                        Object firstEffect = composer.rememberedValue();
                        if (firstEffectChanged || firstEffect == empty) {
                            firstEffect = new SuspendStep2(mainActivity, authState, uiState, null, 11);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // This effect restarts whenever auth readiness, the loaded flag or the
                        // home source changes, cancelling the previous run.
                        EffectUtils.launchedEffectWithKeys(authReadyKey, uiLoadedKey, homeSource, (Function2) firstEffect, composer);
                        Boolean authReadyKey2 = ((NetworkState) authState.getValue()).ready;
                        Boolean lockedKey = ((NetworkState) authState.getValue()).isLocked();
                        Boolean uiLoadedKey2 = ((MainUiState) uiState.getValue()).loaded;
                        boolean secondEffectChanged = composer.changed(authState) | composer.changed(uiState) | composer.changedInstance(mainActivity);
                        Object secondEffect = composer.rememberedValue();
                        if (secondEffectChanged || secondEffect == empty) {
                            AuthSuspendStep authSuspendStep = new AuthSuspendStep(mainActivity, authState, uiState, null, 11);
                            composer.updateRememberedValue(authSuspendStep);
                            secondEffect = authSuspendStep;
                        }
                        // The second effect is keyed on the lock flag too, so locking or unlocking
                        // restarts it even if readiness is unchanged.
                        EffectUtils.launchedEffectWithKeys(authReadyKey2, lockedKey, uiLoadedKey2, (Function2) secondEffect, composer);
                        BiometricRequest prompt = ((NetworkState) authState.getValue()).prompt;
                        AuthHandler successHandler = mainActivity.authHandler();
                        boolean successHandlerChanged = composer.changedInstance(successHandler);
                        Object onSucceeded = composer.rememberedValue();
                        // Callbacks are remembered per AuthHandler instance so the prompt gets a
                        // stable lambda across recompositions.
                        if (successHandlerChanged || onSucceeded == empty) {
                            onSucceeded = new AuthReference(0, successHandler, AuthHandler.class, "onAuthenticationSucceeded", "onAuthenticationSucceeded()V",
                                    0, 0, 21);
                            composer.updateRememberedValue(onSucceeded);
                        }
                        Function0 supplier = (Function0) (TextImplKt) onSucceeded;
                        AuthHandler errorHandler = mainActivity.authHandler();
                        boolean errorHandlerChanged = composer.changedInstance(errorHandler);
                        Object onError = composer.rememberedValue();
                        if (errorHandlerChanged || onError == empty) {
                            onError = new AuthErrorReference(1, errorHandler, AuthHandler.class, "onAuthenticationError", "onAuthenticationError(I)V", 0, 0,
                                    18);
                            composer.updateRememberedValue(onError);
                        }
                        // The prompt is composed before the content branches, so it is present
                        // whether the lock screen, nothing, or the dashboard is shown.
                        AppComposables.authenticationPrompt(prompt, supplier, (Function1) (TextImplKt) onError, composer, 0);
                        // Decide whether the app content and the lock screen are visible.
                        int contentReady = ((MainUiState) uiState.getValue()).loaded && ((LockStatus) lockState.getValue()).loaded ? 1 : 0;
                        boolean authReady = ((NetworkState) authState.getValue()).ready;
                        boolean locked = ((NetworkState) authState.getValue()).isLocked();
                        LockUiState lockUiState;
                        // Until auth is ready nothing is unlocked: the state is built with locked
                        // forced to false and neither content nor lock shown by its flags.
                        if (!authReady) {
                            lockUiState = new LockUiState(3, false);
                        } else if (contentReady == 0) {
                            lockUiState = new LockUiState(1, locked);
                        } else {
                            lockUiState = new LockUiState(true, locked);
                        }
                        boolean showContent = lockUiState.showContent;
                        boolean showLock = lockUiState.showLock;
                        // Lock alone, with no content behind it, shows the full lock screen and
                        // swallows back presses.
                        if (showLock && !showContent) {
                            composer.startReplaceGroup(1868679328);
                            Object backCallback = composer.rememberedValue();
                            // The back callback is remembered once with no keys because it never
                            // depends on changing state.
                            if (backCallback == empty) {
                                backCallback = new BackCallback(1);
                                composer.updateRememberedValue(backCallback);
                            }
                            Checks.backHandler(true, (Function0) backCallback, composer, 54);
                            Integer error = ((NetworkState) authState.getValue()).error;
                            AuthHandler unlockHandler = mainActivity.authHandler();
                            boolean unlockHandlerChanged = composer.changedInstance(unlockHandler);
                            Object onUnlock = composer.rememberedValue();
                            if (unlockHandlerChanged || onUnlock == empty) {
                                AuthReference unlockReference = new AuthReference(0, unlockHandler, AuthHandler.class, "requestUnlock", "requestUnlock()V", 0, 0, 22);
                                composer.updateRememberedValue(unlockReference);
                                onUnlock = unlockReference;
                            }
                            CoroutineKt.lockScreen(error, (Function0) (TextImplKt) onUnlock, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else if (!showContent) {
                            composer.startReplaceGroup(-216802844);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1869306334);
                            Easing enterEasing = NavRouteKt.ENTER_EASING;
                            // A 30 dp shift converted to pixels and signed by layout direction, so
                            // the home slides the correct way in right-to-left layouts.
                            int offset = NavRouteKt.directionalOffset(density.toPx(30.0F), true, layoutDirection);
                            // While onboarding is shown the home sits offset and fully
                            // transparent; both animate back over 300 ms when it closes.
                            State homeOffsetX = Animations.animateIntAsState(!((LockStatus) lockState.getValue()).showOnboarding() ? 0 : offset, CoroutineKt.tween(300, 2, NavRouteKt.MOVE_EASING), "home-offset-x", composer);
                            State homeAlpha = Animations.animateFloatAsState(((LockStatus) lockState.getValue()).showOnboarding() ? 0.0F : 1.0F,
                                    CoroutineKt.tween(300, 2, ((LockStatus) lockState.getValue()).showOnboarding() ? NavRouteKt.EXIT_EASING : NavRouteKt.ENTER_EASING), "home-alpha", composer, 3072,
                                    20);
                            SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            Modifier backgroundModifier = StockComposablesKt.background(fillMaxSize, ((ThemeColors) composer.consume(LocalTheme.LOCAL)).colors.background, AppComposables.RECTANGLE_SHAPE);
                            Alignment center = Alignments.CENTER;
                            BoxLayoutMeasure outerMeasure = BoxLayouts.measurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier outerModifier = ComposerHelper.materialize(composer, backgroundModifier);
                            NodeCompanion.INSTANCE.getClass();
                            NodeFactory nodeFactory = NodeComposeSlots.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
                            ComposeNodeSetter.set(setMeasurePolicy, composer, outerMeasure);
                            Function2 setLocals = NodeComposeSlots.SET_LOCALS;
                            ComposeNodeSetter.set(setLocals, composer, locals);
                            Integer integer = hashCode;
                            Function2 setCompositeHash = NodeComposeSlots.SET_COMPOSITE_HASH;
                            ComposeNodeSetter.set(setCompositeHash, composer, integer);
                            Updater applyHash = NodeComposeSlots.APPLY_HASH;
                            ComposeNodeSetter.apply(composer, applyHash);
                            Function2 setModifier = NodeComposeSlots.SET_MODIFIER;
                            ComposeNodeSetter.set(setModifier, composer, outerModifier);
                            // The layer lambda reads both animated values, so it is recreated when
                            // either state object changes.
                            boolean layerChanged = composer.changed(homeOffsetX) | composer.changed(homeAlpha);
                            Object layerBlock = composer.rememberedValue();
                            if (layerChanged || layerBlock == empty) {
                                layerBlock = new GraphicsLayerLambda(homeOffsetX, homeAlpha, 0);
                                composer.updateRememberedValue(layerBlock);
                            }
                            Modifier layerModifier = ModifierCompanion2.graphicsLayer(fillMaxSize, (Function1) layerBlock);
                            Modifier inputModifier = Modifier.Companion.INSTANCE;
                            // When the lock overlay covers the content, a pointer handler is added
                            // so touches do not reach the dashboard beneath.
                            if (showLock) {
                                composer.startReplaceGroup(-99186232);
                                Object inputHandler = composer.rememberedValue();
                                if (inputHandler == empty) {
                                    inputHandler = new EventDispatchFunction(25);
                                    composer.updateRememberedValue(inputHandler);
                                }
                                inputModifier = Clickable.withPointerHandler(inputModifier, (Function1) inputHandler);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-99053087);
                                composer.endReplaceGroup();
                            }
                            Modifier innerSource = layerModifier.then(inputModifier);
                            BoxLayoutMeasure innerMeasure = BoxLayouts.measurePolicy(center, false);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposerHelper.materialize(composer, innerSource);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, innerMeasure);
                            ComposeNodeSetter.set(setLocals, composer, locals1);
                            // Same node setup as the outer box, with the hash set and applied
                            // through the helper.
                            NodeHashHelper.setCompositeHash(hashCode1, composer, setCompositeHash, composer, applyHash);
                            ComposeNodeSetter.set(setModifier, composer, innerModifier);
                            // The dashboard accepts input only when neither the lock nor
                            // onboarding overlay is on top.
                            boolean contentInteractive = !showLock && !((LockStatus) lockState.getValue()).showOnboarding();
                            DashboardContent.content(navigator, ((Number) selectedIndex.getValue()).intValue(), contentInteractive, composer, 0);
                            composer.endNode();
                            // Onboarding slides in and out above the dashboard inside the same
                            // outer box.
                            VisibilityAnimations.animatedVisibility(((LockStatus) lockState.getValue()).showOnboarding(), fillMaxSize, NavRouteKt.slideEnter(density, layoutDirection, false), NavRouteKt.slideExit(density, layoutDirection, true),
                                    "onboarding-overlay",
                                    ComposableLambdas.composableLambda(-245110847, new OverlayContentLambda(pagerState, localContext, privacyPolicyUrl, mainActivity, 6), composer), composer, 221232, 0);
                            Object overlayBackCallback = composer.rememberedValue();
                            if (overlayBackCallback == empty) {
                                overlayBackCallback = new BackCallback(1);
                                composer.updateRememberedValue(overlayBackCallback);
                            }
                            // Back presses are intercepted only while the lock is showing.
                            Checks.backHandler(showLock, (Function0) overlayBackCallback, composer, 48);
                            EnterTransition noEnter = EnterTransition.NONE;
                            ExitTransition fadeOut = Transitions.fadeOut(CoroutineKt.tween(300, 2, NavRouteKt.EXIT_EASING), 2);
                            ComposableLambdaImpl lockOverlay = ComposableLambdas.composableLambda(395261546, new LockOverlayLambda(0, mainActivity, authState), composer);
                            // The lock overlay appears instantly but fades out over 300 ms once
                            // unlocked.
                            VisibilityAnimations.animatedVisibility(lockUiState.showLock, fillMaxSize, noEnter, fadeOut, "lock-overlay", lockOverlay, composer, 224304, 0);
                            composer.endNode();
                            // Closes the outer box node and then the group opened for this branch.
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
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object startupEffect = composer.rememberedValue();
                        if (activityChanged || startupEffect == empty) {
                            startupEffect = new StartupEffectLambda(mainActivity, null, 3);
                            composer.updateRememberedValue(startupEffect);
                        }
                        EffectUtils.launchedEffect((Function2) startupEffect, composer, unit);
                        SettingsRepository settingsRepository = mainActivity.settingsRepository;
                        // The repository is set later than construction; reading it earlier
                        // throws.
                        if (settingsRepository == null) {
                            Checks.throwUninitialized("settingsRepository");
                            throw null;
                        }
                        State settings = ComposableSectionHost.collectAsState(settingsRepository.settings, composer);
                        boolean darkTheme = ((SettingsState) settings.getValue()).themeMode.isDark(CompositionLocalMap.isSystemInDarkTheme(composer));
                        boolean dynamicColorSetting = ((SettingsState) settings.getValue()).dynamicColor;
                        StaticProvidableCompositionLocal insetsLocal = WindowInsetHelpers.InsetsEnabledLocal;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The setting only takes effect from API 31 on.
                        if (dynamicColorSetting && sdkInt >= 31) {
                            dynamicColor = true;
                        }
                        Boolean screenProtection = ((SettingsState) settings.getValue()).screenProtection;
                        // The screen protection effect is rebuilt when the activity or settings
                        // state changes, and re-run when the protection value changes.
                        boolean settingsChanged = composer.changedInstance(mainActivity) | composer.changed(settings);
                        Object settingsEffect = composer.rememberedValue();
                        if (settingsChanged || settingsEffect == empty) {
                            settingsEffect = new SettingsEffectLambda(16, mainActivity, settings);
                            composer.updateRememberedValue(settingsEffect);
                        }
                        EffectUtils.disposableEffect(screenProtection, (Function1) settingsEffect, composer);
                        Boolean darkThemeKey = darkTheme;
                        boolean themeActivityChanged = composer.changedInstance(mainActivity);
                        Object themeEffect = composer.rememberedValue();
                        if (themeActivityChanged || themeEffect == empty) {
                            themeEffect = new ThemeEffectLambda(mainActivity, 1);
                            composer.updateRememberedValue(themeEffect);
                        }
                        // Keyed on dark theme so the effect is disposed and applied again on each
                        // theme switch.
                        EffectUtils.disposableEffect(darkThemeKey, (Function1) themeEffect, composer);
                        StaticProvidableCompositionLocal contextLocal = AndroidLocals.CONTEXT;
                        Context context = (Context) composer.consume(contextLocal);
                        DynamicLocalHolder configurationLocal = AndroidLocals.CONFIGURATION;
                        Configuration configuration = (Configuration) composer.consume(configurationLocal);
                        String languageTag = ((SettingsState) settings.getValue()).language.tag;
                        // Localized resources are recomputed when the context, configuration or
                        // chosen language tag changes.
                        boolean localeChanged = composer.changed(context) | composer.changed(configuration) | composer.changed(languageTag);
                        Object localizedValue = composer.rememberedValue();
                        if (localeChanged || localizedValue == empty) {
                            // Resources resolved for the language chosen in the settings.
                            Locale locale = Locale.forLanguageTag(languageTag);
                            Configuration localizedConfiguration = new Configuration(configuration);
                            localizedConfiguration.setLocale(locale);
                            // A configuration context gives resources in the chosen locale without
                            // altering the activity's own configuration.
                            Resources resources = context.createConfigurationContext(localizedConfiguration).getResources();
                            localizedValue = new LocalizedContext(context, resources);
                            composer.updateRememberedValue(localizedValue);
                        }
                        LocalizedContext localizedContext = (LocalizedContext) localizedValue;
                        Object sharedValue = composer.rememberedValue();
                        if (sharedValue == empty) {
                            // Remembered with no keys, so one SharedUiState lives for the lifetime
                            // of this composition.
                            sharedValue = new SharedUiState();
                            composer.updateRememberedValue(sharedValue);
                        }
                        ProvidedValue[] providedValues = new ProvidedValue[6];
                        SharedUiState sharedUiState = (SharedUiState) sharedValue;
                        // The localized context and its configuration replace the originals for
                        // all content below, so string lookups use the chosen language.
                        providedValues[0] = contextLocal.provides(localizedContext);
                        Resources localizedResources = localizedContext.resources;
                        Configuration localizedConfiguration = localizedResources.getConfiguration();
                        providedValues[1] = configurationLocal.provides(localizedConfiguration);
                        providedValues[2] = ActivityLocals.LOCAL_ACTIVITY.provides(mainActivity);
                        providedValues[3] = TextSettings.LOCAL.provides(((SettingsState) settings.getValue()).textSettings);
                        // The dynamic colour flag is true only when the setting is on and the API
                        // level is at least 31.
                        providedValues[4] = WindowInsetHelpers.InsetsEnabledLocal.provides(dynamicColor);
                        providedValues[5] = SharedUiLocals.LOCAL.provides(sharedUiState);
                        ComposableSectionHost.provideLocals(providedValues, ComposableLambdas.composableLambda(1039435411, new AppThemeLambda(darkTheme, settings, mainActivity, 5), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
