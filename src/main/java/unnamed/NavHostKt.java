package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;


import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.calnovio.hrttracker.R;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class NavHostKt {
    public static final void ShowSlotContent(LifecycleOwner holder, Function1 onValue, Function0 onFinish,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        // Each parameter owns three bits of dirty, starting at bit 1. The first parameter uses 2
        // (same) or 4 (changed), the second 16 or 32, the third 128 or 256. Bit 0 comes only from
        // changed.
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(onValue) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "same" bit of each parameter. A result of 146 (0x92)
        // means all three parameters are unchanged and nothing forces execution, which is the only
        // case where the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0x70) == 32 means onValue changed and (dirty & 0x380) == 256 means onFinish
            // changed. The holder is checked directly, so a change to any of the three rebuilds
            // the remembered effect.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changedInstance(holder) | ((dirty & 0x380) == 256);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // Each lifecycle event goes to onValue while the holder is in the composition; on
                // disposal the observer is removed and onFinish runs.
                effect = (Function1) (Object scope) -> {
                    LifecycleEventObserver observer = (source, event) -> onValue.invoke(event);
                    holder.getLifecycle().addObserver(observer);
                    return (DisposableEffectResult) () -> {
                        holder.getLifecycle().removeObserver(observer);
                        onFinish.invoke();
                    };
                };
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(holder, (Function1) effect, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed flags, not dirty, so every
            // recomposition works out the per-parameter bits again.
            scope.updateScope((Composer c, Integer f) -> {
                ShowSlotContent(holder, onValue, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SettingsListItem(String confirmText, boolean confirmEnabled, String dismissText,
            Function0 onDismiss, boolean dismissEnabled, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-892743061);
        // With six parameters the three-bit groups run up to bit 18. confirmText uses 4/2,
        // confirmEnabled 32/16, dismissText 256/128, onDismiss 2048/1024, dismissEnabled
        // 16384/8192 and onConfirm 131072/65536.
        int dirty = changed | (composer.changed(confirmText) ? 4 : 2) | (composer.changed(confirmEnabled) ? 32 : 16)
                | (composer.changed(dismissText) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(dismissEnabled) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the "same" bit of all six parameters. The body is skipped only
        // when the result equals 0x12492, meaning every parameter is unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The buttons share the row's width equally.
            Modifier buttonWidth = new LayoutWeightElement(1.0F, true);
            Modifier paddedModifier = Paddings.padding(fillWidth, 24.0F, 8.0F, 24.0F, 24.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            // The key hash and the local map are read before startNode, so they describe this call
            // site rather than the node being emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below apply the current values to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The dismiss button is only shown when both its text and its action are given.
            if (dismissText != null && onDismiss != null) {
                // Both branches open a replace group with a different key. Showing or hiding the
                // dismiss button therefore swaps a whole group instead of shifting the slots that
                // follow.
                composer.startReplaceGroup(1822045383);
                ButtonKt.OutlinedButton(onDismiss, buttonWidth, dismissEnabled, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-541825842, true, (Function3) (Object scope, Object c, Object f) -> {
                            Texts.text(dismissText, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer, 54),
                        composer, dirty >> 9 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 504);
                SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the same group structure when there is no dismiss button.
                composer.startReplaceGroup(1822470145);
                composer.endReplaceGroup();
            }
            ButtonKt.Button(onConfirm, buttonWidth, confirmEnabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-961936559, true, (Function3) (Object scope, Object c, Object f) -> {
                        Texts.text(confirmText, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x380, 504);
            // This closes the node opened by startNode above, so it must stay paired with that
            // call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                SettingsListItem(confirmText, confirmEnabled, dismissText, onDismiss, dismissEnabled, onConfirm, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DrawIconButton(Modifier modifier, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-651191276);
        // OR-ing in 6 sets bits 1–2 for the first parameter regardless of what the caller passed.
        int dirty = changed | 6;
        // Because bit 1 is always set, the check against 18 (0x12) turns only on content's "same"
        // bit (16) and the force bit 0.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content fills the box, aligned to its top centre.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1430720382, true, (Function3) (Object scope, Object c, Object f) -> {
                        Composer box = (Composer) c;
                        if (box.shouldExecute((((Integer) f) & 17) != 16, ((Integer) f) & 1)) {
                            content.invoke(box, 0);
                        } else {
                            box.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 3126, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((Composer c, Integer f) -> {
                DrawIconButton(restartModifier, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ---- medicines: the create-medicine form (moved from NavHostKt.5 and MedicinePickerKt) ----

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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A view model cannot be resolved without a store owner, so the body stops before
                // any state is read.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                customerViewModel = (StateFlowHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateFlowHolder.class), owner, null, factory, extras, composer, 0, 0);
                // On this path navRoute becomes the empty modifier whatever was passed in.
                navRoute = Modifier.Companion;
                dirtyMasked = dirty & -57345;
            }
            composer.endDefaults();
            State uiStateA = SnapshotStateKt.collectAsState(customerViewModel.getState(), null, composer, 0, 1);
            // Remembered values are matched by call position. Every
            // rememberedValue/updateRememberedValue pair below must run in the same order on every
            // composition, or slots get read as the wrong type.
            Object[] stateArr = new Object[0];
            Object mutableStateInit = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The sentinel only appears on first composition. Storing the initializer then hands
            // rememberSaveable the same Function0 instance every time. The empty input array means
            // the saved value is never reset by keys.
            if (mutableStateInit == composerEmpty) {
                mutableStateInit = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(mutableStateInit);
            }
            // 48 marks the supplier argument (slot 1, bits 4-5) as fixed, so it is not compared.
            MutableIntState mutableState = (MutableIntState) RememberSaveableKt.rememberSaveable(stateArr, (Function0) mutableStateInit, composer, 48);
            Object[] stateArr2 = new Object[0];
            Object modalStateInit = composer.rememberedValue();
            if (modalStateInit == composerEmpty) {
                modalStateInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modalStateInit);
            }
            MutableState modalStateB = (MutableState) RememberSaveableKt.rememberSaveable(stateArr2, (Function0) modalStateInit, composer, 48);
            Object[] stateArr3 = new Object[0];
            Object bottomSheetInit = composer.rememberedValue();
            if (bottomSheetInit == composerEmpty) {
                // The acknowledgement stays locked until the disclaimer has been scrolled to its end.
                bottomSheetInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bottomSheetInit);
            }
            MutableState expandedBottomSheetState = (MutableState) RememberSaveableKt.rememberSaveable(stateArr3, (Function0) bottomSheetInit, composer, 48);
            Object[] stateArr4 = new Object[0];
            Object firstLoadInit = composer.rememberedValue();
            if (firstLoadInit == composerEmpty) {
                firstLoadInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstLoadInit);
            }
            MutableState isFirstLoadState = (MutableState) RememberSaveableKt.rememberSaveable(stateArr4, (Function0) firstLoadInit, composer, 48);
            Object[] stateArr5 = new Object[0];
            Object firstLoadInit2 = composer.rememberedValue();
            if (firstLoadInit2 == composerEmpty) {
                firstLoadInit2 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstLoadInit2);
            }
            MutableState isFirstLoadState2 = (MutableState) RememberSaveableKt.rememberSaveable(stateArr5, (Function0) firstLoadInit2, composer, 48);
            Object[] stateArr6 = new Object[0];
            Object bottomSheetInit2 = composer.rememberedValue();
            if (bottomSheetInit2 == composerEmpty) {
                bottomSheetInit2 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bottomSheetInit2);
            }
            MutableState expandedBottomSheetState2 = (MutableState) RememberSaveableKt.rememberSaveable(stateArr6, (Function0) bottomSheetInit2, composer, 48);
            Object[] stateArr7 = new Object[0];
            Object bottomSheetInit3 = composer.rememberedValue();
            if (bottomSheetInit3 == composerEmpty) {
                bottomSheetInit3 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bottomSheetInit3);
            }
            MutableState expandedBottomSheetState3 = (MutableState) RememberSaveableKt.rememberSaveable(stateArr7, (Function0) bottomSheetInit3, composer, 48);
            Object[] stateArr8 = new Object[0];
            Object mutableStateInit2 = composer.rememberedValue();
            if (mutableStateInit2 == composerEmpty) {
                mutableStateInit2 = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(mutableStateInit2);
            }
            MutableIntState mutableState2 = (MutableIntState) RememberSaveableKt.rememberSaveable(stateArr8, (Function0) mutableStateInit2, composer, 48);
            Object[] stateArr9 = new Object[0];
            Object billingReadyInit = composer.rememberedValue();
            if (billingReadyInit == composerEmpty) {
                billingReadyInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(billingReadyInit);
            }
            MutableState isBillingClientReadyState = (MutableState) RememberSaveableKt.rememberSaveable(stateArr9, (Function0) billingReadyInit, composer, 48);
            Object[] stateArr10 = new Object[0];
            Object deleteBackupInit = composer.rememberedValue();
            if (deleteBackupInit == composerEmpty) {
                deleteBackupInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteBackupInit);
            }
            MutableState deleteBackupResult = (MutableState) RememberSaveableKt.rememberSaveable(stateArr10, (Function0) deleteBackupInit, composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State users3 = SnapshotStateKt.rememberUpdatedState(context, composer, 0);
            Density focusManager = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection billingServiceStub = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Activity logger = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == composerEmpty) {
                scopeInit = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope updateStatus = (CoroutineScope) scopeInit;
            OnboardingTracker firestoreManager = OnboardingTracker.current(composer, 0);
            State usersByBatchId2 = SnapshotStateKt.collectAsState(firestoreManager.permissionState, null, composer, 0, 1);
            boolean localModifiers = ((PermissionStatus) usersByBatchId2.getValue()).notificationsGranted;
            boolean connectedDevices = ((PermissionStatus) usersByBatchId2.getValue()).exactAlarmsGranted;
            Object[] stateArr11 = new Object[0];
            boolean notificationsChanged = composer.changed(localModifiers);
            Object notificationsInit = composer.rememberedValue();
            // The initializer is rebuilt whenever the live notification grant changes. Flag 0
            // makes rememberSaveable compare the supplier, unlike the 48 used above.
            if (notificationsChanged || notificationsInit == composerEmpty) {
                notificationsInit = (Function0) () -> localModifiers;
                composer.updateRememberedValue(notificationsInit);
            }
            boolean usersByBatchId3 = ((Boolean) RememberSaveableKt.rememberSaveable(stateArr11, (Function0) notificationsInit, composer, 0)).booleanValue();
            Object[] stateArr12 = new Object[0];
            boolean categoriesById22 = composer.changed(connectedDevices);
            Object exactAlarmsInit = composer.rememberedValue();
            if (categoriesById22 || exactAlarmsInit == composerEmpty) {
                exactAlarmsInit = (Function0) () -> connectedDevices;
                composer.updateRememberedValue(exactAlarmsInit);
            }
            boolean categoriesById23 = ((Boolean) RememberSaveableKt.rememberSaveable(stateArr12, (Function0) exactAlarmsInit, composer, 0)).booleanValue();
            boolean notificationsDisabled = !usersByBatchId3;
            // True only when the live grant and the remembered value are both true.
            boolean notificationsActive = localModifiers && usersByBatchId3;
            // The exact-alarm prompt applies only from API 31 upward. On older versions this is
            // always false, whatever was granted.
            boolean categoriesById24 = Build.VERSION.SDK_INT >= 31 && !categoriesById23;
            Object[] stateArr13 = new Object[0];
            Object onboardingInit = composer.rememberedValue();
            if (onboardingInit == composerEmpty) {
                onboardingInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(onboardingInit);
            }
            MutableState isOnboardingCompleted = (MutableState) RememberSaveableKt.rememberSaveable(stateArr13, (Function0) onboardingInit, composer, 48);
            // In-app review is offered only when notifications are granted and reminders are
            // enabled in the view model state.
            boolean sendInAppReviewSuccess = localModifiers && ((OnboardingUiState) uiStateA.getValue()).remindersEnabled;
            String reminders = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_reminders_notifications_unavailable, composer, 0);
            boolean trackerChanged = composer.changedInstance(firestoreManager);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == composerEmpty) {
                // Entering onboarding reads the permission state again.
                trackerEffect = StartupEffects.trackOnce(firestoreManager, "onboarding_shown");
                composer.updateRememberedValue(trackerEffect);
            }
            EffectsKt.LaunchedEffect(firestoreManager, (Function2) trackerEffect, composer, 0);
            boolean billingChanged = composer.changed(isBillingClientReadyState) | composer.changedInstance(customerViewModel);
            Object billingEffect = composer.rememberedValue();
            if (billingChanged || billingEffect == composerEmpty) {
                billingEffect = StartupEffects.disableRemindersOnce(customerViewModel, isBillingClientReadyState);
                composer.updateRememberedValue(billingEffect);
            }
            // Keyed on Unit, so this effect starts once and is not restarted by later
            // recompositions, even if its captured inputs are rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) billingEffect, composer, 6);
            boolean permissionChanged = composer.changed(localModifiers) | composer.changed(usersByBatchId3) | composer.changed(deleteBackupResult) | composer.changedInstance(customerViewModel);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == composerEmpty) {
                permissionEffect = StartupEffects.enableRemindersOnGrant(localModifiers, usersByBatchId3, customerViewModel, deleteBackupResult);
                composer.updateRememberedValue(permissionEffect);
            }
            // Keyed on the notification grant, so the sync restarts each time the grant flips.
            EffectsKt.LaunchedEffect(Boolean.valueOf(localModifiers), (Function2) permissionEffect, composer, 0);
            Boolean retailPrice = (Boolean) expandedBottomSheetState2.getValue();
            boolean sheetTrackerChanged = composer.changed(expandedBottomSheetState2) | composer.changedInstance(firestoreManager);
            Object level2 = composer.rememberedValue();
            if (sheetTrackerChanged || level2 == composerEmpty) {
                level2 = StartupEffects.trackWhenClosed(firestoreManager, expandedBottomSheetState2, "onboarding_group_editor_dismissed");
                composer.updateRememberedValue(level2);
            }
            EffectsKt.LaunchedEffect(retailPrice, (Function2) level2, composer, 0);
            boolean contextStateChanged = composer.changedInstance(customerViewModel) | composer.changed(users3);
            Object itemsByIds = composer.rememberedValue();
            if (contextStateChanged || itemsByIds == composerEmpty) {
                itemsByIds = StartupEffects.showFailures(customerViewModel, users3);
                composer.updateRememberedValue(itemsByIds);
            }
            EffectsKt.LaunchedEffect(customerViewModel, (Function2) itemsByIds, composer, 0);
            ActivityResultContracts.RequestPermission modifierCheck2 = new ActivityResultContracts.RequestPermission();
            boolean categoriesById25 = composer.changedInstance(firestoreManager) | composer.changedInstance(context) | composer.changed(reminders);
            Object invocationRoutine = composer.rememberedValue();
            if (categoriesById25 || invocationRoutine == composerEmpty) {
                // The answer to the notification permission request: the tracker reads the
                // permission state again, and a refusal says that reminders cannot notify.
                invocationRoutine = (Function1) (Object granted) -> {
                    firestoreManager.track("onboarding_notification_permission_result");
                    if (!(Boolean) granted) {
                        Toast.makeText(context, reminders, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(invocationRoutine);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(modifierCheck2, (Function1) invocationRoutine, composer, 0);
            ActivityResultContracts.StartActivityForResult modifierCheck22 = new ActivityResultContracts.StartActivityForResult();
            boolean categoriesById26 = composer.changedInstance(firestoreManager);
            Object invocationRoutine2 = composer.rememberedValue();
            if (categoriesById26 || invocationRoutine2 == composerEmpty) {
                // Back from the system settings: the permissions may have changed there.
                invocationRoutine2 = (Function1) (Object result) -> {
                    firestoreManager.track("onboarding_settings_result");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(invocationRoutine2);
            }
            ManagedActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(modifierCheck22, (Function1) invocationRoutine2, composer, 0);
            // (dirtyMasked & 112) == 32 and (dirtyMasked & 896) == 256 are true when supplier3 or
            // supplier4 reported a change. Only then is the finish action rebuilt.
            boolean categoriesById27 = composer.changed(sendInAppReviewSuccess) | (dirtyMasked & 112) == 32 | (dirtyMasked & 896) == 256;
            Object invocationRoutine3 = composer.rememberedValue();
            if (categoriesById27 || invocationRoutine3 == composerEmpty) {
                invocationRoutine3 = (Function0) () -> {
                    // Exactly one of the two finish actions runs.
                    if (sendInAppReviewSuccess) {
                        supplier3.invoke();
                    } else {
                        supplier4.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(invocationRoutine3);
            }
            Function0 finishAction = (Function0) invocationRoutine3;
            boolean categoriesById28 = composer.changed(mutableState) | composer.changed(finishAction);
            Object object2 = composer.rememberedValue();
            if (categoriesById28 || object2 == composerEmpty) {
                // One step on; past the last page (3) the finish action runs instead.
                object2 = (Function0) () -> {
                    if (mutableState.getIntValue() < 3) {
                        mutableState.setIntValue(mutableState.getIntValue() + 1);
                    } else {
                        finishAction.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(object2);
            }
            Function0 stateUpdater = (Function0) object2;
            boolean categoriesById29 = composer.changed(mutableState);
            Object level4 = composer.rememberedValue();
            if (categoriesById29 || level4 == composerEmpty) {
                // One step back.
                level4 = (Function0) () -> {
                    mutableState.setIntValue(mutableState.getIntValue() - 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(level4);
            }
            Function0 pendingIntentNotInitialized = (Function0) level4;
            boolean categoriesById210 = composer.changedInstance(updateStatus) | composer.changedInstance(customerViewModel) | composer.changed(stateUpdater);
            Object masterList = composer.rememberedValue();
            if (categoriesById210 || masterList == composerEmpty) {
                masterList = (Function0) () -> {
                    stateUpdater.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(masterList);
            }
            Function0 stateProvider3 = (Function0) masterList;
            // Back is intercepted only past the first step (value > 0) and only while neither
            // sheet is shown. With a sheet open, that sheet's own handler below takes the event.
            boolean clickMode2 = mutableState.getIntValue() > 0 && !((Boolean) expandedBottomSheetState2.getValue()).booleanValue() && !((Boolean) expandedBottomSheetState3.getValue()).booleanValue();
            boolean pendingActionChanged = composer.changed(pendingIntentNotInitialized);
            Object level5 = composer.rememberedValue();
            if (pendingActionChanged || level5 == composerEmpty) {
                level5 = (Function0) () -> {
                    pendingIntentNotInitialized.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(level5);
            }
            BackHandlerKt.BackHandler(clickMode2, (Function0) level5, composer, 0, 0);
            boolean groupEditorVisible = ((Boolean) expandedBottomSheetState2.getValue()).booleanValue();
            boolean groupEditorChanged = composer.changed(expandedBottomSheetState2);
            Object state2 = composer.rememberedValue();
            if (groupEditorChanged || state2 == composerEmpty) {
                state2 = (Function0) () -> {
                    expandedBottomSheetState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(state2);
            }
            BackHandlerKt.BackHandler(groupEditorVisible, (Function0) state2, composer, 0, 0);
            boolean stockManagerVisible = ((Boolean) expandedBottomSheetState3.getValue()).booleanValue();
            boolean stockManagerChanged = composer.changed(expandedBottomSheetState3);
            Object level7 = composer.rememberedValue();
            if (stockManagerChanged || level7 == composerEmpty) {
                level7 = (Function0) () -> {
                    expandedBottomSheetState3.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(level7);
            }
            BackHandlerKt.BackHandler(stockManagerVisible, (Function0) level7, composer, 0, 0);
            // The surface takes the theme's background; shape, elevation and border stay at their
            // defaults.
            Surfaces.surface(navRoute.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), SchemeColors.background(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1215927977, true, new OnboardingStepContent(focusManager, billingServiceStub, mutableState, localModifiers, notificationsDisabled, stateProvider3, stateUpdater, isFirstLoadState, modalStateB, expandedBottomSheetState, supplier, connectedDevices, notificationsActive, categoriesById24, sendInAppReviewSuccess, updateStatus, customerViewModel, context, logger, isOnboardingCompleted, permissionLauncher, reminders, settingsLauncher, isFirstLoadState2, mutableState2, expandedBottomSheetState2, expandedBottomSheetState3, uiStateA, 1), composer, 54), composer, 384);
            if (((Boolean) isFirstLoadState2.getValue()).booleanValue()) {
                // The two branches use distinct replace-group keys so the dialog's remembered
                // slots are dropped when it closes. The empty else group keeps the group structure
                // stable.
                composer.startReplaceGroup(1469282401);
                UserProfile dialogState = ((OnboardingUiState) uiStateA.getValue()).userProfile;
                StateFlowHolder weightHolder = customerViewModel;
                boolean mediaUri = composer.changedInstance(customerViewModel) | composer.changed(isFirstLoadState2);
                Object onRequestAdConfig2 = composer.rememberedValue();
                if (mediaUri || onRequestAdConfig2 == composerEmpty) {
                    // Saving runs in the view model's scope; the dialog closes at once.
                    onRequestAdConfig2 = (Function2) (Object amount, Object unit) -> {
                        weightHolder.saveWeight((Double) amount, (WeightUnit) unit);
                        isFirstLoadState2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onRequestAdConfig2);
                }
                Function2 callbackA = (Function2) onRequestAdConfig2;
                boolean mediaUri2 = composer.changedInstance(customerViewModel) | composer.changed(isFirstLoadState2);
                Object onRequestAdConfig3 = composer.rememberedValue();
                if (mediaUri2 || onRequestAdConfig3 == composerEmpty) {
                    onRequestAdConfig3 = (Function0) () -> {
                        weightHolder.clearWeight();
                        isFirstLoadState2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onRequestAdConfig3);
                }
                Function0 supplier5 = (Function0) onRequestAdConfig3;
                boolean loadTrigger = composer.changed(isFirstLoadState2);
                Object decorView = composer.rememberedValue();
                if (loadTrigger || decorView == composerEmpty) {
                    decorView = (Function0) () -> {
                        isFirstLoadState2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(decorView);
                }
                SettingsScreenContentKt.WeightDialog(dialogState, callbackA, supplier5, (Function0) decorView, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1469665840);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the body read observable state. When it is present,
        // the block re-invokes this composable with the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalNavRoute = navRoute;
            StateFlowHolder finalViewModel = customerViewModel;
            scope.updateScope((Composer c, Integer f) -> {
                OnboardingContent(supplier, supplier3, supplier4, finalNavRoute, finalViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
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
            AppUi.showDotsLoader(RangesKt.coerceIn(level - 1, 0, 2), (dirty >> 3) & 14, composer, Paddings.padding(AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), visible ? 1.0f : 0.0f), 24.0f, 24.0f, 24.0f, 12.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                StatusIcon(level, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, visible);
                return Unit.INSTANCE;
            });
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
            Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click action is rebuilt only when selected (bits 13-15 equal to 16384) or
            // supplier (bits 19-21 equal to 1048576) reported a change.
            int clickChanged = ((dirtyFull & 57344) == 16384 ? 1 : 0) | ((dirtyFull & 3670016) == 1048576 ? 1 : 0);
            Object level8 = composer.rememberedValue();
            if (clickChanged != 0 || level8 == Composer.Companion.getEmpty()) {
                // A click on the row toggles the setting through supplier.
                level8 = (Function0) () -> {
                    supplier.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(level8);
            }
            Function0 onClick = (Function0) level8;
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(114474039, true, (Function2) (Object c, Object f) -> {
                Composer row = (Composer) c;
                if (row.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    SegmentedRows.SwitchContent(painter, str, str2, selected, enabled, row, 0);
                } else {
                    row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            // Shifting by 21 moves iconRes's flags (bits 22-24) into slot 0 and titleRes's (bits
            // 25-27) into slot 1. For example, 8388608 >> 21 = 4 and 67108864 >> 21 = 32.
            int shifted = dirtyFull >> 21;
            // 384 marks the modifier as fixed. 65520 defaults arguments 4 to 15. 1572864 in the
            // second flag word marks content (argument 16, slot 6 of that word) as fixed.
            SegmentedRows.SegmentedItem(iconRes, titleRes, sizeModifier, onClick, false, null, 0L, 0L, null, null, false, null, null, null, null, null, content, composer, shifted & 14 | 384 | shifted & 112, 1572864, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                ChipButton(iconRes, titleRes, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), supplier, c, painter, str, str2, selected, enabled);
                return Unit.INSTANCE;
            });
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
            Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The toggle action is rebuilt when function1 (16384) or checked (2048) reported a
            // change.
            int toggleChanged = ((dirtyFull & 57344) == 16384 ? 1 : 0) | ((dirtyFull & 7168) == 2048 ? 1 : 0);
            Object level2 = composer.rememberedValue();
            if (toggleChanged != 0 || level2 == Composer.Companion.getEmpty()) {
                level2 = new BooleanToggleAction(5, function1, checked);
                composer.updateRememberedValue(level2);
            }
            Function0 onClick = (Function0) level2;
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1127381151, true, (Function2) (Object c, Object f) -> {
                Composer row = (Composer) c;
                if (row.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    SegmentedRows.SwitchContent(painter, str, str2, checked, true, row, 0);
                } else {
                    row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            // Shifting by 15 moves slot 5 (bits 16-18) to slot 0 and picRequest (bits 19-21) to
            // slot 1. For example, 1048576 >> 15 = 32.
            int shifted = dirtyFull >> 15;
            SegmentedRows.SegmentedItem(0, picRequest, sizeModifier, onClick, false, null, 0L, 0L, null, null, false, null, null, null, null, null, content, composer, shifted & 14 | 384 | shifted & 112, 1572864, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                SwitchRow(painter, str, str2, checked, function1, picRequest, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DisclaimerSection(String title, String body, boolean last, Composer composer1, int _changed, int _default) {
        composer1.startRestartGroup(-825345159);
        int $changed = (composer1.changed(title) ? 4 : 2) | _changed | (composer1.changed(body) ? 32 : 16);
        // Bit 2 of _default means last was omitted. Its slot is then set to 0x180 and its value to
        // false.
        int lastDefault = _default & 4;
        if (lastDefault != 0) {
            $changed |= 0x180;
        } else if ((_changed & 0x180) == 0) {
            $changed |= composer1.changed(last) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, the low bits of the title, body and last slots.
        // 146 is 0x92, so the test is false only when bit 0 is clear and all three low bits are
        // set.
        if (composer1.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            if (lastDefault != 0) {
                last = false;
            }
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle headingStyle = ((MaterialTheme.Values) composer1.consume(themeLocal)).getTypography().getTitleMedium();
            long headingColor = SchemeColors.onSurface(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme());
            Modifier.Companion body2 = Modifier.Companion;
            // $changed & 0xE passes title's slot on as the first slot, and 0x30 fills the second
            // for the modifier.
            Texts.text(title, Paddings.padding(body2, 0.0f, 0.0f, 0.0f, 4.0f), headingColor, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1,
                    headingStyle, composer1, $changed & 0xE | 0x30, 0);
            TextStyle bodyTextStyle = ((MaterialTheme.Values) composer1.consume(themeLocal)).getTypography().getBodyMedium();
            // In the next call, $changed >> 3 & 0xE shifts body's slot from bits 4-6 down to bits
            // 1-3.
            long bodyColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme());
            // The last section gets no bottom padding.
            Texts.text(body, Paddings.padding(body2, 0.0f, 0.0f, 0.0f, last ? 0.0f : 12.0f), bodyColor, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1,
                    bodyTextStyle, composer1, $changed >> 3 & 0xE, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        boolean finalLast = last;
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            // The caller's original _changed and _default are captured, not $changed, so the
            // default handling is repeated on the next call.
            ej.updateScope((Composer c, Integer f) -> {
                DisclaimerSection(title, body, finalLast, c, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), _default);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DisclaimerScreen(boolean acknowledged, Function1 onAcknowledgeChange, boolean managed, Function0 onBack, Function0 onViewFullPolicy, Composer composer1, int _changed) {
        composer1.startRestartGroup(-1685490561);
        int $dirty;
        if ((_changed & 6) == 0) {
            $dirty = (composer1.changed(acknowledged) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            $dirty |= composer1.changedInstance(onAcknowledgeChange) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            $dirty |= composer1.changed(managed) ? 256 : 128;
        }
        if ((_changed & 0xC00) == 0) {
            $dirty |= composer1.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((_changed & 0x6000) == 0) {
            $dirty |= composer1.changedInstance(onViewFullPolicy) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) tests bit 0 and the low bit of the five parameter slots.
        if (composer1.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer1, 0, 1);
            Object scopeValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only while the stored value equals empty, then reused on later
            // passes.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                composer1.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Boolean initial = scrollState.getCanScrollForward();
            // The test ($dirty & 0x1C00) == 2048 ties this task to onBack's slot, so a new onBack
            // rebuilds it.
            boolean changed = composer1.changed(scrollState) | ($dirty & 0x1C00) == 2048;
            Object effectValue = composer1.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = StartupEffects.whenScrolledToEnd(scrollState, onBack);
                composer1.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(initial, (Function2) effectValue, composer1, 0);
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = Paddings.padding(fillWidth, 24.0f, 8.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, 0);
            int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer1, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer1, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setCompositeKey, composer1, compositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer1, materialized);
            AppUi.showTitleWithIcon(null, PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_privacy_tip, composer1, 0), 0L, 0L,
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_title, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_subtitle, composer1, 0), composer1, 64, 13);
            Modifier weighted = new LayoutWeightElement(1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            Modifier cardModifier = Paddings.padding(Backgrounds.background(ClipKt.clip(weighted, ((MaterialTheme.Values) composer1.consume(themeLocal)).getShapes().getLarge()), SchemeColors.surfaceContainerLow(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme()), RectangleShapeKt.getRectangleShape()), 24.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer1, cardModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer1, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer1, localMap1);
            ComposeUpdater.set(setCompositeKey, composer1, (Integer) hashCode1);
            ComposeUpdater.set(setModifier, composer1, materialized1);
            Modifier scrollModifier = ScrollKt.verticalScroll(fillWidth, scrollState, true, null, false);
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, 0);
            int hashCode2 = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, scrollModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer1, columnPolicy1);
            ComposeUpdater.set(setLocalMap, composer1, localMap2);
            ComposeUpdater.set(setCompositeKey, composer1, (Integer) hashCode2);
            ComposeUpdater.set(setModifier, composer1, materialized2);
            DisclaimerSection(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_data_heading, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_data_body, composer1, 0), false, composer1, 0, 4);
            DisclaimerSection(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_estimates_heading, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_estimates_body, composer1, 0), false, composer1, 0, 4);
            DisclaimerSection(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_advice_heading, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_advice_body, composer1, 0), false, composer1, 0, 4);
            // Only the final section passes last as true. 0x180 marks its slot as supplied and
            // _default 0 keeps the value, whereas the other sections pass _default 4 and end with
            // false.
            DisclaimerSection(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_reminders_heading, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_reminders_body, composer1, 0), true, composer1, 0x180, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(Sizes.height(companion, 8.0f), composer1, 6);
            composer1.startReplaceGroup(-936271275);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder(16);
            composer1.startReplaceGroup(-936269840);
            int index = annotatedBuilder.pushStyle(SpanStyles.underlined(SchemeColors.primary(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme())));
            // The index returned by pushStyle goes back to pop in finally, so the pair completes
            // even if the string lookup throws.
            try {
                annotatedBuilder.append(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_view_full_policy, composer1, 0));
            } finally {
                annotatedBuilder.pop(index);
            }
            composer1.endReplaceGroup();
            AnnotatedString linkAnnotation = annotatedBuilder.toAnnotatedString();
            composer1.endReplaceGroup();
            TextStyle linkStyle = ((MaterialTheme.Values) composer1.consume(themeLocal)).getTypography().getBodyMedium();
            OnboardingParts.annotatedText(linkAnnotation, Paddings.padding(Clickables.clickable(companion, true, onViewFullPolicy), 0.0f, 4.0f), linkStyle, composer1, 0);
            // These close the scrolling column and then the card box, the reverse of their opening
            // order. The outer column is closed after the checkbox.
            composer1.endNode();
            composer1.endNode();
            SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer1, 6);
            // A managed disclaimer cannot be toggled by the user.
            boolean enabled = !managed;
            String label = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_acknowledge_read, composer1, 0);
            int acknowledgedBits = $dirty & 0xE;
            // The handler captures acknowledged, managed, onAcknowledgeChange, the scope and the
            // scroll state. It is rebuilt when any of their slots reads 4, 32 or 256, or when
            // scope or scroll state differ.
            boolean handlerChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | acknowledgedBits == 4
                    | composer1.changedInstance(coroutineScope) | composer1.changed(scrollState);
            Object handlerValue = composer1.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The click toggles the acknowledgement while the row is enabled.
                Function0 handler = () -> {
                    if (!managed) {
                        onAcknowledgeChange.invoke(!acknowledged);
                    }
                    return Unit.INSTANCE;
                };
                composer1.updateRememberedValue(handler);
                handlerValue = handler;
            }
            OnboardingParts.AcknowledgeCheckbox(acknowledged, enabled, label, (Function0) handlerValue, composer1, acknowledgedBits);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.updateScope((Composer c, Integer f) -> {
                DisclaimerScreen(acknowledged, onAcknowledgeChange, managed, onBack, onViewFullPolicy, c, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void setTextAlpha(android.text.TextPaint textPaint, float f2) {
        // NaN leaves the paint's alpha as it was.
        if (Float.isNaN(f2)) {
            return;
        }
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // The value is clamped to 0..1 and then scaled. Example: 0.5 becomes round(127.5) = 128;
        // 1.7 becomes 255.
        textPaint.setAlpha(Math.round(f2 * 255.0f));
    }

    public static void throwCastFailure(Object obj, String str) {
        // A null value is reported by the string "null" rather than a class name.
        String str2 = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str;
        ClassCastException classCastException = new ClassCastException(str2);
        // Frames belonging to this class are trimmed from the trace before it is thrown.
        StackTraceElement[] trace = classCastException.getStackTrace();
        int first = 0;
        while (first < trace.length && trace[first].getClassName().equals(NavHostKt.class.getName())) {
            first++;
        }
        classCastException.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        throw classCastException;
    }

    // ---- start: the onboarding "useful things" page and its rows (moved from NavHostKt.3 and NavHostKt.6) ----

    /** The checklist icon of the useful-things page, built once per process. */
    public static ImageVector checklistIcon;

    public static final void OnboardingUsefulContent(UserProfile feedback, int planCount, int stockCount, Function0 onWeightClick, Function0 onPlanClick, Function0 onStockClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(272499159);
        // Each parameter gets its own 3-bit slot: 4 when it changed and 2 when it did not. This
        // one sits in bits 1-3.
        int flags = (composer.changedInstance(feedback) ? 4 : 2) | changedFlags;
        // A slot the caller already filled is trusted as it is, and the comparison is skipped.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(planCount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(stockCount) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            flags |= composer.changedInstance(onWeightClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onPlanClick) ? 16384 : 8192;
        }
        // onStockClick takes the slot at bits 16-18.
        int flags2 = (0x30000 & changedFlags) == 0 ? flags | (composer.changedInstance(onStockClick) ? 131072 : 65536) : flags;
        // The body is skipped only when bit 0 is clear and all six slots hold the unchanged
        // marker: 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute((flags2 & 0x12493) != 74898, flags2 & 1)) {
            Modifier modifier = ScrollKt.verticalScroll(Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F, 8.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy style = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, style);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) hashCode);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
            // The icon is kept in a static field after the first composition, so its path is built
            // once per process.
            ImageVector checklist = checklistIcon;
            if (checklist == null) {
                ImageVector.Builder builder = Vectors.builder("Rounded.Checklist", 24.0F, 24.0F, false);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                path.close();
                path.moveTo(10.47F, 4.63F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.23F, 4.25F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 8.16F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.42F, 1.42F);
                path.lineToRelative(3.54F, -3.54F);
                path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                path.close();
                path.moveTo(10.48F, 12.64F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.23F, 4.25F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 16.16F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.42F, 1.42F);
                path.lineToRelative(3.54F, -3.54F);
                path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                path.lineTo(10.48F, 12.64F);
                path.close();
                // All four subpaths are added as one path with a single black fill.
                Vectors.addPath(builder, path.getNodes(), 0xFF000000L << 32);
                checklist = builder.build();
                checklistIcon = checklist;
            }
            AppUi.showTitleWithIcon(checklist, null, 0L, 0L, StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_title, composer, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_subtitle, composer, 0), composer, 0, 14);
            Painter weightIcon = PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_monitor_weight, composer, 0);
            String weightTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_weight_title, composer, 0);
            Double weight = feedback.weight;
            String weightText;
            // A missing weight shows the prompt text, and the row is passed as not done (weight !=
            // null).
            if (weight == null) {
                composer.startReplaceGroup(-1834282337);
                weightText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_weight_desc, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1834191879);
                WeightUnit unit = feedback.unit;
                // For example, 70.0 shows as "70" and 70.5 as "70.5", each followed by the unit
                // label; a weight stored without its unit shows in kilograms.
                String number = weight.doubleValue() == (double) (long) weight.doubleValue() ? String.valueOf((long) weight.doubleValue()) : String.valueOf(weight.doubleValue());
                weightText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.personalization_weight_display, new Object[]{number,
                        StringResources_androidKt.stringResource((unit != null ? unit : WeightUnit.KG).labelRes, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            // Shifting by 18 moves onWeightClick's slot from bits 10-12 to bits 28-30.
            ProgressBar(weightIcon, 0.0F, 0L, 0L, weightTitle, weightText, 0, weight != null, onWeightClick, PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_edit, composer, 0), 16.0F, false, composer, (flags2 << 18) & 0x70000000 | 0xD80008, 56, 4110);
            float gap = PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.list_segment_gap, composer, 0);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, gap), composer, 0);
            // Once a plan exists, its row loses its click handler and is shown as done.
            boolean planAdded = planCount > 0;
            String planText;
            if (planAdded) {
                composer.startReplaceGroup(-1833536384);
                planText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_plan_added, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833446143);
                planText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_plan_desc, composer, 0);
                composer.endReplaceGroup();
            }
            ProgressBar(PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_medication, composer, 0), 0.0F, 0L, 0L,
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_plan_title, composer, 0), planText,
                    1, planAdded, planAdded ? null : onPlanClick,
                    PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_add, composer, 0),
                    22.0F, true, composer, 14155784, 440, 14);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, gap), composer, 0);
            // Same rule for stock: the handler is dropped once stockCount is above zero.
            boolean stockAdded = stockCount > 0;
            String stockText;
            if (stockAdded) {
                composer.startReplaceGroup(-1832718945);
                stockText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_stock_added, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1832627712);
                stockText = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_stock_desc, composer, 0);
                composer.endReplaceGroup();
            }
            ProgressBar(PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_box, composer, 0), 22.0F, 0L, 0L,
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_stock_title, composer, 0), stockText,
                    2, stockAdded, stockAdded ? null : onStockClick,
                    PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_arrow_forward, composer, 0),
                    18.0F, true, composer, 14155832, 440, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changedFlags are stored so a later recomposition replays this call with
            // the same inputs.
            scope.updateScope((Composer c, Integer f) -> {
                OnboardingUsefulContent(feedback, planCount, stockCount, onWeightClick, onPlanClick, onStockClick, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One row of a group of three: the icon on its tile, title and subtitle, and the trailing
     * action icon. [value] marks the row's step as done.
     */
    public static final void ProgressBar(Painter icon, float iconSize, long iconColor, long subtitleColor, String title, String subtitle, int position, boolean value, Function0 onClick, Painter trailingIcon, float trailingIconSize, boolean showTrailing, Composer composer1, int _changed, int _changed2, int _default) {
        Function0 clickAction = onClick;
        composer1.startRestartGroup(-1502515259);
        int $changed;
        if ((_changed & 6) == 0) {
            // Bit 3 of _changed picks which of the two comparisons is applied to icon.
            $changed = (((_changed & 8) == 0 ? composer1.changed(icon) : composer1.changedInstance(icon)) ? 4 : 2) | _changed;
        } else {
            $changed = _changed;
        }
        int iconSizeDefault = _default & 2;
        if (iconSizeDefault != 0) {
            $changed |= 0x30;
        } else if ((_changed & 0x30) == 0) {
            $changed |= composer1.changed(iconSize) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            // iconColor and subtitleColor are never compared. Unless the caller filled their
            // slots, these get the fixed 0x80 and 0x400 patterns.
            $changed |= 0x80;
        }
        if ((_changed & 0xC00) == 0) {
            $changed |= 0x400;
        }
        if ((_changed & 0x6000) == 0) {
            $changed |= composer1.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & _changed) == 0) {
            $changed |= composer1.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & _changed) == 0) {
            $changed |= composer1.changed(position) ? 1048576 : 524288;
        }
        if ((0xC00000 & _changed) == 0) {
            $changed |= composer1.changed(3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & _changed) == 0) {
            $changed |= composer1.changed(value) ? 67108864 : 33554432;
        }
        if ((0x30000000 & _changed) == 0) {
            $changed |= composer1.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int $changed2 = _changed2 | (composer1.changedInstance(trailingIcon) ? 4 : 2);
        int showTrailingDefault = _default & 0x1000;
        if (showTrailingDefault != 0) {
            $changed2 |= 0x180;
        } else if ((_changed2 & 0x180) == 0) {
            $changed2 |= composer1.changed(showTrailing) ? 256 : 128;
        }
        // Each parameter owns a three-bit flag slot starting at bit 1, and bit 0 stands apart.
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9. 306783378 is 0x12492492, so the
        // test is false only when bit 0 is clear and every slot has its low bit set (2, 16, 128
        // and so on). The second word does the same for three slots with 0x93 against 146.
        if (composer1.shouldExecute(($changed & 0x12492493) != 306783378 || ($changed2 & 0x93) != 146, $changed & 1)) {
            composer1.startDefaults();
            if ((_changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            } else {
                // Bit 1 of _default marks iconSize as omitted, and it then becomes 24.0f. Bit
                // 0x1000 does the same for showTrailing, which becomes false.
                iconSize = iconSizeDefault != 0 ? 24.0f : iconSize;
                // Whenever this branch runs, the caller's iconColor and subtitleColor are replaced
                // by theme colours. Only the other branch keeps the passed values.
                ColorScheme scheme = ((MaterialTheme.Values) composer1.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme();
                iconColor = SchemeColors.surfaceContainerHigh(scheme);
                subtitleColor = SchemeColors.onSurfaceVariant(scheme);
                if (showTrailingDefault != 0) {
                    showTrailing = false;
                }
            }
            composer1.endDefaults();
            // With no onClick, the row still counts as clickable when value and showTrailing are
            // both true.
            boolean clickable = onClick != null || value && showTrailing;
            // The row always gets a non-null action. Without onClick, one no-op action is stored
            // and reused, while the trailing icon still receives the original onClick, which may
            // be null.
            if (onClick == null) {
                composer1.startReplaceGroup(717717947);
                Object remembered = composer1.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    composer1.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-808132328);
                composer1.endReplaceGroup();
            }
            long rowIconColor = iconColor;
            long rowTint = subtitleColor;
            float rowIconSize = iconSize;
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1426822643, true, (Function2) (Object c, Object f) -> {
                Composer row = (Composer) c;
                if (row.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    SegmentedRows.IconTextRow(icon, rowIconSize, rowIconColor, rowTint, title, subtitle, value, clickable, onClick, trailingIcon, trailingIconSize, row, 0, 0);
                } else {
                    row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer1, 54);
            // The count is fixed at 3, and position is passed alongside it.
            SegmentedRows.SegmentedItem(position, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), clickAction, false, null, 0L, 0L, null, null, false, null, null, null,
                    null, null, content, composer1, 0, 0, 65520);
        } else {
            composer1.skipToGroupEnd();
        }
        long finalIconColor = iconColor;
        long finalSubtitleColor = subtitleColor;
        float finalIconSize = iconSize;
        boolean finalShowTrailing = showTrailing;
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.updateScope((Composer c, Integer f) -> {
                ProgressBar(icon, finalIconSize, finalIconColor, finalSubtitleColor, title, subtitle, position, value, onClick, trailingIcon, trailingIconSize, finalShowTrailing,
                        c, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), RecomposeScopeImplKt.updateChangedFlags(_changed2), _default);
                return Unit.INSTANCE;
            });
        }
    }

    // ---- onboarding: the notifications page (moved from NavHostKt.8) ----

    /**
     * Each parameter owns a three-bit slot in flags, starting at bit 1 in argument order. A slot's
     * low bit means "unchanged" and its next bit means "changed". Slots already filled by the
     * caller are kept, and the others are computed here.
     */
    public static final void NotificationsOnboardingContent(boolean appEnabled, boolean alarmEnabled, boolean showPermission, boolean showReminders, boolean showMasterAlarm, boolean reminderEnabledSetting, Function1 onReminderToggled, Function0 onAppEnabledChanged, Function0 onAlarmEnabledChanged, Composer composer, int flags) {
        int clickable;
        composer.startRestartGroup(1944925566);
        if ((flags & 6) == 0) {
            clickable = (composer.changed(appEnabled) ? 4 : 2) | flags;
        } else {
            clickable = flags;
        }
        if ((flags & 48) == 0) {
            clickable |= composer.changed(alarmEnabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            clickable |= composer.changed(showPermission) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            clickable |= composer.changed(showReminders) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            clickable |= composer.changed(showMasterAlarm) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            clickable |= composer.changed(reminderEnabledSetting) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            clickable |= composer.changedInstance(onReminderToggled) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            clickable |= composer.changedInstance(onAppEnabledChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            clickable |= composer.changedInstance(onAlarmEnabledChanged) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's unchanged bit (2+16+128+…+33554432). So the second
        // argument is false only when every slot reports unchanged and bit 0 is clear. When it is
        // false, the body is skipped and execution goes to skipToGroupEnd.
        if (composer.shouldExecute((clickable & 38347923) != 38347922, clickable & 1)) {
            // The permission and reminder rows share one section; the master alarm adds another
            int sectionCount = (showPermission || showReminders) ? 1 : 0;
            // For example, permission plus master alarm gives 2, only reminders gives 1, and
            // nothing shown gives 0.
            int count = sectionCount + (showMasterAlarm ? 1 : 0);
            Modifier content = ScrollKt.verticalScroll(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 8.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. Its policy, locals, key hash
            // and modifier are then set. endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = Integer.valueOf(keyHashCode);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The subtitle depends on which rows are shown: permission and master alarm together,
            // permission only, master alarm only, or neither.
            AppUi.showTitleWithIcon(null, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), 0L, 0L, StringResources_androidKt.stringResource(R.string.onboarding_notifications_title, composer, 0), StringResources_androidKt.stringResource((showPermission && showMasterAlarm) ? R.string.onboarding_notifications_subtitle : showPermission ? R.string.onboarding_notifications_permission_subtitle : showMasterAlarm ? R.string.onboarding_notifications_master_alarm_subtitle : R.string.onboarding_notifications_master_subtitle, composer, 0), composer, 64, 13);
            if (showPermission) {
                // Every branch opens its own replace-group key, even when empty, so the shown and
                // hidden cases stay distinct groups.
                composer.startReplaceGroup(-852377583);
                // This shifts the appEnabled and onAppEnabledChanged slots into the callee's flag
                // positions, bits 13–15 and 19–21.
                ChipButton(0, count, ((clickable >> 3) & 3670016) | ((clickable << 12) & 57344) | 12779584, onAppEnabledChanged, composer, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), appEnabled, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851907654);
                composer.endReplaceGroup();
            }
            if (showReminders) {
                composer.startReplaceGroup(-851856411);
                int i6 = clickable >> 6;
                // Here the reminderEnabledSetting and onReminderToggled slots are shifted into
                // bits 10–12 and 13–15.
                SwitchRow(PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.settings_reminders, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), reminderEnabledSetting, onReminderToggled, count, composer, (i6 & 7168) | 196616 | (i6 & 57344));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851405702);
                composer.endReplaceGroup();
            }
            if (showMasterAlarm) {
                composer.startReplaceGroup(-851352971);
                // The gap appears only when a permission/reminder section precedes this one, so no
                // leading gap is drawn.
                if (sectionCount != 0) {
                    composer.startReplaceGroup(-851333813);
                    float gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
                    Modifier base = Modifier.Companion;
                    SpacerKt.Spacer(Sizes.height(base, gap), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-851227142);
                    composer.endReplaceGroup();
                }
                // This forwards the alarmEnabled and onAlarmEnabledChanged slots into the same bit
                // positions used on line 82.
                ChipButton(sectionCount, count, ((clickable << 9) & 57344) | 196672 | ((clickable >> 6) & 3670016), onAlarmEnabledChanged, composer, PainterResources_androidKt.painterResource(R.drawable.ic_alarm_filled, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_alarm_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_alarm_desc, composer, 0), alarmEnabled, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-850733126);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Without a scope, no restart is recorded. Otherwise the restart holds the same arguments
        // and flags.
        if (scope != null) {
            scope.updateScope((Object c, Object changed) -> {
                NotificationsOnboardingContent(appEnabled, alarmEnabled, showPermission, showReminders, showMasterAlarm, reminderEnabledSetting, onReminderToggled, onAppEnabledChanged, onAlarmEnabledChanged, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ---- journal: the hero note field editor (moved from NavHostKt.6) ----

}
