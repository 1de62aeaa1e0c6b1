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
    /**
     * Ties a lifecycle to the composition: while this call stays composed, an observer on holder
     * forwards every lifecycle event to onValue. The DisposableEffect is keyed on holder alone, so
     * passing a different holder disposes the old effect, which removes its observer and calls
     * onFinish, and registers a new observer on the new lifecycle. Leaving the composition
     * performs the same removal and onFinish call.
     */
    public static final void ShowSlotContent(LifecycleOwner holder, Function1 onValue, Function0 onFinish,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        // Bit 0 is the force flag and each argument gets a three-bit slot above it: holder in bits
        // 1–3, onValue in 4–6, onFinish in 7–9. In slot 0 the value 4 means changed and 2 means
        // unchanged; 32/16 and 256/128 are the same two codes moved up one and two slots.
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(onValue) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and the body is skipped only when that
        // gives 146 (2 + 16 + 128): every slot unchanged and no forced pass. Example: a new
        // onValue with the rest unchanged gives 2 | 32 | 128 = 162, masked to 130, so the effect
        // code runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The stored effect lambda is rebuilt when onValue's slot reads changed (masked 0x70
            // equals 32), when holder is a different instance, or when onFinish's slot reads
            // changed (masked 0x380 equals 256). Otherwise the lambda stored on the previous pass
            // is reused.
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
            // dirty & 0xe hands holder's own slot to DisposableEffect, so the change state already
            // worked out for the key is not computed a second time.
            EffectsKt.DisposableEffect(holder, (Function1) effect, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart hook; otherwise the lambda
        // re-invokes the function with the captured arguments, and changed | 1 sets the force bit
        // so the rerun executes instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                ShowSlotContent(holder, onValue, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width row with an optional outlined dismiss button followed by a filled confirm
     * button. Each button gets weight 1, so a lone confirm button fills the whole row. Texts.text
     * draws each label, the enabled flags go straight to the buttons, and onDismiss and onConfirm
     * are their click actions.
     */
    public static final void SettingsListItem(String confirmText, boolean confirmEnabled, String dismissText,
            Function0 onDismiss, boolean dismissEnabled, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-892743061);
        // Six slots in parameter order: confirmText bits 1–3, confirmEnabled 4–6, dismissText 7–9,
        // onDismiss 10–12, dismissEnabled 13–15, onConfirm 16–18. Strings and booleans are
        // compared by equality, the two lambdas by instance.
        int dirty = changed | (composer.changed(confirmText) ? 4 : 2) | (composer.changed(confirmEnabled) ? 32 : 16)
                | (composer.changed(dismissText) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(dismissEnabled) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // 0x12493 (74899) is bit 0 plus the low bit of all six slots; a result of 74898 means
        // every slot is unchanged and no pass is forced, and only then is the row skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The buttons share the row's width equally.
            Modifier buttonWidth = new LayoutWeightElement(1.0F, true);
            Modifier paddedModifier = Paddings.padding(fillWidth, 24.0F, 8.0F, 24.0F, 24.0F);
            // The Row is laid out inline. Its measure policy (start arrangement, top alignment) is
            // fetched here and installed on the node below, so no separate Row call wraps these
            // children.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all captured before the node is opened, because the setters below install them
            // on that node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode and the endNode at the end of this branch bracket the layout node.
            // On first composition createNode builds it from the ComposeUiNode constructor; on
            // later passes useNode reattaches the existing node, so only its properties are
            // written again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Installs the row's layout pieces on the node opened above: measure policy, resolved
            // locals, key hash and finally the modifier.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The dismiss button is only shown when both its text and its action are given.
            if (dismissText != null && onDismiss != null) {
                // Both branches open a replace group with a key of their own, the empty one
                // included, so the slot table keeps the same shape whether or not the dismiss
                // button is present, and switching between the cases replaces only this group.
                composer.startReplaceGroup(1822045383);
                // The button's flags: dirty >> 9 & 0xe moves onDismiss's slot (bits 10–12) into
                // onClick's slot (1–3), dirty >> 6 & 0x380 moves dismissEnabled's slot (13–15)
                // into enabled's (7–9), and 0x30000000 writes 011, static, into the content
                // lambda's slot. The default mask 504 (bits 3–8) lets the fourth to ninth
                // parameters, the six nulls, take their defaults.
                ButtonKt.OutlinedButton(onDismiss, buttonWidth, dismissEnabled, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-541825842, true, (Function3) (Object scope, Object c, Object f) -> {
                            Texts.text(dismissText, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer, 54),
                        composer, dirty >> 9 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 504);
                // The 8-wide spacer is only emitted together with the dismiss button, so a lone
                // confirm button has no leading gap.
                SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1822470145);
                composer.endReplaceGroup();
            }
            // The confirm button is always drawn. dirty >> 15 & 0xe brings onConfirm's slot (bits
            // 16–18) down to onClick's, and dirty << 3 & 0x380 lifts confirmEnabled's slot (bits
            // 4–6) up to enabled's (7–9); the content and default bits match the dismiss button.
            ButtonKt.Button(onConfirm, buttonWidth, confirmEnabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-961936559, true, (Function3) (Object scope, Object c, Object f) -> {
                        Texts.text(confirmText, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x380, 504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is registered after a skip as well, so a later invalidation of this
        // scope re-runs the row with the arguments captured here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                SettingsListItem(confirmText, confirmEnabled, dismissText, onDismiss, dismissEnabled, onConfirm, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the available space with a Box aligned top-centre and draws content inside it. The Box
     * is built from Modifier.Companion rather than from the modifier argument.
     */
    public static final void DrawIconButton(Modifier modifier, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-651191276);
        // changed | 6 writes 011 into slot 0, so modifier counts as static and never causes a
        // pass. Only the force bit and content's slot (bits 4–6) decide the test below, where 18
        // means content is unchanged.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content fills the box, aligned to its top centre.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1430720382, true, (Function3) (Object scope, Object c, Object f) -> {
                        Composer box = (Composer) c;
                        // Inside the Box the lambda's own flags decide: with the force bit clear
                        // and bit 4 set the content is skipped; otherwise content runs with flags
                        // 0 and makes its own change checks.
                        if (box.shouldExecute((((Integer) f) & 17) != 16, ((Integer) f) & 1)) {
                            content.invoke(box, 0);
                        } else {
                            box.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 3126, 4);
            // After a run the restart lambda captures the empty Modifier instead of the caller's
            // value; after a skip it keeps the original modifier.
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

    public static final void MedicineFormContent(unnamed.MedicinePickerUiState medicinePickerUiState, Function1 function1, Integer num, boolean z, androidx.compose.ui.focus.FocusRequester notifier, boolean z2, Composer composer, int i2, int i3) {
        // Lays out the create-medicine form from top to bottom: an optional name field, the
        // category selector, the preparation form chips, an optional medication selector, then
        // DoseFields. function1 receives every draft change, num is the active validation message
        // id and z disables the inputs. notifier and z2 are passed on to DoseFields and fall back
        // to null and false when i3 has 16 or 32 set. selectionKind is read once here and decides
        // which name and medication controls appear.
        SelectionKind selectionKind = medicinePickerUiState.selectionKind;
        composer.startRestartGroup(1574679936);
        // Slots 0–3 are always compared: medicinePickerUiState and function1 by instance, num and
        // z by equality.
        int i5 = i2 | (composer.changedInstance(medicinePickerUiState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        androidx.compose.ui.focus.FocusRequester notifier2;
        int i6;
        // A defaulted notifier gets 011 in its slot (bits 13–15, value 24576), so it never forces
        // a pass; otherwise it is compared by equality, 16384 for changed and 8192 for unchanged.
        if ((i3 & 16) != 0) {
            i6 = i5 | 24576;
            notifier2 = notifier;
        } else {
            notifier2 = notifier;
            i6 = i5 | (composer.changed(notifier) ? 16384 : 8192);
        }
        int i4;
        // In the same way a defaulted z2 gets 011 in slot 5 (196608); otherwise z2 is compared by
        // equality.
        if ((i3 & 32) != 0) {
            i4 = i6 | 196608;
        } else {
            i4 = i6 | (composer.changed(z2) ? 131072 : 65536);
        }
        boolean z4 = z2;
        // 74899 is bit 0 plus the low bit of slots 0–5; the form is skipped only when that gives
        // 74898, meaning every slot is unchanged and no pass is forced.
        if (composer.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            // Defaults are resolved only on a pass that executes; notifier2 and z4 carry the
            // resolved values into the restart lambda.
            notifier2 = (i3 & 16) != 0 ? null : notifier2;
            z4 = (i3 & 32) != 0 ? false : z2;
            // The focus manager is read from the composition and is used to clear focus when the
            // last field's action fires.
            androidx.compose.ui.focus.FocusManager localKeyHandler = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The notifier map is built once and kept in the slot. Later passes reuse the same
            // FocusRequester objects, so the field callbacks keep pointing at the same instances.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                kotlin.enums.EnumEntries fieldEntries = EditorField.getEntries();
                int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fieldEntries, 10));
                // The map is sized from the number of EditorField entries but never below 16, and
                // mapCapacity leaves room so the map does not rehash while it is filled.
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
            // arrayList is the ordered list of text fields this pass draws: the name field first,
            // then the strength fields of the resolved form. imeActionFor and nextRequester walk
            // it to choose each field's IME action and the field that gets focus next.
            java.util.ArrayList arrayList = new java.util.ArrayList();
            // A custom or partial entry is named in CUSTOM_NAME, and a catalog pick shows
            // DISPLAY_NAME instead; any other selection kind starts the list with no name field.
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                arrayList.add(EditorField.CUSTOM_NAME);
            } else if (selectionKind == SelectionKind.CATALOG) {
                arrayList.add(EditorField.DISPLAY_NAME);
            }
            // DoseFields switches on the same resolvedForm result and draws the same fields in the
            // same order for each case, which keeps arrayList in step with the fields on screen.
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
                // Ordinals 0 and 1 share the single strength field; DoseFields only changes its
                // label and required message when the form is CAPSULE.
                case 1:
                    arrayList.add(EditorField.PILL_STRENGTH);
                    break;
                case 2:
                    arrayList.add(EditorField.VIAL_STRENGTH);
                    break;
                // Ordinal 3 lists concentration before volume, the order in which DoseFields draws
                // them, so Next goes from concentration to volume.
                case 3:
                    arrayList.add(EditorField.CONCENTRATION_MG_PER_ML);
                    arrayList.add(EditorField.VIAL_VOLUME_ML);
                    break;
                case 4:
                    arrayList.add(EditorField.GEL_PERCENT);
                    arrayList.add(EditorField.SACHET_WEIGHT);
                    break;
                // Ordinals 4 and 5 both start with GEL_PERCENT and differ only in the weight field
                // that follows: SACHET_WEIGHT for 4 and CONTAINER_WEIGHT for 5.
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
            // Category selector: every MedicationCategory except TESTOSTERONE, in declaration
            // order, with the draft's category selected.
            MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_medication_category, composer, 0), composer, 0);
            java.util.ArrayList arrayList2 = new java.util.ArrayList();
            for (Object obj : MedicationCategory.entries) {
                if (((MedicationCategory) obj) != MedicationCategory.TESTOSTERONE) {
                    arrayList2.add(obj);
                }
            }
            MedicationCategory catalogCategory2 = medicinePickerUiState.category;
            Function1 select = pickerLabel(composer, 0);
            // i7 isolates function1's slot, where 32 means the caller passed a different
            // function1. That is the only argument the PickerFieldUpdater instances capture, so
            // they are rebuilt exactly then, or on first composition.
            int i7 = i4 & 112;
            boolean zChanged = i7 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Each PickerFieldUpdater wraps function1 with its own integer and is stored in
                // the remembered slot of its own call site, so no two controls share an instance.
                objRememberedValue2 = new PickerFieldUpdater(function1, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // !z disables the selector while z is set. CreateMedicineContent passes its busy flag
            // as z, so the controls lock while a save runs and after it succeeds.
            MedicinePickerParts.PickerSelector(arrayList2, catalogCategory2, select, (Function1) objRememberedValue2, !z, composer, 0);
            Modifier companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
            MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_preparation_form, composer, 0), composer, 0);
            // The form chips list only the forms the catalog offers for the current category, with
            // the draft's form selected; ItemList draws them and reports a tap through this
            // updater.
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
            // The medication selector appears only for a catalog selection with more than one
            // medication for the category and form. With exactly one, both this screen and
            // catalogPresets treat that first key as the chosen one.
            java.util.List listCollectMedicationKeys2 = catalogKeys(medicinePickerUiState);
            if (!listCollectMedicationKeys2.isEmpty() && selectionKind == SelectionKind.CATALOG && listCollectMedicationKeys2.size() > 1) {
                composer.startReplaceGroup(1659388391);
                MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_medication, composer, 0), composer, 0);
                MedicationKey medicationKey = medicinePickerUiState.medicationKey;
                // A draft without a chosen key shows the first catalog key as selected, the same
                // fallback catalogPresets uses, so the selection shown and the presets offered
                // agree.
                if (medicationKey == null) {
                    medicationKey = (MedicationKey) kotlin.collections.CollectionsKt.first(listCollectMedicationKeys2);
                }
                // pickerLabel with kind 2 labels each medication key; like the other call sites it
                // keeps its labeller remembered at this position.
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
            if (selectionKind == SelectionKind.CATALOG && !MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1660268698);
                // The map was filled with an entry for every EditorField value, so this lookup finds a
                // notifier.
                androidx.compose.ui.focus.FocusRequester notifier3 = (androidx.compose.ui.focus.FocusRequester) map.get(EditorField.DISPLAY_NAME);
                // imeActionFor receives the whole ordered field list, so the display name's IME
                // action depends on its place in arrayList.
                int nextSiblingCode = MedicineEditorParts.imeActionFor(arrayList, EditorField.DISPLAY_NAME);
                // arrayList is created anew on every pass, so this check succeeds each time the
                // form body runs and the action always reflects the current field list.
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
                // DisplayNameField flags: i4 & 126 passes slots 0 and 1 (state and function1)
                // through, and (i4 >> 3) & 896 moves z's slot from bits 10–12 down to bits 7–9,
                // its third parameter slot. The requester, IME code and callback are passed
                // without slot information.
                MedicinePickerParts.DisplayNameField(medicinePickerUiState, function1, z, notifier3, nextSiblingCode, (Function0) objRememberedValue5, composer, (i4 & 126) | ((i4 >> 3) & 896));
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1660922178);
                composer.endReplaceGroup();
            }
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1661024013);
                // The custom name field reads the same ordered list, so Next after a custom name
                // leads into the first strength field of the resolved form.
                int nextSiblingCode2 = MedicineEditorParts.imeActionFor(arrayList, EditorField.CUSTOM_NAME);
                String customMedicationName = medicinePickerUiState.customMedicationName;
                // The field is marked in error only when the active validation message is the
                // name-required one; any other message leaves it unmarked.
                boolean z7 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_name_required;
                // The CUSTOM_NAME requester from map is attached to the full-width field, which
                // lets other code focus this field through the map.
                Modifier withLayoutCallback = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (androidx.compose.ui.focus.FocusRequester) map.get(EditorField.CUSTOM_NAME));
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = MedicineEditorParts.keyboardOptions(0, nextSiblingCode2);
                boolean zChanged5 = composer.changedInstance(localKeyHandler);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    // Done on the keyboard clears focus without forcing it; this handler depends
                    // only on the focus manager.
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
                // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in
                // that order, so function12 handles Done and function13 handles Next; the other
                // actions stay null.
                androidx.compose.foundation.text.KeyboardActions actionSpec = new androidx.compose.foundation.text.KeyboardActions(function12, null, function13, null, null, null);
                boolean zChanged7 = i7 == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    // Typing into the name field reaches function1 through this updater.
                    objRememberedValue8 = new PickerFieldUpdater(function1, 2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                MedicinePickerParts.NameField(customMedicationName, (Function1) objRememberedValue8, withLayoutCallback, z, z7, keyboardOptions, actionSpec, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1662766306);
                composer.endReplaceGroup();
            }
            // i8 shifts every slot by two. FocusRequester (slot 4) lands in slot 6 and z2 (slot 5) in
            // slot 7, matching DoseFields. i4 & 8190 keeps slots 0 to 3 in place.
            int i8 = i4 << 6;
            // map and arrayList are passed with their slots (bits 13–18) left at zero, so
            // DoseFields compares those two itself while trusting the other slots passed in.
            DoseFields(medicinePickerUiState, function1, num, z, map, arrayList, notifier2, z4, composer, (i4 & 8190) | (i8 & 3670016) | (i8 & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda passes the resolved notifier and z2 but the original i3, so an
            // argument defaulted on the first call is defaulted again on the rerun.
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
        // Walks the catalog options for the draft's category and form, keeping each medication key
        // once at its first position and dropping options without a key. Example: option keys A,
        // null, A, B give [A, B].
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
        // With no chosen key, the first key from catalogKeys is used, the same fallback the
        // medication selector shows.
        MedicationKey key = state.medicationKey != null ? state.medicationKey : (keys.isEmpty() ? null : (MedicationKey) keys.get(0));
        for (Object entry : HormoneTherapyCatalog.findOptions(state.category, state.form)) {
            MedicationCatalogEntry catalogEntry = (MedicationCatalogEntry) entry;
            // Only the first option whose key matches and that has a preset map is consulted: its
            // entry for form is returned when it is a List and an empty list otherwise. Later
            // options with the same key are never read.
            if (catalogEntry.medicationKey == key && catalogEntry.doseAssistPresets != null) {
                Object presets = catalogEntry.doseAssistPresets.get(form);
                return presets instanceof java.util.List ? (java.util.List) presets : kotlin.collections.CollectionsKt.emptyList();
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** The label of an option: 0 a category, 1 a preparation type, 2 a catalog medication. */
    private static Function1 pickerLabel(Composer composer, int kind) {
        // The labeller is stored at the caller's position on first composition and never rebuilt,
        // so kind is fixed by that first call; every call site in this file passes a constant
        // kind.
        Object label = composer.rememberedValue();
        if (label == Composer.Companion.getEmpty()) {
            label = (Function1) option -> kind == 0 ? MedicineNames.categoryLabelRes(option) : kind == 1 ? MedicineNames.preparationLabelRes(option) : MedicineNames.keyLabel(option);
            composer.updateRememberedValue(label);
        }
        return (Function1) label;
    }

    /**
     * Returns the requester of the field that follows field in order, or null when field is the
     * last one or not listed. Example: with order [CUSTOM_NAME, PILL_STRENGTH], CUSTOM_NAME gives
     * map's PILL_STRENGTH requester, while PILL_STRENGTH gives null because index 1 + 1 is not
     * below size 2.
     */
    private static androidx.compose.ui.focus.FocusRequester nextRequester(java.util.List order, java.util.Map map, Object field) {
        int index = order.indexOf(field);
        return index >= 0 && index + 1 < order.size() ? (androidx.compose.ui.focus.FocusRequester) map.get(order.get(index + 1)) : null;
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
        // Each slot is only worked out here when the caller left it zero. MedicineFormContent
        // fills slots 0–3, 6 and 7 from its own checks, so on that path only map and topPosition
        // are compared in this function. Per slot the codes are 2 for unchanged and 4 for changed,
        // multiplied by 8 for each slot further up.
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
        // 4793491 is bit 0 plus the low bit of all eight slots; 4793490 means every argument is
        // unchanged and no pass is forced, and only then is the body skipped.
        if (composer.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            androidx.compose.ui.focus.FocusManager localService = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The focus-action factory captures topPosition, map, notifier and the focus manager,
            // so it is rebuilt when any of them changes; notifierBits equal to 1048576 means
            // notifier's slot (bits 19–21) reads changed.
            boolean listOrMapChanged = composer.changedInstance(topPosition) | composer.changedInstance(map);
            int notifierBits = changed & 3670016;
            boolean actionsInvalid = listOrMapChanged | notifierBits == 1048576 | composer.changedInstance(localService);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionsInvalid || remembered == empty) {
                // The keyboard action of a field: focus the next field in topPosition, else notifier,
                // else clear focus.
                remembered = (Function1) field -> {
                    androidx.compose.ui.focus.FocusRequester next = nextRequester(topPosition, map, field);
                    // Focus moves to the next listed field first; only after the last listed field
                    // does notifier get focus, and without a notifier focus is cleared. Example:
                    // with PILL_STRENGTH as the only field and a non-null notifier, its action
                    // focuses notifier.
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
            // The IME choice depends only on topPosition and notifier, so map and the focus
            // manager are left out of this key.
            boolean optionsInvalid = composer.changedInstance(topPosition) | notifierBits == 1048576;
            Object remembered1 = composer.rememberedValue();
            if (optionsInvalid || remembered1 == empty) {
                // A field's IME action: Next while another field (or notifier) follows it.
                remembered1 = (Function1) field -> notifier != null || MedicineEditorParts.imeActionFor(topPosition, field) == MedicineEditorParts.IME_NEXT
                        ? MedicineEditorParts.IME_NEXT : MedicineEditorParts.IME_DONE;
                composer.updateRememberedValue(remembered1);
            }
            // function12 and function13 are factories: each field below passes its EditorField in
            // and gets back that field's keyboard action or IME code, so one remembered lambda
            // serves every field.
            Function1 function13 = (Function1) remembered1;
            String str = medicinePickerUiState.gelConcentrationPercent;
            PatchSpecKind patchSpec = medicinePickerUiState.patchSpecKind;
            MedicineForm medicineForm = medicinePickerUiState.form;
            // toForm gives the form's fixed preparation type; null means the form covers several
            // types and the user picks one below.
            DoseFormType type = medicineForm.toForm();
            Modifier modifier = Modifier.Companion;
            // Without a fixed form, let the user pick one of the compatible preparation types.
            if (type == null && !medicineForm.compatibleForms().isEmpty()) {
                composer.startReplaceGroup(-747927257);
                MedicinePickerParts.PickerLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.field_preparation_type, composer, 0), composer, 0);
                List listCompatibleForms = medicineForm.compatibleForms();
                DoseFormType doseFormType = medicinePickerUiState.preparationType;
                // A draft without a chosen type shows the first compatible one as selected; the
                // non-empty check above guarantees first() finds an element.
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
                androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-747271855);
                composer.endReplaceGroup();
            }
            // i2 is the mass-unit label for the pill, vial and patch-total fields: micrograms only
            // for a custom or partial entry whose unit is MCG, milligrams in every other case.
            int i2;
            if (MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
                i2 = medicinePickerUiState.customDoseUnit == DoseUnit.MCG ? com.calnovio.hrttracker.R.string.unit_mcg : com.calnovio.hrttracker.R.string.unit_mg;
            } else {
                i2 = com.calnovio.hrttracker.R.string.unit_mg;
            }
            SelectionKind selectionKind = medicinePickerUiState.selectionKind;
            // categories holds the presets offered as chips and stays empty unless a catalog
            // selection has a resolved form.
            Iterable categories = kotlin.collections.CollectionsKt.emptyList();
            // Catalog presets offered as chips under the matching fields.
            if (selectionKind == SelectionKind.CATALOG) {
                DoseFormType type2 = MedicinePickerRules.resolvedForm(medicinePickerUiState);
                if (type2 != null) {
                    Iterable it = catalogPresets(medicinePickerUiState, type2);
                    if (it == null) {
                        it = categories;
                    }
                    // For the form with ordinal 1 the presets are not copied, so categories stays
                    // empty and its chip list receives nothing. Forms other than 1 and 8 keep
                    // every preset, and each branch below filters them by type.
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
            // A null resolved form draws no dose fields: the restart group is closed here and the
            // function returns early. The restart lambda is still registered, so later changes
            // redraw this part.
            DoseFormType type3 = MedicinePickerRules.resolvedForm(medicinePickerUiState);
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
            // One branch per resolved form, each in its own replace group so that switching forms
            // swaps the whole block. In every branch a field's error flag and message id are set
            // only when num equals that field's own required-message id.
            switch (type3.ordinal()) {
                case 0:
                case 1: {
                    composer.startReplaceGroup(-746819441);
                    // Ordinals 0 and 1 share one strength field, whose label and required message
                    // depend on whether the form is CAPSULE.
                    boolean z4 = MedicinePickerRules.resolvedForm(medicinePickerUiState) == DoseFormType.CAPSULE;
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
                    boolean z6 = num != null && num.intValue() == i4;
                    // numValueOf holds the message id only when it belongs to this field, so the
                    // field shows that message while z6 marks it as in error; for any other num
                    // both stay off.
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
                    // DoseField receives the value, its label with unit, the change updater, the
                    // unit text, the disabled flag z, the error state, an icon, the requester from
                    // map, the IME code and the keyboard action, in that order.
                    MedicinePickerParts.DoseField(str3, strFormatLabelWithSuffix, (Function1) objChange, strD, z, z6, numValueOf, com.calnovio.hrttracker.R.drawable.ic_medication, notifier2, i5, fieldAction, composer, 0);
                    // Only MgAsMedicine presets become chips under the strength field; a chip tap
                    // goes through its own updater, separate from the one used for typing.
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
                    // The unit row follows the strength field; changed & 126 hands over slots 0
                    // and 1, state and function1, which are CalibrationSettingSection's first two
                    // parameters.
                    CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                    composer.endReplaceGroup();
                    break;
                }
                // Single-use vial: one strength field in the same mass unit as pills, with
                // MgAsMedicine chips and the unit row.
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
                // Multi-use vial: a concentration field and a volume field, each with its own
                // chips (MultiUseVialConcentration and MultiUseVialVolume), labelled in mg/ml and
                // ml whatever the custom unit; this form draws no unit row.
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
                    // The spacer separates the first field's chips from the second field.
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
                // Gel in sachets: percent strength and sachet weight in grams, with chips filtered
                // to GelPercent and GelWeightGrams. The percent field shows
                // gelConcentrationPercent, read at the top into str.
                case 4: {
                    composer.startReplaceGroup(-740164392);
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
                // Gel in a container: the same percent field as ordinal 4 but with its own updater
                // instances, followed by container weight in grams and GelContainerWeight chips.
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
                // These forms take no dose fields; their empty group keeps the slot layout stable
                // when the form changes to or from them.
                case 6:
                case 7:
                case 9:
                    composer.startReplaceGroup(807746485);
                    composer.endReplaceGroup();
                    break;
                // Patch: a selectable list of PatchSpecKind values, then one field for the chosen
                // spec. Spec ordinal 0 draws the total in the mass unit with TotalMgValue chips
                // and the unit row, ordinal 1 a release rate in mcg/day with ReleaseRatePreset
                // chips, and any other ordinal throws.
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
                    // The list offers every PatchSpecKind entry with the draft's value selected; a
                    // pick reaches function1 through its own updater.
                    ArrayBuildersKt.renderSelectableList(null, PatchSpecKind.entries, patchSpec2, fieldOptions2, null, null, (Function1) objSpec, false, null, null, false, false, composer, 0, 0, 8113);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Sizes.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_small, composer, 0)), composer, 0);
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
                        // The total uses i2, so a custom entry in micrograms is labelled in mcg.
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
                        CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                        composer.endReplaceGroup();
                    }
                    // Closes the patch branch's outer group after whichever inner group ran.
                    composer.endReplaceGroup();
                    break;
                }
                // An ordinal outside 0–9 throws, as does MedicineFormContent's switch, so a new
                // DoseFormType needs a branch in both.
                default:
                    throw new IllegalStateException("Unmatched group " + 807203712);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the switch or after a skip; both paths register the same restart lambda as
        // the early return above.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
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
        // Only state and function1 have slots; a slot the caller already filled (DoseFields passes
        // changed & 126) is trusted and not compared again.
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
        // 19 covers bit 0 and the low bits of slots 0 and 1; 18 means both arguments unchanged and
        // no forced pass.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // A catalog selection draws nothing: the group is closed and the function returns,
            // still registering its restart lambda so that a later switch to a custom entry draws
            // the row.
            if (!MedicinePickerRules.isCustomOrPartial(medicinePickerUiState)) {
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
            // The unit updater captures only function1, so it is rebuilt when function1's slot
            // reads changed (32) or on first composition.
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

    /**
     * Draws a full-width row, vertically centred, holding the calibration-unit label and a unit
     * picker for doseUnit; a pick goes to function1. The picker is composed inside a
     * CompositionLocalProvider with the values from MedicineEditorParts.noMinimumTouchTarget().
     */
    public static final void CalibrationUnitSetting(DoseUnit doseUnit, Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-367183249);
        // doseUnit is compared through its ordinal, an int, so two equal units always count as
        // unchanged.
        int i3 = i2 | (composer.changed(doseUnit.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifierK = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 16.0f, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier u = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            // Between the key hash and the modifier the node also gets the deactivated-node
            // assertion through reconcile; NotificationsOnboardingContent applies the same
            // property with init.
            ComposeUpdater.reconcile(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, u);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_calibration_unit_label, composer, 0);
            androidx.compose.runtime.CompositionLocal themeLocal = androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelLarge();
            long labelColor = SchemeColors.onSurfaceVariant(((androidx.compose.material3.MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            // The label uses the theme's labelLarge style and onSurfaceVariant colour, with 16
            // passed in the third padding position to space it from the picker.
            Texts.text(label, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f), labelColor, labelStyle, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(MedicineEditorParts.noMinimumTouchTarget(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-494656109, true, (Function2) (c, f) -> {
                MedicineEditorParts.UnitPicker(doseUnit, function1, true, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 54), composer, 56);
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
        // 24576 writes 011 into the modifier's slot (bits 13–15), so the modifier is never
        // compared and only the other five arguments can make the dialog recompose.
        int i4 = ((i2 & 3072) == 0 ? i3 | (composer.changedInstance(function1) ? 2048 : 1024) : i3) | 24576;
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(counterController) ? 131072 : 65536;
        }
        boolean z = true;
        Modifier un2;
        if (composer.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            composer.startDefaults();
            // On a restart with defaults still valid the defaults block is skipped and the
            // caller's modifier is kept; otherwise a null modifier becomes the empty Modifier.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                un2 = modifier;
            } else {
                un2 = modifier != null ? modifier : Modifier.Companion;
            }
            composer.endDefaults();
            // collectAsState turns the view model's state flow into Compose State, so each new
            // value recomposes the dialog with a fresh CreateMedicineState.
            androidx.compose.runtime.State stateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(counterController.state, null, composer, 0, 1);
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Both messages are resolved here, during composition, because the effect that shows
            // them runs in a coroutine where stringResource, a composable call, is not available.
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
                    // The effect reads the event from the current state instead of using its
                    // launch key, shows the collision message or the generic failure message, and
                    // then clears the event so the same failure is not shown again.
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
                // Form edits become draft transforms: each Function1 passed in is handed unchanged
                // to updateDraft.
                objRememberedValue2 = (Function1) transform -> {
                    counterController.updateDraft((Function1) transform);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            // (i4 & 7168) == 2048 means function1's slot (bits 10–12) reads changed; the save
            // action captures both the view model and function1, so a change in either rebuilds
            // it.
            boolean zChanged3 = composer.changedInstance(counterController) | ((i4 & 7168) != 2048 ? false : z);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function0) () -> {
                    counterController.save(function1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (i4 << 3) & 8176 moves slots 0–2 (medicineContainer, supplier, supplier2) up one
            // slot to CreateMedicineContent's slots 1–3, behind state, and (i4 << 6) & 3670016
            // moves the modifier's slot from bits 13–15 to bits 19–21, its slot 6. The
            // draft-update and save lambdas are passed without slot bits.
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
            // busy is true while a save runs and stays true once saved, so the form and the create
            // action stay locked after success.
            if (!state.isSaving && !state.isSaved) {
                z = false;
            }
            boolean busy = z;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.create_medicine_title, composer, 0);
            String action = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.create_medicine_action, composer, 0);
            // The form goes to the scaffold as a remembered composable lambda that reads
            // state.data and state.validationError when it runs. It passes null and false
            // explicitly with flags and default mask both 0, so MedicineFormContent compares every
            // argument itself.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1727715938, true, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    MedicineFormContent(state.data, function1, state.validationError, busy, null, false, inner, 0, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 54);
            // supplier and supplier3 become the scaffold's two actions, and busy is passed along
            // with them.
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

    /**
     * Shows the available preparation forms as chips labelled through formLabelRes, with
     * medicineForm checked and function1 receiving the tap. It passes true where DoseFields passes
     * !z, so these chips stay enabled regardless of busy state.
     */
    public static final void ItemList(List list, MedicineForm medicineForm, Function1 function1, Modifier modifier3, Composer composer, int changedFlags) {
        Modifier modifierCheck;
        composer.startRestartGroup(457094992);
        // medicineForm is compared through its ordinal, and 3072 writes 011 into modifier3's slot
        // (bits 10–12) so it never triggers a pass. 1171 masks bit 0 and the low bits of the four
        // slots, and 1170 means all of them unchanged.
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

    /**
     * Hosts the onboarding flow. It obtains its StateFlowHolder from Hilt whenever defaults are
     * computed (the passed value survives only a restart with valid defaults), keeps the page
     * index, overlay flags and first-seen permission values in saveable state, runs the startup
     * effects and passes everything to OnboardingStepContent inside a full-screen surface. Two
     * slide-in overlays and a weight dialog are drawn on top when their flags are set, and back
     * presses step a page back or close an overlay. The finish action calls supplier3 or
     * supplier4, and supplier goes to the page content.
     */
    public static final void OnboardingContent(Function0 supplier, Function0 supplier3, Function0 supplier4, Modifier navRoute, StateFlowHolder customerViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-90922478);
        // 11264 writes 011 into navRoute's slot (bits 10–12) and 001 into customerViewModel's slot
        // (bits 13–15), so neither is compared and only the three suppliers are checked by
        // instance. 9363 masks bit 0 and the low bit of the five slots, and 9362 means all
        // unchanged.
        int dirty = changedFlags | (composer.changedInstance(supplier) ? 4 : 2) | (composer.changedInstance(supplier3) ? 32 : 16) | (composer.changedInstance(supplier4) ? 256 : 128) | 11264;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // dirty & -57345 clears customerViewModel's slot (bits 13–15); dirtyMasked is what
                // the later keys read.
                dirtyMasked = dirty & -57345;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner through a Hilt
                // factory, with the owner's default creation extras when it offers them and empty
                // extras otherwise; without any owner, composition fails with an
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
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
            // mutableState is the page index, starting at 0: the next action below advances it up
            // to 3 and then finishes, and the back action lowers it. Being saveable, it survives
            // activity recreation.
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
            MutableIntState mutableState = (MutableIntState) RememberSaveableKt.rememberSaveable(stateArr, (Function0) mutableStateInit, composer, 48);
            // The boolean flags below all start false except expandedBottomSheetState.
            // modalStateB, isFirstLoadState, expandedBottomSheetState and isOnboardingCompleted
            // are only handed to OnboardingStepContent; the others are also read in this function.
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
            // expandedBottomSheetState2 opens the group-editor overlay and
            // expandedBottomSheetState3 the stock-medicine overlay drawn at the end of this
            // function; each has a back handler that sets it to false.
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
            // mutableState2 is handed both to the page content and to the group-editor overlay.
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
            // rememberUpdatedState keeps the latest Context in users3, so the long-running failure
            // effect below reads the current context without being restarted.
            State users3 = SnapshotStateKt.rememberUpdatedState(context, composer, 0);
            Density focusManager = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection billingServiceStub = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Activity logger = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == composerEmpty) {
                // A coroutine scope tied to this composition position, created once and cancelled
                // when it leaves the composition; it is passed to the page content and is one of
                // the keys of the next-step wrapper.
                scopeInit = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope updateStatus = (CoroutineScope) scopeInit;
            OnboardingTracker firestoreManager = OnboardingTracker.current(composer, 0);
            // The tracker's permission flow is collected, so a change in the notification or
            // exact-alarm grant recomposes this screen.
            State usersByBatchId2 = SnapshotStateKt.collectAsState(firestoreManager.permissionState, null, composer, 0, 1);
            boolean localModifiers = ((PermissionStatus) usersByBatchId2.getValue()).notificationsGranted;
            boolean connectedDevices = ((PermissionStatus) usersByBatchId2.getValue()).exactAlarmsGranted;
            Object[] stateArr11 = new Object[0];
            // With empty inputs, rememberSaveable runs its initializer only when nothing is
            // stored, so usersByBatchId3 keeps the notification grant seen on first display,
            // restored after recreation, even when localModifiers changes later; the rebuilt
            // initializer is then ignored.
            boolean notificationsChanged = composer.changed(localModifiers);
            Object notificationsInit = composer.rememberedValue();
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
            // categoriesById23 keeps the exact-alarm grant seen on first display in the same way.
            boolean categoriesById23 = ((Boolean) RememberSaveableKt.rememberSaveable(stateArr12, (Function0) exactAlarmsInit, composer, 0)).booleanValue();
            // Derived flags: notificationsDisabled when notifications were not granted on first
            // display, notificationsActive when they were granted then and still are, and
            // categoriesById24 on API level 31 and above when exact alarms were not granted on
            // first display. Example: first shown without notification permission and granted
            // later gives notificationsDisabled true and notificationsActive false.
            boolean notificationsDisabled = !usersByBatchId3;
            boolean notificationsActive = localModifiers && usersByBatchId3;
            boolean categoriesById24 = Build.VERSION.SDK_INT >= 31 && !categoriesById23;
            Object[] stateArr13 = new Object[0];
            Object onboardingInit = composer.rememberedValue();
            if (onboardingInit == composerEmpty) {
                onboardingInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(onboardingInit);
            }
            MutableState isOnboardingCompleted = (MutableState) RememberSaveableKt.rememberSaveable(stateArr13, (Function0) onboardingInit, composer, 48);
            // sendInAppReviewSuccess is true when notifications are granted now and the view model
            // reports reminders enabled; it decides which finish action runs.
            boolean sendInAppReviewSuccess = localModifiers && ((OnboardingUiState) uiStateA.getValue()).remindersEnabled;
            String reminders = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_reminders_notifications_unavailable, composer, 0);
            boolean trackerChanged = composer.changedInstance(firestoreManager);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == composerEmpty) {
                // Entering onboarding reads the permission state again.
                trackerEffect = StartupEffects.trackOnce(firestoreManager, "onboarding_shown");
                composer.updateRememberedValue(trackerEffect);
            }
            // Keyed on the tracker, so it runs once per tracker instance and again only when a
            // different tracker is provided.
            EffectsKt.LaunchedEffect(firestoreManager, (Function2) trackerEffect, composer, 0);
            boolean billingChanged = composer.changed(isBillingClientReadyState) | composer.changedInstance(customerViewModel);
            Object billingEffect = composer.rememberedValue();
            if (billingChanged || billingEffect == composerEmpty) {
                billingEffect = StartupEffects.disableRemindersOnce(customerViewModel, isBillingClientReadyState);
                composer.updateRememberedValue(billingEffect);
            }
            // Keyed on Unit, so it runs once when onboarding enters the composition and
            // recomposition never restarts it; a lambda rebuilt later is not picked up by the
            // running effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) billingEffect, composer, 6);
            boolean permissionChanged = composer.changed(localModifiers) | composer.changed(usersByBatchId3) | composer.changed(deleteBackupResult) | composer.changedInstance(customerViewModel);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == composerEmpty) {
                permissionEffect = StartupEffects.enableRemindersOnGrant(localModifiers, usersByBatchId3, customerViewModel, deleteBackupResult);
                composer.updateRememberedValue(permissionEffect);
            }
            // Keyed on the current notification grant, so it restarts each time the grant flips;
            // it receives both the live grant and the first-seen one.
            EffectsKt.LaunchedEffect(Boolean.valueOf(localModifiers), (Function2) permissionEffect, composer, 0);
            Boolean retailPrice = (Boolean) expandedBottomSheetState2.getValue();
            boolean sheetTrackerChanged = composer.changed(expandedBottomSheetState2) | composer.changedInstance(firestoreManager);
            Object level2 = composer.rememberedValue();
            if (sheetTrackerChanged || level2 == composerEmpty) {
                level2 = StartupEffects.trackWhenClosed(firestoreManager, expandedBottomSheetState2, "onboarding_group_editor_dismissed");
                composer.updateRememberedValue(level2);
            }
            // Keyed on the group-editor flag, so it restarts every time that overlay opens or
            // closes.
            EffectsKt.LaunchedEffect(retailPrice, (Function2) level2, composer, 0);
            boolean contextStateChanged = composer.changedInstance(customerViewModel) | composer.changed(users3);
            Object itemsByIds = composer.rememberedValue();
            if (contextStateChanged || itemsByIds == composerEmpty) {
                itemsByIds = StartupEffects.showFailures(customerViewModel, users3);
                composer.updateRememberedValue(itemsByIds);
            }
            // Keyed on the view model; it reads the context through users3 rather than capturing
            // it directly.
            EffectsKt.LaunchedEffect(customerViewModel, (Function2) itemsByIds, composer, 0);
            ActivityResultContracts.RequestPermission modifierCheck2 = new ActivityResultContracts.RequestPermission();
            boolean categoriesById25 = composer.changedInstance(firestoreManager) | composer.changedInstance(context) | composer.changed(reminders);
            Object invocationRoutine = composer.rememberedValue();
            if (categoriesById25 || invocationRoutine == composerEmpty) {
                // The answer to the notification permission request: the tracker reads the
                // permission state again, and a refusal says that reminders cannot notify.
                invocationRoutine = (Function1) (Object granted) -> {
                    firestoreManager.track("onboarding_notification_permission_result");
                    // A refused permission shows the reminders-unavailable message as a short
                    // toast; the tracker is told about the result either way.
                    if (!(Boolean) granted) {
                        Toast.makeText(context, reminders, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(invocationRoutine);
            }
            // Both launchers are created during composition and handed to the page content, which
            // can launch them later.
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
            // The finish action depends on sendInAppReviewSuccess, supplier3 and supplier4;
            // (dirtyMasked & 112) == 32 and (dirtyMasked & 896) == 256 test the two suppliers'
            // slots for a changed instance.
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
                    // Example: on page 2 the action moves to page 3; on page 3 it calls
                    // finishAction and leaves the index at 3.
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
                    // The back handler that calls this is only enabled while the index is above 0,
                    // so back presses do not take the index below 0.
                    mutableState.setIntValue(mutableState.getIntValue() - 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(level4);
            }
            Function0 pendingIntentNotInitialized = (Function0) level4;
            boolean categoriesById210 = composer.changedInstance(updateStatus) | composer.changedInstance(customerViewModel) | composer.changed(stateUpdater);
            Object masterList = composer.rememberedValue();
            if (categoriesById210 || masterList == composerEmpty) {
                // The page content receives this wrapper rather than stateUpdater itself; it is
                // rebuilt when the scope, the view model or stateUpdater changes.
                masterList = (Function0) () -> {
                    stateUpdater.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(masterList);
            }
            Function0 stateProvider3 = (Function0) masterList;
            // Back steps to the previous page only after the first page and with both overlays
            // closed; while an overlay is open, its own handler below closes it instead.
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
            // While the group editor is visible, back closes it.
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
            // While the stock-medicine overlay is visible, back closes it.
            BackHandlerKt.BackHandler(stockManagerVisible, (Function0) level7, composer, 0, 0);
            // The surface takes the theme's background; shape, elevation and border stay at their
            // defaults.
            Surfaces.surface(navRoute.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), SchemeColors.background(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1215927977, true, new OnboardingStepContent(focusManager, billingServiceStub, mutableState, localModifiers, notificationsDisabled, stateProvider3, stateUpdater, isFirstLoadState, modalStateB, expandedBottomSheetState, supplier, connectedDevices, notificationsActive, categoriesById24, sendInAppReviewSuccess, updateStatus, customerViewModel, context, logger, isOnboardingCompleted, permissionLauncher, reminders, settingsLauncher, isFirstLoadState2, mutableState2, expandedBottomSheetState2, expandedBottomSheetState3, uiStateA, 1), composer, 54), composer, 384);
            // Both overlays are drawn after the surface so they cover the page, each sliding in
            // and out with animations built from the current density and layout direction; the two
            // strings are their animation labels.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) expandedBottomSheetState2.getValue()).booleanValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), NavRouteKt.enterSlideAnimation(focusManager, billingServiceStub, true), NavRouteKt.exitSlideAnimation(focusManager, billingServiceStub, false), "onboarding-group-editor", (Function3) ComposableLambdaKt.rememberComposableLambda(1989855290, true, new ComposeLambda3(1, mutableState2, expandedBottomSheetState2), composer, 54), composer, 221232, 0);
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) expandedBottomSheetState3.getValue()).booleanValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), NavRouteKt.enterSlideAnimation(focusManager, billingServiceStub, true), NavRouteKt.exitSlideAnimation(focusManager, billingServiceStub, false), "onboarding-stock-medicine-manager", (Function3) ComposableLambdaKt.rememberComposableLambda(446879075, true, new OnboardingStockOverlay(1, expandedBottomSheetState3), composer, 54), composer, 221232, 0);
            // The weight dialog shows while isFirstLoadState2 is true and is filled from the view
            // model's user profile. Saving, clearing and dismissing all set the flag back to
            // false, so the dialog closes however it ends.
            if (((Boolean) isFirstLoadState2.getValue()).booleanValue()) {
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
                        // Clearing asks the view model to remove the stored weight and closes the
                        // dialog.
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

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the navRoute and view model resolved on this pass, so a
            // rerun that skips the defaults keeps the same instances.
            Modifier finalNavRoute = navRoute;
            StateFlowHolder finalViewModel = customerViewModel;
            scope.updateScope((Composer c, Integer f) -> {
                OnboardingContent(supplier, supplier3, supplier4, finalNavRoute, finalViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the dots loader at full width with padding 24, 24, 24, 12 and alpha 0 when visible is
     * false, so it keeps its space without showing. level becomes a step from 0 to 2 by clamping
     * level − 1: 0 and 1 give 0, 2 gives 1, and 3 or more give 2.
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
            // The second slot is compared against the constant 3, not a parameter; (dirty >> 3) &
            // 14 later hands that slot on to showDotsLoader.
            dirty |= composer.changed(3) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(level) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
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
     * Draws one segmented row with switch content: painter, str, str2, selected and enabled go to
     * SwitchContent, and supplier is the row's click. iconRes and titleRes are passed to
     * SegmentedItem as its first two arguments; NotificationsOnboardingContent passes a row index
     * and a row count in them.
     */
    public static final void ChipButton(int iconRes, int titleRes, int changedFlags, Function0 supplier, Composer composer, Painter painter, String str, String str2, boolean selected, boolean enabled) {
        composer.startRestartGroup(17860617);
        // changedFlags | 6 writes 011 into slot 0, so that slot never counts as changed; slots 1–8
        // hold painter, str, str2, selected, enabled, supplier, iconRes and titleRes in that
        // order.
        int dirty = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            // Bit 64 in painter's slot chooses an instance comparison instead of equals().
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
        // 38347923 masks bit 0 and the low bit of all nine slots; 38347922 means nothing changed.
        if (composer.shouldExecute((38347923 & dirtyFull) != 38347922, dirtyFull & 1)) {
            Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click lambda is rebuilt when selected's slot (bits 13–15) or supplier's slot
            // (bits 19–21) reads changed.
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
            // dirtyFull >> 21 brings iconRes's slot (bits 22–24) to bits 1–3 and titleRes's
            // (25–27) to bits 4–6, SegmentedItem's first two slots. 384 marks the modifier slot
            // static, and 65520 (bits 4–15) defaults the fifth to sixteenth parameters, the ones
            // left false, 0 or null.
            int shifted = dirtyFull >> 21;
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
     * Draws one segmented switch row at position 0, with picRequest as SegmentedItem's second
     * argument; a click runs a BooleanToggleAction built from function1 and checked, and the
     * switch is always enabled.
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
        // Slot 5 holds the constant 0 that SegmentedItem receives as its position, so it is
        // compared against 0 rather than a parameter.
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(0) ? 131072 : 65536;
        }
        int dirtyFull = (1572864 & changedFlags) == 0 ? dirty | (composer.changed(picRequest) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((599187 & dirtyFull) != 599186, dirtyFull & 1)) {
            Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click action captures function1 and checked, so it is rebuilt when function1's
            // slot (bits 13–15) or checked's slot (bits 10–12) reads changed.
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
            // dirtyFull >> 15 moves slot 5 (the constant 0) to bits 1–3 and picRequest's slot
            // (bits 19–21) to bits 4–6, SegmentedItem's first two slots.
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

    /**
     * Draws a titled paragraph: title in titleMedium and onSurface with 4 in the last padding
     * position, then body in bodyMedium and onSurfaceVariant. last becomes false when _default has
     * 4 set.
     */
    public static final void DisclaimerSection(String title, String body, boolean last, Composer composer1, int _changed, int _default) {
        composer1.startRestartGroup(-825345159);
        int $changed = (composer1.changed(title) ? 4 : 2) | _changed | (composer1.changed(body) ? 32 : 16);
        int lastDefault = _default & 4;
        // A defaulted last gets 011 in its slot (0x180), so it never triggers a pass.
        if (lastDefault != 0) {
            $changed |= 0x180;
        } else if ((_changed & 0x180) == 0) {
            $changed |= composer1.changed(last) ? 256 : 128;
        }
        if (composer1.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            if (lastDefault != 0) {
                last = false;
            }
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle headingStyle = ((MaterialTheme.Values) composer1.consume(themeLocal)).getTypography().getTitleMedium();
            long headingColor = SchemeColors.onSurface(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme());
            Modifier.Companion body2 = Modifier.Companion;
            Texts.text(title, Paddings.padding(body2, 0.0f, 0.0f, 0.0f, 4.0f), headingColor, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1,
                    headingStyle, composer1, $changed & 0xE | 0x30, 0);
            TextStyle bodyTextStyle = ((MaterialTheme.Values) composer1.consume(themeLocal)).getTypography().getBodyMedium();
            long bodyColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer1.consume(themeLocal)).getColorScheme());
            // The last section gets no bottom padding.
            Texts.text(body, Paddings.padding(body2, 0.0f, 0.0f, 0.0f, last ? 0.0f : 12.0f), bodyColor, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1,
                    bodyTextStyle, composer1, $changed >> 3 & 0xE, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        // The restart lambda passes the resolved last with the original _default, so a defaulted
        // last is defaulted again on a rerun.
        boolean finalLast = last;
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.updateScope((Composer c, Integer f) -> {
                DisclaimerSection(title, body, finalLast, c, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), _default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the disclaimer: a title, a weighted card whose inner column scrolls through four
     * sections and a full-policy link, then the acknowledgement checkbox. The acknowledgement is
     * toggled through onAcknowledgeChange unless managed is true, and onViewFullPolicy runs when
     * the link is tapped.
     */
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
        // 0x2493 masks bit 0 and the low bit of the five slots; 9362 means every argument
        // unchanged and no forced pass.
        if (composer1.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer1, 0, 1);
            Object scopeValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                composer1.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The scroll effect is keyed on canScrollForward, so it restarts each time the content
            // reaches or leaves its end, and it starts with false when the content fits without
            // scrolling.
            Boolean initial = scrollState.getCanScrollForward();
            // It is rebuilt when the scroll state changes or onBack's slot (bits 10–12) reads
            // changed; whenScrolledToEnd receives both.
            boolean changed = composer1.changed(scrollState) | ($dirty & 0x1C00) == 2048;
            Object effectValue = composer1.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = StartupEffects.whenScrolledToEnd(scrollState, onBack);
                composer1.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(initial, (Function2) effectValue, composer1, 0);
            // fillWidth fills the maximum size in both directions; it is the outer column's base
            // and later the scrolling column's modifier.
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = Paddings.padding(fillWidth, 24.0f, 8.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, 0);
            int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Three nested layout nodes follow: the outer column, the weighted card box inside it
            // and the scrolling column inside the card. The two endNode calls after the link close
            // the scrolling column and the card, and the one after the checkbox closes the outer
            // column.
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
            // The card has weight 1 in the outer column, so it takes the height the title, spacers
            // and checkbox leave, and its content scrolls within it.
            Modifier weighted = new LayoutWeightElement(1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            // Clip to the theme's large shape, then the surfaceContainerLow background, then 24 of
            // inner padding; clipping first makes the background follow the clipped shape.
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
            // The last section passes true for last, with 0x180 marking that slot static and no
            // default bits, so it gets no bottom padding.
            DisclaimerSection(StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_reminders_heading, composer1, 0),
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_reminders_body, composer1, 0), true, composer1, 0x180, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(Sizes.height(companion, 8.0f), composer1, 6);
            composer1.startReplaceGroup(-936271275);
            // The link text is an AnnotatedString with an underlined span in the primary colour
            // around the full-policy label.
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
            // The whole link text is clickable and calls onViewFullPolicy, with 4 of padding in
            // the second position.
            OnboardingParts.annotatedText(linkAnnotation, Paddings.padding(Clickables.clickable(companion, true, onViewFullPolicy), 0.0f, 4.0f), linkStyle, composer1, 0);
            composer1.endNode();
            composer1.endNode();
            SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer1, 6);
            // With managed true the checkbox is disabled and the click handler does nothing.
            boolean enabled = !managed;
            String label = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_disclaimer_acknowledge_read, composer1, 0);
            int acknowledgedBits = $dirty & 0xE;
            // The handler is rebuilt when onAcknowledgeChange's, managed's or acknowledged's slot
            // reads changed, or when the coroutine scope or the scroll state is a different
            // instance.
            boolean handlerChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | acknowledgedBits == 4
                    | composer1.changedInstance(coroutineScope) | composer1.changed(scrollState);
            Object handlerValue = composer1.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The click toggles the acknowledgement while the row is enabled.
                Function0 handler = () -> {
                    if (!managed) {
                        // It reports the opposite of the current value, so each click toggles the
                        // acknowledgement held by the caller.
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


    /**
     * Sets a TextPaint's alpha from a 0–1 fraction: NaN leaves the paint untouched, and other
     * values are clamped to 0–1, scaled to 0–255 and rounded. Example: 0.5 gives 127.5, rounded to
     * 128; −0.2 gives 0 and 1.7 gives 255.
     */
    public static final void setTextAlpha(android.text.TextPaint textPaint, float f2) {
        if (Float.isNaN(f2)) {
            return;
        }
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        textPaint.setAlpha(Math.round(f2 * 255.0f));
    }

    /**
     * Always throws: a ClassCastException whose message names the object's class, or null,
     * followed by "cannot be cast to" and str.
     */
    public static void throwCastFailure(Object obj, String str) {
        String str2 = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str;
        ClassCastException classCastException = new ClassCastException(str2);
        StackTraceElement[] trace = classCastException.getStackTrace();
        int first = 0;
        // Leading stack frames from NavHostKt itself are dropped, so the trace starts at the first
        // frame outside this class; when every frame belongs to NavHostKt the trace ends up empty.
        while (first < trace.length && trace[first].getClassName().equals(NavHostKt.class.getName())) {
            first++;
        }
        classCastException.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        throw classCastException;
    }

    // ---- start: the onboarding "useful things" page and its rows (moved from NavHostKt.3 and NavHostKt.6) ----

    /** The checklist icon of the useful-things page, built once per process. */
    public static ImageVector checklistIcon;

    /**
     * Draws the useful-things page: a scrolling column with the checklist title and three rows,
     * weight, plan and stock, at positions 0, 1 and 2. The weight row shows the saved weight or a
     * prompt and always keeps its click action; the plan and stock rows drop theirs once planCount
     * or stockCount is above 0.
     */
    public static final void OnboardingUsefulContent(UserProfile feedback, int planCount, int stockCount, Function0 onWeightClick, Function0 onPlanClick, Function0 onStockClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(272499159);
        // feedback's slot is always compared; the other five slots are compared only when the
        // caller left them zero.
        int flags = (composer.changedInstance(feedback) ? 4 : 2) | changedFlags;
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
        int flags2 = (0x30000 & changedFlags) == 0 ? flags | (composer.changedInstance(onStockClick) ? 131072 : 65536) : flags;
        if (composer.shouldExecute((flags2 & 0x12493) != 74898, flags2 & 1)) {
            Modifier modifier = ScrollKt.verticalScroll(Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F, 8.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy style = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, style);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) hashCode);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
            ImageVector checklist = checklistIcon;
            // The icon is built from its path data on the first pass that finds the static field
            // empty, then stored there; later passes and later calls reuse the stored vector.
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
            // A null weight shows the description prompt instead of a value.
            Double weight = feedback.weight;
            String weightText;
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
            // (flags2 << 18) & 0x70000000 moves onWeightClick's slot (bits 10–12) to bits 28–30,
            // the slot ProgressBar reads for onClick. Default mask 4110 (bits 1, 2, 3 and 12)
            // defaults iconSize to 24, both colours and showTrailing, so the 0.0 passed for
            // iconSize is replaced while 16.0 still sets the trailing icon size.
            ProgressBar(weightIcon, 0.0F, 0L, 0L, weightTitle, weightText, 0, weight != null, onWeightClick, PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_edit, composer, 0), 16.0F, false, composer, (flags2 << 18) & 0x70000000 | 0xD80008, 56, 4110);
            // gap is the spacing placed between the three rows.
            float gap = PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.list_segment_gap, composer, 0);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, gap), composer, 0);
            // Once a plan exists the row shows the added text, is marked done and gets a null
            // click; with value and showTrailing both true ProgressBar still reports it clickable
            // while its row action is the stored no-op.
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
            // Default mask 14 defaults iconSize to 24 and the colours; showTrailing is passed as
            // true.
            ProgressBar(PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_medication, composer, 0), 0.0F, 0L, 0L,
                    StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_useful_plan_title, composer, 0), planText,
                    1, planAdded, planAdded ? null : onPlanClick,
                    PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_add, composer, 0),
                    22.0F, true, composer, 14155784, 440, 14);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, gap), composer, 0);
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
            // The stock row passes iconSize 22 with default mask 12 (bits 2 and 3), so 22 is kept
            // and only the colours are defaulted.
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
        // ProgressBar uses two flag words. In the first, icon is slot 0, iconSize 1, iconColor 2,
        // subtitleColor 3, title 4, subtitle 5, position 6, a constant 3 in slot 7, value 8 and
        // onClick 9; the second holds trailingIcon in slot 0 and showTrailing in slot 2.
        if ((_changed & 6) == 0) {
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
        // The two colour slots are stamped unchanged (0x80 and 0x400) without a comparison,
        // because a pass that computes defaults replaces both colours from the theme.
        if ((_changed & 0x180) == 0) {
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
        // Both words must report no change for the row to skip: 0x12492493 checks bit 0 and the
        // low bit of all ten slots in the first word, and 0x93 checks bit 0 and slots 0–2 of the
        // second.
        if (composer1.shouldExecute(($changed & 0x12492493) != 306783378 || ($changed2 & 0x93) != 146, $changed & 1)) {
            composer1.startDefaults();
            // A restart with valid defaults keeps the values captured on the previous pass.
            // Otherwise iconSize falls back to 24 when defaulted, both colours come from the theme
            // (surfaceContainerHigh and onSurfaceVariant) and a defaulted showTrailing becomes
            // false.
            if ((_changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            } else {
                iconSize = iconSizeDefault != 0 ? 24.0f : iconSize;
                ColorScheme scheme = ((MaterialTheme.Values) composer1.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme();
                iconColor = SchemeColors.surfaceContainerHigh(scheme);
                subtitleColor = SchemeColors.onSurfaceVariant(scheme);
                if (showTrailingDefault != 0) {
                    showTrailing = false;
                }
            }
            composer1.endDefaults();
            // clickable is true with an action, or for a done row that shows its trailing icon.
            // Example: value true, showTrailing true and onClick null give clickable true.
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
            // The content lambda captures the resolved size and colours, so it draws with the
            // defaults applied on this pass.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1426822643, true, (Function2) (Object c, Object f) -> {
                Composer row = (Composer) c;
                if (row.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    SegmentedRows.IconTextRow(icon, rowIconSize, rowIconColor, rowTint, title, subtitle, value, clickable, onClick, trailingIcon, trailingIconSize, row, 0, 0);
                } else {
                    row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer1, 54);
            // Every ProgressBar row is placed at position in a group of three, and its row click
            // is clickAction, which is never null.
            SegmentedRows.SegmentedItem(position, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), clickAction, false, null, 0L, 0L, null, null, false, null, null, null,
                    null, null, content, composer1, 0, 0, 65520);
        } else {
            composer1.skipToGroupEnd();
        }
        // The restart lambda passes the resolved iconSize, colours and showTrailing with the
        // original _default, so defaults are applied again on a rerun.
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

    public static final void NotificationsOnboardingContent(boolean appEnabled, boolean alarmEnabled, boolean showPermission, boolean showReminders, boolean showMasterAlarm, boolean reminderEnabledSetting, Function1 onReminderToggled, Function0 onAppEnabledChanged, Function0 onAlarmEnabledChanged, Composer composer, int flags) {
        // Draws the notifications page: a scrolling column with a title whose subtitle depends on
        // which rows show, then up to three segmented rows, an app-notification row when
        // showPermission, a reminders switch when showReminders and an alarm row when
        // showMasterAlarm. Each row reports through its own callback: onAppEnabledChanged,
        // onReminderToggled and onAlarmEnabledChanged.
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
        // 38347923 masks bit 0 and the low bit of the nine slots; 38347922 means all arguments
        // unchanged and no forced pass.
        if (composer.shouldExecute((clickable & 38347923) != 38347922, clickable & 1)) {
            // The permission and reminder rows share one section; the master alarm adds another
            int sectionCount = (showPermission || showReminders) ? 1 : 0;
            // Example: showPermission true, showReminders false and showMasterAlarm true give
            // sectionCount 1 and count 2, so the alarm row is placed at position 1 of 2.
            int count = sectionCount + (showMasterAlarm ? 1 : 0);
            Modifier content = ScrollKt.verticalScroll(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 8.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            // ComposeUpdater.init applies the deactivated-node assertion here, where
            // CalibrationUnitSetting uses reconcile for the same property.
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Subtitle choice: permission and alarm rows together pick the general subtitle,
            // permission alone the permission subtitle, alarm alone the alarm subtitle, and
            // neither the master subtitle.
            AppUi.showTitleWithIcon(null, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), 0L, 0L, StringResources_androidKt.stringResource(R.string.onboarding_notifications_title, composer, 0), StringResources_androidKt.stringResource((showPermission && showMasterAlarm) ? R.string.onboarding_notifications_subtitle : showPermission ? R.string.onboarding_notifications_permission_subtitle : showMasterAlarm ? R.string.onboarding_notifications_master_alarm_subtitle : R.string.onboarding_notifications_master_subtitle, composer, 0), composer, 64, 13);
            if (showPermission) {
                composer.startReplaceGroup(-852377583);
                // (clickable >> 3) & 3670016 moves onAppEnabledChanged's slot (bits 22–24) to
                // supplier's (19–21), and (clickable << 12) & 57344 moves appEnabled's slot (1–3)
                // to selected's (13–15). 12779584 is 12582912 + 196608 + 64: static slots for the
                // constant iconRes 0 and enabled false, plus painter's instance-comparison bit.
                // The row is placed at position 0.
                ChipButton(0, count, ((clickable >> 3) & 3670016) | ((clickable << 12) & 57344) | 12779584, onAppEnabledChanged, composer, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), appEnabled, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851907654);
                composer.endReplaceGroup();
            }
            if (showReminders) {
                composer.startReplaceGroup(-851856411);
                int i6 = clickable >> 6;
                // i6 = clickable >> 6 lines up two slots: reminderEnabledSetting's (16–18) lands
                // on checked's (10–12) and onReminderToggled's (19–21) on function1's (13–15).
                // 196616 marks SwitchRow's constant slot static and sets painter's
                // instance-comparison bit, 8.
                SwitchRow(PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.settings_reminders, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), reminderEnabledSetting, onReminderToggled, count, composer, (i6 & 7168) | 196616 | (i6 & 57344));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851405702);
                composer.endReplaceGroup();
            }
            if (showMasterAlarm) {
                composer.startReplaceGroup(-851352971);
                // A gap is inserted only when a section sits above the alarm row.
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
                // The alarm row sits at position sectionCount. (clickable << 9) & 57344 moves
                // alarmEnabled's slot (4–6) to selected's (13–15), (clickable >> 6) & 3670016
                // moves onAlarmEnabledChanged's slot (25–27) to supplier's (19–21), and 196672
                // marks the constant enabled true as static and sets painter's comparison bit.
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
        if (scope != null) {
            scope.updateScope((Object c, Object changed) -> {
                NotificationsOnboardingContent(appEnabled, alarmEnabled, showPermission, showReminders, showMasterAlarm, reminderEnabledSetting, onReminderToggled, onAppEnabledChanged, onAlarmEnabledChanged, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ---- journal: the hero note field editor (moved from NavHostKt.6) ----

}
