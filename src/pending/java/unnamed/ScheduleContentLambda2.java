/*
 * Packs nine small composable screen fragments into one two-argument function object. Each
 * constructor captures up to six objects and one boolean into generic slots and fixes a variant.
 * invoke(composer, changed) casts the slots back for that variant and emits its UI: a weekday
 * selector, a month calendar, a labelled text field, a schedule editor switch, app bars, a step
 * row, a widget preview, a response row or a medication group card. Most variants skip when the
 * change bits allow it, emit layout nodes in a fixed setter sequence, and cache callbacks in the
 * composer's remembered slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class ScheduleContentLambda2 implements Function2 {
    /**
     * Shared by every variant, which passes it on as an enable flag. Variant 0 also uses it to
     * gate the reset button, and variant 2 uses it to choose input options and the change handler.
     */
    public final boolean enabled;
    /**
     * The six Object slots have no fixed type. Each variant's case casts them to its own types, so
     * a constructor and the case it selects must agree on slot contents. For example, variant 8
     * reads the formatter from third and the locale from sixth.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    /**
     * Chooses the branch in invoke. Eight constructors hard-code 0, 1 and 3 through 8, and only
     * the constructor taking a trailing int sets it freely.
     */
    public final int variant;

    /**
     * The locale goes into sixth, the toggle callback into fourth and the formatter into third,
     * which is where case 8 reads them.
     */
    public ScheduleContentLambda2(MedicationGroup group, ScheduleState state, boolean enabled, Locale locale, Function1 onToggleExpand, DateTimeFormatter timeFormatter, Function1 onScheduleDateSelected) {
        this.variant = 8;
        this.first = group;
        this.second = state;
        this.enabled = enabled;
        this.sixth = locale;
        this.fourth = onToggleExpand;
        this.third = timeFormatter;
        this.fifth = onScheduleDateSelected;
    }

    public ScheduleContentLambda2(boolean enabled, Function1 col, Step scope, MutableStateHolder list, ActivityNavigator modifier, CodedInput itemsAvailable, ClickCounter scaffoldProvider) {
        this.variant = 5;
        this.enabled = enabled;
        this.fourth = col;
        this.first = scope;
        this.second = list;
        this.third = modifier;
        this.fifth = itemsAvailable;
        this.sixth = scaffoldProvider;
    }

    public ScheduleContentLambda2(String f, boolean country, ViewState2 weeks, ComposableLambda defaultResponseColorFg, ComposableLambda defaultResponseColorBg, Modifier2 defaultTextStyle, Owner defaultFontScale, int i) {
        this.variant = 7;
        this.first = f;
        this.enabled = country;
        this.second = weeks;
        this.third = defaultResponseColorFg;
        this.fourth = defaultResponseColorBg;
        this.fifth = defaultTextStyle;
        this.sixth = defaultFontScale;
    }

    /**
     * The month goes into second and the selection into first, matching the casts in case 1. The
     * trailing int is not stored.
     */
    public ScheduleContentLambda2(LocalDate displayedMonth, DateSelection sheetMode, boolean enabled, Function0 onNavigateToJournal, SaveCallback onDateSelect, Modifier2 onModeChange, Function0 sheetState, int i) {
        this.variant = 1;
        this.second = displayedMonth;
        this.first = sheetMode;
        this.enabled = enabled;
        this.fifth = onNavigateToJournal;
        this.third = onDateSelect;
        this.fourth = onModeChange;
        this.sixth = sheetState;
    }

    /**
     * The only constructor whose variant comes from its last argument. Variant 2, and any value
     * outside 0 to 8, can only be built here. Case 2 reads these slots as label, value, focus
     * requester, change callback, done callback and placeholder. The default case reads them as
     * app state, scroll state, two actions and two state holders.
     */
    public ScheduleContentLambda2(Object intentBuilder, Object extras, boolean mode, Function0 state, Object drugName, Object imageView, Object isSelected, int i) {
        this.variant = i;
        this.first = intentBuilder;
        this.second = extras;
        this.enabled = mode;
        this.fifth = state;
        this.third = drugName;
        this.fourth = imageView;
        this.sixth = isSelected;
    }

    public ScheduleContentLambda2(ScheduleEditorState editorState, boolean enabled, Locale locale, Function1 onChange, Function1 onIntervalChange, Function1 onDaysChange, MutableStateHolder modeState) {
        this.variant = 3;
        this.first = editorState;
        this.enabled = enabled;
        this.sixth = locale;
        this.fourth = onChange;
        this.second = onIntervalChange;
        this.third = onDaysChange;
        this.fifth = modeState;
    }

    public ScheduleContentLambda2(AppStateHolder generatedAt, ContentPadding save, CalibrationEditorUiState viewModel, Function0 backClicked, Function1 navType, MutableStateHolder confirmSave, boolean z) {
        this.variant = 4;
        this.first = generatedAt;
        this.second = save;
        this.third = viewModel;
        this.fifth = backClicked;
        this.fourth = navType;
        this.sixth = confirmSave;
        this.enabled = z;
    }

    public ScheduleContentLambda2(Set latestDocumentContent, LocalDate firstCallFunctions, DayOfWeek parameterLazyChoices, Function1 parameterNullableFloatBetoken, boolean parameterNullableLongBetoken, Function0 leftChoice, Locale parameterStringVersion) {
        this.variant = 0;
        this.first = latestDocumentContent;
        this.second = firstCallFunctions;
        this.third = parameterLazyChoices;
        this.fourth = parameterNullableFloatBetoken;
        this.enabled = parameterNullableLongBetoken;
        this.fifth = leftChoice;
        this.sixth = parameterStringVersion;
    }

    public ScheduleContentLambda2(Context context, FontTableData fontTableData, WidgetAppearance widgetLabel, Float isRefreshing, Bundle theme, String childBuilder, boolean z) {
        this.variant = 6;
        this.first = context;
        this.second = fontTableData;
        this.third = widgetLabel;
        this.fourth = isRefreshing;
        this.fifth = theme;
        this.sixth = childBuilder;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled = this.enabled;
        // Sentinel for a remembered slot that has never been written. Every remember pattern below
        // rebuilds its value when the slot still holds it.
        EmptySlot empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        // Each variant renders a different composable with the captured values.
        switch (this.variant) {
            case 0:
                {
                    Set selectedDays = (Set) this.first;
                    LocalDate date = (LocalDate) this.second;
                    DayOfWeek firstDay = (DayOfWeek) this.third;
                    Function1 onDaysChange = (Function1) this.fourth;
                    Function0 onReset = (Function0) this.fifth;
                    Locale locale = (Locale) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 2 gives false, while changed = 3 or 0 gives true.
                    // When shouldExecute returns false, skipToGroupEnd reuses the previous output
                    // instead of re-emitting.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column spaces its children 6 apart and pads only its bottom edge by
                        // 6.
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, new ArrangementAlignment(2));
                        Modifier2 columnModifier = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // Each layout node is emitted in the same order. Start a reusable node,
                        // create it while inserting or reuse the existing one, then set measure
                        // policy, locals, key hash and modifier. Every node must later be closed
                        // by a matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // Compares the chosen days with the default set derived from the date's
                        // weekday. This decides whether resetting would change anything.
                        boolean isDefaultDays = ScheduleComponents.areEqual(selectedDays, DaySets.defaultDaysFor(date.getDayOfWeek()));
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.rowTop, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ComposedModifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        // The nested row repeats the same setter sequence as the column, with the
                        // key-hash steps done in one helper call.
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowModifier);
                        // Upper-casing with Locale.ROOT keeps the heading's case mapping
                        // independent of the device language.
                        String title = StringResources.get(R.string.group_schedule_days_of_week, composer).toUpperCase(Locale.ROOT);
                        CompositionLocal themeLocal = ThemeLocals.current;
                        TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                        TextComponent.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        String resetLabel = StringResources.get(R.string.group_schedule_reset_days_to_start, composer);
                        // The reset button is active only when the whole fragment is enabled and
                        // the selection differs from the default days. If enabled is true but the
                        // days already match the defaults, the button is disabled.
                        ScheduleWidgets.iconTextButton(onReset, resetLabel, R.drawable.ic_restart_alt, enabled && !isDefaultDays, composer, 0, 0);
                        // Closes the row, so the title and reset button are its children. The chip
                        // selector below belongs to the column.
                        composer.end(true);
                        boolean firstDayChanged = composer.changedInt(firstDay.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The ordered weekday list is rebuilt only when the first day of the week
                        // changes or nothing has been remembered yet. Otherwise the cached list is
                        // reused on recomposition.
                        if (firstDayChanged || remembered == empty) {
                            int dayCount = WeekDays.entries.count();
                            ArrayList orderedDays = new ArrayList<>(dayCount);
                            remembered = orderedDays;
                            for (int index = 0; index < dayCount; index++) {
                                // DayOfWeek.plus wraps around the week. With SUNDAY as the first
                                // day and a count of 7, the list is SUNDAY, MONDAY, through
                                // SATURDAY.
                                orderedDays.add(firstDay.plus(index));
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        List days = (List) remembered;
                        FillModifier selectorModifier = SizeModifiers.fillWidth;
                        float toggleHeight = ToggleDefaults.height;
                        ToggleColors toggleColors = ToggleDefaults.colors(((ThemeValues) composer.consume(ThemeLocals.current)).colors.accent, composer);
                        CommonUi.chipSelector(selectorModifier, days, selectedDays, new LabelFormatter(23, locale), onDaysChange, enabled, toggleColors, LayoutOrientation.ROW, true, false, composer, 805306374);
                        // Closes the column opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LocalDate date = (LocalDate) this.second;
                    DateSelection selection = (DateSelection) this.first;
                    Function0 onNavigate = (Function0) this.fifth;
                    SaveCallback onDateSelect = (SaveCallback) this.third;
                    Modifier2 modifier = (Modifier2) this.fourth;
                    Function0 onDismiss = (Function0) this.sixth;
                    Composer composer = (Composer) composerObject;
                    // Forwards straight to the month view without its own skip check. Its flags
                    // come from a fixed constant rather than from changedObject.
                    int flags = RecomposeFlags.update(3073);
                    CalendarViews.monthView(date, selection, enabled, onNavigate, onDateSelect, modifier, onDismiss, composer, flags);
                    return unit;
                }
            case 2:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    Function0 onDone = (Function0) this.fifth;
                    FocusRequester focusRequester = (FocusRequester) this.third;
                    Function1 onValueChange = (Function1) this.fourth;
                    String placeholder = (String) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Uses the same skip rule as case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment rowAlignment = Alignments.rowCenter;
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, new ArrangementAlignment(2));
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The row pads only its top edge by 2, spaces children 6 apart and centres
                        // them vertically.
                        Modifier2 rowModifier = Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        TextStyle bodyStyle = CommonUi.typography(composer).bodyStyle;
                        FontWeight weight = FontWeight.emphasis;
                        TextStyle fieldStyle = TextStyle.copy(bodyStyle, CommonUi.colors(composer).textPrimary, 0L, weight, null, 0L, 0L, null, 16777210);
                        IntrinsicSize minSize = IntrinsicSizes.min;
                        // The box is measured at its children's minimum intrinsic width. The text
                        // drawn in it therefore sets how wide the field becomes.
                        IntrinsicWidthModifier widthModifier = new IntrinsicWidthModifier(minSize);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        Modifier2 boxModifier = ComposedModifiers.materialize(composer, widthModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, boxPolicy);
                        Updaters.set(setLocals, composer, boxLocals);
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, boxModifier);
                        // The hidden text sizes the field; it shows the placeholder while the value is empty.
                        String shownText = value.length() == 0 ? placeholder : value;
                        // The empty and non-empty branches use distinct replace-group keys. This
                        // lets the composer tell the two branches apart when the value switches
                        // between empty and filled. An empty value shows the placeholder in the
                        // secondary text colour at 40% alpha, and a filled value uses the
                        // unspecified colour.
                        long textColor;
                        if (value.length() == 0) {
                            composer.startReplaceGroup(1008571866);
                            textColor = Colors.withAlpha(0.4F, CommonUi.colors(composer).textSecondary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1008684582);
                            composer.end(false);
                            textColor = Colors.unspecified;
                        }
                        TextComponent.text(shownText, Paddings.padding(base, 0.0F, 0.0F, 2.0F, 0.0F, 11), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, fieldStyle, composer, 48, 0, 131064);
                        // The options passed depend on enabled. No other input affects them.
                        TextInputOptions inputOptions = new TextInputOptions(enabled ? 9 : 3, 7, 115);
                        boolean doneChanged = composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // The done callback is wrapped once and rebuilt only when onDone changes
                        // identity. This avoids a new wrapper on every recomposition.
                        if (doneChanged || remembered == empty) {
                            remembered = new ActionLambda(1, onDone);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        TextInputActions inputActions = new TextInputActions(onAction, null, 62);
                        CursorBrush cursorBrush = new CursorBrush(CommonUi.colors(composer).primary);
                        Modifier2 fieldModifier = FocusModifiers.focusRequester(FieldModifiers.DEFAULT.fill(), focusRequester);
                        // The change checks are joined with | rather than ||, so both changed
                        // calls always run. Each call records its value in the composer's slots,
                        // and skipping one would shift later reads. The handler is rebuilt when
                        // either the callback or enabled changes.
                        boolean handlerChanged = composer.changed(onValueChange) | composer.changedBoolean(enabled);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new ValueChangeHandler(onValueChange, enabled);
                            composer.updateRememberedValue(handler);
                        }
                        TextFields.basicField(value, (Function1) handler, fieldModifier, false, false, fieldStyle, inputOptions, inputActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                100663296, 0, 48664);
                        // Closes the box. The caption label that follows sits in the row beside
                        // it.
                        composer.end(true);
                        TextStyle captionStyle = CommonUi.typography(composer).captionStyle;
                        long captionColor = CommonUi.colors(composer).textSecondary;
                        TextComponent.text(label, new IntrinsicWidthModifier(minSize), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                        // Closes the row opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScheduleEditorState editorState = (ScheduleEditorState) this.first;
                    Locale locale = (Locale) this.sixth;
                    Function1 onChange = (Function1) this.fourth;
                    Function1 onIntervalChange = (Function1) this.second;
                    Function1 onDaysChange = (Function1) this.third;
                    ValueState modeState = (MutableStateHolder) this.fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The editor mode chosen in the state holder decides which editor is
                        // shown.
                        int ordinal = ((EditorMode) modeState.getValue()).ordinal();
                        // Ordinal 0 shows the days editor and ordinal 1 the interval editor, each
                        // in its own replace group. Any other ordinal throws from invalidBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeHelpers.invalidBranch(98115168, composer, false);
                            }
                            composer.startReplaceGroup(98116835);
                            ScheduleComponents.editInterval(editorState, enabled, locale, onChange, onIntervalChange, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(98127333);
                            ScheduleComponents.editDays(editorState, enabled, locale, onChange, onDaysChange, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppStateHolder appState = (AppStateHolder) this.first;
                    ContentPadding padding = (ContentPadding) this.second;
                    CalibrationEditorUiState uiState = (CalibrationEditorUiState) this.third;
                    Function0 onBack = (Function0) this.fifth;
                    Function1 onEvent = (Function1) this.fourth;
                    MutableStateHolder confirmState = (MutableStateHolder) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The bar's modifier ties its scroll behaviour to the app state and
                        // content padding.
                        Modifier2 barModifier = ScreenModifiers.scrollBehavior(appState, padding, composer);
                        // Each slot lambda is remembered under a fixed key, so the same instance
                        // is reused across recompositions. The actions lambda captures the UI
                        // state, event callback, confirm state and enabled.
                        TopBars.appBar(ComposableLambdas.remember(-1241567697, new TitleLambda(5, uiState), composer), appState, barModifier, ComposableLambdas.remember(-54037876, new NavigationIconLambda(3, onBack), composer),
                                ComposableLambdas.remember(357496835, new ActionsLambda(uiState, onEvent, confirmState, enabled), composer), null, composer, 27654, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onChange = (Function1) this.fourth;
                    Step step = (Step) this.first;
                    MutableStateHolder listState = (MutableStateHolder) this.second;
                    ActivityNavigator navigator = (ActivityNavigator) this.third;
                    CodedInput input = (CodedInput) this.fifth;
                    ClickCounter counter = (ClickCounter) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The count is read fresh on every execution, not cached.
                        int count = counter.count();
                        // Five callbacks are remembered one after another, and each
                        // rememberedValue call reads the next slot in order. The order and number
                        // of these blocks must stay the same across recompositions, or values
                        // would be read from the wrong slot.
                        boolean firstChanged = composer.changed(onChange) | composer.changedInstance(step) | composer.changed(listState);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            // Both step callbacks take the same inputs and differ only in their
                            // mode argument, 1 or 2. Each has its own slot and rebuilds when any
                            // of the three inputs changes.
                            firstRemembered = new StepCallback(onChange, step, listState, 1);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function1 firstCallback = (Function1) firstRemembered;
                        boolean secondChanged = composer.changed(onChange) | composer.changedInstance(step) | composer.changed(listState);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new StepCallback(onChange, step, listState, 2);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function1 secondCallback = (Function1) secondRemembered;
                        boolean inputChanged = composer.changedInstance(navigator) | composer.changed(input);
                        Object inputRemembered = composer.rememberedValue();
                        if (inputChanged || inputRemembered == empty) {
                            // The input callback and both navigator actions rebuild only when the
                            // navigator instance or the input changes.
                            inputRemembered = new InputCallback(2, navigator, input);
                            composer.updateRememberedValue(inputRemembered);
                        }
                        Function1 inputCallback = (Function1) inputRemembered;
                        boolean firstActionChanged = composer.changedInstance(navigator) | composer.changed(input);
                        Object firstActionRemembered = composer.rememberedValue();
                        if (firstActionChanged || firstActionRemembered == empty) {
                            firstActionRemembered = new NavigatorCallback(navigator, input, 0);
                            composer.updateRememberedValue(firstActionRemembered);
                        }
                        Function0 firstAction = (Function0) firstActionRemembered;
                        boolean secondActionChanged = composer.changedInstance(navigator) | composer.changed(input);
                        Object secondActionRemembered = composer.rememberedValue();
                        if (secondActionChanged || secondActionRemembered == empty) {
                            secondActionRemembered = new NavigatorCallback(navigator, input, 1);
                            composer.updateRememberedValue(secondActionRemembered);
                        }
                        Function0 secondAction = (Function0) secondActionRemembered;
                        // The row gets the counter value, enabled and the five cached callbacks.
                        StepViews.stepRow(EmptyModifier.INSTANCE, count, enabled, firstCallback, secondCallback, inputCallback, firstAction, secondAction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) this.first;
                    FontTableData fontData = (FontTableData) this.second;
                    WidgetAppearance appearance = (WidgetAppearance) this.third;
                    Float scale = (Float) this.fourth;
                    Bundle extras = (Bundle) this.fifth;
                    String label = (String) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The preview's content lambda is remembered under a fixed key. It
                        // captures the extras, label and enabled.
                        WidgetPreviews.preview(context, fontData, appearance, scale, ComposableLambdas.remember(-1289245457, new WidgetContentLambda(extras, label, enabled, 1), composer), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) this.first;
                    ViewState2 viewState = (ViewState2) this.second;
                    ComposableLambda foreground = (ComposableLambda) this.third;
                    ComposableLambda background = (ComposableLambda) this.fourth;
                    Modifier2 modifier = (Modifier2) this.fifth;
                    Owner owner = (Owner) this.sixth;
                    Composer composer = (Composer) composerObject;
                    // Like case 1, this forwards directly with flags from a fixed constant and no
                    // skip check.
                    int flags = RecomposeFlags.update(805306375);
                    ResponseViews.responseRow(text, enabled, viewState, foreground, background, modifier, owner, composer, flags);
                    return unit;
                }
            case 8:
                {
                    MedicationGroup group = (MedicationGroup) this.first;
                    UUID groupId = group.id;
                    ScheduleState state = (ScheduleState) this.second;
                    Locale locale = (Locale) this.sixth;
                    Function1 onToggleExpand = (Function1) this.fourth;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.third;
                    Function1 onScheduleDateSelected = (Function1) this.fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean editing = state.editing;
                        // A group with no entry in the map gets an empty item list rather than
                        // null.
                        List items = (List) state.itemsByGroup.get(groupId);
                        List groupItems = items == null ? EmptyItems.INSTANCE : items;
                        LocalDate selectedDate = state.selectedDate;
                        // The click callback is rebuilt only when the date-selection callback or
                        // the group instance changes.
                        boolean callbackChanged = composer.changed(onScheduleDateSelected) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new GroupCallback(onScheduleDateSelected, group, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The card is marked selected when the group's id equals the state's
                        // selected group id.
                        boolean selected = ScheduleComponents.areEqual(groupId, state.selectedGroupId);
                        DayOfWeek firstDay = state.firstDayOfWeek;
                        // Editing mode, selected date and first day of the week all come from the
                        // shared schedule state, so every group card agrees on them.
                        ScheduleComponents.groupCard(group, editing, enabled, locale, onToggleExpand, formatter, groupItems, selectedDate, onClick, selected, false, false, false, false, firstDay,
                                null, composer, 0, 28032, 165376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppStateHolder appState = (AppStateHolder) this.first;
                    ScrollStateHolder scrollState = (ScrollStateHolder) this.second;
                    Function0 firstAction = (Function0) this.fifth;
                    Function0 secondAction = (Function0) this.third;
                    MutableStateHolder firstState = (MutableStateHolder) this.fourth;
                    MutableStateHolder secondState = (MutableStateHolder) this.sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The bar's modifier follows the list's scroll state.
                        Modifier2 barModifier = ScreenModifiers.listScroll(appState, scrollState, composer);
                        // The title is a shared composable. Only the actions lambda is remembered
                        // here, capturing enabled, both actions and both state holders.
                        TopBars.appBar(ScheduleWidgets.topBarTitle, appState, barModifier, ComposableLambdas.remember(-1218481659, new ToolbarActionsLambda(enabled, firstAction, secondAction, firstState, secondState), composer), null, null, composer,
                                3078, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
