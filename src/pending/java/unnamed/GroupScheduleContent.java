package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable body of the group schedule screen: the title, the schedule periods panel, then a
 * weekly or a period editor.
 */
public final class GroupScheduleContent implements Lambda3 {
  public final UiState group;
  public final LocalDateTime currentTime;
  public final Function1 onSave;
  public final Function1 onCancel;
  public final List entries;
  public final LocalDate selectedDate;
  public final Locale locale;
  public final Function1 onDateClick;
  public final DateTimeFormatter dateFormatter;
  public final Function1 onTimeClick;
  public final Function1 onRemove;
  public final Function0 onTimeSelected;
  public final boolean isEditable;
  public final boolean showHints;
  public final Function1 onAddItem;
  public final List schedulePeriods;
  public final Function1 onToggle;
  public final MutableState scrollState;
  public final MutableState lazyListState;
  public final MutableState animationState;
  public final MutableState keyboardState;

  public GroupScheduleContent(UiState group, LocalDateTime currentTime, boolean flag, Function1 onSave,
      Function1 onCancel, List entries, LocalDate selectedDate, Locale locale, Function1 onDateClick,
      DateTimeFormatter dateFormatter, Function1 onTimeClick, Function1 onRemove, Function0 onTimeSelected,
      boolean isEditable, boolean showHints, Function1 onAddItem, List schedulePeriods, Function1 onToggle,
      MutableState scrollState, MutableState lazyListState, MutableState animationState,
      MutableState keyboardState) {
    this.group = group;
    this.currentTime = currentTime;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.entries = entries;
    this.selectedDate = selectedDate;
    this.locale = locale;
    this.onDateClick = onDateClick;
    this.dateFormatter = dateFormatter;
    this.onTimeClick = onTimeClick;
    this.onRemove = onRemove;
    this.onTimeSelected = onTimeSelected;
    this.isEditable = isEditable;
    this.showHints = showHints;
    this.onAddItem = onAddItem;
    this.schedulePeriods = schedulePeriods;
    this.onToggle = onToggle;
    this.scrollState = scrollState;
    this.lazyListState = lazyListState;
    this.animationState = animationState;
    this.keyboardState = keyboardState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ScopedContent content = (ScopedContent) scopeArg;
    Composer composer = (Composer) composerArg;
    // Bit 0 and the 0x11 mask follow the Compose changed-flags convention: execution is skipped
    // only when nothing changed and skipping is allowed.
    int changed = (Integer) changedArg;
    content.getClass();
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      UiState group = this.group;
      group.getClass();
      boolean isSaving = group.isSaving;
      boolean isArchived = group.isArchived;

      // Access state is only built for locked (recreated or past) schedules
      ScheduleAccess access;
      // Archived groups never get an access state, even when locked.
      if (!isArchived && (ThemeDefaults2.isRecreatedLocked(group) || ThemeDefaults2.isPastScheduleLocked(group, this.currentTime))) {
        composer.startReplaceGroup(-217344387);
        String lockedNote;
        if (ThemeDefaults2.isRecreatedLocked(group)) {
          lockedNote = Strings.resolve(composer, -217218527, R.string.group_past_schedule_recreated_locked_note, composer, false);
        } else {
          // An empty group keeps the slot structure the same as the other branch.
          composer.startReplaceGroup(-217077601);
          composer.endReplaceGroup();
          lockedNote = null;
        }

        boolean includePast = group.includePastScheduledSlots;
        ShowOption show = ShowOption.SHOW;
        ShowOption showAndGenerate = ShowOption.SHOW_AND_GENERATE_RECORDS;
        ShowOption option;
        // Generating records requires includePast; without it the option is DO_NOT_SHOW whatever
        // createPastScheduledSlotRecords holds.
        if (includePast && group.createPastScheduledSlotRecords) {
          option = showAndGenerate;
        } else if (includePast) {
          option = show;
        } else {
          option = ShowOption.DO_NOT_SHOW;
        }

        boolean deletable;
        // A recreated-lock note rules out outright deletion.
        if (lockedNote == null && group.canBeDeletedOutright()) {
          deletable = true;
        } else {
          deletable = false;
        }

        // shown is 1 for SHOW or SHOW_AND_GENERATE_RECORDS and 0 otherwise.
        int shown = option != show && option != showAndGenerate ? 0 : 1;
        // Deletion is offered only when past slots are shown and the group is neither archived nor
        // recreated-locked.
        boolean canDelete = deletable && !isArchived && !ThemeDefaults2.isRecreatedLocked(group) && shown != 0;
        access = new ScheduleAccess(option, canDelete, deletable, deletable, lockedNote, group.createPastScheduledSlotRecords);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-216677329);
        composer.endReplaceGroup();
        access = null;
      }

      // Both callbacks are rebuilt when access or their own handler changes. The two
      // rememberedValue calls read consecutive slots, so their order must not change.
      boolean accessChanged = composer.changed(access);
      Function1 onSave = this.onSave;
      boolean saveChanged = accessChanged | composer.changed(onSave);
      Object saveCallback = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (saveChanged || saveCallback == empty) {
        saveCallback = new ValueChangedCallback(access, onSave, 1);
        composer.updateRememberedValue(saveCallback);
      }
      Function1 saveAction = (Function1) saveCallback;

      boolean accessChangedAgain = composer.changed(access);
      Function1 onCancel = this.onCancel;
      boolean cancelChanged = accessChangedAgain | composer.changed(onCancel);
      Object cancelCallback = composer.rememberedValue();
      if (cancelChanged || cancelCallback == empty) {
        cancelCallback = new ValueChangedCallback(access, onCancel, 0);
        composer.updateRememberedValue(cancelCallback);
      }
      Function1 cancelAction = (Function1) cancelCallback;

      boolean showStartDateHint;
      // The hint shows only for a non-archived group whose start-date lock is set and which has no
      // records yet.
      if (!isArchived && group.isScheduleStartDateLocked != null && group.recordCount == 0) {
        showStartDateHint = true;
      } else {
        showStartDateHint = false;
      }

      MeasurePolicy columnPolicy = StyleDefaults.rememberStyle(ThemeDefaults2.DEFAULT_COLORS, Alignment.Companion.getStart(), composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Composer materialized = CardUtils.materialize(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // This reuses the existing node when recomposing and creates one only while inserting. The
      // setters then apply the style, holder, hash, init block and modifier in this order.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, holder);
      Integer hash = compositeKeyHash;
      ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
      ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
      ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

      String title = StringResources_androidKt.stringResource(R.string.group_schedule_title, composer, 0);
      boolean hintChanged = composer.changed(showStartDateHint);
      Object titleAction = composer.rememberedValue();
      if (hintChanged || titleAction == empty) {
        titleAction = new WidgetActionHandler(1, showStartDateHint);
        composer.updateRememberedValue(titleAction);
      }
      SizeCalculator.title(title, null, false, (Function1) titleAction, composer, 0, 30);

      if (showStartDateHint) {
        composer.startReplaceGroup(1072448885);
        SpacerKt.Spacer(Sizes.height(modifier, 8.0F), composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1072541141);
        composer.endReplaceGroup();
      }

      boolean editable = this.isEditable;
      PanelLayout.panel(Strings.sizeIn(Float.NaN, FillWidth.FILL),
          LambdaFactory.composableLambda(-591138643, new SchedulePeriodsContent(schedulePeriods, group, this.onToggle, editable), composer), composer, 56);
      SpacerKt.Spacer(Sizes.height(modifier, 8.0F), composer, 0);

      ScheduleType scheduleType = group.scheduleType;
      List entries = this.entries;
      LocalDate selectedDate = this.selectedDate;
      Function1 onDateClick = this.onDateClick;
      DateTimeFormatter dateFormatter = this.dateFormatter;
      boolean showHints = this.showHints;
      MutableState scrollState = this.scrollState;
      ScheduleType weekly = ScheduleType.WEEKLY;
      if (scheduleType == weekly) {
        composer.startReplaceGroup(1074021484);
        LocalDate startDate = group.startDate;
        String intervalText = group.intervalText;
        Set daysOfWeek = group.daysOfWeek;
        DayOfWeek firstDayOfWeek = group.firstDayOfWeek;
        LocalTime startTime = group.startTime;
        LocalTime lastTime = group.lastTime;
        // lastTime is passed only when its own schedule type is weekly.
        if (group.lastTimeScheduleType != weekly) {
          lastTime = null;
        }
        selectedDate.getClass();
        Object scrollSetter = composer.rememberedValue();
        // These setters are remembered once without keys, so later changes to scrollState or
        // lazyListState are not picked up.
        if (scrollSetter == empty) {
          scrollSetter = new StateSetter(scrollState, 6);
          composer.updateRememberedValue(scrollSetter);
        }
        Function1 onScroll = (Function1) scrollSetter;
        Object listSetter = composer.rememberedValue();
        if (listSetter == empty) {
          listSetter = new StateSetter(lazyListState, 7);
          composer.updateRememberedValue(listSetter);
        }
        Function1 onListChange = (Function1) listSetter;
        boolean enabled;
        // The editor is enabled only when the screen is not in edit mode and not saving.
        if (!editable && !isSaving) {
          enabled = true;
        } else {
          enabled = false;
        }
        boolean notEditable = !editable;
        boolean notArchived = !isArchived;
        CursorUtil.weeklyScheduleEditor(startDate, intervalText, daysOfWeek, firstDayOfWeek, startTime, lastTime, entries, selectedDate, this.locale, onDateClick, dateFormatter, onScroll, onTimeClick, this.onRemove, onTimeSelected, onListChange, access, saveAction, cancelAction, enabled, notEditable, notEditable, notArchived, showHints,
            editable, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1076350669);
        LocalDate startDate = group.startDate;
        String periodText = group.periodText;
        List periods = group.periods;
        selectedDate.getClass();
        Object scrollSetter = composer.rememberedValue();
        if (scrollSetter == empty) {
          scrollSetter = new StateSetter(scrollState, 8);
          composer.updateRememberedValue(scrollSetter);
        }
        Function1 onScroll = (Function1) scrollSetter;
        Object animationToggle = composer.rememberedValue();
        if (animationToggle == empty) {
          animationToggle = new StateToggle(this.animationState, 14);
          composer.updateRememberedValue(animationToggle);
        }
        Function0 onAnimationToggle = (Function0) animationToggle;
        Object keyboardHandler = composer.rememberedValue();
        if (keyboardHandler == empty) {
          keyboardHandler = new ComposeLambdaContent(keyboardState, 6);
          composer.updateRememberedValue(keyboardHandler);
        }
        Lambda2 onKeyboard = (Lambda2) keyboardHandler;
        boolean enabled = !editable && !isSaving;
        boolean notEditable = !editable;
        boolean notArchived = !isArchived;
        // The weekly and period editors each use their own StateSetter kind: 6 and 7 for weekly, 8
        // for period.
        PeriodScheduleEditor.editor(startDate, periodText, periods, entries, selectedDate, onDateClick, dateFormatter, onScroll, onAddItem, onAnimationToggle, onKeyboard, access, saveAction, cancelAction, enabled, notEditable, notEditable, notArchived, showHints, editable, composer, 817889280);
        composer.endReplaceGroup();
      }
      // Closes the node group that startReusableNode opened.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
