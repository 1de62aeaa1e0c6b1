package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import java.util.List;

/**
 * Top-level composables for the onboarding flow and its settings rows, plus shared constants. Each
 * composable wraps its body in a restart group, so a later recomposition can re-invoke it with the
 * same arguments.
 */
public abstract class NavHostKt {

    /**
     * Each row yields one linear RGB channel from an (X, Y, Z) column. For (0, 1, 0) the result is
     * the middle column (-1.5377, 1.8759, -0.2040), which falls outside 0..1, so callers get
     * unclamped values.
     */
    public static final double[][] xyzToRgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    // Assigned in the class's static initializer.
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl fourthContent;
    public static final ComposableLambdaImpl fifthContent;
    public static final ComposableLambdaImpl sixthContent;
    public static final ComposableLambdaImpl seventhContent;
    public static final ComposableLambdaImpl eighthContent;
    public static final ComposableLambdaImpl ninthContent;
    public static final ComposableLambdaImpl tenthContent;

    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    /**
     * Negative infinity compares below every finite float, so a max taken against any field of
     * these bounds returns the other operand.
     */
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Bounds4 negInfinityBounds4 = new Bounds4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Parameter i owns flag bits 1+3i..3+3i of changedFlags and dirty. Bit 0 forces execution. In
     * each slot the lower bit (2, 16, 128) means the value is unchanged and the higher bit (4, 32,
     * 256) means it changed.
     */
    public static final void OnboardingContent(Function0 supplier, Function0 supplier3, Function0 supplier4, Modifier navRoute, StateFlowHolder customerViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-90922478);
        // 11264 is 1024 | 2048 | 8192: fixed flags for navRoute and customerViewModel instead of
        // comparing them.
        int dirty = changedFlags | (composer.changedInstance(supplier) ? 4 : 2) | (composer.changedInstance(supplier3) ? 32 : 16) | (composer.changedInstance(supplier4) ? 256 : 128) | 11264;
        // 9363 selects bit 0 plus the low flag bit of all five slots. The body is skipped only
        // when the result is exactly 9362, meaning every parameter reported unchanged and nothing
        // forced a run.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            // With the force bit set and defaults still valid, the default expressions are not
            // re-run and the passed-in navRoute and customerViewModel are kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is ~57344 (0xE000), which clears customerViewModel's flag slot, because
                // its value is not compared here.
                dirtyMasked = dirty & -57345;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLookup.current(composer);
                // A view model cannot be resolved without a store owner, so the body stops before
                // any state is read.
                if (owner == null) {
                    Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ScheduleUtils2.createHiltViewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                customerViewModel = (StateFlowHolder) StringResources.viewModel(KClassLookup.classOf(StateFlowHolder.class), owner, null, factory, extras, composer);
                // On this path navRoute becomes ColorUtils.instance whatever was passed in.
                navRoute = ColorUtils.instance;
                dirtyMasked = dirty & -57345;
            }
            composer.endDefaults();
            State uiStateA = ComposableSectionHost.collectAsState(customerViewModel.state, composer);
            // Remembered values are matched by call position. Every
            // rememberedValue/updateRememberedValue pair below must run in the same order on every
            // composition, or slots get read as the wrong type.
            Object[] stateArr = new Object[0];
            Object mutableStateInit = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.empty;
            // The sentinel only appears on first composition. Storing the initializer then hands
            // rememberSaveable the same Function0 instance every time. The empty input array means
            // the saved value is never reset by keys.
            if (mutableStateInit == composerEmpty) {
                mutableStateInit = new RememberInitializer(1);
                composer.updateRememberedValue(mutableStateInit);
            }
            // 48 marks the supplier argument (slot 1, bits 4-5) as fixed, so it is not compared.
            ViewModelRef mutableState = (ViewModelRef) CursorUtil.rememberSaveable(stateArr, (Function0) mutableStateInit, composer, 48);
            Object[] stateArr2 = new Object[0];
            Object modalStateInit = composer.rememberedValue();
            if (modalStateInit == composerEmpty) {
                modalStateInit = new RememberInitializer(3);
                composer.updateRememberedValue(modalStateInit);
            }
            MutableState modalStateB = (MutableState) CursorUtil.rememberSaveable(stateArr2, (Function0) modalStateInit, composer, 48);
            Object[] stateArr3 = new Object[0];
            Object bottomSheetInit = composer.rememberedValue();
            if (bottomSheetInit == composerEmpty) {
                bottomSheetInit = new RememberInitializer(4);
                composer.updateRememberedValue(bottomSheetInit);
            }
            MutableState expandedBottomSheetState = (MutableState) CursorUtil.rememberSaveable(stateArr3, (Function0) bottomSheetInit, composer, 48);
            Object[] stateArr4 = new Object[0];
            Object firstLoadInit = composer.rememberedValue();
            if (firstLoadInit == composerEmpty) {
                firstLoadInit = new RememberInitializer(5);
                composer.updateRememberedValue(firstLoadInit);
            }
            MutableState isFirstLoadState = (MutableState) CursorUtil.rememberSaveable(stateArr4, (Function0) firstLoadInit, composer, 48);
            Object[] stateArr5 = new Object[0];
            Object firstLoadInit2 = composer.rememberedValue();
            if (firstLoadInit2 == composerEmpty) {
                firstLoadInit2 = new RememberInitializer(6);
                composer.updateRememberedValue(firstLoadInit2);
            }
            MutableState isFirstLoadState2 = (MutableState) CursorUtil.rememberSaveable(stateArr5, (Function0) firstLoadInit2, composer, 48);
            Object[] stateArr6 = new Object[0];
            Object bottomSheetInit2 = composer.rememberedValue();
            if (bottomSheetInit2 == composerEmpty) {
                bottomSheetInit2 = new RememberInitializer(7);
                composer.updateRememberedValue(bottomSheetInit2);
            }
            MutableState expandedBottomSheetState2 = (MutableState) CursorUtil.rememberSaveable(stateArr6, (Function0) bottomSheetInit2, composer, 48);
            Object[] stateArr7 = new Object[0];
            Object bottomSheetInit3 = composer.rememberedValue();
            if (bottomSheetInit3 == composerEmpty) {
                bottomSheetInit3 = new RememberInitializer(8);
                composer.updateRememberedValue(bottomSheetInit3);
            }
            MutableState expandedBottomSheetState3 = (MutableState) CursorUtil.rememberSaveable(stateArr7, (Function0) bottomSheetInit3, composer, 48);
            Object[] stateArr8 = new Object[0];
            Object mutableStateInit2 = composer.rememberedValue();
            if (mutableStateInit2 == composerEmpty) {
                mutableStateInit2 = new RememberInitializer(9);
                composer.updateRememberedValue(mutableStateInit2);
            }
            ViewModelRef mutableState2 = (ViewModelRef) CursorUtil.rememberSaveable(stateArr8, (Function0) mutableStateInit2, composer, 48);
            Object[] stateArr9 = new Object[0];
            Object billingReadyInit = composer.rememberedValue();
            if (billingReadyInit == composerEmpty) {
                billingReadyInit = new RememberInitializer(10);
                composer.updateRememberedValue(billingReadyInit);
            }
            MutableState isBillingClientReadyState = (MutableState) CursorUtil.rememberSaveable(stateArr9, (Function0) billingReadyInit, composer, 48);
            Object[] stateArr10 = new Object[0];
            Object deleteBackupInit = composer.rememberedValue();
            if (deleteBackupInit == composerEmpty) {
                deleteBackupInit = new RememberInitializer(11);
                composer.updateRememberedValue(deleteBackupInit);
            }
            MutableState deleteBackupResult = (MutableState) CursorUtil.rememberSaveable(stateArr10, (Function0) deleteBackupInit, composer, 48);
            Context context = (Context) composer.consume(LocalContext.provider);
            MutableState users3 = LayoutHelper.rememberContextState(context, composer);
            DensityScope2 focusManager = (DensityScope2) composer.consume(CompositionLocals.localDensity);
            LayoutDirection billingServiceStub = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            Activity logger = (Activity) composer.consume(LocalActivity.provider);
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == composerEmpty) {
                scopeInit = EffectUtils.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope updateStatus = (CoroutineScope) scopeInit;
            OnboardingTracker firestoreManager = TaskScheduler.rememberTracker(composer);
            State usersByBatchId2 = ComposableSectionHost.collectAsState(firestoreManager.permissionState, composer);
            boolean localModifiers = ((PermissionStatus) usersByBatchId2.getValue()).notificationsGranted;
            boolean connectedDevices = ((PermissionStatus) usersByBatchId2.getValue()).exactAlarmsGranted;
            Object[] stateArr11 = new Object[0];
            boolean notificationsChanged = composer.changed(localModifiers);
            Object notificationsInit = composer.rememberedValue();
            // The initializer is rebuilt whenever the live notification grant changes. Flag 0
            // makes rememberSaveable compare the supplier, unlike the 48 used above.
            if (notificationsChanged || notificationsInit == composerEmpty) {
                notificationsInit = new RememberBoolean(0, localModifiers);
                composer.updateRememberedValue(notificationsInit);
            }
            boolean usersByBatchId3 = ((Boolean) CursorUtil.rememberSaveable(stateArr11, (Function0) notificationsInit, composer, 0)).booleanValue();
            Object[] stateArr12 = new Object[0];
            boolean categoriesById22 = composer.changed(connectedDevices);
            Object exactAlarmsInit = composer.rememberedValue();
            if (categoriesById22 || exactAlarmsInit == composerEmpty) {
                exactAlarmsInit = new RememberBoolean(0, connectedDevices);
                composer.updateRememberedValue(exactAlarmsInit);
            }
            boolean categoriesById23 = ((Boolean) CursorUtil.rememberSaveable(stateArr12, (Function0) exactAlarmsInit, composer, 0)).booleanValue();
            boolean notificationsDisabled = !usersByBatchId3;
            // True only when the live grant and the remembered value are both true.
            boolean notificationsActive = localModifiers && usersByBatchId3;
            // The exact-alarm prompt applies only from API 31 upward. On older versions this is
            // always false, whatever was granted.
            boolean categoriesById24 = Build.VERSION.SDK_INT >= 31 && !categoriesById23;
            Object[] stateArr13 = new Object[0];
            Object onboardingInit = composer.rememberedValue();
            if (onboardingInit == composerEmpty) {
                onboardingInit = new RememberInitializer(2);
                composer.updateRememberedValue(onboardingInit);
            }
            MutableState isOnboardingCompleted = (MutableState) CursorUtil.rememberSaveable(stateArr13, (Function0) onboardingInit, composer, 48);
            // In-app review is offered only when notifications are granted and reminders are
            // enabled in the view model state.
            boolean sendInAppReviewSuccess = localModifiers && ((OnboardingUiState) uiStateA.getValue()).remindersEnabled;
            String reminders = StringResources.stringResource(com.calnovio.hrttracker.R.string.settings_reminders_notifications_unavailable, composer);
            boolean trackerChanged = composer.changedInstance(firestoreManager);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == composerEmpty) {
                trackerEffect = new TrackerEffect(firestoreManager, null, 5);
                composer.updateRememberedValue(trackerEffect);
            }
            EffectUtils.launchedEffect((Function2) trackerEffect, composer, firestoreManager);
            boolean billingChanged = composer.changed(isBillingClientReadyState) | composer.changedInstance(customerViewModel);
            Object billingEffect = composer.rememberedValue();
            if (billingChanged || billingEffect == composerEmpty) {
                billingEffect = new StateToggleCoroutine(customerViewModel, isBillingClientReadyState, null, 0);
                composer.updateRememberedValue(billingEffect);
            }
            // Keyed on Unit, so this effect starts once and is not restarted by later
            // recompositions, even if its captured inputs are rebuilt.
            EffectUtils.launchedEffect((Function2) billingEffect, composer, Unit.INSTANCE);
            boolean permissionChanged = composer.changed(localModifiers) | composer.changed(usersByBatchId3) | composer.changed(deleteBackupResult) | composer.changedInstance(customerViewModel);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == composerEmpty) {
                permissionEffect = new PermissionSyncEffect(localModifiers, usersByBatchId3, customerViewModel, deleteBackupResult, null);
                composer.updateRememberedValue(permissionEffect);
            }
            // Keyed on the notification grant, so the sync restarts each time the grant flips.
            EffectUtils.launchedEffect((Function2) permissionEffect, composer, Boolean.valueOf(localModifiers));
            Boolean retailPrice = (Boolean) expandedBottomSheetState2.getValue();
            boolean sheetTrackerChanged = composer.changed(expandedBottomSheetState2) | composer.changedInstance(firestoreManager);
            Object level2 = composer.rememberedValue();
            if (sheetTrackerChanged || level2 == composerEmpty) {
                level2 = new TrackerStateEffect(firestoreManager, expandedBottomSheetState2, null, 23);
                composer.updateRememberedValue(level2);
            }
            EffectUtils.launchedEffect((Function2) level2, composer, retailPrice);
            boolean contextStateChanged = composer.changedInstance(customerViewModel) | composer.changed(users3);
            Object itemsByIds = composer.rememberedValue();
            if (contextStateChanged || itemsByIds == composerEmpty) {
                itemsByIds = new StateToggleCoroutine(customerViewModel, users3, null, 1);
                composer.updateRememberedValue(itemsByIds);
            }
            EffectUtils.launchedEffect((Function2) itemsByIds, composer, customerViewModel);
            Intrinsics modifierCheck2 = new Intrinsics(4);
            boolean categoriesById25 = composer.changedInstance(firestoreManager) | composer.changedInstance(context) | composer.changed(reminders);
            Object invocationRoutine = composer.rememberedValue();
            if (categoriesById25 || invocationRoutine == composerEmpty) {
                invocationRoutine = new PermissionResultCallback(firestoreManager, context, reminders, 6);
                composer.updateRememberedValue(invocationRoutine);
            }
            ActivityLauncher permissionLauncher = AnimationSimulation.rememberLauncher(modifierCheck2, (Function1) invocationRoutine, composer);
            Intrinsics modifierCheck22 = new Intrinsics(5);
            boolean categoriesById26 = composer.changedInstance(firestoreManager);
            Object invocationRoutine2 = composer.rememberedValue();
            if (categoriesById26 || invocationRoutine2 == composerEmpty) {
                invocationRoutine2 = new TrackerResultCallback(firestoreManager, 0);
                composer.updateRememberedValue(invocationRoutine2);
            }
            ActivityLauncher settingsLauncher = AnimationSimulation.rememberLauncher(modifierCheck22, (Function1) invocationRoutine2, composer);
            // (dirtyMasked & 112) == 32 and (dirtyMasked & 896) == 256 are true when supplier3 or
            // supplier4 reported a change. Only then is the finish action rebuilt.
            boolean categoriesById27 = composer.changed(sendInAppReviewSuccess) | (dirtyMasked & 112) == 32 | (dirtyMasked & 896) == 256;
            Object invocationRoutine3 = composer.rememberedValue();
            if (categoriesById27 || invocationRoutine3 == composerEmpty) {
                invocationRoutine3 = new DeferredAction(sendInAppReviewSuccess, supplier3, supplier4, 3);
                composer.updateRememberedValue(invocationRoutine3);
            }
            Function0 finishAction = (Function0) invocationRoutine3;
            boolean categoriesById28 = composer.changed(mutableState) | composer.changed(finishAction);
            Object object2 = composer.rememberedValue();
            if (categoriesById28 || object2 == composerEmpty) {
                object2 = new DispatchTask2(22, finishAction, mutableState);
                composer.updateRememberedValue(object2);
            }
            Function0 stateUpdater = (Function0) object2;
            boolean categoriesById29 = composer.changed(mutableState);
            Object level4 = composer.rememberedValue();
            if (categoriesById29 || level4 == composerEmpty) {
                level4 = new IntStateAction(mutableState, 1);
                composer.updateRememberedValue(level4);
            }
            Function0 pendingIntentNotInitialized = (Function0) level4;
            boolean categoriesById210 = composer.changedInstance(updateStatus) | composer.changedInstance(customerViewModel) | composer.changed(stateUpdater);
            Object masterList = composer.rememberedValue();
            if (categoriesById210 || masterList == composerEmpty) {
                masterList = new ScopedLaunchAction(updateStatus, customerViewModel, stateUpdater, 2);
                composer.updateRememberedValue(masterList);
            }
            Function0 stateProvider3 = (Function0) masterList;
            // Back is intercepted only past the first step (value > 0) and only while neither
            // sheet is shown. With a sheet open, that sheet's own handler below takes the event.
            boolean clickMode2 = mutableState.getIntValue() > 0 && !((Boolean) expandedBottomSheetState2.getValue()).booleanValue() && !((Boolean) expandedBottomSheetState3.getValue()).booleanValue();
            boolean pendingActionChanged = composer.changed(pendingIntentNotInitialized);
            Object level5 = composer.rememberedValue();
            if (pendingActionChanged || level5 == composerEmpty) {
                level5 = new ActionWrapper(7, pendingIntentNotInitialized);
                composer.updateRememberedValue(level5);
            }
            Intrinsics.backHandler(clickMode2, (Function0) level5, composer, 0);
            boolean groupEditorVisible = ((Boolean) expandedBottomSheetState2.getValue()).booleanValue();
            boolean groupEditorChanged = composer.changed(expandedBottomSheetState2);
            Object state2 = composer.rememberedValue();
            if (groupEditorChanged || state2 == composerEmpty) {
                state2 = new StateResetAction(expandedBottomSheetState2, 19);
                composer.updateRememberedValue(state2);
            }
            Intrinsics.backHandler(groupEditorVisible, (Function0) state2, composer, 0);
            boolean stockManagerVisible = ((Boolean) expandedBottomSheetState3.getValue()).booleanValue();
            boolean stockManagerChanged = composer.changed(expandedBottomSheetState3);
            Object level7 = composer.rememberedValue();
            if (stockManagerChanged || level7 == composerEmpty) {
                level7 = new StateResetAction(expandedBottomSheetState3, 20);
                composer.updateRememberedValue(level7);
            }
            Intrinsics.backHandler(stockManagerVisible, (Function0) level7, composer, 0);
            // 12582912 marks the content lambda (slot 7) as fixed. The default mask 122 sets bits
            // 1, 3, 4, 5 and 6, so the null, 0L, 0f, 0f and null arguments take their defaults.
            SurfaceHost.surface(navRoute.then(SizeModifiers.fillMaxSize), null, ((ThemeColors) composer.consume(LocalTheme.local)).colorScheme.background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1215927977, new OnboardingStepContent(focusManager, billingServiceStub, mutableState, localModifiers, notificationsDisabled, stateProvider3, stateUpdater, isFirstLoadState, modalStateB, expandedBottomSheetState, supplier, connectedDevices, notificationsActive, categoriesById24, sendInAppReviewSuccess, updateStatus, customerViewModel, context, logger, isOnboardingCompleted, permissionLauncher, reminders, settingsLauncher, isFirstLoadState2, mutableState2, expandedBottomSheetState2, expandedBottomSheetState3, uiStateA, 1), composer), composer, 12582912, 122);
            if (((Boolean) isFirstLoadState2.getValue()).booleanValue()) {
                // The two branches use distinct replace-group keys so the dialog's remembered
                // slots are dropped when it closes. The empty else group keeps the group structure
                // stable.
                composer.startReplaceGroup(1469282401);
                FeedbackConfig dialogState = ((OnboardingUiState) uiStateA.getValue()).dialogConfig;
                boolean mediaUri = composer.changedInstance(customerViewModel) | composer.changed(isFirstLoadState2);
                Object onRequestAdConfig2 = composer.rememberedValue();
                if (mediaUri || onRequestAdConfig2 == composerEmpty) {
                    onRequestAdConfig2 = new DialogConfirmAction(10, customerViewModel, isFirstLoadState2);
                    composer.updateRememberedValue(onRequestAdConfig2);
                }
                Function2 callbackA = (Function2) onRequestAdConfig2;
                boolean mediaUri2 = composer.changedInstance(customerViewModel) | composer.changed(isFirstLoadState2);
                Object onRequestAdConfig3 = composer.rememberedValue();
                if (mediaUri2 || onRequestAdConfig3 == composerEmpty) {
                    onRequestAdConfig3 = new DispatchTask2(23, customerViewModel, isFirstLoadState2);
                    composer.updateRememberedValue(onRequestAdConfig3);
                }
                Function0 supplier5 = (Function0) onRequestAdConfig3;
                boolean loadTrigger = composer.changed(isFirstLoadState2);
                Object decorView = composer.rememberedValue();
                if (loadTrigger || decorView == composerEmpty) {
                    decorView = new StateResetAction(isFirstLoadState2, 21);
                    composer.updateRememberedValue(decorView);
                }
                TaskScheduler.showDialog(dialogState, callbackA, supplier5, (Function0) decorView, null, false, composer, 0, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1469665840);
                composer.endReplaceGroup();
            }
            // 221232 is 48 | 24576 | 196608, which marks the modifier, the label string and the
            // content lambda as fixed. The labels only tell the two transitions apart.
            CoroutineLauncher.animatedVisibility(((Boolean) expandedBottomSheetState2.getValue()).booleanValue(), SizeModifiers.fillMaxSize, NavRouteKt.enterTransition(focusManager, billingServiceStub, true), NavRouteKt.exitTransition(focusManager, billingServiceStub, false), "onboarding-group-editor", ComposableLambdas.composableLambda(1989855290, new ComposeLambda3(1, mutableState2, expandedBottomSheetState2), composer), composer, 221232, 0);
            CoroutineLauncher.animatedVisibility(((Boolean) expandedBottomSheetState3.getValue()).booleanValue(), SizeModifiers.fillMaxSize, NavRouteKt.enterTransition(focusManager, billingServiceStub, true), NavRouteKt.exitTransition(focusManager, billingServiceStub, false), "onboarding-stock-medicine-manager", ComposableLambdas.composableLambda(446879075, new ComposeLambdaWrapper3(1, expandedBottomSheetState3), composer), composer, 221232, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the body read observable state. When it is present,
        // the block re-invokes this composable with the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetComposables(supplier, supplier3, supplier4, navRoute, customerViewModel, changedFlags, 20);
        }
    }

    /**
     * Only the changed parameters are compared. Slot 1 is compared against the constant 3.
     */
    public static final void StatusIcon(int level, int changedFlags, Composer composer, boolean visible) {
        composer.startRestartGroup(274893065);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(3) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(level) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of three slots, so the body is skipped only at 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index is clamped to 0..2, so level 0 gives 0, 2 gives 1 and 5 gives 2. The
            // loader is always composed and only its alpha switches between 1 and 0. (dirty >> 3)
            // & 14 moves slot 1's flags into the callee's slot 0.
            DotsLoader(RangeMath.coerceIn(level - 1, 0, 2), (dirty >> 3) & 14, composer, Defaults5.padding(CoroutineLauncher.alpha(SizeModifiers.fillMaxWidth, visible ? 1.0f : 0.0f), 24.0f, 24.0f, 24.0f, 12.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BatchAddSummary(visible, level, changedFlags);
        }
    }

    /**
     * ChipButton.
     */
    public static final void ChipButton(int iconRes, int titleRes, int changedFlags, Function0 supplier, Composer composer, Painter painter, String str, String str2, boolean selected, boolean enabled) {
        composer.startRestartGroup(17860617);
        // Slot 0 is forced to 6 without comparing anything.
        int dirty = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            // Bit 64 of the incoming flags selects an identity comparison of painter
            // (changedInstance) instead of an equality comparison.
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(supplier) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changed(iconRes) ? 8388608 : 4194304;
        }
        int dirtyFull = (100663296 & changedFlags) == 0 ? dirty | (composer.changed(titleRes) ? 67108864 : 33554432) : dirty;
        if (composer.shouldExecute((38347923 & dirtyFull) != 38347922, dirtyFull & 1)) {
            SizeModifierElement sizeModifier = SizeModifiers.fillMaxWidth;
            // The click action is rebuilt only when selected (bits 13-15 equal to 16384) or
            // supplier (bits 19-21 equal to 1048576) reported a change.
            int clickChanged = ((dirtyFull & 57344) == 16384 ? 1 : 0) | ((dirtyFull & 3670016) == 1048576 ? 1 : 0);
            Object level8 = composer.rememberedValue();
            if (clickChanged != 0 || level8 == ComposerEmpty.empty) {
                level8 = new ToggleClickAction(selected, supplier, 21);
                composer.updateRememberedValue(level8);
            }
            Function0 onClick = (Function0) level8;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(114474039, new ChipButtonContent(selected, supplier, painter, str2, str, enabled), composer);
            // Shifting by 21 moves iconRes's flags (bits 22-24) into slot 0 and titleRes's (bits
            // 25-27) into slot 1. For example, 8388608 >> 21 = 4 and 67108864 >> 21 = 32.
            int shifted = dirtyFull >> 21;
            // 384 marks the modifier as fixed. 65520 defaults arguments 4 to 15. 1572864 in the
            // second flag word marks content (argument 16, slot 6 of that word) as fixed.
            ColumnLayout.selectableRow(Integer.valueOf(iconRes), Integer.valueOf(titleRes), sizeModifier, onClick, false, null, 0L, 0L, null, null, false, null, null, null, null, null, content, composer, shifted & 14 | 384 | shifted & 112, 1572864, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipButtonRestarter(painter, str, str2, selected, enabled, supplier, iconRes, titleRes, changedFlags);
        }
    }


    public static final void ItemList(List list, MedicineForm medicineForm, Function1 function1, Modifier modifier3, Composer composer, int changedFlags) {
        Modifier modifierCheck;
        composer.startRestartGroup(457094992);
        // medicineForm is compared by ordinal, so only a change of enum constant counts. 3072
        // gives modifier3 a fixed flag.
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(medicineForm.ordinal()) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | 3072;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            SizeModifierElement sizeModifier = SizeModifiers.fillMaxWidth;
            FieldOptions defaultConfig = new FieldOptions(2);
            ComposableLambdaImpl defaultStyle = FieldDefaults.itemContent;
            // The shift by 3 moves list from slot 0 to 1 and medicineForm from slot 1 to 2. dirty
            // << 12 moves function1 from bits 7-9 to 19-21, and 196608 marks defaultStyle as
            // fixed.
            int shifted = dirty << 3;
            TemplateIndex.renderSelectableList(sizeModifier, list, medicineForm, defaultConfig, null, defaultStyle, function1, false, null, null, false, false, composer, shifted & 896 | (shifted & 112 | 196608) | (dirty << 12) & 3670016, 0, 8080);
            // After a run the restart block receives ColorUtils.instance. After a skip it receives
            // modifier3 unchanged.
            modifierCheck = ColorUtils.instance;
        } else {
            composer.skipToGroupEnd();
            modifierCheck = modifier3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestarter(changedFlags, 9, list, medicineForm, function1, modifierCheck);
        }
    }


    /**
     * SwitchRow.
     */
    public static final void SwitchRow(Painter painter, String str, String str2, boolean checked, Function1 function1, int picRequest, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1722406799);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            // Slot 5 compares the constant 0, which is the value passed as the row's first
            // argument below.
            dirty |= composer.changed(0) ? 131072 : 65536;
        }
        int dirtyFull = (1572864 & changedFlags) == 0 ? dirty | (composer.changed(picRequest) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((599187 & dirtyFull) != 599186, dirtyFull & 1)) {
            SizeModifierElement sizeModifier = SizeModifiers.fillMaxWidth;
            // The toggle action is rebuilt when function1 (16384) or checked (2048) reported a
            // change.
            int toggleChanged = ((dirtyFull & 57344) == 16384 ? 1 : 0) | ((dirtyFull & 7168) == 2048 ? 1 : 0);
            Object level2 = composer.rememberedValue();
            if (toggleChanged != 0 || level2 == ComposerEmpty.empty) {
                level2 = new BooleanToggleAction(5, function1, checked);
                composer.updateRememberedValue(level2);
            }
            Function0 onClick = (Function0) level2;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1127381151, new SettingsContent(checked, function1, painter, str, str2), composer);
            // Shifting by 15 moves slot 5 (bits 16-18) to slot 0 and picRequest (bits 19-21) to
            // slot 1. For example, 1048576 >> 15 = 32.
            int shifted = dirtyFull >> 15;
            ColumnLayout.selectableRow(Integer.valueOf(0), Integer.valueOf(picRequest), sizeModifier, onClick, false, null, 0L, 0L, null, null, false, null, null, null, null, null, content, composer, shifted & 14 | 384 | shifted & 112, 1572864, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallable(painter, str, str2, checked, function1, picRequest, changedFlags);
        }
    }
}
