package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class NavHostKt {
    public static final ji infiniteOneDp = new ji(Float.POSITIVE_INFINITY);
    public static final li infiniteThreeDp = new li(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final mi infiniteFourDp = new mi(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final ji negInfinityBounds1 = new ji(Float.NEGATIVE_INFINITY);
    public static final ki negInfinityBounds2 = new ki(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final li minDimens = new li(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final mi negInfinityBounds4 = new mi(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final float[][] rgbToXyzMatrix = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final double[][] xyzToRgbMatrix = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053}, {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061}, {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final ComposableLambdaImpl bodyTextStyle;
    public static final ComposableLambdaImpl captionTextStyle;
    public static final ComposableLambdaImpl defaultStyleA;
    public static final ComposableLambdaImpl defaultLabelStyle;
    public static final ComposableLambdaImpl notificationsBodyStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl trailingContent;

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
            xk1 keyboardController = (xk1) composer1.consume(wl0.i);
            FocusRequester focusManager = (FocusRequester) composer1.consume(z63.a);
            boolean dismissChanged = composer1.changed(focusManager) | composer1.changedInstance(keyboardController);
            Object dismissValue = composer1.rememberedValue();
            Object empty = fl0.a;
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

    public static final void ProgressBar(t54 icon, float iconSize, long iconColor, long subtitleColor, String title, String subtitle, int position, boolean value, Function0 onClick, t54 trailingIcon, float trailingIconSize, boolean showTrailing, Composer composer1, int _changed, int _changed2, int _default) {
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
            // Both paths clear 0x1F80 (bits 7-12), the slots of iconColor and subtitleColor, so
            // those two are not passed on with the caller's flags.
            int $dirty;
            if ((_changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                $dirty = $changed & ~0x1F80;
            } else {
                // Bit 1 of _default marks iconSize as omitted, and it then becomes 24.0f. Bit
                // 0x1000 does the same for showTrailing, which becomes false.
                iconSize = iconSizeDefault != 0 ? 24.0f : iconSize;
                ma5 themeLocal = t43.a;
                // Whenever this branch runs, the caller's iconColor and subtitleColor are replaced
                // by theme colours. Only the other branch keeps the passed values.
                iconColor = ((r43) composer1.consume(themeLocal)).a.G;
                subtitleColor = ((r43) composer1.consume(themeLocal)).a.s;
                $dirty = $changed & ~0x1F80;
                if (showTrailingDefault != 0) {
                    showTrailing = false;
                }
            }
            composer1.endDefaults();
            // With no onClick, the row still counts as clickable when value and showTrailing are
            // both true.
            boolean clickable = onClick != null || value && showTrailing;
            // OptionItem always gets a non-null action. Without onClick, one DefaultValueProvider
            // is stored and reused, while IconTextRow still receives the original onClick, which
            // may be null.
            if (onClick == null) {
                composer1.startReplaceGroup(717717947);
                Object remembered = composer1.rememberedValue();
                if (remembered == fl0.a) {
                    remembered = new DefaultValueProvider(1);
                    composer1.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-808132328);
                composer1.endReplaceGroup();
            }
            FillElement fillWidth = j45.a;
            Integer positionKey = position;
            // The count is fixed at 3, and position is passed alongside it.
            Integer count = 3;
            ComposableLambdaImpl content = sx.g0(1426822643, new IconTextRow(iconColor, clickable, value, onClick, trailingIcon, trailingIconSize,
                    iconSize, icon, subtitleColor, title, subtitle), composer1);
            // $dirty >> 18 moves slot 6 (position, bits 19-21) to bits 1-3 and slot 7 (bits 22-24)
            // to bits 4-6. The & 0xE and & 0x70 masks then hand them on as OptionItem's first two
            // slots, and | 0x180 fills the third slot, the one for fillWidth.
            int shifted = $dirty >> 18;
            CommonUiKt.OptionItem(positionKey, count, fillWidth, clickAction, false, null, 0L, 0L, null, null, false, null, null, null,
                    null, null, content, composer1, shifted & 0x70 | (shifted & 0xE | 0x180), 1572864, 65520);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope ej = composer1.endRestartGroup();
        if (ej != null) {
            ej.d = new IconTextContent(icon, iconSize, iconColor, subtitleColor, title, subtitle, position, value, onClick,
                    trailingIcon, trailingIconSize, showTrailing, _changed, _changed2, _default);
        }
    }
}
