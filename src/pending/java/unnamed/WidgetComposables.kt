/*
 * Packs many small UI bodies behind one two-argument invoke: a constructor records a branch number
 * and up to five captured values, and each later invoke casts those values back and runs only that
 * branch. Most branches follow one pattern: cast the captures, pass an execute check on the
 * composer and changed bits (or skip to the group end), remember callbacks in composer slots that
 * are rebuilt when their captured inputs change, then emit layout nodes or call child composables.
 * A few branches forward their captures to another composable with no check, and branch 19 instead
 * starts a save through ScopeLauncher. Constructors and invoke branches must agree on which slot
 * holds which value and which type.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Several composable lambda bodies merged into one class; [switchId] selects the body
 * and capture1..capture5 hold the values each body captured.
 */
class WidgetComposables : Lambda2 {
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same branch;
     * invoke reads it on every call, with 0 to 20 having their own arm and any other value falling
     * to the else arm.
     */
    @JvmField
    val switchId: Int

    /**
     * The five slots are untyped, so the branch chosen by switchId decides what each must hold; a
     * slot cast to a non-null type, such as capture4 as PickerColors in branch 0, throws on null
     * at invoke time rather than at construction.
     */
    @JvmField
    val capture1: Any?

    @JvmField
    val capture2: Any?

    @JvmField
    val capture3: Any?

    @JvmField
    val capture4: Any?

    @JvmField
    val capture5: Any?

    constructor(formatter: PickerFormatter?, month: MonthInfo?, calendar: CalendarSource?, semanticsData: List<*>?, colors: PickerColors?) {
        // Each constructor fixes switchId and stores its arguments in the capture slots that the
        // matching branch of invoke reads back, so the slot order here must stay in step with that
        // branch.
        switchId = 8
        // Branch 8 casts formatter, month and calendar to non-null types before its execute check,
        // so a null passed for any of them is accepted here but makes every invoke of that branch
        // throw.
        capture1 = formatter
        capture2 = month
        capture3 = calendar
        // semanticsData goes to capture5 and colors to capture4, the reverse of the parameter
        // order, because branch 8 reads them from those slots.
        capture5 = semanticsData
        capture4 = colors
    }

    /**
     * Forwards the five captured values unchanged to widgetFrame with no execute check of its own;
     * the flags handed on are built by ChangedFlags.update rather than taken from the caller's
     * bitmask.
     */
    private fun renderWidgetHost(first: Any?, second: Any?): Any? {
        val context = capture1 as Context?
        val snapshot = capture2 as FontTableData?
        val appearance = capture3 as WidgetAppearance?
        val maxHeight = capture4 as Float?
        val content = capture5 as ComposableContent?
        val composer = first as UiComposer
        // 24577 carries the changed bits forward for the five captured arguments plus the
        // composer; it must match the parameter order of widgetFrame.
        WidgetFrames.widgetFrame(context, snapshot, appearance, maxHeight, content, composer, ChangedFlags.update(24577))
        return UnitResult.INSTANCE
    }

    private fun renderWidgetFrame(first: Any?, second: Any?): Any? {
        val widgetId = capture1 as Int?
        val appearance = capture2 as WidgetAppearance?
        val context = capture3 as Context?
        val pageLoader = capture4 as PageLoader
        val itemContent = capture5 as ActionRunner2?
        val composer = first as UiComposer
        val changed = second as Int
        // Bit 0 of changed forces execution; (changed and 3) == 2 means the inputs are unchanged
        // and the body may be skipped, in which case skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Body built as WidgetHost in HrtWidget.kt.
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }

    /**
     * Builds a scaffold whose modifier comes from NestedScrollHelpers.connect over sheetState and
     * scrollBinding; the top bar and the body are each passed through LambdaMemo.rememberLambda
     * under their own fixed key, with topBar captured by the first and layoutState with
     * floatingAction by the second.
     */
    private fun renderPlanScaffold(first: Any?, second: Any?): Any? {
        val sheetState = capture1 as ScreenContentLambda4?
        val scrollBinding = capture2 as ScrollBinding?
        val topBar = capture3 as Lambda0?
        val layoutState = capture4 as ListLayoutState?
        val floatingAction = capture5 as Lambda0?
        val composer = first as UiComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The connected modifier is recomputed on every executed pass from the current
            // sheetState and scrollBinding, before the scaffold layout is called with it.
            val scaffoldModifier = NestedScrollHelpers.connect(sheetState, scrollBinding, composer)
            ScaffoldWidgets.scaffoldLayout(InsetSides.ALL, sheetState, scaffoldModifier,
                LambdaMemo.rememberLambda(-1292057872, TopBarLambda(15, topBar), composer),
                LambdaMemo.rememberLambda(1589417881, BodyLambda(10, layoutState, floatingAction), composer), null,
                composer, 27654, 32)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }

    /**
     * Like renderWidgetHost, this hands the composer holder and the four state holders straight to
     * stateDialog with no execute check, using flags from ChangedFlags.update.
     */
    private fun renderStateDialog(first: Any?, second: Any?): Any? {
        val holder = capture1 as ComposerHolder?
        val firstState = capture2 as MutableValue?
        val secondState = capture3 as MutableValue?
        val thirdState = capture4 as MutableValue?
        val fourthState = capture5 as MutableValue?
        val composer = first as UiComposer
        StateDialogs.stateDialog(holder, firstState, secondState, thirdState, fourthState, composer, ChangedFlags.update(28081))
        return UnitResult.INSTANCE
    }

    /**
     * Emits one box node 36 high with centred content and puts the section header inside it; the
     * header body is a remembered lambda carrying title, schedule, subtitle and style, so those
     * four values reach the header only through that lambda.
     */
    private fun renderTitledSection(first: Any?, second: Any?): Any? {
        val creator = capture1 as DoseEntryCreator?
        val title = capture2 as String?
        val schedule = capture3 as DoseSchedule?
        val subtitle = capture4 as String?
        val style = capture5 as StockCardStyle?
        val composer = first as UiComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val boxModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 36.0f)
            val boxMeasure = BoxLayout.boxPolicy(Alignments.CENTER, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val constructor = UiNodeSetters.CONSTRUCTOR
            // Same node sequence as branch 0: open a reusable node, create or reuse it, write
            // measure policy, locals, key hash and modifier, then close it with end(true) once its
            // children are emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasure)
            ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
            ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
            ComposeUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH)
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized)
            SectionHeaders.sectionHeader(creator,
                LambdaMemo.rememberLambda(-776803617, SectionContentLambda(title, schedule, subtitle, style, 9), composer),
                composer, 48)
            // This end(true) pairs with startReusableNode above and closes the box after its only
            // child, the section header.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }

    /**
     * The one branch whose arguments are not a composer and a bitmask: first is cast to SaveScope
     * and second to Lambda0, so calling it with a composer and an Int fails at these casts.
     * savingState is cast non-null because it is written before anything else happens.
     */
    private fun launchSaveRequest(first: Any?, second: Any?): Any? {
        // The saving flag is set before launch so the UI marks the request as busy as soon as it
        // starts.
        val savingState = capture1 as MutableValue
        val scope = capture2 as ScopeHandle?
        val launchOptions = capture3 as LaunchOptions?
        val onSaved = capture4 as Lambda1?
        val errorState = capture5 as MutableValue?
        val saveScope = first as SaveScope?
        val done = second as Lambda0?
        savingState.setValue(true)
        // LaunchAction receives savingState, done, onSaved, saveScope and errorState with its own
        // branch number 6; whatever happens to the saving flag afterwards happens inside that
        // action, on the captured scope and launch options.
        ScopeLauncher.launch(scope, LaunchAction(savingState, done, onSaved, saveScope, errorState, 6), launchOptions)
        return UnitResult.INSTANCE
    }

    /**
     * Delegates to buttonOverlay with no execute check; the three callbacks, the modifier and the
     * holder pass through in slot order.
     */
    private fun renderButtonOverlay(first: Any?, second: Any?): Any? {
        val onBack = capture1 as Lambda0?
        val onPrimary = capture2 as Lambda0?
        val onSecondary = capture3 as Lambda0?
        val overlayModifier = capture4 as UiModifier?
        val holder = capture5 as StateHolder3?
        val composer = first as UiComposer
        PickerHelpers.buttonOverlay(onBack, onPrimary, onSecondary, overlayModifier, holder, composer, ChangedFlags.update(1))
        return UnitResult.INSTANCE
    }

    /**
     * first is the composer and second the changed bitmask for every composable branch; for branch
     * 19 they are instead the save scope and the completion callback.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read once per invoke and shared by the inline branches: modifier is the base for weights
        // and padding, empty is the sentinel that marks a remembered slot as not yet filled, and
        // unit is the common return value.
        val modifier = EmptyModifier.INSTANCE
        val empty = ComposerConstants.EMPTY
        val unit = UnitResult.INSTANCE
        // Dispatch: 0 to 13 are written inline, 14 to 20 call the private helpers above with the
        // same two arguments, and every other switchId, negative values included, runs the
        // placement-tracking box in the else arm.
        return when (switchId) {
            0 -> {
                // Branch 0 builds a full-width column holding a header row and an optional
                // divider; leading, trailing and footer decide what appears. colors is cast
                // non-null before the execute check, so it must be set even when no divider is
                // drawn, while textStyle is used only when leading exists.
                val leading = capture1 as Lambda2?
                val trailing = capture2 as Lambda2?
                val footer = capture3 as Lambda2?
                val colors = capture4 as PickerColors
                val textStyle = capture5 as TextStyleSpec?
                val composer = first as UiComposer
                // second is cast to Int here and in every gated branch, so these branches fail if
                // invoked with the save scope and callback that branch 19 expects.
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                    val columnMeasure = ColumnPolicies.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, fillWidth)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    // startReusableNode opens the column's node; when composer.inserting is true a
                    // new node is built from constructor, otherwise the node already at this
                    // position is reused. The setters then write measure policy, locals, key hash
                    // and modifier onto it, and the node stays open for children until its
                    // end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnMeasure)
                    val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                    ComposeUtils.setNodeValue(setLocalMap, composer, columnLocals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    ComposeUtils.setNodeValue(setKeyHash, composer, columnKeyHash)
                    val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
                    ComposeUtils.applyKeyHash(composer, applyKeyHash)
                    val setModifier = UiNodeSetters.SET_MODIFIER
                    ComposeUtils.setNodeValue(setModifier, composer, columnModifier)
                    // The row spreads leading and trailing apart when both exist, hugs the start
                    // when only leading exists, and otherwise pushes trailing (or nothing) to the
                    // end.
                    val rowMeasure = RowPolicies.rowPolicy(
                        if (leading != null && trailing != null) LayoutArrangements.SPACE_BETWEEN
                        else if (leading != null) LayoutArrangements.START
                        else LayoutArrangements.END,
                        Alignments.CENTER_VERTICALLY, composer, 48)
                    // The row repeats the node steps for a second node nested inside the
                    // still-open column, reusing the constructor and setter handles fetched for
                    // the column.
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowMeasure)
                    ComposeUtils.setNodeValue(setLocalMap, composer, rowLocals)
                    KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeUtils.setNodeValue(setModifier, composer, rowModifier)
                    // Both arms open and close a replaceable group with distinct keys so the slot
                    // table stays consistent when leading toggles between null and non-null.
                    if (leading != null) {
                        composer.startReplaceGroup(-516028300)
                        // leading is not called directly but wrapped in a remembered content
                        // lambda and run through provideTextStyle with textStyle, so that style is
                        // applied around the leading content only.
                        TextComposables.provideTextStyle(textStyle,
                            LambdaMemo.rememberLambda(-738208900, ContentLambda(3, leading), composer), composer, 48)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-515838022)
                        composer.end(false)
                    }
                    // The group opened in either arm is closed by the shared end(false) that
                    // follows; the end(true) after it closes the row node.
                    if (trailing == null) {
                        composer.startReplaceGroup(-515799087)
                    } else {
                        composer.startReplaceGroup(260455984)
                        // trailing is called inline with a flag value of 0, outside the
                        // provideTextStyle call used for leading.
                        trailing.invoke(composer, 0)
                    }
                    composer.end(false)
                    composer.end(true)
                    // The divider is drawn whenever any of footer, leading or trailing is present;
                    // an empty group is emitted otherwise to keep the group structure stable.
                    if (footer == null && leading == null && trailing == null) {
                        // Example: leading set with trailing and footer null gives a START row
                        // holding the styled leading content, an empty trailing group, and still a
                        // divider, since leading alone is enough to draw one.
                        composer.startReplaceGroup(-250277930)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-250360576)
                        // Only the colour of the divider is taken from the captured colors,
                        // through its dividerColor.
                        MaterialWidgets.divider(null, 0.0f, colors.dividerColor, composer, 0, 3)
                        composer.end(false)
                    }
                    // Closes the column opened at the top of the branch, after the row node and
                    // the divider group.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                // Branch 1 renders the segment list as a reorderable column spaced by the
                // list_segment_gap dimension; segmentsState is cast non-null because its value is
                // read on every executed pass, while the other four captures may be null.
                val view = capture1 as View?
                val segmentsState = capture2 as MutableValue
                val dragState = capture3 as MutableValue?
                val offsetState = capture4 as MutableValue?
                val targetState = capture5 as MutableValue?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                    // The segment list is read from segmentsState on each executed pass and handed
                    // unchanged to ReorderableColumn.render; it may itself be null.
                    val segments = segmentsState.getValue() as List<*>?
                    val gap = ComposeUtils.dimension(R.dimen.list_segment_gap, composer)
                    val spacing = SpacedArrangement(gap, SpacingAlignment(2))
                    var keyLambda = composer.rememberedValue()
                    // The key lambda is remembered once with no keys, so it keeps the first
                    // segmentsState and dragState it saw even if new ones are passed later.
                    if (keyLambda === empty) {
                        keyLambda = SegmentKeyLambda(segmentsState, dragState, 0)
                        composer.updateRememberedValue(keyLambda)
                    }
                    val segmentKey = keyLambda as Lambda2?
                    val viewChanged = composer.changedInstance(view)
                    var dragEnd = composer.rememberedValue()
                    // The drag-end callback is rebuilt when the View instance changes, so it never
                    // holds a detached view.
                    if (viewChanged || dragEnd === empty) {
                        dragEnd = ViewLambda(27, view, offsetState)
                        composer.updateRememberedValue(dragEnd)
                    }
                    // The item content lambda captures offsetState, dragState, targetState and
                    // segmentsState, so the rows work with the same state objects as the key
                    // lambda and the drag-end callback.
                    ReorderableColumn.render(segments, segmentKey, fillWidth, spacing, null, dragEnd as Lambda0?,
                        LambdaMemo.rememberLambda(1515905745, SegmentItemContent(offsetState, dragState, targetState, segmentsState), composer),
                        composer, 1573296)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                // Branch 2 lays out a dialog button row: an optional back button at the start, a
                // weighted spacer, then dismiss and confirm. onBack and backLabel only decide
                // whether the back button appears, and dialogState and onConfirm are used only by
                // the confirm handler.
                val onBack = capture1 as Lambda0?
                val backLabel = capture2 as String?
                val onDismiss = capture3 as Lambda0?
                val dialogState = capture4 as DialogState?
                val onConfirm = capture5 as Lambda1?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                    val rowMeasure = RowPolicies.rowPolicy(LayoutArrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasure)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                    ComposeUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, rowModifier)
                    // The back button is shown only when both the callback and its label are
                    // present; the empty group in the other arm keeps the slot layout the same
                    // either way.
                    if (onBack != null && backLabel != null) {
                        composer.startReplaceGroup(1634403293)
                        // ClickLambda captures both onBack and onDismiss, so either one changing
                        // rebuilds the back handler; keying on onBack alone would leave an older
                        // onDismiss inside the remembered object.
                        val backChanged = composer.changed(onBack) or composer.changed(onDismiss)
                        var backClick = composer.rememberedValue()
                        if (backChanged || backClick === empty) {
                            backClick = ClickLambda(1, onBack, onDismiss)
                            composer.updateRememberedValue(backClick)
                        }
                        // The back label text reaches the button only through LabelLambda, which
                        // is remembered under its own fixed key.
                        MaterialWidgets.textButton(backClick as Lambda0?,
                            PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null,
                            LambdaMemo.rememberLambda(1958282895, LabelLambda(backLabel, 8), composer), composer, 805306416, 508)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1634739643)
                        composer.end(false)
                    }
                    // The spacer with weight 1 and fill true takes the width left over in the row,
                    // so the dismiss and confirm buttons that follow end up at the end of the row.
                    SpacerWidget.spacer(composer, WeightModifier(1.0f, true))
                    // Dismiss uses onDismiss directly, with no remembered wrapper, and the fixed
                    // DISMISS label.
                    MaterialWidgets.textButton(onDismiss, null, false, null, null, null, ButtonLabels.DISMISS, composer, 805306368, 510)
                    // The confirm handler is rebuilt when dialogState, onConfirm or onDismiss
                    // changes, since all three are captured by it.
                    val confirmChanged = composer.changed(dialogState) or composer.changed(onConfirm) or composer.changed(onDismiss)
                    var confirmClick = composer.rememberedValue()
                    if (confirmChanged || confirmClick === empty) {
                        confirmClick = CapturingAction(dialogState, onDismiss, onConfirm, 21)
                        composer.updateRememberedValue(confirmClick)
                    }
                    MaterialWidgets.textButton(confirmClick as Lambda0?, null, false, null, null, null, ButtonLabels.CONFIRM, composer, 805306368, 510)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                // Branch 3 shows a month wheel and a year wheel under matching labels. pickerState
                // is cast non-null since its months, years, selected index and initial date are
                // read below; yearWheel comes from the caller, while the month wheel state is
                // created here.
                val pickerState = capture1 as MonthPickerState
                val months = capture2 as List<*>?
                val selectionState = capture3 as MutableValue?
                val yearWheel = capture4 as WheelState?
                val locale = capture5 as Locale?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnMeasure = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, SpacingAlignment(2)), Alignments.START, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnMeasure)
                    val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                    ComposeUtils.setNodeValue(setLocalMap, composer, columnLocals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    ComposeUtils.setNodeValue(setKeyHash, composer, columnKeyHash)
                    val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
                    ComposeUtils.applyKeyHash(composer, applyKeyHash)
                    val setModifier = UiNodeSetters.SET_MODIFIER
                    ComposeUtils.setNodeValue(setModifier, composer, columnModifier)
                    val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                    // The label row and the wheel row both use 12 spacing and give each of their
                    // two children weight 1, so the month label sits above the month wheel and the
                    // year label above the year wheel, all at equal widths.
                    val labelRowMeasure = RowPolicies.rowPolicy(SpacedArrangement(12.0f, SpacingAlignment(2)), Alignments.TOP, composer, 6)
                    val labelRowKeyHash = composer.compoundKeyHash.hashCode()
                    val labelRowLocals = composer.currentLocalMap()
                    val labelRowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, labelRowMeasure)
                    ComposeUtils.setNodeValue(setLocalMap, composer, labelRowLocals)
                    KeyHashHelper.setKeyHash(labelRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeUtils.setNodeValue(setModifier, composer, labelRowModifier)
                    val monthLabel = StringResources.string(R.string.month_picker_month, composer)
                    val theme = ThemeLocals.LOCAL_THEME
                    val monthLabelStyle = (composer.consume(theme) as ThemeValues).typography.labelLarge
                    val monthLabelColor = (composer.consume(theme) as ThemeValues).colors.onSurfaceVariant
                    val rowScope = RowWeights.INSTANCE
                    TextComposables.text(monthLabel, rowScope.weight(modifier, 1.0f), monthLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        monthLabelStyle, composer, 0, 0, 131064)
                    val yearLabel = StringResources.string(R.string.month_picker_year, composer)
                    val yearLabelStyle = (composer.consume(theme) as ThemeValues).typography.labelLarge
                    val yearLabelColor = (composer.consume(theme) as ThemeValues).colors.onSurfaceVariant
                    TextComposables.text(yearLabel, rowScope.weight(modifier, 1.0f), yearLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        yearLabelStyle, composer, 0, 0, 131064)
                    // Closes the label row; the wheel row that follows is its sibling inside the
                    // column, not nested in it.
                    composer.end(true)
                    val wheelRowMeasure = RowPolicies.rowPolicy(SpacedArrangement(12.0f, SpacingAlignment(2)), Alignments.CENTER_VERTICALLY, composer, 54)
                    val wheelRowKeyHash = composer.compoundKeyHash.hashCode()
                    val wheelRowLocals = composer.currentLocalMap()
                    val wheelRowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, wheelRowMeasure)
                    ComposeUtils.setNodeValue(setLocalMap, composer, wheelRowLocals)
                    KeyHashHelper.setKeyHash(wheelRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeUtils.setNodeValue(setModifier, composer, wheelRowModifier)
                    // monthValues is the key of the movable group and also the source of the wheel
                    // size and of the displayed names, so all three always describe the same list.
                    val monthValues = pickerState.months
                    val selectedMonthIndex = pickerState.selectedMonthIndex
                    // The month wheel lives in a movable group keyed on the month list, so a
                    // different list gets fresh wheel state instead of reusing an index from the
                    // old one.
                    composer.startMovableGroup(-1891172764, monthValues)
                    // The wheel is sized to the number of months, with the selected index as its
                    // start position.
                    val monthWheel = WheelStates.remember(monthValues.size, selectedMonthIndex, composer)
                    // MonthScrollEffect captures monthWheel and pickerState and is rebuilt when
                    // either instance changes.
                    val monthWheelChanged = composer.changedInstance(monthWheel) or composer.changedInstance(pickerState)
                    var monthEffect = composer.rememberedValue()
                    if (monthWheelChanged || monthEffect === empty) {
                        monthEffect = MonthScrollEffect(monthWheel, pickerState, null, 1)
                        composer.updateRememberedValue(monthEffect)
                    }
                    // The scroll effect restarts whenever the selected month index changes.
                    EffectHelpers.launchedEffect(monthEffect as Lambda2?, composer, selectedMonthIndex)
                    // The initial year is one of the effect keys below, so a picker state with a
                    // different initial date restarts the year sync even when the wheel and the
                    // month list are unchanged.
                    val year: Int = pickerState.initialDate.year
                    // The remembered YearSyncEffect is rebuilt if any of the four values it
                    // captures changes.
                    val yearSyncChanged = composer.changedInstance(monthWheel) or composer.changedInstance(months) or
                        composer.changedInstance(pickerState) or composer.changed(selectionState)
                    var yearEffect = composer.rememberedValue()
                    if (yearSyncChanged || yearEffect === empty) {
                        yearEffect = YearSyncEffect(monthWheel, months, pickerState, selectionState, null, 3)
                        composer.updateRememberedValue(yearEffect)
                    }
                    // Keyed on the wheel, the initial year and the month list; any change restarts
                    // the year sync effect.
                    EffectHelpers.launchedEffectKeys(monthWheel, year, months, yearEffect as Lambda2?, composer)
                    // Capacity falls back to 10 when the size of monthValues is not known up
                    // front.
                    val monthNames = ArrayList<String>(CollectionUtils.sizeOrDefault(monthValues, 10))
                    for (monthValue in monthValues) {
                        // Month.of expects 1 to 12 and throws DateTimeException for any other
                        // value in the list.
                        val displayName = Month.of((monthValue as Number).toInt())
                            .getDisplayName(TextStyle.SHORT_STANDALONE, locale)
                        // For example, a month value of 3 becomes the short standalone name of
                        // MARCH in locale; names are added in list order, so index i of monthNames
                        // matches index i of the wheel.
                        monthNames.add(displayName)
                    }
                    // The end(false) that follows closes the movable group opened for the month
                    // wheel.
                    EffectHelpers.wheelPicker(monthNames, monthWheel, rowScope.weight(modifier, 1.0f), composer, WheelState.STABLE shl 3)
                    composer.end(false)
                    // years gets the same fallback capacity as monthValues, and each number
                    // becomes its plain decimal string through Int.toString, with no locale
                    // grouping.
                    val years: Iterable<*> = pickerState.years
                    val yearNames = ArrayList<String>(CollectionUtils.sizeOrDefault(years, 10))
                    for (number in years) {
                        yearNames.add((number as Number).toInt().toString())
                    }
                    // The year wheel uses the caller-owned yearWheel outside the movable group, so
                    // its position is not reset when the month list changes.
                    EffectHelpers.wheelPicker(yearNames, yearWheel, rowScope.weight(modifier, 1.0f), composer, WheelState.STABLE shl 3)
                    // The first end(true) closes the wheel row, the second closes the outer
                    // column.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            4 -> {
                // Branches 4 and 5 pass their five captures straight on to one composable each,
                // with no execute check and with flags built by ChangedFlags.update.
                val onFirst = capture1 as Lambda0?
                val onSecond = capture2 as Lambda0?
                val onThird = capture3 as Lambda0?
                val onSelect = capture4 as Lambda1?
                val sheetState = capture5 as ActionSheetState?
                val composer = first as UiComposer
                ActionSheets.actionSheet(onFirst, onSecond, onThird, onSelect, sheetState, composer, ChangedFlags.update(1))
                unit
            }
            5 -> {
                val day = capture1 as DayInfo?
                val cellStyle = capture2 as DayCellStyle?
                val cellModifier = capture3 as UiModifier?
                val cellColors = capture4 as CellColorSet?
                val cellMetrics = capture5 as CellMetrics?
                val composer = first as UiComposer
                DayCells.dayCell(day, cellStyle, cellModifier, cellColors, cellMetrics, composer, ChangedFlags.update(36929))
                unit
            }
            6 -> {
                // Branch 6 draws one titled group of upcoming times: an uppercase header, then one
                // row per time. header, times, today and dateLabel are cast non-null before the
                // execute check, so a null in any of those slots throws on every call.
                val header = capture1 as String
                val times = capture2 as List<*>
                val today = capture3 as LocalDate
                val dateLabel = capture4 as Lambda1
                val timeFormatter = capture5 as DateTimeFormatter?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The column spacing comes from list_segment_gap, the same dimension branch 1
                    // uses between segments.
                    val gap = ComposeUtils.dimension(R.dimen.list_segment_gap, composer)
                    val spacing = SpacedArrangement(gap, SpacingAlignment(2))
                    val base = EmptyModifier.INSTANCE
                    val columnModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    val columnMeasure = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                    ComposeUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized)
                    // Locale.ROOT keeps the uppercase mapping independent of the device language.
                    val title = header.uppercase(Locale.ROOT)
                    val theme = ThemeLocals.LOCAL_THEME
                    val titleStyle = (composer.consume(theme) as ThemeValues).typography.labelMedium
                    val titleColor = (composer.consume(theme) as ThemeValues).colors.onSurfaceVariant
                    TextComposables.text(title, PaddingModifiers.padding(base, 0.0f, 2.0f, 0.0f, 8.0f, 5), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131064)
                    // Both day labels are resolved once before the loop and reused for every row.
                    val todayLabel = StringResources.string(R.string.plan_group_upcoming_today, composer)
                    val tomorrowLabel = StringResources.string(R.string.plan_group_upcoming_tomorrow, composer)
                    // All rows are emitted inside this one replace group, which the end(false)
                    // after the loop closes.
                    composer.startReplaceGroup(-170325615)
                    var index = 0
                    for (entry in times) {
                        val nextIndex = index + 1
                        // index becomes negative only after passing Int.MAX_VALUE; the overflow
                        // helper throws, so the NullPointerException is never reached.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Every entry must be a LocalDateTime; any other element type throws
                        // ClassCastException here.
                        val time = entry as LocalDateTime
                        val date = time.toLocalDate()
                        val dayLabel: String?
                        if (date == today) {
                            dayLabel = todayLabel
                        } else if (date == today.plusDays(1L)) {
                            dayLabel = tomorrowLabel
                        } else {
                            dayLabel = null
                        }
                        // dateLabel is called for every row, labelled or not, because the labelled
                        // form also embeds dateText.
                        val dateText = dateLabel.invoke(date) as String?
                        val timeText = time.toLocalTime().format(timeFormatter)
                        val groupLabel: String?
                        if (dayLabel == null) {
                            // The two group keys differ by one so the composer can tell the
                            // labelled and unlabelled forms apart for each row.
                            composer.startReplaceGroup(2036625234)
                            composer.end(false)
                            groupLabel = null
                        } else {
                            composer.startReplaceGroup(2036625235)
                            // For example, with a day label of "Today" and a date text of "Mon 3",
                            // the format string combines both values in that order.
                            groupLabel = StringResources.format(R.string.plan_group_upcoming_format, arrayOf<Any?>(dayLabel, dateText), composer)
                            composer.end(false)
                        }
                        // The index and the list size are passed so each row can tell whether it
                        // is first or last.
                        UpcomingRows.upcomingRow(timeText, if (groupLabel == null) dateText else groupLabel, index, times.size, composer, 0)
                        index = nextIndex
                    }
                    // Closes the replace group around the loop; the end(true) after it closes the
                    // column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                // Branch 7 wraps dialog content in a surface filled with colors.containerColor,
                // colors being cast non-null; content, buttons and title reach the surface only
                // through one remembered content lambda.
                val shape = capture2 as ShapeSpec?
                val colors = capture4 as PickerColors
                val content = capture3 as ComposableContent?
                val buttons = capture5 as ComposableContent?
                val title = capture1 as Lambda2?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface is given DialogTokens.CONTAINER_WIDTH as a required width and a
                    // height limit built from DialogTokens.CONTAINER_HEIGHT, along with the
                    // captured shape.
                    SurfaceWidget.surface(SizeModifiers.heightIn(SizeModifiers.requiredWidth(DialogTokens.CONTAINER_WIDTH), 0.0f, DialogTokens.CONTAINER_HEIGHT, 1),
                        shape, colors.containerColor, 0L, 0.0f, 0.0f, null,
                        LambdaMemo.rememberLambda(1782015378, DialogContentLambda(content, buttons, title), composer), composer, 12582918, 104)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val formatter = capture1 as PickerFormatter
                val month = capture2 as MonthInfo
                val calendar = capture3 as CalendarSource
                val semanticsData = capture5 as List<*>?
                val colors = capture4 as PickerColors
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null from the skeleton formatter shows "-" as the headline instead of an
                    // empty string.
                    val formatted = PickerHelpers.formatWithSkeleton(month.startMillis, "yMMMM", calendar.locale, formatter.formatCache)
                    val headline = if (formatted == null) "-" else formatted
                    // Headline padding comes from RangePickerParts.HEADLINE_PADDING applied to the
                    // shared base modifier, and the semantics block is layered on top of that
                    // padded modifier.
                    val padded = PaddingModifiers.paddingValues(modifier, RangePickerParts.HEADLINE_PADDING)
                    val dataChanged = composer.changedInstance(semanticsData)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is rebuilt only when a different semanticsData instance
                    // is passed.
                    if (dataChanged || semanticsBlock === empty) {
                        semanticsBlock = HeadlineSemantics(0, semanticsData)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The headline is drawn in colors.headlineColor with no explicit text style
                    // passed.
                    TextComposables.text(headline, SemanticsModifiers.semantics(padded, false, semanticsBlock as Lambda1?), colors.headlineColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                // Branch 9 renders range picker content from state, which is cast non-null; the
                // selected start and end, the displayed month start, the display mode, the year
                // range and the selectable dates are read from it on each executed pass and handed
                // to rangeContent with the captured calendar, formatter, colors and validator.
                val state = capture1 as RangePickerState
                val calendar = capture2 as CalendarSource?
                val formatter = capture3 as PickerFormatter?
                val colors = capture4 as PickerColors?
                val validator = capture5 as DateValidator?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val startMillis = state.selectedStartMillis()
                    val endMillis = state.selectedEndMillis()
                    // displayedMonth and selectableDates are read through their state cells, so
                    // this body recomposes when either changes.
                    val monthStart = ((state.displayedMonth as StateCell).getValue() as MonthInfo).startMillis
                    val displayMode = state.displayMode()
                    // Both remembered callbacks are keyed only on state, so they are rebuilt
                    // together whenever a new state object is passed.
                    val selectChanged = composer.changed(state)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = RangeSelectLambda(state, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    val onRangeSelect = onSelect as Lambda2?
                    val monthChanged = composer.changed(state)
                    var onMonth = composer.rememberedValue()
                    if (monthChanged || onMonth === empty) {
                        onMonth = MonthChangeLambda(state, 0)
                        composer.updateRememberedValue(onMonth)
                    }
                    RangePickerParts.rangeContent(startMillis, endMillis, monthStart, displayMode, onRangeSelect, onMonth as Lambda1?, calendar,
                        state.yearRange as YearSpan?, formatter, (state.selectableDates as StateCell).getValue() as SelectableSpec?,
                        colors, validator, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                // Branch 10 forwards to sheetScaffold without an execute check; topBar is read
                // from capture1 and sheetState from capture2, matching the six-argument
                // constructor.
                val sheetState = capture2 as ScreenContentLambda4?
                val sheetModifier = capture3 as UiModifier?
                val topBar = capture1 as Lambda2?
                val content = capture4 as ComposableContent?
                val insets = capture5 as InsetsSpec?
                val composer = first as UiComposer
                ScaffoldWidgets.sheetScaffold(sheetState, sheetModifier, topBar, content, insets, composer, ChangedFlags.update(24583))
                unit
            }
            11 -> {
                // Branch 11 is a single text button labelled PickerHelpers.ACTION_LABEL whose
                // click is a remembered LaunchAction carrying onSave and the four state holders.
                val onSave = capture1 as Lambda2?
                val firstState = capture2 as MutableValue?
                val secondState = capture3 as MutableValue?
                val thirdState = capture4 as MutableValue?
                val fourthState = capture5 as MutableValue?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val saveChanged = composer.changed(onSave)
                    var saveClick = composer.rememberedValue()
                    if (saveChanged || saveClick === empty) {
                        // The save action is keyed only on onSave; the four state holders it
                        // captures are taken from the first composition that builds it.
                        val action = LaunchAction(onSave, firstState, secondState, thirdState, fourthState, 4)
                        composer.updateRememberedValue(action)
                        saveClick = action
                    }
                    MaterialWidgets.textButton(saveClick as Lambda0?, null, false, null, null, null, PickerHelpers.ACTION_LABEL, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                // Branch 12 builds the plan list from one open callback, two result handlers, five
                // navigator actions and the current page, each callback remembered and rebuilt
                // when the instances it captures change. pageIndex is cast non-null because its
                // value is read on each executed pass.
                val navigator = capture1 as AppNavigator?
                val onResult = capture2 as Lambda1?
                val entry = capture3 as NavEntry?
                val resultState = capture4 as MutableValue?
                val pageIndex = capture5 as IntValue
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The page index is read here so a page change recomposes this body and passes
                    // the new value to planList.
                    val currentPage = pageIndex.intValue()
                    val openChanged = composer.changedInstance(navigator)
                    var openRemembered = composer.rememberedValue()
                    if (openChanged || openRemembered === empty) {
                        openRemembered = NavigatorLambda(navigator, 3)
                        composer.updateRememberedValue(openRemembered)
                    }
                    val onOpen = openRemembered as Lambda1?
                    val resultChanged = composer.changed(onResult) or composer.changedInstance(entry) or composer.changed(resultState)
                    var resultRemembered = composer.rememberedValue()
                    if (resultChanged || resultRemembered === empty) {
                        resultRemembered = ResultLambda(onResult, entry, resultState, 3)
                        composer.updateRememberedValue(resultRemembered)
                    }
                    val onResultSelected = resultRemembered as Lambda1?
                    val handlerChanged = composer.changed(onResult) or composer.changedInstance(entry) or composer.changed(resultState)
                    var handlerRemembered = composer.rememberedValue()
                    if (handlerChanged || handlerRemembered === empty) {
                        handlerRemembered = ResultHandler(onResult, entry, resultState)
                        composer.updateRememberedValue(handlerRemembered)
                    }
                    val onEntryResult = handlerRemembered as EntryHandler?
                    val action18Changed = composer.changedInstance(navigator)
                    var action18 = composer.rememberedValue()
                    if (action18Changed || action18 === empty) {
                        action18 = NavigatorAction(navigator, 18)
                        composer.updateRememberedValue(action18)
                    }
                    val firstAction = action18 as Lambda0?
                    val action19Changed = composer.changedInstance(navigator)
                    var action19 = composer.rememberedValue()
                    if (action19Changed || action19 === empty) {
                        action19 = NavigatorAction(navigator, 19)
                        composer.updateRememberedValue(action19)
                    }
                    val secondAction = action19 as Lambda0?
                    val action20Changed = composer.changedInstance(navigator)
                    var action20 = composer.rememberedValue()
                    if (action20Changed || action20 === empty) {
                        action20 = NavigatorAction(navigator, 20)
                        composer.updateRememberedValue(action20)
                    }
                    val thirdAction = action20 as Lambda0?
                    val action21Changed = composer.changedInstance(navigator)
                    var action21 = composer.rememberedValue()
                    if (action21Changed || action21 === empty) {
                        action21 = NavigatorAction(navigator, 21)
                        composer.updateRememberedValue(action21)
                    }
                    val fourthAction = action21 as Lambda0?
                    val action22Changed = composer.changedInstance(navigator)
                    var action22 = composer.rememberedValue()
                    if (action22Changed || action22 === empty) {
                        action22 = NavigatorAction(navigator, 22)
                        composer.updateRememberedValue(action22)
                    }
                    // planList gets the five actions in ascending order of that number, followed
                    // by currentPage.
                    LayoutArrangements.planList(onOpen, onResultSelected, onEntryResult, firstAction, secondAction, thirdAction, fourthAction,
                        action22 as Lambda0?, currentPage, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                // Branch 13 hosts the entry editor: it reads routing values from the argument
                // bundle of entry, builds remembered callbacks around navigator, editor and a
                // remembered scope, then calls entryEditor. entry and enabledState are cast
                // non-null before the execute check.
                val entry = capture1 as NavEntry
                val navigator = capture2 as AppNavigator?
                val editor = capture3 as MedicineEditorModel?
                val onSaved = capture4 as Lambda1?
                val enabledState = capture5 as FlagValue
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val arguments: BaseBundle? = entry.args.bundle()
                    var topLevelParent: String? = null
                    // A missing bundle or a missing topLevelParent both fall back to "plan".
                    if (arguments == null || arguments.getString("topLevelParent").also { topLevelParent = it } == null) {
                        // The also call stores the bundle value in topLevelParent while the
                        // condition tests it, so a found value skips this fallback; for example, a
                        // bundle carrying another parent name keeps that name.
                        topLevelParent = "plan"
                    }
                    // The bundle is fetched again for the slot key; no bundle gives a null key and
                    // therefore NoSlotResult.
                    val slotArguments: BaseBundle? = entry.args.bundle()
                    val slotKey: String?
                    if (slotArguments != null) {
                        slotKey = slotArguments.getString("slotResultKey")
                    } else {
                        slotKey = null
                    }
                    val slotResult: SlotResult
                    // No key means no slot result; the fixed key "addEntrySlotResult" maps to its
                    // singleton; any other key is wrapped so its string travels with the result.
                    if (slotKey == null) {
                        slotResult = NoSlotResult.INSTANCE
                    } else if (slotKey == "addEntrySlotResult") {
                        slotResult = AddEntrySlotResult.INSTANCE
                    } else {
                        slotResult = KeyedSlotResult(slotKey)
                    }
                    var scopeRemembered = composer.rememberedValue()
                    // The coroutine scope is remembered with no keys, so it outlives
                    // recompositions and stays the same for the whole time this body is composed.
                    if (scopeRemembered === empty) {
                        scopeRemembered = EffectHelpers.createScope(CoroutineContexts.EMPTY, composer)
                        composer.updateRememberedValue(scopeRemembered)
                    }
                    val scope = scopeRemembered as ScopeHandle?
                    val backChanged = composer.changedInstance(scope) or composer.changedInstance(entry) or composer.changedInstance(navigator)
                    var backRemembered = composer.rememberedValue()
                    if (backChanged || backRemembered === empty) {
                        backRemembered = CapturingAction(scope, entry, navigator, 14)
                        composer.updateRememberedValue(backRemembered)
                    }
                    val onBack = backRemembered as Lambda0?
                    val createdChanged = composer.changedInstance(editor)
                    var createdRef = composer.rememberedValue()
                    if (createdChanged || createdRef === empty) {
                        // The bound references are keyed on the editor instance, so a new editor
                        // gets new references rather than calling into the old one.
                        createdRef = MethodReference(1, editor, MedicineEditorModel::class.java, "onNewMedicineCreated",
                            "onNewMedicineCreated(Ljava/util/UUID;)V", 0, 0, 10)
                        composer.updateRememberedValue(createdRef)
                    }
                    val onMedicineCreated = createdRef as BoundMethodRef
                    // enabled is read from enabledState on each executed pass and must be a
                    // non-null Boolean; the bound setEnabled reference is passed to entryEditor
                    // alongside it.
                    val enabled = enabledState.getValue() as Boolean
                    val enabledChanged = composer.changedInstance(editor)
                    var enabledRef = composer.rememberedValue()
                    if (enabledChanged || enabledRef === empty) {
                        enabledRef = MethodReference(1, editor, MedicineEditorModel::class.java, "setEnabled", "setEnabled(Z)V", 0, 0, 11)
                        composer.updateRememberedValue(enabledRef)
                    }
                    val onEnabledChange = enabledRef as BoundMethodRef
                    val closeChanged = composer.changedInstance(navigator)
                    var closeRemembered = composer.rememberedValue()
                    if (closeChanged || closeRemembered === empty) {
                        closeRemembered = NavigatorAction(navigator, 9)
                        composer.updateRememberedValue(closeRemembered)
                    }
                    val onClose = closeRemembered as Lambda0?
                    val parentChanged = composer.changedInstance(slotResult) or composer.changedInstance(navigator) or composer.changed(topLevelParent)
                    var parentRemembered = composer.rememberedValue()
                    if (parentChanged || parentRemembered === empty) {
                        parentRemembered = NavResultLambda(slotResult, navigator, topLevelParent, 23)
                        composer.updateRememberedValue(parentRemembered)
                    }
                    val onNavigateParent = parentRemembered as Lambda1?
                    val resultChanged = composer.changedInstance(slotResult) or composer.changedInstance(navigator) or composer.changed(onBack)
                    var resultRemembered = composer.rememberedValue()
                    if (resultChanged || resultRemembered === empty) {
                        // The slot result handler captures onBack, so it is rebuilt whenever the
                        // remembered back action is replaced.
                        resultRemembered = NavResultLambda(slotResult, navigator, onBack, 24)
                        composer.updateRememberedValue(resultRemembered)
                    }
                    val onSlotResult = resultRemembered as Lambda1?
                    val savedChanged = composer.changed(onBack) or composer.changed(onSaved)
                    var savedRemembered = composer.rememberedValue()
                    if (savedChanged || savedRemembered === empty) {
                        savedRemembered = SaveNotifyLambda(onBack, onSaved)
                        composer.updateRememberedValue(savedRemembered)
                    }
                    val onSaveDone = savedRemembered as Lambda1?
                    val createdHandler = onMedicineCreated as Lambda1
                    val enabledHandler = onEnabledChange as Lambda1
                    EntryEditors.entryEditor(onClose, onNavigateParent, EmptyModifier.INSTANCE, slotResult, onSlotResult, onSaveDone, createdHandler,
                        enabled, enabledHandler, null, null, null, null, composer, 0, 7680)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> renderWidgetHost(first, second)
            15 -> renderWidgetFrame(first, second)
            16 -> renderPlanScaffold(first, second)
            17 -> renderStateDialog(first, second)
            18 -> renderTitledSection(first, second)
            19 -> launchSaveRequest(first, second)
            20 -> renderButtonOverlay(first, second)
            else -> {
                // Any other switchId: a top-start box around baseModifier that records its placed
                // size into sizeState and draws content with an overlay on top. content and
                // overlayHost are cast non-null, while baseModifier, sizeState and overlay may be
                // null.
                val baseModifier = capture1 as UiModifier?
                val sizeState = capture2 as MutableValue?
                val content = capture3 as ComposableContent
                val overlayHost = capture4 as OverlayHost
                val overlay = capture5 as Lambda0?
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var placedRemembered = composer.rememberedValue()
                    // The placement callback is remembered once and writes the measured size into
                    // sizeState.
                    if (placedRemembered === empty) {
                        placedRemembered = SizeTrackLambda(sizeState, 16)
                        composer.updateRememberedValue(placedRemembered)
                    }
                    val trackedModifier = PlacementModifiers.onPlaced(baseModifier, placedRemembered as Lambda1?)
                    // The second argument true lets the box pass its constraints on to the content
                    // unchanged.
                    val boxMeasure = BoxLayout.boxPolicy(Alignments.TOP_START, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, trackedModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasure)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                    ComposeUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH)
                    ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized)
                    // content is drawn before the overlay, so the overlay is placed on top of it
                    // inside the same box.
                    content.invoke(composer, 0)
                    overlayHost.overlay(overlay, composer, 6)
                    // Closes the box node after both of its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }

    /**
     * Used for branch 13; that branch casts entry and enabledState to non-null types, so a null
     * passed for either here makes every invoke throw.
     */
    constructor(entry: NavEntry?, navigator: AppNavigator?, editor: MedicineEditorModel?, onSaved: Lambda1?, enabledState: FlagValue?) {
        switchId = 13
        capture1 = entry
        capture2 = navigator
        capture3 = editor
        capture4 = onSaved
        capture5 = enabledState
    }

    /**
     * Used for branch 12; pageIndex is cast non-null there, so a null passed here fails on every
     * invoke.
     */
    constructor(navigator: AppNavigator?, onResult: Lambda1?, entry: NavEntry?, resultState: MutableValue?, pageIndex: IntValue?) {
        switchId = 12
        capture1 = navigator
        capture2 = onResult
        capture3 = entry
        capture4 = resultState
        capture5 = pageIndex
    }

    /**
     * flags is accepted but not stored; topBar goes to capture1 and sheetState to capture2 because
     * branch 10 reads them in that order.
     */
    constructor(sheetState: ScreenContentLambda4?, sheetModifier: UiModifier?, topBar: Lambda2?, content: ComposableContent?, insets: InsetsSpec?, flags: Int) {
        switchId = 10
        capture2 = sheetState
        capture3 = sheetModifier
        capture1 = topBar
        capture4 = content
        capture5 = insets
    }

    /**
     * Slots are filled out of parameter order to match what branch 7 reads: title in capture1,
     * shape in capture2, content in capture3, colors in capture4 and buttons in capture5.
     */
    constructor(shape: ShapeSpec?, colors: PickerColors?, content: ComposableContent?, buttons: ComposableContent?, title: Lambda2?) {
        switchId = 7
        capture2 = shape
        capture4 = colors
        capture3 = content
        capture5 = buttons
        capture1 = title
    }

    /**
     * host is not stored; only the five values read by renderWidgetFrame are kept, with pageLoader
     * in capture4.
     */
    constructor(widgetId: Int?, appearance: WidgetAppearance?, context: Context?, host: WidgetHostState?, pageLoader: PageLoader?, itemContent: ActionRunner2?) {
        switchId = 15
        capture1 = widgetId
        capture2 = appearance
        capture3 = context
        capture4 = pageLoader
        capture5 = itemContent
    }

    /**
     * Generic form: slots are filled in parameter order and id becomes switchId, so an id above 20
     * or below 0 selects the box in the else arm.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, id: Int) {
        switchId = id
        capture1 = first
        capture2 = second
        capture3 = third
        capture4 = fourth
        capture5 = fifth
    }

    /**
     * extra is ignored; this form differs from the one above only so callers passing a flag
     * argument still resolve.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, extra: Int, id: Int) {
        switchId = id
        capture1 = first
        capture2 = second
        capture3 = third
        capture4 = fourth
        capture5 = fifth
    }
}
