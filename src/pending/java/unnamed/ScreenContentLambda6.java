package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import java.util.Map;

/**
 * Composable lambda that serves two call sites; caseId picks which, and each constructor fixes how
 * the shared Object fields must be cast back in invoke.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final int caseId;
    public final Object item;
    public final Object labels;
    public final int threshold;
    public final int count;
    public final Object settings;
    public final Object theme;
    public final Function0 onClick;
    public final FunctionBase contentFirst;
    public final Function1 onDismiss;
    public final FunctionBase contentSecond;
    public final Object contentThird;
    public final Function1 onSelect;

    /**
     * Case 1: settings, theme, contentFirst and contentSecond hold actions here and contentThird
     * holds the modifier; they are cast back to those types in the default branch.
     */
    public ScreenContentLambda6(CalibrationUiState calibrationScreenState, CalibrationPanelDateTimeFormatters calibrationPanelDateTimeFormatters, Function1 onDismiss, Function0 onClick, Function0 settings, Function0 theme, Function0 contentFirst, Function0 contentSecond, Function1 onSelect, Modifier modifier2, int threshold, int count) {
        this.caseId = 1;
        this.item = calibrationScreenState;
        this.labels = calibrationPanelDateTimeFormatters;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.settings = settings;
        this.theme = theme;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.onSelect = onSelect;
        this.contentThird = modifier2;
        this.threshold = threshold;
        this.count = count;
    }

    /**
     * Case 0: one analyte row, with labels as a key-to-theme map and settings as the editor state.
     */
    public ScreenContentLambda6(AnalyteRow analyteRow, Map map, int threshold, int count, CalibrationEditorUiState calibrationEditorUiState, Theme theme, Function0 onClick, Function2 contentFirst, Function1 onDismiss, Function2 contentSecond, Function2 contentThird, Function1 onSelect) {
        this.caseId = 0;
        this.item = analyteRow;
        this.labels = map;
        this.threshold = threshold;
        this.count = count;
        this.settings = calibrationEditorUiState;
        this.theme = theme;
        this.onClick = onClick;
        this.contentFirst = contentFirst;
        this.onDismiss = onDismiss;
        this.contentSecond = contentSecond;
        this.contentThird = contentThird;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int threshold = this.threshold;
        Object contentThird = this.contentThird;
        FunctionBase contentSecond = this.contentSecond;
        FunctionBase contentFirst = this.contentFirst;
        Object theme = this.theme;
        Object settings = this.settings;
        Object labels = this.labels;
        Object item = this.item;
        switch (caseId) {
            case 0: {
                AnalyteRow analyteRow = (AnalyteRow) item;
                Map map = (Map) labels;
                CalibrationEditorUiState calibrationEditorUiState = (CalibrationEditorUiState) settings;
                Theme themeValue = (Theme) theme;
                Function2 firstContent = (Function2) contentFirst;
                Function2 secondContent = (Function2) contentSecond;
                Function2 thirdContent = (Function2) contentThird;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed forces recomposition; when the low two bits equal 2 nothing
                // changed and the body is skipped via composer.skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AnalyteType analyte = analyteRow.analyte;
                    int size = this.count;
                    Function0 onClick = this.onClick;
                    EmptySentinel empty = ComposerEmpty.value;
                    Unit rendered;
                    // A row with no analyte is drawn by the text branch below; a null result is
                    // the signal to take it.
                    if (analyte == null) {
                        composer.startReplaceGroup(1571314625);
                        composer.endReplaceGroup();
                        rendered = null;
                    } else {
                        composer.startReplaceGroup(1571314626);
                        String name = analyteRow.name;
                        boolean selected = calibrationEditorUiState.selectedKeys.contains(analyteRow.getKey());
                        DisplayValue primaryValue = analyteRow.primaryValue;
                        // A row with an analyte must carry primary and secondary values; a missing
                        // one aborts through Check.fail instead of drawing a partial row.
                        if (primaryValue == null) {
                            Check.fail("Required value was null.");
                            return null;
                        }
                        DisplayValue secondaryValue = analyteRow.secondaryValue;
                        if (secondaryValue == null) {
                            Check.fail("Required value was null.");
                            return null;
                        }
                        DisplayValue tertiaryValue = analyteRow.tertiaryValue;
                        Theme rowTheme = (Theme) MapUtils.getValue(analyteRow.getKey(), map);
                        // The row at or past the last index gets position 7, the others 6; for
                        // example count 5 gives 7 at index 4 and 6 at index 3.
                        int position = threshold >= size - 1 ? 7 : 6;
                        // Each callback is rebuilt only when its content or the analyte ordinal
                        // changes, so the same instance survives recomposition otherwise.
                        boolean secondChanged = composer.changed(secondContent) | composer.changed(analyte.ordinal());
                        Object rememberedSecond = composer.rememberedValue();
                        // The empty sentinel marks a slot never written, so the first composition
                        // always stores a callback.
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new AnalyteCallback(secondContent, analyte, 0);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 onSecond = (Function1) rememberedSecond;
                        boolean thirdChanged = composer.changed(thirdContent) | composer.changed(analyte.ordinal());
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new AnalyteCallback(thirdContent, analyte, 1);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function1 onThird = (Function1) rememberedThird;
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(analyte.ordinal());
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new MultiActionTask(13, onSelect, analyte);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Defaults5.valueRow(analyte, name, selected, primaryValue, secondaryValue, tertiaryValue, rowTheme, themeValue, position, onClick, onSecond, onThird, (Function0) rememberedSelect, calibrationEditorUiState.enabled, composer, 0, 0, 24576);
                        composer.endReplaceGroup();
                        rendered = unit;
                    }
                    // The value-row branch ends its group here and returns, so the text row is
                    // never drawn as well.
                    if (rendered != null) {
                        composer.startReplaceGroup(-503500742);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1572991416);
                    Theme rowTheme = (Theme) MapUtils.getValue(analyteRow.getKey(), map);
                    int position = threshold >= size - 1 ? 7 : 6;
                    String primaryText = analyteRow.primaryText;
                    // Text rows need all three texts; any null aborts the row.
                    if (primaryText == null) {
                        Check.fail("Required value was null.");
                        return null;
                    }
                    String secondaryText = analyteRow.secondaryText;
                    if (secondaryText == null) {
                        Check.fail("Required value was null.");
                        return null;
                    }
                    String tertiaryText = analyteRow.tertiaryText;
                    if (tertiaryText == null) {
                        Check.fail("Required value was null.");
                        return null;
                    }
                    String name = analyteRow.name;
                    boolean selected = calibrationEditorUiState.selectedKeys.contains(analyteRow.getKey());
                    // Text-row callbacks are keyed on the whole row object, not only the analyte
                    // ordinal.
                    boolean firstChanged = composer.changed(firstContent) | composer.changedInstance(analyteRow);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new SwitchLambda(16, firstContent, analyteRow);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 onFirst = (Function1) rememberedFirst;
                    Function1 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.changed(onDismiss) | composer.changedInstance(analyteRow);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new MultiActionTask(14, onDismiss, analyteRow);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Defaults5.textRow(primaryText, secondaryText, tertiaryText, name, selected, rowTheme, themeValue, position, onClick, onFirst, (Function0) rememberedDismiss, composer, 0, 0, 6144);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                CalibrationUiState calibrationScreenState = (CalibrationUiState) item;
                CalibrationPanelDateTimeFormatters calibrationPanelDateTimeFormatters = (CalibrationPanelDateTimeFormatters) labels;
                Function0 settingsAction = (Function0) settings;
                Function0 themeAction = (Function0) theme;
                Function0 firstAction = (Function0) contentFirst;
                Function0 secondAction = (Function0) contentSecond;
                Modifier modifier2 = (Modifier) contentThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced so the panel recomposes even if its own inputs look unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(threshold | 1);
                CalibrationScreensKt.CalibrationRouteContent(calibrationScreenState, calibrationPanelDateTimeFormatters, this.onDismiss, this.onClick, settingsAction, themeAction, firstAction, secondAction, this.onSelect, modifier2, composer, flags, this.count);
                return unit;
            }
        }
    }
}
