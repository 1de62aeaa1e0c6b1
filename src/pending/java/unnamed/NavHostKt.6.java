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

}
