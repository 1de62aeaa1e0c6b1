package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MedicinePickerKt {
    /**
     * Positive infinity in every slot, so no finite value exceeds these bounds.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds4 infiniteFourDp = new Bounds4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative infinity in every slot, below any finite value.
     */
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final IndexedContent defaultSpacing = new IndexedContent(1, null);
    public static final float[][] rgbToXyzMatrix = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    /**
     * XYZ of the D65 white on a 0–100 scale, with Y = 100.
     */
    public static final float[] d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
    /**
     * Converts linear sRGB to XYZ on a 0–1 scale. The middle row is Y = 0.2126 R + 0.7152 G +
     * 0.0722 B. For white (1, 1, 1) the rows sum to 0.95047, 1.0 and 1.08883, which is
     * d65WhitePoint divided by 100.
     */
    public static final double[][] rgbToXyzD65 = new double[][]{new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    /**
     * Inverse of rgbToXyzD65. Multiplying the D65 white (0.95047, 1.0, 1.08883) by the first row
     * gives 3.0808 − 1.5377 − 0.5432 ≈ 1.0, and the other rows likewise give about 1.
     */
    public static final double[][] xyzToRgbMatrix = new double[][]{new double[]{3.2413774792388685d, -1.5376652402851851d, -0.49885366846268053d}, new double[]{-0.9691452513005321d, 1.8758853451067872d, 0.04156585616912061d}, new double[]{0.05562093689691305d, -0.20395524564742123d, 1.0571799111220335d}};
    public static final ComposableSlot defaultStyleA;
    public static final ComposableSlot defaultLabelStyle;
    public static final ComposableSlot defaultSupportingStyle;
    public static final ComposableSlot bodyTextStyle;
    public static final ComposableSlot captionTextStyle;

    /**
     * Draws the dose entry fields for the form resolved from medicinePickerUiState. num is the
     * string resource id of the active validation error, or null. map supplies the FocusRequester for
     * each EditorField that is drawn. intValue carries the caller's change bits, one three-bit slot per
     * parameter in declared order. function1 receives every edit and chip selection through
     * ActionHandler instances.
     */
    public static final void DoseFields(MedicinePickerUiState medicinePickerUiState, Function1 function1, Integer num, boolean z, Map map, ArrayList topPosition, FocusRequester notifier, boolean z2, Composer composer, int intValue) {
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
        DoseFieldsRestart restart;
        // The body may be skipped only when bit 0 is clear and every slot reads "unchanged".
        // 4793490 is the sum of the unchanged codes 2+16+128+1024+8192+65536+524288+4194304, and
        // 4793491 adds bit 0. Any parameter that changed, or whose state is uncertain, forces the
        // fields to be drawn again.
        if (composer.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            // Read before the remembered lambdas because the action lambda captures it and must be
            // rebuilt when it changes.
            LocalService localService = (LocalService) composer.consume(CompositionLocals.localService);
            boolean listOrMapChanged = composer.changedInstance(topPosition) | composer.changedInstance(map);
            // Masks the three bits of notifier's slot (bits 19–21). Comparing with 1048576 tests
            // for the "changed" code on its own.
            int notifierBits = changed & 3670016;
            // The non-short-circuit | makes every changed/changedInstance call run on each pass.
            // Each call reads and updates a stored slot, so skipping one would shift the
            // remembered values that follow.
            boolean actionsInvalid = listOrMapChanged | notifierBits == 1048576 | composer.changedInstance(localService);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // Rebuilt when topPosition, map, notifier or the local service changes. Otherwise the
            // instance from the previous pass is reused, so the fields keep receiving the same
            // function object.
            if (actionsInvalid || remembered == empty) {
                remembered = new DispatchingLambda(topPosition, map, notifier, localService, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            // Depends only on topPosition and notifier, unlike the lambda above. A new map on its
            // own keeps the stored instance.
            boolean optionsInvalid = composer.changedInstance(topPosition) | notifierBits == 1048576;
            Object remembered1 = composer.rememberedValue();
            if (optionsInvalid || remembered1 == empty) {
                remembered1 = new SwitchLambda(22, topPosition, notifier);
                composer.updateRememberedValue(remembered1);
            }
            Function1 function13 = (Function1) remembered1;
            String str = medicinePickerUiState.gelConcentrationPercent;
            PatchSpecKind patchSpec = medicinePickerUiState.patchSpecKind;
            MedicineForm medicineForm = medicinePickerUiState.form;
            DoseFormType type = MedicineUtils.toForm(medicineForm);
            ModifierElement modifier = ModifierElement.EMPTY;
            // Without a fixed form, let the user pick one of the compatible preparation types.
            if (type == null && !MedicineUtils.compatibleForms(medicineForm).isEmpty()) {
                // Each branch opens a group under its own key, so remembered values from one
                // branch are never matched against the other. The else branch opens and closes an
                // empty group for the same reason.
                composer.startReplaceGroup(-747927257);
                Intrinsics.LabelText(StringResources.resolve(com.calnovio.hrttracker.R.string.field_preparation_type, composer), false, composer, 0, 2);
                List listCompatibleForms = MedicineUtils.compatibleForms(medicineForm);
                DoseFormType doseFormType = medicinePickerUiState.preparationType;
                // compatibleForms is non-empty here because of the enclosing test, so taking its
                // first entry always yields a selection when none is stored.
                if (doseFormType == null) {
                    doseFormType = (DoseFormType) CollectionUtils.first(listCompatibleForms);
                }
                FieldOptions fieldOptions = new FieldOptions(1);
                // 112 covers function1's slot (bits 4–6) and 32 is its "changed" code. The
                // remembered handler is rebuilt only when the caller passes a different function1
                // or nothing is stored yet. Every ActionHandler below uses the same test.
                boolean z3 = (changed & 112) == 32;
                Object objSelect = composer.rememberedValue();
                if (z3 || objSelect == empty) {
                    objSelect = new ActionHandler(function1, 19);
                    composer.updateRememberedValue(objSelect);
                }
                ArrayBuildersKt.renderSelectableList(null, listCompatibleForms, doseFormType, fieldOptions, null, null, (Function1) objSelect, false, null, null, false, false, composer, 0, 0, 8113);
                // Small gap between the preparation picker and the first dose field.
                Spacers.spacer(composer, SizeModifiers.withSize(modifier, ComposeNodeSetter.dimension(com.calnovio.hrttracker.R.dimen.padding_small, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-747271855);
                composer.endReplaceGroup();
            }
            int i2;
            // This unit label is used only by the pill, capsule, vial strength and patch total
            // fields. Concentration, gel, weight and release-rate fields use fixed units.
            if (MedicineUtils.isCustomCapsuleSupported(medicinePickerUiState)) {
                i2 = MedicineUtils.unitLabelRes(medicinePickerUiState.customDoseUnit);
            } else {
                i2 = com.calnovio.hrttracker.R.string.unit_mg;
            }
            SelectionKind selectionKind = medicinePickerUiState.selectionKind;
            // Stays empty unless the selection is a catalog entry and a form resolves. Without
            // both, no chips are offered under any field.
            Iterable categories = CollectionDefaults.emptyList;
            // Catalog presets offered as chips under the matching fields.
            if (selectionKind == SelectionKind.CATALOG) {
                DoseFormType type2 = MedicineUtils.resolvedForm(medicinePickerUiState);
                if (type2 != null) {
                    // A form with no entry in presetsByForm falls back to the empty list, so the
                    // chip rows below render nothing instead of failing.
                    Iterable it = (List) MedicineUtils.selectCatalogEntry(medicinePickerUiState).presetsByForm.get(type2);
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
                            ArrayList arrayList;
                            // Spec ordinal 0 keeps only TotalMgValue entries and ordinal 1
                            // only ReleaseRatePreset entries. This matches the single field the
                            // patch case draws for each spec.
                            if (specOrdinal != 0) {
                                if (specOrdinal != 1) {
                                    Operations.noWhenBranchMatched();
                                    return;
                                }
                                arrayList = new ArrayList<>();
                                categories = arrayList;
                                for (Object obj : it) {
                                    if (obj instanceof ReleaseRatePreset) {
                                        arrayList.add(obj);
                                    }
                                }
                            } else {
                                arrayList = new ArrayList<>();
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
            DoseFormType type3 = MedicineUtils.resolvedForm(medicinePickerUiState);
            // With no resolved form, only the preparation picker is drawn. The restart group is
            // still closed with the same arguments, so the function can run again when state
            // changes.
            if (type3 == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DoseFieldsRestart(medicinePickerUiState, function1, num, z, map, topPosition, notifier, z2, intValue, 1);
                    scope.block = restart;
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
                    boolean z4 = MedicineUtils.resolvedForm(medicinePickerUiState) == DoseFormType.CAPSULE;
                    // Capsules and pills share one field but report different required-field
                    // messages, so the error match below depends on the form.
                    int i4 = z4 ? com.calnovio.hrttracker.R.string.validation_capsule_strength_required : com.calnovio.hrttracker.R.string.validation_pill_strength_required;
                    String str3 = medicinePickerUiState.pillStrengthMg;
                    String strFormatLabelWithSuffix;
                    if (z4) {
                        composer.startReplaceGroup(-746412752);
                        strFormatLabelWithSuffix = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_capsule_strength_mg, i2, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-746217607);
                        strFormatLabelWithSuffix = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_pill_strength_mg, i2, composer);
                        composer.endReplaceGroup();
                    }
                    String strD = StringResources.resolve(i2, composer);
                    // num carries the string resource id of the current validation error. This
                    // field is marked as in error, and receives the id, only when num equals its
                    // own required-field message; any other id leaves it unmarked.
                    boolean z6 = num != null && num.intValue() == i4;
                    Integer numValueOf = (num == null || num.intValue() != i4) ? null : i4;
                    EditorField field2PILL_STRENGTH = EditorField.PILL_STRENGTH;
                    FocusRequester notifier2 = (FocusRequester) MapUtils.getValue(field2PILL_STRENGTH, map);
                    // Each field gets its own InputOption value and FieldAction by passing its
                    // EditorField key to the remembered lambdas.
                    int i5 = ((InputOption) function13.invoke(field2PILL_STRENGTH)).value;
                    FieldAction fieldAction = (FieldAction) function12.invoke(field2PILL_STRENGTH);
                    boolean z5 = (changed & 112) == 32;
                    Object objChange = composer.rememberedValue();
                    if (z5 || objChange == empty) {
                        objChange = new ActionHandler(function1, 20);
                        composer.updateRememberedValue(objChange);
                    }
                    // (changed << 12) & 29360128 moves z's change bits from 10–12 to 22–24 of the
                    // callee's first change word. (changed >> 15) & 896 moves z2's bits from 22–24
                    // to 7–9 of its second word. Only this field receives z2; every other
                    // ActionButton call below passes false in that position and 0 as the second
                    // word.
                    Intrinsics.ActionButton(str3, strFormatLabelWithSuffix, (Function1) objChange, null, strD, false, z, z6, numValueOf, com.calnovio.hrttracker.R.drawable.ic_medication, 0, z2, notifier2, i5, fieldAction, composer, (changed << 12) & 29360128, (changed >> 15) & 896, 2152);
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object next : categories) {
                        if (next instanceof MgAsMedicine) {
                            arrayList3.add(next);
                        }
                    }
                    boolean z7 = (changed & 112) == 32;
                    Object objChip = composer.rememberedValue();
                    if (z7 || objChip == empty) {
                        objChip = new ActionHandler(function1, 21);
                        composer.updateRememberedValue(objChip);
                    }
                    MedicationComposables.ChipList(arrayList3, (Function1) objChip, composer, 0);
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
                    String strFormatLabelWithSuffix2 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_single_use_vial_strength_mg, i2, composer);
                    String strD2 = StringResources.resolve(i2, composer);
                    boolean z8 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_vial_strength_required;
                    int i7 = com.calnovio.hrttracker.R.string.validation_vial_strength_required;
                    Integer numValueOf2 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_vial_strength_required) ? null : i7;
                    EditorField field2VIAL_STRENGTH = EditorField.VIAL_STRENGTH;
                    FocusRequester notifier3 = (FocusRequester) MapUtils.getValue(field2VIAL_STRENGTH, map);
                    int i8 = ((InputOption) function13.invoke(field2VIAL_STRENGTH)).value;
                    FieldAction fieldAction2 = (FieldAction) function12.invoke(field2VIAL_STRENGTH);
                    boolean z9 = (changed & 112) == 32;
                    Object objChange2 = composer.rememberedValue();
                    if (z9 || objChange2 == empty) {
                        objChange2 = new ActionHandler(function1, 22);
                        composer.updateRememberedValue(objChange2);
                    }
                    Intrinsics.ActionButton(str4, strFormatLabelWithSuffix2, (Function1) objChange2, null, strD2, false, z, z8, numValueOf2, com.calnovio.hrttracker.R.drawable.ic_vaccines, 0, false, notifier3, i8, fieldAction2, composer, (changed << 12) & 29360128, 0, 6248);
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object next2 : categories) {
                        if (next2 instanceof MgAsMedicine) {
                            arrayList4.add(next2);
                        }
                    }
                    boolean z10 = (changed & 112) == 32;
                    Object objChip2 = composer.rememberedValue();
                    if (z10 || objChip2 == empty) {
                        objChip2 = new ActionHandler(function1, 23);
                        composer.updateRememberedValue(objChip2);
                    }
                    MedicationComposables.ChipList(arrayList4, (Function1) objChip2, composer, 0);
                    CalibrationSettingSection(medicinePickerUiState, function1, composer, changed & 126);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-743089893);
                    String str5 = medicinePickerUiState.concentrationMgPerMl;
                    String strFormatLabelWithSuffix3 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_concentration_mg_per_ml, com.calnovio.hrttracker.R.string.unit_mg_per_ml, composer);
                    String strD3 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_mg_per_ml, composer);
                    boolean z11 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_concentration_required;
                    int i9 = com.calnovio.hrttracker.R.string.validation_concentration_required;
                    Integer numValueOf3 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_concentration_required) ? null : i9;
                    EditorField field2CONCENTRATION_MG_PER_ML = EditorField.CONCENTRATION_MG_PER_ML;
                    FocusRequester notifier4 = (FocusRequester) MapUtils.getValue(field2CONCENTRATION_MG_PER_ML, map);
                    int i10 = ((InputOption) function13.invoke(field2CONCENTRATION_MG_PER_ML)).value;
                    FieldAction fieldAction3 = (FieldAction) function12.invoke(field2CONCENTRATION_MG_PER_ML);
                    boolean z12 = (changed & 112) == 32;
                    Object objChange3 = composer.rememberedValue();
                    if (z12 || objChange3 == empty) {
                        objChange3 = new ActionHandler(function1, 24);
                        composer.updateRememberedValue(objChange3);
                    }
                    Function1 function14 = (Function1) objChange3;
                    int i11 = (changed << 12) & 29360128;
                    Intrinsics.ActionButton(str5, strFormatLabelWithSuffix3, function14, null, strD3, false, z, z11, numValueOf3, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, 0, false, notifier4, i10, fieldAction3, composer, i11, 0, 6248);
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object next3 : categories) {
                        if (next3 instanceof MultiUseVialConcentration) {
                            arrayList5.add(next3);
                        }
                    }
                    boolean z13 = (changed & 112) == 32;
                    Object objChip3 = composer.rememberedValue();
                    if (z13 || objChip3 == empty) {
                        objChip3 = new ActionHandler(function1, 3);
                        composer.updateRememberedValue(objChip3);
                    }
                    MedicationComposables.ChipList(arrayList5, (Function1) objChip3, composer, 0);
                    // Separates the concentration field and its chips from the vial volume field.
                    LayoutHelpers.dimenSpacer(com.calnovio.hrttracker.R.dimen.padding_small, composer, modifier, composer);
                    String str7 = medicinePickerUiState.vialVolumeMl;
                    String strFormatLabelWithSuffix4 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_vial_volume_ml, com.calnovio.hrttracker.R.string.unit_ml, composer);
                    String strD4 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_ml, composer);
                    boolean z14 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_vial_volume_required;
                    int i12 = com.calnovio.hrttracker.R.string.validation_vial_volume_required;
                    Integer numValueOf4 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_vial_volume_required) ? null : i12;
                    EditorField field2VIAL_VOLUME_ML = EditorField.VIAL_VOLUME_ML;
                    FocusRequester notifier5 = (FocusRequester) MapUtils.getValue(field2VIAL_VOLUME_ML, map);
                    int i13 = ((InputOption) function13.invoke(field2VIAL_VOLUME_ML)).value;
                    FieldAction fieldAction4 = (FieldAction) function12.invoke(field2VIAL_VOLUME_ML);
                    boolean z15 = (changed & 112) == 32;
                    Object objChange4 = composer.rememberedValue();
                    if (z15 || objChange4 == empty) {
                        objChange4 = new ActionHandler(function1, 4);
                        composer.updateRememberedValue(objChange4);
                    }
                    Intrinsics.ActionButton(str7, strFormatLabelWithSuffix4, (Function1) objChange4, null, strD4, false, z, z14, numValueOf4, com.calnovio.hrttracker.R.drawable.ic_fluid, 0, false, notifier5, i13, fieldAction4, composer, i11, 0, 6248);
                    ArrayList arrayList6 = new ArrayList<>();
                    for (Object next4 : categories) {
                        if (next4 instanceof MultiUseVialVolume) {
                            arrayList6.add(next4);
                        }
                    }
                    boolean z16 = (changed & 112) == 32;
                    Object objChip4 = composer.rememberedValue();
                    if (z16 || objChip4 == empty) {
                        objChip4 = new ActionHandler(function1, 5);
                        composer.updateRememberedValue(objChip4);
                    }
                    MedicationComposables.ChipList(arrayList6, (Function1) objChip4, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-740164392);
                    // Cases 4 and 5 both edit gelConcentrationPercent under GEL_PERCENT with the
                    // same required-field message, so a gel-concentration error appears in either.
                    // They differ only in the second field: sachet weight versus container weight.
                    String strFormatLabelWithSuffix5 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_gel_concentration_percent, com.calnovio.hrttracker.R.string.unit_percent, composer);
                    String strD5 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_percent, composer);
                    boolean z17 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    int i14 = com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    Integer numValueOf5 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_gel_concentration_required) ? null : i14;
                    EditorField field2GEL_PERCENT = EditorField.GEL_PERCENT;
                    FocusRequester notifier6 = (FocusRequester) MapUtils.getValue(field2GEL_PERCENT, map);
                    int i15 = ((InputOption) function13.invoke(field2GEL_PERCENT)).value;
                    FieldAction fieldAction5 = (FieldAction) function12.invoke(field2GEL_PERCENT);
                    boolean z18 = (changed & 112) == 32;
                    Object objChange5 = composer.rememberedValue();
                    if (z18 || objChange5 == empty) {
                        objChange5 = new ActionHandler(function1, 6);
                        composer.updateRememberedValue(objChange5);
                    }
                    Function1 function15 = (Function1) objChange5;
                    int i16 = (changed << 12) & 29360128;
                    Intrinsics.ActionButton(str, strFormatLabelWithSuffix5, function15, null, strD5, false, z, z17, numValueOf5, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, 0, false, notifier6, i15, fieldAction5, composer, i16, 0, 6248);
                    ArrayList arrayList7 = new ArrayList<>();
                    for (Object next5 : categories) {
                        if (next5 instanceof GelPercent) {
                            arrayList7.add(next5);
                        }
                    }
                    boolean z19 = (changed & 112) == 32;
                    Object objChip5 = composer.rememberedValue();
                    if (z19 || objChip5 == empty) {
                        objChip5 = new ActionHandler(function1, 7);
                        composer.updateRememberedValue(objChip5);
                    }
                    MedicationComposables.ChipList(arrayList7, (Function1) objChip5, composer, 0);
                    LayoutHelpers.dimenSpacer(com.calnovio.hrttracker.R.dimen.padding_small, composer, modifier, composer);
                    String str10 = medicinePickerUiState.sachetWeightGrams;
                    String strFormatLabelWithSuffix6 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_sachet_weight_grams, com.calnovio.hrttracker.R.string.unit_grams, composer);
                    String strD6 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_grams, composer);
                    boolean z20 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_sachet_weight_required;
                    int i17 = com.calnovio.hrttracker.R.string.validation_sachet_weight_required;
                    Integer numValueOf6 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_sachet_weight_required) ? null : i17;
                    EditorField field2SACHET_WEIGHT = EditorField.SACHET_WEIGHT;
                    FocusRequester notifier7 = (FocusRequester) MapUtils.getValue(field2SACHET_WEIGHT, map);
                    int i18 = ((InputOption) function13.invoke(field2SACHET_WEIGHT)).value;
                    FieldAction fieldAction6 = (FieldAction) function12.invoke(field2SACHET_WEIGHT);
                    boolean z21 = (changed & 112) == 32;
                    Object objChange6 = composer.rememberedValue();
                    if (z21 || objChange6 == empty) {
                        objChange6 = new ActionHandler(function1, 8);
                        composer.updateRememberedValue(objChange6);
                    }
                    Intrinsics.ActionButton(str10, strFormatLabelWithSuffix6, (Function1) objChange6, null, strD6, false, z, z20, numValueOf6, com.calnovio.hrttracker.R.drawable.ic_weight, 0, false, notifier7, i18, fieldAction6, composer, i16, 0, 6248);
                    ArrayList arrayList8 = new ArrayList<>();
                    for (Object next6 : categories) {
                        if (next6 instanceof GelWeightGrams) {
                            arrayList8.add(next6);
                        }
                    }
                    boolean z22 = (changed & 112) == 32;
                    Object objChip6 = composer.rememberedValue();
                    if (z22 || objChip6 == empty) {
                        objChip6 = new ActionHandler(function1, 9);
                        composer.updateRememberedValue(objChip6);
                    }
                    MedicationComposables.ChipList(arrayList8, (Function1) objChip6, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-737262823);
                    String strFormatLabelWithSuffix7 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_gel_concentration_percent, com.calnovio.hrttracker.R.string.unit_percent, composer);
                    String strD7 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_percent, composer);
                    boolean z23 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    int i19 = com.calnovio.hrttracker.R.string.validation_gel_concentration_required;
                    Integer numValueOf7 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_gel_concentration_required) ? null : i19;
                    EditorField field2GEL_PERCENT2 = EditorField.GEL_PERCENT;
                    FocusRequester notifier8 = (FocusRequester) MapUtils.getValue(field2GEL_PERCENT2, map);
                    int i20 = ((InputOption) function13.invoke(field2GEL_PERCENT2)).value;
                    FieldAction fieldAction7 = (FieldAction) function12.invoke(field2GEL_PERCENT2);
                    boolean z24 = (changed & 112) == 32;
                    Object objChange7 = composer.rememberedValue();
                    if (z24 || objChange7 == empty) {
                        objChange7 = new ActionHandler(function1, 10);
                        composer.updateRememberedValue(objChange7);
                    }
                    Function1 function16 = (Function1) objChange7;
                    int i21 = (changed << 12) & 29360128;
                    Intrinsics.ActionButton(str, strFormatLabelWithSuffix7, function16, null, strD7, false, z, z23, numValueOf7, com.calnovio.hrttracker.R.drawable.ic_humidity_percentage, 0, false, notifier8, i20, fieldAction7, composer, i21, 0, 6248);
                    ArrayList arrayList9 = new ArrayList<>();
                    for (Object next7 : categories) {
                        if (next7 instanceof GelPercent) {
                            arrayList9.add(next7);
                        }
                    }
                    boolean z25 = (changed & 112) == 32;
                    Object objChip7 = composer.rememberedValue();
                    if (z25 || objChip7 == empty) {
                        objChip7 = new ActionHandler(function1, 11);
                        composer.updateRememberedValue(objChip7);
                    }
                    MedicationComposables.ChipList(arrayList9, (Function1) objChip7, composer, 0);
                    LayoutHelpers.dimenSpacer(com.calnovio.hrttracker.R.dimen.padding_small, composer, modifier, composer);
                    String str13 = medicinePickerUiState.containerWeightGrams;
                    String strFormatLabelWithSuffix8 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_container_weight_grams, com.calnovio.hrttracker.R.string.unit_grams, composer);
                    String strD8 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_grams, composer);
                    boolean z26 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_container_weight_required;
                    int i22 = com.calnovio.hrttracker.R.string.validation_container_weight_required;
                    Integer numValueOf8 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_container_weight_required) ? null : i22;
                    EditorField field2CONTAINER_WEIGHT = EditorField.CONTAINER_WEIGHT;
                    FocusRequester notifier9 = (FocusRequester) MapUtils.getValue(field2CONTAINER_WEIGHT, map);
                    int i23 = ((InputOption) function13.invoke(field2CONTAINER_WEIGHT)).value;
                    FieldAction fieldAction8 = (FieldAction) function12.invoke(field2CONTAINER_WEIGHT);
                    boolean z27 = (changed & 112) == 32;
                    Object objChange8 = composer.rememberedValue();
                    if (z27 || objChange8 == empty) {
                        objChange8 = new ActionHandler(function1, 12);
                        composer.updateRememberedValue(objChange8);
                    }
                    Intrinsics.ActionButton(str13, strFormatLabelWithSuffix8, (Function1) objChange8, null, strD8, false, z, z26, numValueOf8, com.calnovio.hrttracker.R.drawable.ic_weight, 0, false, notifier9, i23, fieldAction8, composer, i21, 0, 6248);
                    ArrayList arrayList10 = new ArrayList<>();
                    for (Object next8 : categories) {
                        if (next8 instanceof GelContainerWeight) {
                            arrayList10.add(next8);
                        }
                    }
                    boolean z28 = (changed & 112) == 32;
                    Object objChip8 = composer.rememberedValue();
                    if (z28 || objChip8 == empty) {
                        objChip8 = new ActionHandler(function1, 13);
                        composer.updateRememberedValue(objChip8);
                    }
                    MedicationComposables.ChipList(arrayList10, (Function1) objChip8, composer, 0);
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
                    Intrinsics.LabelText(StringResources.resolve(com.calnovio.hrttracker.R.string.field_patch_spec_kind, composer), false, composer, 0, 2);
                    PatchSpecKind patchSpec2 = medicinePickerUiState.patchSpecKind;
                    FieldOptions fieldOptions2 = new FieldOptions(0);
                    boolean z29 = (changed & 112) == 32;
                    Object objSpec = composer.rememberedValue();
                    if (z29 || objSpec == empty) {
                        objSpec = new ActionHandler(function1, 14);
                        composer.updateRememberedValue(objSpec);
                    }
                    ArrayBuildersKt.renderSelectableList(null, PatchSpecKind.entries, patchSpec2, fieldOptions2, null, null, (Function1) objSpec, false, null, null, false, false, composer, 0, 0, 8113);
                    Spacers.spacer(composer, SizeModifiers.withSize(modifier, ComposeNodeSetter.dimension(com.calnovio.hrttracker.R.dimen.padding_small, composer)));
                    // Uses the patchSpecKind read at the top, the same value the picker above
                    // shows. Ordinal 0 edits the total in the chosen unit and ordinal 1 the
                    // release rate in mcg/day; any other value throws.
                    int i24 = patchSpec.ordinal();
                    if (i24 != 0) {
                        if (i24 != 1) {
                            throw LayoutHelpers.noBranch(807623778, composer, false);
                        }
                        composer.startReplaceGroup(-731638307);
                        String str16 = medicinePickerUiState.patchReleaseRateMcgPerDay;
                        String strFormatLabelWithSuffix10 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_patch_release_rate, com.calnovio.hrttracker.R.string.unit_mcg_day, composer);
                        String strD10 = StringResources.resolve(com.calnovio.hrttracker.R.string.unit_mcg_day, composer);
                        boolean z33 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_patch_release_rate_required;
                        int i27 = com.calnovio.hrttracker.R.string.validation_patch_release_rate_required;
                        Integer numValueOf10 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_patch_release_rate_required) ? null : i27;
                        EditorField field2PATCH_RELEASE_RATE = EditorField.PATCH_RELEASE_RATE;
                        FocusRequester notifier11 = (FocusRequester) MapUtils.getValue(field2PATCH_RELEASE_RATE, map);
                        int i28 = ((InputOption) function13.invoke(field2PATCH_RELEASE_RATE)).value;
                        FieldAction fieldAction10 = (FieldAction) function12.invoke(field2PATCH_RELEASE_RATE);
                        boolean z34 = (changed & 112) == 32;
                        Object objChange10 = composer.rememberedValue();
                        if (z34 || objChange10 == empty) {
                            objChange10 = new ActionHandler(function1, 17);
                            composer.updateRememberedValue(objChange10);
                        }
                        Intrinsics.ActionButton(str16, strFormatLabelWithSuffix10, (Function1) objChange10, null, strD10, false, z, z33, numValueOf10, com.calnovio.hrttracker.R.drawable.ic_speed, 0, false, notifier11, i28, fieldAction10, composer, (changed << 12) & 29360128, 0, 6248);
                        ArrayList arrayList12 = new ArrayList<>();
                        for (Object next10 : categories) {
                            if (next10 instanceof ReleaseRatePreset) {
                                arrayList12.add(next10);
                            }
                        }
                        boolean z35 = (changed & 112) == 32;
                        Object objChip10 = composer.rememberedValue();
                        if (z35 || objChip10 == empty) {
                            objChip10 = new ActionHandler(function1, 18);
                            composer.updateRememberedValue(objChip10);
                        }
                        MedicationComposables.ChipList(arrayList12, (Function1) objChip10, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-733443871);
                        String str15 = medicinePickerUiState.patchTotalMg;
                        String strFormatLabelWithSuffix9 = Intrinsics.formatLabelWithSuffix(com.calnovio.hrttracker.R.string.field_patch_total_dosage_mg, i2, composer);
                        String strD9 = StringResources.resolve(i2, composer);
                        boolean z30 = num != null && num.intValue() == com.calnovio.hrttracker.R.string.validation_patch_total_required;
                        int i25 = com.calnovio.hrttracker.R.string.validation_patch_total_required;
                        Integer numValueOf9 = (num == null || num.intValue() != com.calnovio.hrttracker.R.string.validation_patch_total_required) ? null : i25;
                        EditorField field2PATCH_TOTAL_MG = EditorField.PATCH_TOTAL_MG;
                        FocusRequester notifier10 = (FocusRequester) MapUtils.getValue(field2PATCH_TOTAL_MG, map);
                        int i26 = ((InputOption) function13.invoke(field2PATCH_TOTAL_MG)).value;
                        FieldAction fieldAction9 = (FieldAction) function12.invoke(field2PATCH_TOTAL_MG);
                        boolean z31 = (changed & 112) == 32;
                        Object objChange9 = composer.rememberedValue();
                        if (z31 || objChange9 == empty) {
                            objChange9 = new ActionHandler(function1, 15);
                            composer.updateRememberedValue(objChange9);
                        }
                        Intrinsics.ActionButton(str15, strFormatLabelWithSuffix9, (Function1) objChange9, null, strD9, false, z, z30, numValueOf9, com.calnovio.hrttracker.R.drawable.ic_chronic, 0, false, notifier10, i26, fieldAction9, composer, (changed << 12) & 29360128, 0, 6248);
                        ArrayList arrayList11 = new ArrayList<>();
                        for (Object next9 : categories) {
                            if (next9 instanceof TotalMgValue) {
                                arrayList11.add(next9);
                            }
                        }
                        boolean z32 = (changed & 112) == 32;
                        Object objChip9 = composer.rememberedValue();
                        if (z32 || objChip9 == empty) {
                            objChip9 = new ActionHandler(function1, 16);
                            composer.updateRememberedValue(objChip9);
                        }
                        MedicationComposables.ChipList(arrayList11, (Function1) objChip9, composer, 0);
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
                    throw LayoutHelpers.noBranch(807203712, composer, false);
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
        restart = new DoseFieldsRestart(medicinePickerUiState, function1, num, z, map, topPosition, notifier, z2, intValue, 0);
        scope.block = restart;
    }
}
