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
 * The rest of NavHostKt, moved out in full until it compiles: the medicine form of the create-medicine
 * flow (MedicineSaveDialog ... CreateMedicineContent, DataEntryCard, ItemList) and the uncalled
 * ObserveViewModelState and FieldEditor. Members move back into NavHostKt as they compile.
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
            Object empty = Composer.Companion.getEmpty();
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

    /**
     * Each of the six parameters gets a 3-bit slot in the change flags: slot n covers the bits
     * worth 2, 4 and 8, shifted left by 3n. In a slot, 4 means the value changed and 2 means it
     * did not. Example: function1 is slot 1, so it shows up as 32 or 16.
     */
    public static final void MedicineFormContent(unnamed.MedicinePickerUiState medicinePickerUiState, Function1 function1, Integer num, boolean z, androidx.compose.ui.focus.FocusRequester notifier, boolean z2, Composer composer, int i2, int i3) {
        SelectionKind selectionKind = medicinePickerUiState.selectionKind;
        composer.startRestartGroup(1574679936);
        int i5 = i2 | (composer.changedInstance(medicinePickerUiState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        androidx.compose.ui.focus.FocusRequester notifier2;
        int i6;
        // Bit 16 of i3 means notifier was left at its default. Its slot is then set to 24576
        // (0b110 in slot 4) without calling changed().
        if ((i3 & 16) != 0) {
            i6 = i5 | 24576;
            notifier2 = notifier;
        } else {
            notifier2 = notifier;
            i6 = i5 | (composer.changed(notifier) ? 16384 : 8192);
        }
        int i4;
        if ((i3 & 32) != 0) {
            i4 = i6 | 196608;
        } else {
            i4 = i6 | (composer.changed(z2) ? 131072 : 65536);
        }
        boolean z4 = z2;
        // 74899 keeps bit 0 plus the "unchanged" bit (2, 16, 128, 1024, 8192, 65536) of every
        // slot. The body is skipped only when all six are set and bit 0 is clear. Any changed slot
        // (4, 32, ...) lacks that bit, so the body runs.
        if (composer.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            // Defaults are resolved only when the body runs. The restart lambda gets the raw i2
            // and i3, so each restart resolves them again.
            notifier2 = (i3 & 16) != 0 ? null : notifier2;
            z4 = (i3 & 32) != 0 ? false : z2;
            androidx.compose.ui.focus.FocusManager localKeyHandler = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The notifier map is built once and kept in the slot. Later passes reuse the same
            // FocusRequester objects, so the field callbacks keep pointing at the same instances.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                kotlin.enums.EnumEntries fieldEntries = EditorField.getEntries();
                int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fieldEntries, 10));
                // The capacity never goes below 16, even for a short entry list.
                java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);
                java.util.Iterator it = fieldEntries.iterator();
                // one notifier per form field
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, new androidx.compose.ui.focus.FocusRequester());
                }
                composer.updateRememberedValue(linkedHashMap);
                objRememberedValue = linkedHashMap;
            }
            java.util.Map map = (java.util.Map) objRememberedValue;
            // The order of this list is the on-screen field order. It is passed to
            // getNextSiblingCode and to the focus callbacks below, so reordering the adds changes
            // the navigation between fields.
            java.util.ArrayList arrayList = new java.util.ArrayList();
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                arrayList.add(EditorField.CUSTOM_NAME);
            } else if (selectionKind == SelectionKind.CATALOG) {
                arrayList.add(EditorField.DISPLAY_NAME);
            }
            DoseFormType doseFormTypeResolvedForm = MedicinePickerRules.resolvedForm(medicinePickerUiState);
            // A null form maps to -1. -1 and the imported and patch-off forms (6, 7, 9) add no strength
            // fields. Any other ordinal fails.
            switch (doseFormTypeResolvedForm == null ? -1 : doseFormTypeResolvedForm.ordinal()) {
                case -1:
                case 6:
                case 7:
                case 9:
                    break;
                case 0:
                case 1:
                    arrayList.add(EditorField.PILL_STRENGTH);
                    break;
                case 2:
                    arrayList.add(EditorField.VIAL_STRENGTH);
                    break;
                case 3:
                    arrayList.add(EditorField.CONCENTRATION_MG_PER_ML);
                    arrayList.add(EditorField.VIAL_VOLUME_ML);
                    break;
                case 4:
                    arrayList.add(EditorField.GEL_PERCENT);
                    arrayList.add(EditorField.SACHET_WEIGHT);
                    break;
                case 5:
                    arrayList.add(EditorField.GEL_PERCENT);
                    arrayList.add(EditorField.CONTAINER_WEIGHT);
                    break;
                case 8: {
                    // Ordinal 0 adds the total-mg field, ordinal 1 the release-rate field. Any
                    // other ordinal fails.
                    int ordinal = medicinePickerUiState.patchSpecKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            arrayList.add(EditorField.PATCH_RELEASE_RATE);
                            break;
                        }
                        throw new IllegalStateException("Unknown patch kind");
                    }
                    arrayList.add(EditorField.PATCH_TOTAL_MG);
                    break;
                }
                default:
                    throw new IllegalStateException("Unknown preparation " + doseFormTypeResolvedForm);
            }
            MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_medication_category, composer, 0), composer, 0);
            java.util.ArrayList arrayList2 = new java.util.ArrayList();
            for (Object obj : MedicationCategory.entries) {
                // TESTOSTERONE is never offered in the category selector.
                if (((MedicationCategory) obj) != MedicationCategory.TESTOSTERONE) {
                    arrayList2.add(obj);
                }
            }
            MedicationCategory catalogCategory2 = medicinePickerUiState.category;
            Function1 select = pickerLabel(composer, 0);
            // i7 is function1's slot; 32 means the caller reported it changed. The handlers below
            // are rebuilt only then, or when their slot is still empty. Otherwise the cached
            // lambda stays.
            int i7 = i4 & 112;
            boolean zChanged = i7 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PickerFieldUpdater(function1, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MedicinePickerParts.PickerSelector(arrayList2, catalogCategory2, select, (Function1) objRememberedValue2, !z, composer, 0);
            Modifier companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
            MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_preparation_form, composer, 0), composer, 0);
            java.util.List listAvailableForms = HormoneTherapyCatalog.availableForms(medicinePickerUiState.category);
            MedicineForm medicineForm = medicinePickerUiState.form;
            boolean zChanged2 = i7 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PickerFieldUpdater(function1, 27);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ItemList(listAvailableForms, medicineForm, (Function1) objRememberedValue3, null, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
            java.util.List listCollectMedicationKeys2 = catalogKeys(medicinePickerUiState);
            // The medication dropdown appears only for catalog selections with more than one key.
            // With a single key there is nothing to choose.
            if (!listCollectMedicationKeys2.isEmpty() && selectionKind == SelectionKind.CATALOG && listCollectMedicationKeys2.size() > 1) {
                // Both branches open a replace group with its own key, the else branch an empty
                // one. Switching branches then replaces the group instead of mismatching slots.
                composer.startReplaceGroup(1659388391);
                MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_medication, composer, 0), composer, 0);
                MedicationKey medicationKey = medicinePickerUiState.medicationKey;
                if (medicationKey == null) {
                    // The list holds more than one key here, so first() always has an element to
                    // return.
                    medicationKey = (MedicationKey) kotlin.collections.CollectionsKt.first(listCollectMedicationKeys2);
                }
                Function1 select2 = pickerLabel(composer, 2);
                boolean zChanged3 = i7 == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PickerFieldUpdater(function1, 28);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                MedicinePickerParts.PickerSelector(listCollectMedicationKeys2, medicationKey, select2, (Function1) objRememberedValue4, !z, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1659967874);
                composer.endReplaceGroup();
            }
            // This matches the DISPLAY_NAME entry added to arrayList above. The card shows only
            // for catalog selections that are not custom or partial.
            if (selectionKind == SelectionKind.CATALOG && !MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1660268698);
                // The map was filled with an entry for every EditorField value, so this lookup finds a
                // notifier.
                androidx.compose.ui.focus.FocusRequester notifier3 = (androidx.compose.ui.focus.FocusRequester) map.get(EditorField.DISPLAY_NAME);
                int nextSiblingCode = MedicineEditorParts.imeActionFor(arrayList, EditorField.DISPLAY_NAME);
                // The focus callback captures the field list, the notifiers and the key handler.
                // It is rebuilt whenever any of those instances changes.
                boolean zChanged4 = composer.changedInstance(arrayList) | composer.changedInstance(map) | composer.changedInstance(localKeyHandler);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    // Moves focus to the field after the display name, or clears focus after the last.
                    androidx.compose.ui.focus.FocusRequester afterName = nextRequester(arrayList, map, EditorField.DISPLAY_NAME);
                    objRememberedValue5 = (Function0) () -> {
                        if (afterName != null) {
                            MedicineEditorParts.requestFocus(afterName);
                        } else {
                            localKeyHandler.clearFocus(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // (i4 & 126) passes the state and function1 slots unchanged. (i4 >> 3) & 896 moves
                // z from slot 3 into slot 2, where DataEntryCard takes it.
                DataEntryCard(medicinePickerUiState, function1, z, notifier3, nextSiblingCode, (Function0) objRememberedValue5, composer, (i4 & 126) | ((i4 >> 3) & 896));
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1660922178);
                composer.endReplaceGroup();
            }
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1661024013);
                int nextSiblingCode2 = MedicineEditorParts.imeActionFor(arrayList, EditorField.CUSTOM_NAME);
                String customMedicationName = medicinePickerUiState.customMedicationName;
                // The name error shows only when num is exactly the name-required message id. Any
                // other message id leaves this field unmarked.
                boolean z7 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_name_required;
                Modifier withLayoutCallback = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (androidx.compose.ui.focus.FocusRequester) map.get(EditorField.CUSTOM_NAME));
                androidx.compose.foundation.text.KeyboardOptions textStyle2 = MedicineEditorParts.keyboardOptions(0, nextSiblingCode2);
                boolean zChanged5 = composer.changedInstance(localKeyHandler);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = (Function1) actionScope -> {
                        localKeyHandler.clearFocus(false);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 function12 = (Function1) objRememberedValue6;
                boolean zChanged6 = composer.changedInstance(arrayList) | composer.changedInstance(map) | composer.changedInstance(localKeyHandler);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    androidx.compose.ui.focus.FocusRequester afterCustomName = nextRequester(arrayList, map, EditorField.CUSTOM_NAME);
                    objRememberedValue7 = (Function1) actionScope -> {
                        if (afterCustomName != null) {
                            MedicineEditorParts.requestFocus(afterCustomName);
                        } else {
                            localKeyHandler.clearFocus(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 function13 = (Function1) objRememberedValue7;
                androidx.compose.foundation.text.KeyboardActions actionSpec = new androidx.compose.foundation.text.KeyboardActions(function12, null, function13, null, null, null);
                boolean zChanged7 = i7 == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new PickerFieldUpdater(function1, 2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                MedicinePickerParts.NameField(customMedicationName, (Function1) objRememberedValue8, withLayoutCallback, z, z7, textStyle2, actionSpec, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1662766306);
                composer.endReplaceGroup();
            }
            // i8 shifts every slot by two. FocusRequester (slot 4) lands in slot 6 and z2 (slot 5) in
            // slot 7, matching DoseFields. i4 & 8190 keeps slots 0 to 3 in place.
            int i8 = i4 << 6;
            DoseFields(medicinePickerUiState, function1, num, z, map, arrayList, notifier2, z4, composer, (i4 & 8190) | (i8 & 3670016) | (i8 & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart keeps the original i2 and i3 rather than i4, so the change and default
            // bits are computed afresh on every restart.
            androidx.compose.ui.focus.FocusRequester passedNotifier = notifier2;
            boolean passedZ4 = z4;
            scopeUpdateEndRestartGroup.updateScope((c, f) -> {
                MedicineFormContent(medicinePickerUiState, function1, num, z, passedNotifier, passedZ4, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The catalog medications of the picker's category and form, in catalog order. */
    public static final java.util.List catalogKeys(unnamed.MedicinePickerUiState state) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object entry : HormoneTherapyCatalog.findOptions(state.category, state.form)) {
            MedicationKey key = ((MedicationCatalogEntry) entry).medicationKey;
            if (key != null && !keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The presets of the selected catalog medication for a preparation, empty for a custom one. */
    public static final java.util.List catalogPresets(unnamed.MedicinePickerUiState state, DoseFormType form) {
        if (MedicinePickerRules.isCustomOrPartial(state)) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        java.util.List keys = catalogKeys(state);
        MedicationKey key = state.medicationKey != null ? state.medicationKey : (keys.isEmpty() ? null : (MedicationKey) keys.get(0));
        for (Object entry : HormoneTherapyCatalog.findOptions(state.category, state.form)) {
            MedicationCatalogEntry catalogEntry = (MedicationCatalogEntry) entry;
            if (catalogEntry.medicationKey == key && catalogEntry.doseAssistPresets != null) {
                Object presets = catalogEntry.doseAssistPresets.get(form);
                return presets instanceof java.util.List ? (java.util.List) presets : kotlin.collections.CollectionsKt.emptyList();
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    private static Function1 pickerUpdater(Composer composer, Function1 onUpdate, int kind) {
        boolean stale = composer.changedInstance(onUpdate);
        Object updater = composer.rememberedValue();
        if (stale || updater == Composer.Companion.getEmpty()) {
            updater = new PickerFieldUpdater(onUpdate, kind);
            composer.updateRememberedValue(updater);
        }
        return (Function1) updater;
    }

    /** The label of an option: 0 a category, 1 a preparation type, 2 a catalog medication. */
    private static Function1 pickerLabel(Composer composer, int kind) {
        Object label = composer.rememberedValue();
        if (label == Composer.Companion.getEmpty()) {
            label = (Function1) option -> kind == 0 ? MedicineNames.categoryLabelRes(option) : kind == 1 ? MedicineNames.preparationLabelRes(option) : MedicineNames.keyLabel(option);
            composer.updateRememberedValue(label);
        }
        return (Function1) label;
    }

    private static androidx.compose.ui.focus.FocusRequester nextRequester(java.util.List order, java.util.Map map, Object field) {
        int index = order.indexOf(field);
        return index >= 0 && index + 1 < order.size() ? (androidx.compose.ui.focus.FocusRequester) map.get(order.get(index + 1)) : null;
    }

    private static Function0 focusNext(java.util.List order, java.util.Map map, Object field) {
        androidx.compose.ui.focus.FocusRequester next = nextRequester(order, map, field);
        return () -> {
            if (next != null) {
                MedicineEditorParts.requestFocus(next);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Draws the dose entry fields for the form resolved from medicinePickerUiState. num is the
     * string resource id of the active validation error, or null. map supplies the FocusRequester for
     * each EditorField that is drawn. intValue carries the caller's change bits, one three-bit slot per
     * parameter in declared order. function1 receives every edit and chip selection through
     * PickerFieldUpdater instances.
     */
    public static final void DoseFields(unnamed.MedicinePickerUiState medicinePickerUiState, Function1 function1, Integer num, boolean z, java.util.Map map, java.util.ArrayList topPosition, androidx.compose.ui.focus.FocusRequester notifier, boolean z2, Composer composer, int intValue) {
        composer.startRestartGroup(412012593);
        // Two bits per parameter record whether it changed since the last composition.
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.changedInstance(medicinePickerUiState) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(num) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(z) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(map) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer.changedInstance(topPosition) ? 131072 : 65536;
        }
        if ((1572864 & intValue) == 0) {
            i |= composer.changed(notifier) ? 1048576 : 524288;
        }
        int changed = (12582912 & intValue) == 0 ? i | (composer.changed(z2) ? 8388608 : 4194304) : i;
        ScopeUpdateScope scope;
        Function2 restart;
        // The body may be skipped only when bit 0 is clear and every slot reads "unchanged".
        // 4793490 is the sum of the unchanged codes 2+16+128+1024+8192+65536+524288+4194304, and
        // 4793491 adds bit 0. Any parameter that changed, or whose state is uncertain, forces the
        // fields to be drawn again.
        if (composer.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            // Read before the remembered lambdas because the action lambda captures it and must be
            // rebuilt when it changes.
            androidx.compose.ui.focus.FocusManager localService = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            boolean listOrMapChanged = composer.changedInstance(topPosition) | composer.changedInstance(map);
            // Masks the three bits of notifier's slot (bits 19–21). Comparing with 1048576 tests
            // for the "changed" code on its own.
            int notifierBits = changed & 3670016;
            // The non-short-circuit | makes every changed/changedInstance call run on each pass.
            // Each call reads and updates a stored slot, so skipping one would shift the
            // remembered values that follow.
            boolean actionsInvalid = listOrMapChanged | notifierBits == 1048576 | composer.changedInstance(localService);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when topPosition, map, notifier or the local service changes. Otherwise the
            // instance from the previous pass is reused, so the fields keep receiving the same
            // function object.
            if (actionsInvalid || remembered == empty) {
                // The keyboard action of a field: focus the next field in topPosition, else notifier,
                // else clear focus.
                remembered = (Function1) field -> {
                    androidx.compose.ui.focus.FocusRequester next = nextRequester(topPosition, map, field);
                    androidx.compose.ui.focus.FocusRequester target = next != null ? next : notifier;
                    return (Function0) () -> {
                        if (target != null) {
                            MedicineEditorParts.requestFocus(target);
                        } else {
                            localService.clearFocus(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            // Depends only on topPosition and notifier, unlike the lambda above. A new map on its
            // own keeps the stored instance.
            boolean optionsInvalid = composer.changedInstance(topPosition) | notifierBits == 1048576;
            Object remembered1 = composer.rememberedValue();
            if (optionsInvalid || remembered1 == empty) {
                // A field's IME action: Next while another field (or notifier) follows it.
                remembered1 = (Function1) field -> notifier != null || MedicineEditorParts.imeActionFor(topPosition, field) == MedicineEditorParts.IME_NEXT
                        ? MedicineEditorParts.IME_NEXT : MedicineEditorParts.IME_DONE;
                composer.updateRememberedValue(remembered1);
            }
            Function1 function13 = (Function1) remembered1;
            String str = medicinePickerUiState.gelConcentrationPercent;
            PatchSpecKind patchSpec = medicinePickerUiState.patchSpecKind;
            MedicineForm medicineForm = medicinePickerUiState.form;
            DoseFormType type = medicineForm.toForm();
            Modifier modifier = Modifier.Companion;
            // Without a fixed form, let the user pick one of the compatible preparation types.
            if (type == null && !medicineForm.compatibleForms().isEmpty()) {
                // Each branch opens a group under its own key, so remembered values from one
                // branch are never matched against the other. The else branch opens and closes an
                // empty group for the same reason.
                composer.startReplaceGroup(-747927257);
                MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_preparation_type, composer, 0), composer, 0);
                List listCompatibleForms = medicineForm.compatibleForms();
                DoseFormType doseFormType = medicinePickerUiState.preparationType;
                // compatibleForms is non-empty here because of the enclosing test, so taking its
                // first entry always yields a selection when none is stored.
                if (doseFormType == null) {
                    doseFormType = (DoseFormType) kotlin.collections.CollectionsKt.first(listCompatibleForms);
                }
                Function1 fieldOptions = pickerLabel(composer, 1);
                // 112 covers function1's slot (bits 4–6) and 32 is its "changed" code. The
                // remembered handler is rebuilt only when the caller passes a different function1
                // or nothing is stored yet. Every PickerFieldUpdater below uses the same test.
                boolean z3 = (changed & 112) == 32;
                Object objSelect = composer.rememberedValue();
                if (z3 || objSelect == empty) {
                    objSelect = new PickerFieldUpdater(function1, 19);
                    composer.updateRememberedValue(objSelect);
                }
                MedicinePickerParts.PickerChips(listCompatibleForms, doseFormType, fieldOptions, (Function1) objSelect, !z, composer, 0);
                // Small gap between the preparation picker and the first dose field.
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-747271855);
                composer.endReplaceGroup();
            }
            int i2;
            // This unit label is used only by the pill, capsule, vial strength and patch total
            // fields. Concentration, gel, weight and release-rate fields use fixed units.
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                i2 = medicinePickerUiState.customDoseUnit == DoseUnit.MCG ? com.calnovio.hrttracker.R.string.unit_mcg : com.calnovio.hrttracker.R.string.unit_mg;
            } else {
                i2 = com.calnovio.hrttracker.R.string.unit_mg;
            }
            SelectionKind selectionKind = medicinePickerUiState.selectionKind;
            // Stays empty unless the selection is a catalog entry and a form resolves. Without
            // both, no chips are offered under any field.
            Iterable categories = kotlin.collections.CollectionsKt.emptyList();
            // Catalog presets offered as chips under the matching fields.
            if (selectionKind == SelectionKind.CATALOG) {
                DoseFormType type2 = MedicinePickerRules.resolvedForm(medicinePickerUiState);
                if (type2 != null) {
                    // A form with no entry in presetsByForm falls back to the empty list, so the
                    // chip rows below render nothing instead of failing.
                    Iterable it = catalogPresets(medicinePickerUiState, type2);
                    if (it == null) {
                        it = categories;
                    }
                    // Ordinal 1 leaves categories empty, so that form shows no preset chips.
                    // Ordinal 8 narrows the list by patch spec, and every other form takes the
                    // catalog list as it is.
                    int formOrdinal = type2.ordinal();
                    if (formOrdinal != 1) {
                        if (formOrdinal != 8) {
                            categories = it;
                        } else {
                            int specOrdinal = patchSpec.ordinal();
                            java.util.ArrayList arrayList;
                            // Spec ordinal 0 keeps only TotalMgValue entries and ordinal 1
                            // only ReleaseRatePreset entries. This matches the single field the
                            // patch case draws for each spec.
                            if (specOrdinal != 0) {
                                if (specOrdinal != 1) {
                                    throw new IllegalStateException("Unknown patch kind " + patchSpec);
                                }
                                arrayList = new java.util.ArrayList<>();
                                categories = arrayList;
                                for (Object obj : it) {
                                    if (obj instanceof ReleaseRatePreset) {
                                        arrayList.add(obj);
                                    }
                                }
                            } else {
                                arrayList = new java.util.ArrayList<>();
                                categories = arrayList;
                                for (Object obj2 : it) {
                                    if (obj2 instanceof TotalMgValue) {
                                        arrayList.add(obj2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DoseFormType type3 = MedicinePickerRules.resolvedForm(medicinePickerUiState);
            // With no resolved form, only the preparation picker is drawn. The restart group is
            // still closed with the same arguments, so the function can run again when state
            // changes.
            if (type3 == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> {
                        DoseFields(medicinePickerUiState, function1, num, z, map, topPosition, notifier, z2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Ordinals 0 and 1 share one strength field and are told apart by comparing with
            // CAPSULE. Ordinals 6, 7 and 9 have no dose fields and open an empty group; any other
            // ordinal throws.
            switch (type3.ordinal()) {
                case 0:
                case 1: {
                    composer.startReplaceGroup(-746819441);
                    boolean z4 = MedicinePickerRules.resolvedForm(medicinePickerUiState) == DoseFormType.CAPSULE;
                    // Capsules and pills share one field but report different required-field
                    // messages, so the error match below depends on the form.
                    int i4 = z4 ? com.calnovio.hrttracker.R.string.validation_capsule_strength_required : com.calnovio.hrttracker.R.string.validation_pill_strength_required;
                    String str3 = medicinePickerUiState.pillStrengthMg;
                    String strFormatLabelWithSuffix;
                    if (z4) {
                        composer.startReplaceGroup(-746412752);
                        strFormatLabelWithSuffix = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_capsule_strength_mg, i2, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-746217607);
                        strFormatLabelWithSuffix = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_pill_strength_mg, i2, composer);
                        composer.endReplaceGroup();
                    }
                    String strD = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer, 0);
                    // num carries the string resource id of the current validation error. This
                    // field is marked as in error, and receives the id, only when num equals its
                    // own required-field message; any other id leaves it unmarked.
                    boolean z6 = num != null && num.intValue() == i4;
                    Integer numValueOf = (num == null || num.intValue() != i4) ? null : i4;
                    EditorField field2PILL_STRENGTH = EditorField.PILL_STRENGTH;
                    androidx.compose.ui.focus.FocusRequester notifier2 = (androidx.compose.ui.focus.FocusRequester) map.get(field2PILL_STRENGTH);
                    // Each field gets its own IME action and keyboard action by passing its
                    // EditorField key to the remembered lambdas.
                    int i5 = (Integer) function13.invoke(field2PILL_STRENGTH);
                    Function0 fieldAction = (Function0) function12.invoke(field2PILL_STRENGTH);
                    boolean z5 = (changed & 112) == 32;
                    Object objChange = composer.rememberedValue();
                    if (z5 || objChange == empty) {
                        objChange = new PickerFieldUpdater(function1, 20);
                        composer.updateRememberedValue(objChange);
                    }
                    // (changed << 12) & 29360128 moves z's change bits from 10–12 to 22–24 of the
                    // callee's first change word. (changed >> 15) & 896 moves z2's bits from 22–24
                    // to 7–9 of its second word. Only this field receives z2; every other
                    // ActionButton call below passes false in that position and 0 as the second
                    // word.
                    MedicinePickerParts.DoseField(str3, strFormatLabelWithSuffix, (Function1) objChange, strD, z, z6, numValueOf, com.calnovio.hrttracker.R.drawable.ic_medication, notifier2, i5, fieldAction, composer, 0);
                    java.util.ArrayList arrayList3 = new java.util.ArrayList<>();
                    for (Object next : categories) {
                        if (next instanceof MgAsMedicine) {
                            arrayList3.add(next);
                        }
                    }
                    boolean z7 = (changed & 112) == 32;
                    Object objChip = composer.rememberedValue();
                    if (z7 || objChip == empty) {
                        objChip = new PickerFieldUpdater(function1, 21);
                        composer.updateRememberedValue(objChip);
                    }
                    MedicinePickerParts.ChipList(arrayList3, (Function1) objChip, composer, 0);
                    // changed & 126 keeps bits 1–6, the slots of medicinePickerUiState and
                    // function1. Both are passed in the same positions, so the callee can reuse
                    // this call's change information.
                    CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-744738597);
                    String str4 = medicinePickerUiState.singleUseVialStrengthMg;
                    String strFormatLabelWithSuffix2 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_single_use_vial_strength_mg, i2, composer);
                    String strD2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer, 0);
                    boolean z8 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_vial_strength_required;
                    int i7 = com.calnovio.hrttracker.R.string.validation_vial_strength_required;
                    Integer numValueOf2 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_vial_strength_required) ? null : i7;
                    EditorField field2VIAL_STRENGTH = EditorField.VIAL_STRENGTH;
                    androidx.compose.ui.focus.FocusRequester notifier3 = (androidx.compose.ui.focus.FocusRequester) map.get(field2VIAL_STRENGTH);
                    int i8 = (Integer) function13.invoke(field2VIAL_STRENGTH);
                    Function0 fieldAction2 = (Function0) function12.invoke(field2VIAL_STRENGTH);
                    boolean z9 = (changed & 112) == 32;
                    Object objChange2 = composer.rememberedValue();
                    if (z9 || objChange2 == empty) {
                        objChange2 = new PickerFieldUpdater(function1, 22);
                        composer.updateRememberedValue(objChange2);
                    }
                    MedicinePickerParts.DoseField(str4, strFormatLabelWithSuffix2, (Function1) objChange2, strD2, z, z8, numValueOf2, com.calnovio.hrttracker.R.drawable.ic_vaccines, notifier3, i8, fieldAction2, composer, 0);
                    java.util.ArrayList arrayList4 = new java.util.ArrayList<>();
                    for (Object next2 : categories) {
                        if (next2 instanceof MgAsMedicine) {
                            arrayList4.add(next2);
                        }
                    }
                    boolean z10 = (changed & 112) == 32;
                    Object objChip2 = composer.rememberedValue();
                    if (z10 || objChip2 == empty) {
                        objChip2 = new PickerFieldUpdater(function1, 23);
                        composer.updateRememberedValue(objChip2);
                    }
                    MedicinePickerParts.ChipList(arrayList4, (Function1) objChip2, composer, 0);
                    CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-743089893);
                    String str5 = medicinePickerUiState.concentrationMgPerMl;
                    String strFormatLabelWithSuffix3 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_concentration_mg_per_ml, com.calnovio.hrttracker.R.string.unit_mg_per_ml, composer);
                    String strD3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_mg_per_ml, composer, 0);
                    boolean z11 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_concentration_required;
                    int i9 = com.calnovio.hrttracker.R.string.validation_concentration_required;
                    Integer numValueOf3 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_concentration_required) ? null : i9;
                    EditorField field2CONCENTRATION_MG_PER_ML = EditorField.CONCENTRATION_MG_PER_ML;
                    androidx.compose.ui.focus.FocusRequester notifier4 = (androidx.compose.ui.focus.FocusRequester) map.get(field2CONCENTRATION_MG_PER_ML);
                    int i10 = (Integer) function13.invoke(field2CONCENTRATION_MG_PER_ML);
                    Function0 fieldAction3 = (Function0) function12.invoke(field2CONCENTRATION_MG_PER_ML);
                    boolean z12 = (changed & 112) == 32;
                    Object objChange3 = composer.rememberedValue();
                    if (z12 || objChange3 == empty) {
                        objChange3 = new PickerFieldUpdater(function1, 24);
                        composer.updateRememberedValue(objChange3);
                    }
                    Function1 function14 = (Function1) objChange3;
                    int i11 = (changed << 12) & 29360128;
                    MedicinePickerParts.DoseField(str5, strFormatLabelWithSuffix3, function14, strD3, z, z11, numValueOf3, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, notifier4, i10, fieldAction3, composer, 0);
                    java.util.ArrayList arrayList5 = new java.util.ArrayList<>();
                    for (Object next3 : categories) {
                        if (next3 instanceof MultiUseVialConcentration) {
                            arrayList5.add(next3);
                        }
                    }
                    boolean z13 = (changed & 112) == 32;
                    Object objChip3 = composer.rememberedValue();
                    if (z13 || objChip3 == empty) {
                        objChip3 = new PickerFieldUpdater(function1, 3);
                        composer.updateRememberedValue(objChip3);
                    }
                    MedicinePickerParts.ChipList(arrayList5, (Function1) objChip3, composer, 0);
                    // Separates the concentration field and its chips from the vial volume field.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                    String str7 = medicinePickerUiState.vialVolumeMl;
                    String strFormatLabelWithSuffix4 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_vial_volume_ml, com.calnovio.hrttracker.R.string.unit_ml, composer);
                    String strD4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_ml, composer, 0);
                    boolean z14 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_vial_volume_required;
                    int i12 = com.calnovio.hrttracker.R.string.validation_vial_volume_required;
                    Integer numValueOf4 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_vial_volume_required) ? null : i12;
                    EditorField field2VIAL_VOLUME_ML = EditorField.VIAL_VOLUME_ML;
                    androidx.compose.ui.focus.FocusRequester notifier5 = (androidx.compose.ui.focus.FocusRequester) map.get(field2VIAL_VOLUME_ML);
                    int i13 = (Integer) function13.invoke(field2VIAL_VOLUME_ML);
                    Function0 fieldAction4 = (Function0) function12.invoke(field2VIAL_VOLUME_ML);
                    boolean z15 = (changed & 112) == 32;
                    Object objChange4 = composer.rememberedValue();
                    if (z15 || objChange4 == empty) {
                        objChange4 = new PickerFieldUpdater(function1, 4);
                        composer.updateRememberedValue(objChange4);
                    }
                    MedicinePickerParts.DoseField(str7, strFormatLabelWithSuffix4, (Function1) objChange4, strD4, z, z14, numValueOf4, com.calnovio.hrttracker.R.drawable.ic_fluid, notifier5, i13, fieldAction4, composer, 0);
                    java.util.ArrayList arrayList6 = new java.util.ArrayList<>();
                    for (Object next4 : categories) {
                        if (next4 instanceof MultiUseVialVolume) {
                            arrayList6.add(next4);
                        }
                    }
                    boolean z16 = (changed & 112) == 32;
                    Object objChip4 = composer.rememberedValue();
                    if (z16 || objChip4 == empty) {
                        objChip4 = new PickerFieldUpdater(function1, 5);
                        composer.updateRememberedValue(objChip4);
                    }
                    MedicinePickerParts.ChipList(arrayList6, (Function1) objChip4, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-740164392);
                    // Cases 4 and 5 both edit gelConcentrationPercent under GEL_PERCENT with the
                    // same required-field message, so a gel-concentration error appears in either.
                    // They differ only in the second field: sachet weight versus container weight.
                    String strFormatLabelWithSuffix5 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_gel_concentration_percent, com.calnovio.hrttracker.R.string.unit_percent, composer);
                    String strD5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_percent, composer, 0);
                    boolean z17 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    int i14 = com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    Integer numValueOf5 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_gel_concentration_required) ? null : i14;
                    EditorField field2GEL_PERCENT = EditorField.GEL_PERCENT;
                    androidx.compose.ui.focus.FocusRequester notifier6 = (androidx.compose.ui.focus.FocusRequester) map.get(field2GEL_PERCENT);
                    int i15 = (Integer) function13.invoke(field2GEL_PERCENT);
                    Function0 fieldAction5 = (Function0) function12.invoke(field2GEL_PERCENT);
                    boolean z18 = (changed & 112) == 32;
                    Object objChange5 = composer.rememberedValue();
                    if (z18 || objChange5 == empty) {
                        objChange5 = new PickerFieldUpdater(function1, 6);
                        composer.updateRememberedValue(objChange5);
                    }
                    Function1 function15 = (Function1) objChange5;
                    int i16 = (changed << 12) & 29360128;
                    MedicinePickerParts.DoseField(str, strFormatLabelWithSuffix5, function15, strD5, z, z17, numValueOf5, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, notifier6, i15, fieldAction5, composer, 0);
                    java.util.ArrayList arrayList7 = new java.util.ArrayList<>();
                    for (Object next5 : categories) {
                        if (next5 instanceof GelPercent) {
                            arrayList7.add(next5);
                        }
                    }
                    boolean z19 = (changed & 112) == 32;
                    Object objChip5 = composer.rememberedValue();
                    if (z19 || objChip5 == empty) {
                        objChip5 = new PickerFieldUpdater(function1, 7);
                        composer.updateRememberedValue(objChip5);
                    }
                    MedicinePickerParts.ChipList(arrayList7, (Function1) objChip5, composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                    String str10 = medicinePickerUiState.sachetWeightGrams;
                    String strFormatLabelWithSuffix6 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_sachet_weight_grams, com.calnovio.hrttracker.R.string.unit_grams, composer);
                    String strD6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_grams, composer, 0);
                    boolean z20 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_sachet_weight_required;
                    int i17 = com.calnovio.hrttracker.R.string.validation_sachet_weight_required;
                    Integer numValueOf6 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_sachet_weight_required) ? null : i17;
                    EditorField field2SACHET_WEIGHT = EditorField.SACHET_WEIGHT;
                    androidx.compose.ui.focus.FocusRequester notifier7 = (androidx.compose.ui.focus.FocusRequester) map.get(field2SACHET_WEIGHT);
                    int i18 = (Integer) function13.invoke(field2SACHET_WEIGHT);
                    Function0 fieldAction6 = (Function0) function12.invoke(field2SACHET_WEIGHT);
                    boolean z21 = (changed & 112) == 32;
                    Object objChange6 = composer.rememberedValue();
                    if (z21 || objChange6 == empty) {
                        objChange6 = new PickerFieldUpdater(function1, 8);
                        composer.updateRememberedValue(objChange6);
                    }
                    MedicinePickerParts.DoseField(str10, strFormatLabelWithSuffix6, (Function1) objChange6, strD6, z, z20, numValueOf6, com.calnovio.hrttracker.R.drawable.ic_weight, notifier7, i18, fieldAction6, composer, 0);
                    java.util.ArrayList arrayList8 = new java.util.ArrayList<>();
                    for (Object next6 : categories) {
                        if (next6 instanceof GelWeightGrams) {
                            arrayList8.add(next6);
                        }
                    }
                    boolean z22 = (changed & 112) == 32;
                    Object objChip6 = composer.rememberedValue();
                    if (z22 || objChip6 == empty) {
                        objChip6 = new PickerFieldUpdater(function1, 9);
                        composer.updateRememberedValue(objChip6);
                    }
                    MedicinePickerParts.ChipList(arrayList8, (Function1) objChip6, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-737262823);
                    String strFormatLabelWithSuffix7 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_gel_concentration_percent, com.calnovio.hrttracker.R.string.unit_percent, composer);
                    String strD7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_percent, composer, 0);
                    boolean z23 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    int i19 = com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    Integer numValueOf7 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_gel_concentration_required) ? null : i19;
                    EditorField field2GEL_PERCENT2 = EditorField.GEL_PERCENT;
                    androidx.compose.ui.focus.FocusRequester notifier8 = (androidx.compose.ui.focus.FocusRequester) map.get(field2GEL_PERCENT2);
                    int i20 = (Integer) function13.invoke(field2GEL_PERCENT2);
                    Function0 fieldAction7 = (Function0) function12.invoke(field2GEL_PERCENT2);
                    boolean z24 = (changed & 112) == 32;
                    Object objChange7 = composer.rememberedValue();
                    if (z24 || objChange7 == empty) {
                        objChange7 = new PickerFieldUpdater(function1, 10);
                        composer.updateRememberedValue(objChange7);
                    }
                    Function1 function16 = (Function1) objChange7;
                    int i21 = (changed << 12) & 29360128;
                    MedicinePickerParts.DoseField(str, strFormatLabelWithSuffix7, function16, strD7, z, z23, numValueOf7, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, notifier8, i20, fieldAction7, composer, 0);
                    java.util.ArrayList arrayList9 = new java.util.ArrayList<>();
                    for (Object next7 : categories) {
                        if (next7 instanceof GelPercent) {
                            arrayList9.add(next7);
                        }
                    }
                    boolean z25 = (changed & 112) == 32;
                    Object objChip7 = composer.rememberedValue();
                    if (z25 || objChip7 == empty) {
                        objChip7 = new PickerFieldUpdater(function1, 11);
                        composer.updateRememberedValue(objChip7);
                    }
                    MedicinePickerParts.ChipList(arrayList9, (Function1) objChip7, composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                    String str13 = medicinePickerUiState.containerWeightGrams;
                    String strFormatLabelWithSuffix8 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_container_weight_grams, com.calnovio.hrttracker.R.string.unit_grams, composer);
                    String strD8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_grams, composer, 0);
                    boolean z26 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_container_weight_required;
                    int i22 = com.calnovio.hrttracker.R.string.validation_container_weight_required;
                    Integer numValueOf8 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_container_weight_required) ? null : i22;
                    EditorField field2CONTAINER_WEIGHT = EditorField.CONTAINER_WEIGHT;
                    androidx.compose.ui.focus.FocusRequester notifier9 = (androidx.compose.ui.focus.FocusRequester) map.get(field2CONTAINER_WEIGHT);
                    int i23 = (Integer) function13.invoke(field2CONTAINER_WEIGHT);
                    Function0 fieldAction8 = (Function0) function12.invoke(field2CONTAINER_WEIGHT);
                    boolean z27 = (changed & 112) == 32;
                    Object objChange8 = composer.rememberedValue();
                    if (z27 || objChange8 == empty) {
                        objChange8 = new PickerFieldUpdater(function1, 12);
                        composer.updateRememberedValue(objChange8);
                    }
                    MedicinePickerParts.DoseField(str13, strFormatLabelWithSuffix8, (Function1) objChange8, strD8, z, z26, numValueOf8, com.calnovio.hrttracker.R.drawable.ic_weight, notifier9, i23, fieldAction8, composer, 0);
                    java.util.ArrayList arrayList10 = new java.util.ArrayList<>();
                    for (Object next8 : categories) {
                        if (next8 instanceof GelContainerWeight) {
                            arrayList10.add(next8);
                        }
                    }
                    boolean z28 = (changed & 112) == 32;
                    Object objChip8 = composer.rememberedValue();
                    if (z28 || objChip8 == empty) {
                        objChip8 = new PickerFieldUpdater(function1, 13);
                        composer.updateRememberedValue(objChip8);
                    }
                    MedicinePickerParts.ChipList(arrayList10, (Function1) objChip8, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 6:
                case 7:
                case 9:
                    composer.startReplaceGroup(807746485);
                    composer.endReplaceGroup();
                    break;
                case 8: {
                    composer.startReplaceGroup(-734291845);
                    MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_patch_spec_kind, composer, 0), composer, 0);
                    PatchSpecKind patchSpec2 = medicinePickerUiState.patchSpecKind;
                    FieldOptions fieldOptions2 = new FieldOptions(0);
                    boolean z29 = (changed & 112) == 32;
                    Object objSpec = composer.rememberedValue();
                    if (z29 || objSpec == empty) {
                        objSpec = new PickerFieldUpdater(function1, 14);
                        composer.updateRememberedValue(objSpec);
                    }
                    ArrayBuildersKt.renderSelectableList(null, PatchSpecKind.entries, patchSpec2, fieldOptions2, null, null, (Function1) objSpec, false, null, null, false, false, composer, 0, 0, 8113);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                    // Uses the patchSpecKind read at the top, the same value the picker above
                    // shows. Ordinal 0 edits the total in the chosen unit and ordinal 1 the
                    // release rate in mcg/day; any other value throws.
                    int i24 = patchSpec.ordinal();
                    if (i24 != 0) {
                        if (i24 != 1) {
                            throw new IllegalStateException("Unmatched group " + 807623778);
                        }
                        composer.startReplaceGroup(-731638307);
                        String str16 = medicinePickerUiState.patchReleaseRateMcgPerDay;
                        String strFormatLabelWithSuffix10 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_patch_release_rate, com.calnovio.hrttracker.R.string.unit_mcg_day, composer);
                        String strD10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.unit_mcg_day, composer, 0);
                        boolean z33 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_patch_release_rate_required;
                        int i27 = com.calnovio.hrttracker.R.string.validation_patch_release_rate_required;
                        Integer numValueOf10 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_patch_release_rate_required) ? null : i27;
                        EditorField field2PATCH_RELEASE_RATE = EditorField.PATCH_RELEASE_RATE;
                        androidx.compose.ui.focus.FocusRequester notifier11 = (androidx.compose.ui.focus.FocusRequester) map.get(field2PATCH_RELEASE_RATE);
                        int i28 = (Integer) function13.invoke(field2PATCH_RELEASE_RATE);
                        Function0 fieldAction10 = (Function0) function12.invoke(field2PATCH_RELEASE_RATE);
                        boolean z34 = (changed & 112) == 32;
                        Object objChange10 = composer.rememberedValue();
                        if (z34 || objChange10 == empty) {
                            objChange10 = new PickerFieldUpdater(function1, 17);
                            composer.updateRememberedValue(objChange10);
                        }
                        MedicinePickerParts.DoseField(str16, strFormatLabelWithSuffix10, (Function1) objChange10, strD10, z, z33, numValueOf10, com.calnovio.hrttracker.R.drawable.ic_speed, notifier11, i28, fieldAction10, composer, 0);
                        java.util.ArrayList arrayList12 = new java.util.ArrayList<>();
                        for (Object next10 : categories) {
                            if (next10 instanceof ReleaseRatePreset) {
                                arrayList12.add(next10);
                            }
                        }
                        boolean z35 = (changed & 112) == 32;
                        Object objChip10 = composer.rememberedValue();
                        if (z35 || objChip10 == empty) {
                            objChip10 = new PickerFieldUpdater(function1, 18);
                            composer.updateRememberedValue(objChip10);
                        }
                        MedicinePickerParts.ChipList(arrayList12, (Function1) objChip10, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-733443871);
                        String str15 = medicinePickerUiState.patchTotalMg;
                        String strFormatLabelWithSuffix9 = MedicineEditorComposablesKt.labelWithUnit(com.calnovio.hrttracker.R.string.field_patch_total_dosage_mg, i2, composer);
                        String strD9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer, 0);
                        boolean z30 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_patch_total_required;
                        int i25 = com.calnovio.hrttracker.R.string.validation_patch_total_required;
                        Integer numValueOf9 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_patch_total_required) ? null : i25;
                        EditorField field2PATCH_TOTAL_MG = EditorField.PATCH_TOTAL_MG;
                        androidx.compose.ui.focus.FocusRequester notifier10 = (androidx.compose.ui.focus.FocusRequester) map.get(field2PATCH_TOTAL_MG);
                        int i26 = (Integer) function13.invoke(field2PATCH_TOTAL_MG);
                        Function0 fieldAction9 = (Function0) function12.invoke(field2PATCH_TOTAL_MG);
                        boolean z31 = (changed & 112) == 32;
                        Object objChange9 = composer.rememberedValue();
                        if (z31 || objChange9 == empty) {
                            objChange9 = new PickerFieldUpdater(function1, 15);
                            composer.updateRememberedValue(objChange9);
                        }
                        MedicinePickerParts.DoseField(str15, strFormatLabelWithSuffix9, (Function1) objChange9, strD9, z, z30, numValueOf9, com.calnovio.hrttracker.R.drawable.ic_chronic, notifier10, i26, fieldAction9, composer, 0);
                        java.util.ArrayList arrayList11 = new java.util.ArrayList<>();
                        for (Object next9 : categories) {
                            if (next9 instanceof TotalMgValue) {
                                arrayList11.add(next9);
                            }
                        }
                        boolean z32 = (changed & 112) == 32;
                        Object objChip9 = composer.rememberedValue();
                        if (z32 || objChip9 == empty) {
                            objChip9 = new PickerFieldUpdater(function1, 16);
                            composer.updateRememberedValue(objChip9);
                        }
                        MedicinePickerParts.ChipList(arrayList11, (Function1) objChip9, composer, 0);
                        // Only the total-dose patch spec shows the calibration section; the
                        // release-rate spec does not.
                        CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer patch group after the inner spec group has been closed.
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw new IllegalStateException("Unmatched group " + 807203712);
            }
        } else {
            // Nothing relevant changed, so the fields emitted on the previous pass are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the original intValue rather than the computed changed bits, so a restart works
        // out the change bits again.
        restart = (c, f) -> {
                        DoseFields(medicinePickerUiState, function1, num, z, map, topPosition, notifier, z2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
                        return kotlin.Unit.INSTANCE;
                    };
        scope.updateScope(restart);
    }

    /** The display-unit row of a medicine the user names; catalog medicines are in milligrams. */
    public static final void CalibrationSettingSection(unnamed.MedicinePickerUiState medicinePickerUiState, Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-1139458056);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(medicinePickerUiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        Function2 calibrationArgs;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (!MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                // This early exit must close the restart group and register a restart itself. A
                // later change to the state can then show the section again.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    calibrationArgs = (c, f) -> {
                        CalibrationSettingSection(medicinePickerUiState, function1, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    endRestartGroup.updateScope(calibrationArgs);
                    return;
                }
                return;
            }
            DoseUnit doseUnit = medicinePickerUiState.customDoseUnit;
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PickerFieldUpdater(function1, 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            CalibrationUnitSetting(doseUnit, (Function1) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        calibrationArgs = (c, f) -> {
            CalibrationSettingSection(medicinePickerUiState, function1, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
            return kotlin.Unit.INSTANCE;
        };
        endRestartGroup.updateScope(calibrationArgs);
    }

    public static final void CalibrationUnitSetting(DoseUnit doseUnit, Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-367183249);
        // The dose unit is compared by ordinal, so only a switch to a different constant counts as
        // a change.
        int i3 = i2 | (composer.changed(doseUnit.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifierK = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 16.0f, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier u = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; later passes reuse the existing node
            // before its properties are set.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            ComposeUpdater.reconcile(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, u);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_calibration_unit_label, composer, 0);
            androidx.compose.runtime.CompositionLocal themeLocal = androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelLarge();
            long labelColor = SchemeColors.onSurfaceVariant(((androidx.compose.material3.MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            Texts.text(label, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f), labelColor, labelStyle, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(MedicineEditorParts.noMinimumTouchTarget(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-494656109, true, (Function2) (c, f) -> {
                MedicineEditorParts.UnitPicker(doseUnit, function1, true, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 54), composer, 56);
            // true closes the node group opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                CalibrationUnitSetting(doseUnit, function1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The create-medicine screen over its view model: a refused save shows its message on the
     * field, a failed one a toast (the medicine exists, or saving failed); onCreated gets the new
     * medicine's id.
     */
    public static final void MedicineSaveDialog(Object medicineContainer, Function0 supplier, Function0 supplier2, Function1 function1, Modifier modifier, CreateMedicineViewModel counterController, Composer composer, int i2) {
        composer.startRestartGroup(2073317994);
        int i3;
        // Here a parameter is compared only when the caller passed no information for its slot.
        // MedicineFormContent compares its first four parameters every time.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(medicineContainer) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(supplier2) ? 256 : 128;
        }
        // The modifier's slot (slot 4) is always marked with 24576 and is never compared.
        int i4 = ((i2 & 3072) == 0 ? i3 | (composer.changedInstance(function1) ? 2048 : 1024) : i3) | 24576;
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(counterController) ? 131072 : 65536;
        }
        boolean z = true;
        Modifier un2;
        if (composer.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            composer.startDefaults();
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                un2 = modifier;
            } else {
                un2 = modifier != null ? modifier : Modifier.Companion;
            }
            composer.endDefaults();
            androidx.compose.runtime.State stateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(counterController.state, null, composer, 0, 1);
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String alreadyExists = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.medicine_already_exists, composer, 0);
            String saveFailure = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.medicine_save_failure, composer, 0);
            FailureKind event = ((CreateMedicineState) stateHolder.getValue()).validationEvent;
            // The effect captures both messages, the context and the view model; it is rebuilt if
            // any of them changes.
            boolean zChanged = composer.changed(stateHolder) | composer.changed(alreadyExists) | composer.changed(saveFailure) | composer.changedInstance(context) | composer.changedInstance(counterController);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || effect == empty) {
                effect = (Function2) (scope, continuation) -> {
                    FailureKind current = ((CreateMedicineState) stateHolder.getValue()).validationEvent;
                    if (current != null) {
                        android.widget.Toast.makeText(context, current == FailureKind.FAILURE_IDENTITY_COLLISION ? alreadyExists : saveFailure, android.widget.Toast.LENGTH_SHORT).show();
                        counterController.clearEvent();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the event, so a new event restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(event, (Function2) effect, composer, 0);
            CreateMedicineState createState = (CreateMedicineState) stateHolder.getValue();
            boolean zChanged2 = composer.changedInstance(counterController);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = (Function1) transform -> {
                    counterController.updateDraft((Function1) transform);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            // 7168 masks function1's slot (slot 3); 2048 means it changed. The save callback is
            // then rebuilt even if the controller instance is the same.
            boolean zChanged3 = composer.changedInstance(counterController) | ((i4 & 7168) != 2048 ? false : z);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function0) () -> {
                    counterController.save(function1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (i4 << 3) & 8176 moves slots 0 to 2 into slots 1 to 3, because CreateMedicineContent
            // takes the state first. (i4 << 6) & 3670016 moves the modifier from slot 4 to slot 6.
            CreateMedicineContent(createState, medicineContainer, supplier, supplier2, function12, (Function0) objRememberedValue3, un2, composer, ((i4 << 3) & 8176) | ((i4 << 6) & 3670016));
        } else {
            composer.skipToGroupEnd();
            un2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier passedModifier = un2;
            scopeUpdateEndRestartGroup.updateScope((c, f) -> {
                MedicineSaveDialog(medicineContainer, supplier, supplier2, function1, passedModifier, counterController, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The create screen: the form under a top bar with back and the create action. */
    public static final void CreateMedicineContent(CreateMedicineState state, Object medicineContainer, Function0 supplier, Function0 supplier2, Function1 function1, Function0 supplier3, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(2092121626);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(state) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(medicineContainer) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(supplier3) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean z = true;
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            // z is true while saving or once saved. It goes both to the scaffold and to the form
            // content.
            if (!state.isSaving && !state.isSaved) {
                z = false;
            }
            boolean busy = z;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.create_medicine_title, composer, 0);
            String action = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.create_medicine_action, composer, 0);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1727715938, true, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    MedicineFormContent(state.data, function1, state.validationError, busy, null, false, inner, 0, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 54);
            MedicinePickerParts.CreateMedicineScaffold(title, action, busy, supplier, supplier3, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, f) -> {
                CreateMedicineContent(state, medicineContainer, supplier, supplier2, function1, supplier3, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ItemList(List list, MedicineForm medicineForm, Function1 function1, Modifier modifier3, Composer composer, int changedFlags) {
        Modifier modifierCheck;
        composer.startRestartGroup(457094992);
        // medicineForm is compared by ordinal, so only a change of enum constant counts. 3072
        // gives modifier3 a fixed flag.
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(medicineForm.ordinal()) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | 3072;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The forms as chips, each labelled with its form name; the selected one is checked.
            MedicinePickerParts.PickerChips(list, medicineForm, (Function1) (Object form) -> MedicineNames.formLabelRes(form), function1, true, composer, 0);
            // After a run the restart block receives the empty modifier. After a skip it
            // receives modifier3 unchanged.
            modifierCheck = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifierCheck = modifier3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierCheck;
            scope.updateScope((Composer c, Integer f) -> {
                ItemList(list, medicineForm, function1, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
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

    // From NavHostKt.OnboardingContent, moved out in full until ComposeLambda3 case 1 (the group
    // editor of "add a plan") and ComposeLambdaWrapper3 case 1 (the medicines of "track your stock")
    // are in the build: the two overlays of the useful-things step.
    static void onboardingOverlays() {
            // 221232 is 48 | 24576 | 196608, which marks the modifier, the label string and the
            // content lambda as fixed. The labels only tell the two transitions apart.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) expandedBottomSheetState2.getValue()).booleanValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), NavRouteKt.enterSlideAnimation(focusManager, billingServiceStub, true), NavRouteKt.exitSlideAnimation(focusManager, billingServiceStub, false), "onboarding-group-editor", (Function3) ComposableLambdaKt.rememberComposableLambda(1989855290, true, new ComposeLambda3(1, mutableState2, expandedBottomSheetState2), composer, 54), composer, 221232, 0);
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) expandedBottomSheetState3.getValue()).booleanValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), NavRouteKt.enterSlideAnimation(focusManager, billingServiceStub, true), NavRouteKt.exitSlideAnimation(focusManager, billingServiceStub, false), "onboarding-stock-medicine-manager", (Function3) ComposableLambdaKt.rememberComposableLambda(446879075, true, new ComposeLambdaWrapper3(1, expandedBottomSheetState3), composer, 54), composer, 221232, 0);
    }
}
