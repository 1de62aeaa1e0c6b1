/*
 * Declares infinity-filled bounds, two color matrices and several fj0 fields, plus two composables
 * for text entry. DataEntryCard renders the brand-name field of a MedicinePickerUiState: it
 * derives a text value from drug.brandName and passes two remembered objects built from it to
 * vo4.k and vo4.j. It shows the message for drug.brandNameError as supporting content and builds
 * the keyboard action handler from imeAction, onImeAction and a CallbackDispatcher. FieldEditor
 * hands current's data and state to EditorKt.Editor only when w3.c0 accepts the incoming id and
 * labelText. Both collect per-argument bits into a flag mask and branch on composer1.U. They
 * rebuild each remembered object only when its keys are flagged or composer1.P() returns fl0.a,
 * and end by storing DeferredCallable or ComposeLambda4 in ej.d when composer1.u() is non-null.
 */
package unnamed;

public abstract class NavHostKt {
    /**
     * Bounds of one, three and four fields built from positive infinity; a min against any field
     * returns the other operand.
     */
    public static final ji infiniteOneDp = new ji(Float.POSITIVE_INFINITY);
    public static final li infiniteThreeDp = new li(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final mi infiniteFourDp = new mi(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity bounds of one to four fields; a max against any field returns the other
     * operand, so max(-∞, 2f) is 2f.
     */
    public static final ji negInfinityBounds1 = new ji(Float.NEGATIVE_INFINITY);
    public static final ki negInfinityBounds2 = new ki(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final li minDimens = new li(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final mi negInfinityBounds4 = new mi(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final float[][] rgbToXyzMatrix = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final double[][] xyzToRgbMatrix = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053}, {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061}, {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final fj0 bodyTextStyle;
    public static final fj0 captionTextStyle;
    public static final fj0 defaultStyleA;
    public static final fj0 defaultLabelStyle;
    public static final fj0 notificationsBodyStyle;
    public static final fj0 bodyStyle;
    public static final fj0 trailingContent;

    // DisclaimerSection and DisclaimerScreen are built in NavHostKt.

    public static final void DataEntryCard(MedicinePickerUiState drug, lp1 onBrandNameChange, boolean nameFieldError, hl1 focusRequester, int imeAction, ap1 onImeAction, Composer composer1, int _changed) {
        composer1.g0(-1551626027);
        int $dirty;
        // Each parameter gets a three-bit slot in $dirty: drug at bits 1-3, onBrandNameChange 4-6,
        // nameFieldError 7-9, focusRequester 10-12, imeAction 13-15 and onImeAction 16-18. A slot
        // with either of its two lower bits already set in _changed is kept as passed.
        if ((_changed & 6) == 0) {
            $dirty = (composer1.i(drug) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            $dirty |= composer1.i(onBrandNameChange) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            $dirty |= composer1.h(nameFieldError) ? 256 : 128;
        }
        if ((_changed & 0xC00) == 0) {
            $dirty |= composer1.g(focusRequester) ? 2048 : 1024;
        }
        if ((_changed & 0x6000) == 0) {
            $dirty |= composer1.e(imeAction) ? 16384 : 8192;
        }
        if ((0x30000 & _changed) == 0) {
            $dirty |= composer1.i(onImeAction) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) tests bit 0 and the low bit of all six parameter slots.
        if (composer1.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The two values read with composer1.k are the keys for the CallbackDispatcher built
            // below.
            xk1 keyboardController = (xk1) composer1.k(wl0.i);
            hl1 focusManager = (hl1) composer1.k(z63.a);
            boolean dismissChanged = composer1.g(focusManager) | composer1.i(keyboardController);
            Object dismissValue = composer1.P();
            u20 empty = fl0.a;
            // Rebuilt when either key is flagged or composer1.P() returns fl0.a; otherwise the
            // object from composer1.P() is reused as onDone.
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new CallbackDispatcher(focusManager, keyboardController, 2);
                composer1.o0(dismissValue);
            }
            ap1 onDone = (ap1) dismissValue;
            String brandName = drug.brandName;
            vk5 textFieldValue = k74.G(brandName, composer1, 0);
            ir3 brandNameState = a44.J(brandName, composer1);
            ir3 onBrandNameChangeState = a44.J(onBrandNameChange, composer1);
            boolean syncChanged = composer1.g(textFieldValue) | composer1.i(drug);
            Object syncValue = composer1.P();
            if (syncChanged || syncValue == empty) {
                syncValue = new BackupRestoreTask(textFieldValue, drug, null, 3);
                composer1.o0(syncValue);
            }
            // vo4.k receives textFieldValue and brandName together with the remembered sync
            // object.
            vo4.k(textFieldValue, brandName, (pp1) syncValue, composer1);
            // The collector is keyed on brandNameState and onBrandNameChangeState rather than on
            // brandName and onBrandNameChange themselves.
            boolean collectChanged = composer1.g(textFieldValue) | composer1.g(brandNameState) | composer1.g(onBrandNameChangeState);
            Object collectValue = composer1.P();
            if (collectChanged || collectValue == empty) {
                collectValue = new FlowCollectJob(textFieldValue, brandNameState, onBrandNameChangeState, null, 0);
                composer1.o0(collectValue);
            }
            vo4.j((pp1) collectValue, composer1, textFieldValue);
            FieldError brandNameError = drug.brandNameError;
            String brandNameSupportingText;
            // Both branches pair e0 with r(false) under different keys, so the same group shape is
            // emitted with or without an error.
            if (brandNameError == null) {
                composer1.e0(-2051268119);
                composer1.r(false);
                brandNameSupportingText = null;
            } else {
                composer1.e0(-2051268118);
                // The message comes from the resource id that CommonUiKt.errorMessageRes picks for
                // brandNameError.
                brandNameSupportingText = d64.D(CommonUiKt.errorMessageRes(brandNameError), composer1);
                composer1.r(false);
            }
            // A null error and an error whose message resolves to an empty string both leave
            // supportingContent null, because only a length above 0 builds it.
            if (brandNameSupportingText == null) {
                brandNameSupportingText = "";
            }
            wi5 lineLimits = new wi5(6);
            fj0 supportingContent;
            if (brandNameSupportingText.length() > 0) {
                composer1.e0(-2050939239);
                supportingContent = sx.g0(612715879, new ComposeActionLambda(brandNameSupportingText, 6), composer1);
                composer1.r(false);
            } else {
                composer1.e0(-2050882447);
                composer1.r(false);
                supportingContent = null;
            }
            un3 fieldModifier = ri4.D(j45.a, focusRequester);
            yg5 fieldOptions = yg5.i;
            // imeAction is passed both to keyboardOptions and to ImeActionHandler below.
            bl2 keyboardOptions = new bl2(0, imeAction, 119);
            // The handler is rebuilt when the imeAction slot equals 16384, when the onImeAction
            // slot equals 131072, or when composer1.g(onDone) is true.
            boolean actionsChanged = (0xE000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072 | composer1.g(onDone);
            Object actionsValue = composer1.P();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new ImeActionHandler(imeAction, 0, onImeAction, onDone);
                composer1.o0(actionsValue);
            }
            vk2 keyboardActions = (vk2) actionsValue;
            // $dirty << 3 & 0x1C00 moves nameFieldError's slot from bits 7-9 to bits 10-12, the
            // slot of p44.b's fourth argument. 0x6180000 fills bits 19-20 and 25-26, the slots of
            // the label and placeholder arguments.
            p44.b(textFieldValue, fieldModifier, false, nameFieldError, null, lineLimits, BrandNameFieldSlots.label, supportingContent,
                    BrandNameFieldSlots.placeholder, keyboardOptions, keyboardActions, fieldOptions, null, null, null, null, composer1,
                    $dirty << 3 & 0x1C00 | 0x6180000, 100663296, 33095188);
        } else {
            composer1.X();
        }
        ej4 ej = composer1.u();
        // DeferredCallable is given _changed rather than $dirty, so it holds the incoming flags,
        // not the computed ones.
        if (ej != null) {
            ej.d = new DeferredCallable(drug, onBrandNameChange, nameFieldError, focusRequester, imeAction, onImeAction, _changed);
        }
    }

    /**
     * The rebuild checks below read slots straight from $changed. labelText's slot equals 32 only
     * when composer1.g(labelText) is true and _changed has bits 4 and 6 clear.
     */
    public static final void FieldEditor(TextValue textFieldValue, String labelText, lp1 onValueChange, pp1 supportingText, Composer composer1, int _changed) {
        TextValue current = textFieldValue;
        composer1.g0(-1597858358);
        // 0x493 against 1170 (0x492) tests bit 0 and the low bit of slots 0 to 3. The
        // onValueChange slot is taken from _changed alone.
        int $changed = _changed | (composer1.i(textFieldValue) ? 4 : 2) | (composer1.g(labelText) ? 32 : 16)
                | (composer1.i(supportingText) ? 2048 : 1024);
        if (composer1.U($changed & 1, ($changed & 0x493) != 1170)) {
            // Only edit the value when it belongs to the requested id.
            if (textFieldValue == null || !w3.c0(textFieldValue.id, labelText)) {
                // textFieldValue itself still goes to currentId and to the ComposeLambda4 built at
                // the end; only the editor branch sees the null.
                current = null;
            }
            // currentId comes from textFieldValue, not current. The effect key therefore follows
            // the incoming id even when the value was set aside.
            String currentId = textFieldValue != null ? textFieldValue.id : null;
            // The step is rebuilt when labelText's slot equals 32 or when composer1.i(current) is
            // true.
            boolean effectChanged = ($changed & 0x70) == 32 | composer1.i(current);
            Object effectValue = composer1.P();
            u20 empty = fl0.a;
            if (effectChanged || effectValue == empty) {
                // SuspendStep2 takes labelText, current, onValueChange and 9, and is built only
                // when the key check above is true or composer1.P() returns fl0.a.
                SuspendStep2 step = new SuspendStep2(labelText, current, onValueChange, null, 9);
                composer1.o0(step);
                effectValue = step;
            }
            vo4.k(currentId, labelText, (pp1) effectValue, composer1);
            // With current null no editor is emitted, yet both branches pair e0 with r(false)
            // under separate keys.
            if (current != null) {
                composer1.e0(-675365035);
                EditorData data = current.data;
                EditorState state = current.state;
                // This is true only when bits 10-12 of $changed equal 2048, which needs
                // composer1.i(supportingText) to be true and bits 10 and 12 of _changed to be
                // clear.
                boolean supportingChanged = ($changed & 0x1C00) == 2048;
                boolean editChanged = composer1.i(current) | supportingChanged;
                Object editValue = composer1.P();
                if (editChanged || editValue == empty) {
                    editValue = new DispatchLambda2(supportingText, current, false, onValueChange, 25);
                    composer1.o0(editValue);
                }
                lp1 onEdit = (lp1) editValue;
                Object dismissValue = composer1.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetterTask(onValueChange, 5);
                    composer1.o0(dismissValue);
                }
                EditorKt.Editor(data, state, onEdit, (ap1) dismissValue, composer1, 0);
                composer1.r(false);
            } else {
                composer1.e0(-675023880);
                composer1.r(false);
            }
        } else {
            composer1.X();
        }
        ej4 ej = composer1.u();
        // ComposeLambda4 gets the incoming textFieldValue, not current, together with _changed.
        if (ej != null) {
            ej.d = new ComposeLambda4(textFieldValue, labelText, onValueChange, supportingText, _changed, 16);
        }
    }

    // ProgressBar is built in NavHostKt.
}
