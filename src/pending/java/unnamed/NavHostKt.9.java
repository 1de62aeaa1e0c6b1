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

/**
 * The rest of NavHostKt, moved out in full until it compiles: DataEntryCard (the medicine form calls
 * the written MedicinePickerParts.DisplayNameField in its place), the uncalled ObserveViewModelState
 * and FieldEditor. Members move back into NavHostKt as they compile.
 */
abstract class NavHostKtRest9 {
    public static final void ObserveViewModelState(String key, String viewModelKey, Function0 onDismiss,
            Function2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1269132576);
        int flags = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(viewModelKey) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        int dirty = (composer.changedInstance(onSelect) ? 2048 : 1024) | flags;
        // 0x493 keeps bit 0 and the "same" bits of key, viewModelKey, onDismiss and onSelect. The
        // body is skipped only when all four are unchanged (0x492).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With a null key nothing is emitted. The restart group is closed here, and a restart
            // block is registered so the call runs again on recomposition.
            if (key == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Composer c, Integer f) -> {
                        ObserveViewModelState(key, viewModelKey, onDismiss, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // If the owner provides default creation extras they are passed on; otherwise empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            TimeZoneViewModel viewModel = (TimeZoneViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(TimeZoneViewModel.class), owner, viewModelKey, factory, extras, composer, 0, 0);
            State uiState = SnapshotStateKt.collectAsState(viewModel.stateView, null, composer, 0, 1);
            // busyState is true once the UI state reports saving or saved.
            State busyState = SnapshotStateKt.rememberUpdatedState(
                    ((NewMedicineSlotUiState) uiState.getValue()).isSaving
                            || ((NewMedicineSlotUiState) uiState.getValue()).isSaved, composer, 0);
            // Each rememberedValue call reads the next slot in order. The sequence of remembered
            // values below must stay the same across compositions, or one slot's value would be
            // read as another's.
            Object rememberedFlag = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedFlag == empty) {
                // pendingFlag is created once as false and is kept across recompositions.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState pendingFlag = (MutableState) rememberedFlag;
            boolean busyChanged = composer.changed(busyState);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm check passed to the drag state is rebuilt whenever busyState changes, so
            // it never reads a stale state.
            if (busyChanged || rememberedConfirm == empty) {
                rememberedConfirm = new StateReadLambda(busyState, pendingFlag, 12);
                composer.updateRememberedValue(rememberedConfirm);
            }
            DragState dragState = ScheduleUtils2.rememberDragState(6, 0, (Function1) rememberedConfirm, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and reused, so work launched from it isn't
                // tied to a single recomposition.
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new TimeZoneLambda(viewModel, null, 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int keyBits = dirty & 0xe;
            // The effect is keyed on key, so it runs again only when key changes.
            EffectsKt.LaunchedEffect(key, effect, composer, keyBits);
            boolean busyChangedAgain = composer.changed(busyState);
            int dismissBits = dirty & 0x380;
            // dismissBits == 256 means onDismiss changed. A change in busyState or onDismiss
            // rebuilds the reset action.
            boolean resetInvalid = busyChangedAgain | dismissBits == 256;
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid || rememberedReset == empty) {
                rememberedReset = new ResetFlagAction(onDismiss, busyState);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetAction = (Function0) rememberedReset;
            boolean launchInvalid = composer.changed(busyState) | composer.changedInstance(coroutineScope)
                    | composer.changed(dragState) | dismissBits == 256;
            Object rememberedLaunch = composer.rememberedValue();
            if (launchInvalid || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchLambda(busyState, coroutineScope, dragState, onDismiss, 12);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 launchAction = (Function0) rememberedLaunch;
            // (dirty & 0x1c00) == 2048 means onSelect changed and keyBits == 4 means key changed.
            // Either of these, a new scope or drag state, or a new onDismiss rebuilds the
            // selection handler.
            boolean selectionInvalid = (dirty & 0x1c00) == 2048 | keyBits == 4 | composer.changedInstance(coroutineScope)
                    | composer.changed(dragState) | dismissBits == 256;
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new SelectionLambda(onSelect, key, pendingFlag, coroutineScope, dragState, onDismiss);
                composer.updateRememberedValue(rememberedSelection);
            }
            DataEntryCard.showSheet(dragState, resetAction, launchAction, (Function3) rememberedSelection, null,
                    ObserveViewModelStateSlot.GROUP_SLOT, null, null, viewModel, composer, 196608, 208);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, and its final argument differs
            // from the null-key block above.
            scope.updateScope((Composer c, Integer f) -> {
                ObserveViewModelState(key, viewModelKey, onDismiss, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FieldEditor(TextFieldValue textFieldValue, String labelText, Function1 onValueChange, Function2 supportingText, Composer composer1, int _changed) {
        TextFieldValue current = textFieldValue;
        composer1.startRestartGroup(-1597858358);
        // 0x493 against 1170 (0x492) tests bit 0 and the low bit of slots 0 to 3. The
        // onValueChange slot is taken from _changed alone.
        int $changed = _changed | (composer1.changedInstance(textFieldValue) ? 4 : 2) | (composer1.changed(labelText) ? 32 : 16)
                | (composer1.changedInstance(supportingText) ? 2048 : 1024);
        if (composer1.shouldExecute(($changed & 0x493) != 1170, $changed & 1)) {
            // Only edit the value when it belongs to the requested id.
            if (textFieldValue == null || !w3.c0(textFieldValue.id, labelText)) {
                current = null;
            }
            // currentId comes from textFieldValue, not current. The effect key therefore follows
            // the incoming id even when the value was set aside.
            String currentId = textFieldValue != null ? textFieldValue.id : null;
            // The step is rebuilt when labelText's slot equals 32 or when composer1.changedInstance(current) is
            // true.
            boolean effectChanged = ($changed & 0x70) == 32 | composer1.changedInstance(current);
            Object effectValue = composer1.rememberedValue();
            Object empty = fl0.a;
            if (effectChanged || effectValue == empty) {
                SuspendStep2 step = new SuspendStep2(labelText, current, onValueChange, null, 9);
                composer1.updateRememberedValue(step);
                effectValue = step;
            }
            vo4.k(currentId, labelText, (Function2) effectValue, composer1);
            // With current null no editor is emitted, yet both branches pair e0 with r(false)
            // under separate keys.
            if (current != null) {
                composer1.startReplaceGroup(-675365035);
                EditorData data = current.data;
                EditorState state = current.state;
                boolean supportingChanged = ($changed & 0x1C00) == 2048;
                boolean editChanged = composer1.changedInstance(current) | supportingChanged;
                Object editValue = composer1.rememberedValue();
                if (editChanged || editValue == empty) {
                    editValue = new DispatchLambda2(supportingText, current, false, onValueChange, 25);
                    composer1.updateRememberedValue(editValue);
                }
                Function1 onEdit = (Function1) editValue;
                Object dismissValue = composer1.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetterTask(onValueChange, 5);
                    composer1.updateRememberedValue(dismissValue);
                }
                EditorKt.Editor(data, state, onEdit, (Function0) dismissValue, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-675023880);
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.d = new ComposeLambda4(textFieldValue, labelText, onValueChange, supportingText, _changed, 16);
        }
    }

    public static final void DataEntryCard(MedicinePickerUiState drug, Function1 onBrandNameChange, boolean nameFieldError, FocusRequester focusRequester, int imeAction, Function0 onImeAction, Composer composer1, int _changed) {
        composer1.startRestartGroup(-1551626027);
        int $dirty;
        if ((_changed & 6) == 0) {
            $dirty = (composer1.changedInstance(drug) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            $dirty |= composer1.changedInstance(onBrandNameChange) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            $dirty |= composer1.changed(nameFieldError) ? 256 : 128;
        }
        if ((_changed & 0xC00) == 0) {
            $dirty |= composer1.changed(focusRequester) ? 2048 : 1024;
        }
        if ((_changed & 0x6000) == 0) {
            $dirty |= composer1.changed(imeAction) ? 16384 : 8192;
        }
        if ((0x30000 & _changed) == 0) {
            $dirty |= composer1.changedInstance(onImeAction) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) tests bit 0 and the low bit of all six parameter slots.
        if (composer1.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer1.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) composer1.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean dismissChanged = composer1.changed(focusManager) | composer1.changedInstance(keyboardController);
            Object dismissValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new CallbackDispatcher(focusManager, keyboardController, 2);
                composer1.updateRememberedValue(dismissValue);
            }
            Function0 onDone = (Function0) dismissValue;
            String brandName = drug.brandName;
            vk5 textFieldValue = k74.G(brandName, composer1, 0);
            MutableState brandNameState = a44.J(brandName, composer1);
            MutableState onBrandNameChangeState = a44.J(onBrandNameChange, composer1);
            boolean syncChanged = composer1.changed(textFieldValue) | composer1.changedInstance(drug);
            Object syncValue = composer1.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new BackupRestoreTask(textFieldValue, drug, null, 3);
                composer1.updateRememberedValue(syncValue);
            }
            vo4.k(textFieldValue, brandName, (Function2) syncValue, composer1);
            // The collector is keyed on brandNameState and onBrandNameChangeState rather than on
            // brandName and onBrandNameChange themselves.
            boolean collectChanged = composer1.changed(textFieldValue) | composer1.changed(brandNameState) | composer1.changed(onBrandNameChangeState);
            Object collectValue = composer1.rememberedValue();
            if (collectChanged || collectValue == empty) {
                collectValue = new FlowCollectJob(textFieldValue, brandNameState, onBrandNameChangeState, null, 0);
                composer1.updateRememberedValue(collectValue);
            }
            vo4.j((Function2) collectValue, composer1, textFieldValue);
            FieldError brandNameError = drug.brandNameError;
            String brandNameSupportingText;
            if (brandNameError == null) {
                composer1.startReplaceGroup(-2051268119);
                composer1.endReplaceGroup();
                brandNameSupportingText = null;
            } else {
                composer1.startReplaceGroup(-2051268118);
                brandNameSupportingText = d64.D(CommonUiKt.errorMessageRes(brandNameError), composer1);
                composer1.endReplaceGroup();
            }
            // A null error and an error whose message resolves to an empty string both leave
            // supportingContent null, because only a length above 0 builds it.
            if (brandNameSupportingText == null) {
                brandNameSupportingText = "";
            }
            wi5 lineLimits = new wi5(6);
            ComposableLambdaImpl supportingContent;
            if (brandNameSupportingText.length() > 0) {
                composer1.startReplaceGroup(-2050939239);
                supportingContent = sx.g0(612715879, new ComposeActionLambda(brandNameSupportingText, 6), composer1);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-2050882447);
                composer1.endReplaceGroup();
                supportingContent = null;
            }
            un3 fieldModifier = ri4.D(j45.a, focusRequester);
            yg5 fieldOptions = yg5.i;
            bl2 keyboardOptions = new bl2(0, imeAction, 119);
            // The handler is rebuilt when the imeAction slot equals 16384, when the onImeAction
            // slot equals 131072, or when composer1.changed(onDone) is true.
            boolean actionsChanged = (0xE000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072 | composer1.changed(onDone);
            Object actionsValue = composer1.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new ImeActionHandler(imeAction, 0, onImeAction, onDone);
                composer1.updateRememberedValue(actionsValue);
            }
            vk2 keyboardActions = (vk2) actionsValue;
            // $dirty << 3 & 0x1C00 moves nameFieldError's slot from bits 7-9 to bits 10-12, the
            // slot of p44.b's fourth argument. 0x6180000 fills bits 19-20 and 25-26, the slots of
            // the label and placeholder arguments.
            p44.b(textFieldValue, fieldModifier, false, nameFieldError, null, lineLimits, BrandNameFieldSlots.label, supportingContent,
                    BrandNameFieldSlots.placeholder, keyboardOptions, keyboardActions, fieldOptions, null, null, null, null, composer1,
                    $dirty << 3 & 0x1C00 | 0x6180000, 100663296, 33095188);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.d = new DeferredCallable(drug, onBrandNameChange, nameFieldError, focusRequester, imeAction, onImeAction, _changed);
        }
    }

}
