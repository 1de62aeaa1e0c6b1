package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityManager;
import com.calnovio.hrttracker.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavHostKt {
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds3 infiniteThreeDp = new Bounds3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final TextOptions defaultSpacing = new TextOptions(1, null);
    // CAT02 chromatic adaptation: XYZ to LMS and back
    public static final float[][] xyzToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * This is the inverse of xyzToLmsMatrix, so applying both returns the input up to float
     * rounding.
     */
    public static final float[][] lmsToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * The D65 white point is scaled so that Y is 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722. xyzToRgbMatrix is the
     * inverse of this matrix.
     */
    public static final double[][] rgbToXyzD65 = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] xyzToRgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final ComposableLambdaImpl defaultStyle;
    public static final ComposableLambdaImpl defaultSupportingStyle;
    public static final ComposableLambdaImpl defaultHintStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl defaultLabelStyle;
    public static final ComposableLambdaImpl defaultHeaderContent;
    public static final ComposableLambdaImpl defaultFooterContent;
    public static final Object emptyKey;
    public static final ColorSpec defaultSpecB;
    public static final ColorSpec chipDefaults;
    public static final ColorSpec defaultOnSurfaceVariantColor;
    public static final float defaultMinSize;
    public static final CornerBasedShape loadingTimeoutPreset;
    public static final ShapeSpec3 cardColors;
    public static final Object emptyLock;

    /**
     * Each of the six parameters gets a 3-bit slot in the change flags: slot n covers the bits
     * worth 2, 4 and 8, shifted left by 3n. In a slot, 4 means the value changed and 2 means it
     * did not. Example: function1 is slot 1, so it shows up as 32 or 16.
     */
    public static final void MedicineFormContent(MedicinePickerUiState medicinePickerUiState, Action1 function1, Integer num, boolean z, FocusRequester notifier, boolean z2, Composer composer, int i2, int i3) {
        SelectionKind selectionKind = medicinePickerUiState.selectionKind;
        composer.startRestartGroup(1574679936);
        int i5 = i2 | (composer.changedInstance(medicinePickerUiState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        FocusRequester notifier2;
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
            KeyHandlerState localKeyHandler = (KeyHandlerState) composer.consume(UiLocals.keyHandler);
            // The notifier map is built once and kept in the slot. Later passes reuse the same
            // FocusRequester objects, so the field callbacks keep pointing at the same instances.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                EnumEntryList fieldEntries = EditorField.entries;
                int mapCapacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(fieldEntries, 10));
                // The capacity never goes below 16, even for a short entry list.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);
                EntryIterator it = new EntryIterator(0, fieldEntries);
                // one notifier per form field
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, new FocusRequester());
                }
                composer.updateRememberedValue(linkedHashMap);
                objRememberedValue = linkedHashMap;
            }
            Map map = (Map) objRememberedValue;
            // The order of this list is the on-screen field order. It is passed to
            // getNextSiblingCode and to the focus callbacks below, so reordering the adds changes
            // the navigation between fields.
            ArrayList arrayList = new ArrayList();
            if (MedicineUtils.isCustomOrPartial(medicinePickerUiState)) {
                arrayList.add(EditorField.CUSTOM_NAME);
            } else if (selectionKind == SelectionKind.CATALOG) {
                arrayList.add(EditorField.DISPLAY_NAME);
            }
            DoseFormType doseFormTypeResolvedForm = MedicineUtils.resolvedForm(medicinePickerUiState);
            // A null form maps to -1. Indexes -1, 8, 9 and 10 add no strength fields. Any index
            // not listed goes to noBranchMatched.
            switch (doseFormTypeResolvedForm == null ? -1 : MedicineFormWhenMappings.formIndex[doseFormTypeResolvedForm.ordinal()]) {
                case -1:
                case 8:
                case 9:
                case 10:
                    break;
                case 1:
                case 2:
                    arrayList.add(EditorField.PILL_STRENGTH);
                    break;
                case 3:
                    arrayList.add(EditorField.VIAL_STRENGTH);
                    break;
                case 4:
                    arrayList.add(EditorField.CONCENTRATION_MG_PER_ML);
                    arrayList.add(EditorField.VIAL_VOLUME_ML);
                    break;
                case 5:
                    arrayList.add(EditorField.GEL_PERCENT);
                    arrayList.add(EditorField.SACHET_WEIGHT);
                    break;
                case 6:
                    arrayList.add(EditorField.GEL_PERCENT);
                    arrayList.add(EditorField.CONTAINER_WEIGHT);
                    break;
                case 7: {
                    // Ordinal 0 adds the total-mg field, ordinal 1 the release-rate field. Any
                    // other ordinal goes to noBranchMatched.
                    int ordinal = medicinePickerUiState.patchSpecKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            arrayList.add(EditorField.PATCH_RELEASE_RATE);
                            break;
                        }
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    arrayList.add(EditorField.PATCH_TOTAL_MG);
                    break;
                }
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            StockSettings.SettingsSectionHeader(StringResources.stringResource(R.string.field_medication_category, composer), false, composer, 48, 0);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : MedicationCategory.entries) {
                // TESTOSTERONE is never offered in the category selector.
                if (((MedicationCategory) obj) != MedicationCategory.TESTOSTERONE) {
                    arrayList2.add(obj);
                }
            }
            MedicationCategory catalogCategory2 = medicinePickerUiState.category;
            LabelMapper select = new LabelMapper(3);
            // i7 is function1's slot; 32 means the caller reported it changed. The handlers below
            // are rebuilt only then, or when their slot is still empty. Otherwise the cached
            // lambda stays.
            int i7 = i4 & 112;
            boolean zChanged = i7 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler(function1, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Dropdowns.selector(null, arrayList2, catalogCategory2, select, null, null, (Action1) objRememberedValue2, false, null, null, false, false, composer, 0, 0, 8113);
            BaseModifier companion = BaseModifier.INSTANCE;
            Spacing.verticalSpace(R.dimen.padding_small, composer, companion, composer);
            StockSettings.SettingsSectionHeader(StringResources.stringResource(R.string.field_preparation_form, composer), false, composer, 0, 2);
            List allForms = HormoneTherapyCatalog.allForms;
            List listAvailableForms = HormoneTherapyCatalog.availableForms(medicinePickerUiState.category);
            MedicineForm medicineForm = medicinePickerUiState.form;
            boolean zChanged2 = i7 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionHandler(function1, 27);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ItemList(listAvailableForms, medicineForm, (Action1) objRememberedValue3, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(companion, ComposeNodeSetter.getDimension(R.dimen.padding_small, composer)));
            ArrayList listCollectMedicationKeys2 = MedicineUtils.collectMedicationKeys(medicinePickerUiState);
            // The medication dropdown appears only for catalog selections with more than one key.
            // With a single key there is nothing to choose.
            if (MedicineUtils.hasCatalogEntries(medicinePickerUiState) && selectionKind == SelectionKind.CATALOG && listCollectMedicationKeys2.size() > 1) {
                // Both branches open a replace group with its own key, the else branch an empty
                // one. Switching branches then replaces the group instead of mismatching slots.
                composer.startReplaceGroup(1659388391);
                StockSettings.SettingsSectionHeader(StringResources.stringResource(R.string.field_medication, composer), false, composer, 0, 2);
                MedicationKey medicationKey = medicinePickerUiState.medicationKey;
                if (medicationKey == null) {
                    // The list holds more than one key here, so first() always has an element to
                    // return.
                    medicationKey = (MedicationKey) CollectionUtils.first(listCollectMedicationKeys2);
                }
                LabelMapper select2 = new LabelMapper(4);
                boolean zChanged3 = i7 == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionHandler(function1, 28);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Dropdowns.selector(null, listCollectMedicationKeys2, medicationKey, select2, null, null, (Action1) objRememberedValue4, false, null, null, false, false, composer, 0, 0, 8113);
                Spacers.spacer(composer, SizeModifiers.height(companion, ComposeNodeSetter.getDimension(R.dimen.padding_small, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1659967874);
                composer.endReplaceGroup();
            }
            // This matches the DISPLAY_NAME entry added to arrayList above. The card shows only
            // for catalog selections that are not custom or partial.
            if (selectionKind == SelectionKind.CATALOG && !MedicineUtils.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1660268698);
                // The map was filled with an entry for every EditorField value, so this lookup finds a
                // notifier.
                FocusRequester notifier3 = (FocusRequester) MapUtils.getValue(EditorField.DISPLAY_NAME, map);
                int nextSiblingCode = getNextSiblingCode(arrayList, EditorField.DISPLAY_NAME);
                // The focus callback captures the field list, the notifiers and the key handler.
                // It is rebuilt whenever any of those instances changes.
                boolean zChanged4 = composer.changedInstance(arrayList) | composer.changedInstance(map) | composer.changedInstance(localKeyHandler);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new TaskRunnable(arrayList, localKeyHandler, map, 10);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // (i4 & 126) passes the state and function1 slots unchanged. (i4 >> 3) & 896 moves
                // z from slot 3 into slot 2, where DataEntryCard takes it.
                DataEntryCard(medicinePickerUiState, function1, z, notifier3, nextSiblingCode, (Action0) objRememberedValue5, composer, (i4 & 126) | ((i4 >> 3) & 896));
                Spacers.spacer(composer, SizeModifiers.height(companion, ComposeNodeSetter.getDimension(R.dimen.padding_small, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1660922178);
                composer.endReplaceGroup();
            }
            if (MedicineUtils.isCustomOrPartial(medicinePickerUiState)) {
                composer.startReplaceGroup(1661024013);
                int nextSiblingCode2 = getNextSiblingCode(arrayList, EditorField.CUSTOM_NAME);
                String customMedicationName = medicinePickerUiState.customMedicationName;
                // The name error shows only when num is exactly the name-required message id. Any
                // other message id leaves this field unmarked.
                boolean z7 = num != null && num.intValue() == R.string.validation_name_required;
                ComposableLambdaImpl composableLambda = (num != null && num.intValue() == R.string.validation_name_required) ? ItemStyles.nameError : null;
                Modifier withLayoutCallback = ChangeListenerLogger.withLayoutCallback(SizeModifiers.FILL_WIDTH, (FocusRequester) MapUtils.getValue(EditorField.CUSTOM_NAME, map));
                KeyboardOptions textStyle2 = new KeyboardOptions(0, nextSiblingCode2, 119);
                boolean zChanged5 = composer.changedInstance(localKeyHandler);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionConsumer(localKeyHandler, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Action1 function12 = (Action1) objRememberedValue6;
                boolean zChanged6 = composer.changedInstance(arrayList) | composer.changedInstance(map) | composer.changedInstance(localKeyHandler);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DispatchLambda2(arrayList, localKeyHandler, map, 14);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Action1 function13 = (Action1) objRememberedValue7;
                ActionSpec actionSpec = new ActionSpec(function12, function13, 58);
                boolean zChanged7 = i7 == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ActionHandler(function1, 2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                MatcherFactory.textField(customMedicationName, (Action1) objRememberedValue8, withLayoutCallback, false, z, null, ItemStyles.nameLabel, null, ItemStyles.namePlaceholder, null, null, composableLambda, z7, null, textStyle2, actionSpec, true, 0,
                        0, null, null, composer, ((i4 << 3) & 57344) | 0x6180000, 12582912, 8146600);
                Spacers.spacer(composer, SizeModifiers.height(companion, ComposeNodeSetter.getDimension(R.dimen.padding_small, composer)));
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
            scopeUpdateEndRestartGroup.block = new MedicineFormRestart(medicinePickerUiState, function1, num, z, notifier2, z4, i2, i3);
        }
    }

    public static final AccessibilityFlags rememberAccessibilityFlags(int i2, int i3, Composer composer) {
        boolean z;
        // The third flag is true only when bit 4 of i3 is set.
        if ((i3 & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // changedBoolean runs only when the caller left the slot undecided. Example: slot value 0
        // gives 0 ^ 6 = 6 > 4, so it compares. Value 2 (same) gives 4 and value 6 gives 0, so it
        // does not. Value 4 counts as changed directly.
        boolean zChanged2 = (((i2 & 14) ^ 6) > 4 && composer.changed(true)) || (i2 & 6) == 4;
        boolean zChanged = (((i2 & 112) ^ 48) > 32 && composer.changed(true)) || (i2 & 48) == 32;
        boolean zChanged3 = zChanged2 | zChanged;
        boolean zChanged4 = ((((i2 & 896) ^ 384) > 256 && composer.changed(z)) || (i2 & 384) == 256) | zChanged3;
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged4 || objRememberedValue == empty) {
            // The flags object is replaced whenever any of the three inputs is reported changed.
            objRememberedValue = new AccessibilityFlags(true, true, z);
            composer.updateRememberedValue(objRememberedValue);
        }
        AccessibilityFlags accessibilityFlags = (AccessibilityFlags) objRememberedValue;
        LifecycleOwner state = (LifecycleOwner) composer.consume(LocalMotionPrefs.current);
        // Both callbacks capture the flags and the accessibility manager, so they are rebuilt when
        // either instance changes.
        boolean zChanged5 = composer.changed(accessibilityFlags) | composer.changedInstance(accessibilityManager);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue2 == empty) {
            objRememberedValue2 = new SwitchLambda(1, accessibilityFlags, accessibilityManager);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Action1 function1 = (Action1) objRememberedValue2;
        boolean zChanged6 = composer.changed(accessibilityFlags) | composer.changedInstance(accessibilityManager);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue3 == empty) {
            objRememberedValue3 = new MultiActionTask(0, accessibilityFlags, accessibilityManager);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ShowSlotContent(state, function1, (Action0) objRememberedValue3, composer, 0);
        return accessibilityFlags;
    }

    public static final void MedicineSaveDialog(MedicineContainer medicineContainer, Action0 supplier, Action0 supplier2, Action1 function1, Modifier modifier, CounterController counterController, Composer composer, int i2) {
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
                un2 = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            ObservedState mutableStateRememberStateHolder = ComposableSectionHost.rememberStateHolder(counterController.draftState, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String strStringResource = StringResources.stringResource(R.string.medicine_already_exists, composer);
            String strStringResource2 = StringResources.stringResource(R.string.medicine_save_failure, composer);
            ValidationState e2 = ((CreateMedicineState) mutableStateRememberStateHolder.getValue()).validationEvent;
            // The effect lambda captures both messages, the context, the controller and the state
            // holder. It is rebuilt if any of them changes.
            boolean zChanged = composer.changed(mutableStateRememberStateHolder) | composer.changed(strStringResource) | composer.changed(strStringResource2) | composer.changedInstance(context) | composer.changedInstance(counterController);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                BiometricPromptCoroutine kj1 = new BiometricPromptCoroutine(strStringResource, strStringResource2, context, counterController, mutableStateRememberStateHolder, null, 3);
                composer.updateRememberedValue(kj1);
                objRememberedValue = kj1;
            }
            // The effect is keyed on the validation event, so a new event restarts it.
            EffectUtils.launchedEffect((Action2) objRememberedValue, composer, e2);
            CreateMedicineState createState = (CreateMedicineState) mutableStateRememberStateHolder.getValue();
            boolean zChanged2 = composer.changedInstance(counterController);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchLambda(1, counterController, CounterController.class, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action1 function12 = (Action1) objRememberedValue2;
            // 7168 masks function1's slot (slot 3); 2048 means it changed. The save callback is
            // then rebuilt even if the controller instance is the same.
            boolean zChanged3 = composer.changedInstance(counterController) | ((i4 & 7168) != 2048 ? false : z);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MultiActionTask(17, counterController, function1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (i4 << 3) & 8176 moves slots 0 to 2 into slots 1 to 3, because CreateMedicineContent
            // takes the state first. (i4 << 6) & 3670016 moves the modifier from slot 4 to slot 6.
            CreateMedicineContent(createState, medicineContainer, supplier, supplier2, function12, (Action0) objRememberedValue3, un2, composer, ((i4 << 3) & 8176) | ((i4 << 6) & 3670016));
        } else {
            composer.skipToGroupEnd();
            un2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MedicineSaveArgs(medicineContainer, supplier, supplier2, function1, un2, counterController, i2, 1);
        }
    }

    // Clears the slot and checks that it held the expected value
    public static final void emptyKeyLookup(SlotStore table, int i2, Object obj) {
        // The slot is set to EMPTY before the comparison, so it is cleared whether or not the
        // values match.
        int index = table.dataIndex(i2);
        Object[] slots = table.slots;
        Object itself = slots[index];
        slots[index] = Composer.Companion.getEmpty();
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (obj == itself) {
            return;
        }
        ComposeErrors.runtimeError("Slot table is out of sync (expected " + obj + ", got " + itself + ")");
    }

    public static final void CreateMedicineContent(CreateMedicineState state, MedicineContainer medicineContainer, Action0 supplier, Action0 supplier2, Action1 function1, Action0 supplier3, Modifier modifier, Composer composer, int i2) {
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
            String title = StringResources.stringResource(R.string.create_medicine_title, composer);
            String action = StringResources.stringResource(R.string.create_medicine_action, composer);
            List actions = ScaffoldActions.defaultActions;
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1727715938, new FormLambda(state, function1, z, 0), composer);
            int i4 = i3 << 6;
            // (i3 >> 18) & 14 moves the modifier from slot 6 to slot 0. The other shifts move the
            // container to slot 2 and the two suppliers to slots 4 and 5. 0x180000 marks the
            // literal true in slot 6 as static. In the second flag word, supplier3 moves to slot 2
            // and 3072 marks the content lambda as static.
            MedicineScaffold.scaffold(modifier, title, medicineContainer, action, supplier, supplier2, true, z, false, null, null, actions, supplier3, content, composer,
                    0x180000 | ((i3 >> 18) & 14) | ((i3 << 3) & 896) | (i4 & 57344) | (i4 & 458752), ((i3 >> 9) & 896) | 3072,
                    1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScaffoldLayoutLambda(state, medicineContainer, supplier, supplier2, function1, supplier3, modifier, i2);
        }
    }

    public static final void setTextAlpha(TextPaint textPaint, float f2) {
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

    public static final void CalibrationUnitSetting(DoseUnit doseUnit, Action1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-367183249);
        // The dose unit is compared by ordinal, so only a switch to a different constant counts as
        // a change.
        int i3 = i2 | (composer.changed(doseUnit.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifierK = AppDefaults.padding(SizeModifiers.FILL_WIDTH, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = MedicineMeasure.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier u = ComposerHelper.materialize(composer, modifierK);
            Function0 nodeFactory = ComposeUiNode.Companion.constructor;
            composer.startNode();
            // A node is created only on first insertion; later passes reuse the existing node
            // before its properties are set.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.setLocalMap, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.setKeyHash, composer, numValueOf);
            ComposeNodeSetter.update(composer, ComposeUiNode.Companion.reconcile);
            ComposeNodeSetter.set(ComposeUiNode.Companion.setModifier, composer, u);
            String label = StringResources.stringResource(R.string.settings_calibration_unit_label, composer);
            ProvidableCompositionLocal themeLocal = Themes.current;
            TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
            long labelColor = ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText;
            TextLabels.label(label, AppDefaults.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    48, 0, 131064);
            ComposableSectionHost.section(HashCombiner.combine(Float.NaN, FillWidth.DEFAULT), ComposableLambdas.rememberComposableLambda(-494656109, new CalibrationContent(doseUnit, function1), composer), composer, 56);
            // true closes the node group opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalibrationContent(doseUnit, function1, i2);
        }
    }

    public static void throwCastFailure(Object obj, String str) {
        // A null value is reported by the string "null" rather than a class name.
        String str2 = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str;
        ClassCastException classCastException = new ClassCastException(str2);
        // Frames belonging to this class are trimmed from the trace before it is thrown.
        StockSettings.trimStackTrace(classCastException, NavHostKt.class.getName());
        throw classCastException;
    }

    public static final void CalibrationSettingSection(MedicinePickerUiState medicinePickerUiState, Action1 function1, Composer composer, int i2) {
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
        CalibrationArgs calibrationArgs;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (!MedicineUtils.isCustomCapsuleSupported(medicinePickerUiState)) {
                // This early exit must close the restart group and register a restart itself. A
                // later change to the state can then show the section again.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    calibrationArgs = new CalibrationArgs(medicinePickerUiState, function1, i2, 0);
                    endRestartGroup.block = calibrationArgs;
                    return;
                }
                return;
            }
            DoseUnit doseUnit = medicinePickerUiState.doseUnit;
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionHandler(function1, 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            CalibrationUnitSetting(doseUnit, (Action1) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        calibrationArgs = new CalibrationArgs(medicinePickerUiState, function1, i2, 1);
        endRestartGroup.block = calibrationArgs;
    }

    public static final DragState createDraggableState(DragController dragController, DragConfig dragConfig, Action1 function1) {
        return new DragState(dragController, dragConfig, function1);
    }
}
