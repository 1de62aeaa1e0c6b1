/*
 * Composable callback that renders either one analyte row (caseId 0) or the whole calibration
 * panel (caseId 1), fixed by which constructor built it. The two constructors fill the same
 * loosely typed fields with different things, and invoke casts them back per case. Case 0 picks
 * between a value row, built when the row has an analyte, and a text row, built otherwise, caching
 * each row's callbacks in the composer so they are rebuilt only when their inputs change. Case 1
 * forwards everything to CalibrationScreensKt.CalibrationPanel.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda6 implements ComposableFunction {
    /**
     * Set to 0 by the analyte-row constructor and 1 by the panel constructor; invoke treats any
     * nonzero value as the panel form.
     */
    public final int caseId;
    public final Object item;
    public final Object labels;
    /**
     * In case 0, threshold and count only feed the position choice in invoke; in case 1, threshold
     * becomes the changed flags and count is passed as the last argument of CalibrationPanel.
     */
    public final int threshold;
    public final int count;
    public final Object settings;
    public final Object theme;
    public final ap1 onClick;
    public final FunctionBase contentFirst;
    public final lp1 onDismiss;
    public final FunctionBase contentSecond;
    public final Object contentThird;
    public final lp1 onSelect;

    /**
     * Panel form: settings, theme, contentFirst and contentSecond hold ap1 actions and
     * contentThird holds the Modifier2, all cast back in the default branch of invoke.
     */
    public ScreenContentLambda6(CalibrationScreenState calibrationScreenState, CalibrationPanelDateTimeFormatters calibrationPanelDateTimeFormatters, lp1 onDismiss, ap1 onClick, ap1 settings, ap1 theme, ap1 contentFirst, ap1 contentSecond, lp1 onSelect, Modifier2 modifier2, int threshold, int count) {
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
     * Row form: labels holds the key-to-Theme map, settings the CalibrationEditorUiState, and
     * contentFirst, contentSecond and contentThird the row's ComposableFunction content callbacks.
     */
    public ScreenContentLambda6(AnalyteRow analyteRow, Map map, int threshold, int count, CalibrationEditorUiState calibrationEditorUiState, Theme theme, ap1 onClick, ComposableFunction contentFirst, lp1 onDismiss, ComposableFunction contentSecond, ComposableFunction contentThird, lp1 onSelect) {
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
        tu5 unit = tu5.a;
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
                ComposableFunction firstContent = (ComposableFunction) contentFirst;
                ComposableFunction secondContent = (ComposableFunction) contentSecond;
                ComposableFunction thirdContent = (ComposableFunction) contentThird;
                iq1 composer = (iq1) obj;
                int changed = (Integer) obj2;
                // When composer.U returns false, neither row is built and composer.X runs instead;
                // its arguments are bit 0 of changed and whether the low two bits of changed
                // differ from 2.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    AnalyteType analyte = analyteRow.analyte;
                    int size = this.count;
                    ap1 onClick = this.onClick;
                    EmptySentinel empty = ComposerEmpty.value;
                    tu5 rendered;
                    // A row without an analyte gets an empty group here and leaves rendered null,
                    // which sends control to the text-row branch below; a row with one draws a
                    // value row and sets rendered, so the text row is not drawn.
                    if (analyte == null) {
                        composer.e0(1571314625);
                        composer.r(false);
                        rendered = null;
                    } else {
                        composer.e0(1571314626);
                        String name = analyteRow.name;
                        // A row counts as selected when its key is in the editor state's
                        // selectedKeys; the text-row branch repeats the same test.
                        boolean selected = calibrationEditorUiState.selectedKeys.contains(analyteRow.getKey());
                        DisplayValue primaryValue = analyteRow.primaryValue;
                        // The value row needs both primaryValue and secondaryValue; if either is
                        // null, Check.fail is called and invoke returns null without drawing.
                        // tertiaryValue may be null and is passed on as is.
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
                        // The row's Theme is looked up by the row's key in the labels map.
                        Theme rowTheme = (Theme) MapUtils.getValue(analyteRow.getKey(), map);
                        // position is 7 when threshold reaches count - 1 and 6 otherwise: with
                        // count 5, threshold 4 gives 7 and threshold 3 gives 6. The text-row
                        // branch uses the same rule.
                        int position = threshold >= size - 1 ? 7 : 6;
                        // The object from composer.P is reused unless composer.g or composer.e
                        // report a change in the content callback or the analyte's ordinal, or it
                        // is still the ComposerEmpty sentinel; only then is a new AnalyteCallback
                        // built and passed to composer.o0. The next two blocks follow the same
                        // pattern.
                        boolean secondChanged = composer.g(secondContent) | composer.e(analyte.ordinal());
                        Object rememberedSecond = composer.P();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new AnalyteCallback(secondContent, analyte, 0);
                            composer.o0(rememberedSecond);
                        }
                        lp1 onSecond = (lp1) rememberedSecond;
                        // Same wrapper as above but built with 1 instead of 0 as its last
                        // argument, so the second and third callbacks stay distinct for one
                        // analyte.
                        boolean thirdChanged = composer.g(thirdContent) | composer.e(analyte.ordinal());
                        Object rememberedThird = composer.P();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new AnalyteCallback(thirdContent, analyte, 1);
                            composer.o0(rememberedThird);
                        }
                        lp1 onThird = (lp1) rememberedThird;
                        lp1 onSelect = this.onSelect;
                        // onSelect is wrapped in a MultiActionTask of kind 13 tied to the analyte
                        // and handed to valueRow as its selection action.
                        boolean selectChanged = composer.g(onSelect) | composer.e(analyte.ordinal());
                        Object rememberedSelect = composer.P();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new MultiActionTask(13, onSelect, analyte);
                            composer.o0(rememberedSelect);
                        }
                        Defaults5.valueRow(analyte, name, selected, primaryValue, secondaryValue, tertiaryValue, rowTheme, themeValue, position, onClick, onSecond, onThird, (ap1) rememberedSelect, calibrationEditorUiState.enabled, composer, 0, 0, 24576);
                        composer.r(false);
                        rendered = unit;
                    }
                    // rendered is non-null only after the value row was drawn; then an empty group
                    // is emitted and invoke ends, so a row never gets both forms.
                    if (rendered != null) {
                        composer.e0(-503500742);
                        composer.r(false);
                        return unit;
                    }
                    composer.e0(1572991416);
                    Theme rowTheme = (Theme) MapUtils.getValue(analyteRow.getKey(), map);
                    int position = threshold >= size - 1 ? 7 : 6;
                    String primaryText = analyteRow.primaryText;
                    // The text row needs all three text fields; any null one calls Check.fail and
                    // invoke returns null.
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
                    // These callbacks are keyed on the whole analyteRow through composer.i rather
                    // than on an analyte ordinal, because this branch is reached only when analyte
                    // is null.
                    boolean firstChanged = composer.g(firstContent) | composer.i(analyteRow);
                    Object rememberedFirst = composer.P();
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new SwitchLambda(16, firstContent, analyteRow);
                        composer.o0(rememberedFirst);
                    }
                    lp1 onFirst = (lp1) rememberedFirst;
                    lp1 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.g(onDismiss) | composer.i(analyteRow);
                    Object rememberedDismiss = composer.P();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new MultiActionTask(14, onDismiss, analyteRow);
                        composer.o0(rememberedDismiss);
                    }
                    Defaults5.textRow(primaryText, secondaryText, tertiaryText, name, selected, rowTheme, themeValue, position, onClick, onFirst, (ap1) rememberedDismiss, composer, 0, 0, 6144);
                    composer.r(false);
                    return unit;
                }
                // Reached only when composer.U returned false; nothing is drawn for this row.
                composer.X();
                return unit;
            }
            default: {
                CalibrationScreenState calibrationScreenState = (CalibrationScreenState) item;
                CalibrationPanelDateTimeFormatters calibrationPanelDateTimeFormatters = (CalibrationPanelDateTimeFormatters) labels;
                ap1 settingsAction = (ap1) settings;
                ap1 themeAction = (ap1) theme;
                ap1 firstAction = (ap1) contentFirst;
                ap1 secondAction = (ap1) contentSecond;
                Modifier2 modifier2 = (Modifier2) contentThird;
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                // The panel form sets bit 0 of the stored flags before ChangedFlags.update and
                // passes count through as is; obj2 is only unboxed and its value is not used.
                int flags = ChangedFlags.update(threshold | 1);
                CalibrationScreensKt.CalibrationPanel(calibrationScreenState, calibrationPanelDateTimeFormatters, this.onDismiss, this.onClick, settingsAction, themeAction, firstAction, secondAction, this.onSelect, modifier2, composer, flags, this.count);
                return unit;
            }
        }
    }
}
