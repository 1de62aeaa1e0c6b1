/*
 * Composes a medication group's schedule editor from a UiState snapshot and many callbacks and
 * state holders. It first derives an optional ScheduleAccess, which exists only for non-archived
 * groups locked by recreation or by a past schedule. It then wraps onSave and onCancel into
 * remembered callbacks bound to that access. Next it emits a layout node holding the title, an
 * optional hint spacer and the schedule periods panel, then either the weekly editor or the
 * period-based editor, chosen by scheduleType. Small state setters are remembered in their own
 * slots, and the whole body is skipped when the composer allows it.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class GroupScheduleContent implements Lambda3 {
  public final UiState group;
  public final LocalDateTime currentTime;
  public final Lambda1 onSave;
  public final Lambda1 onCancel;
  public final List entries;
  public final LocalDate selectedDate;
  public final Locale locale;
  public final Lambda1 onDateClick;
  public final DateTimeFormatter dateFormatter;
  public final Lambda1 onTimeClick;
  public final Lambda1 onRemove;
  public final Lambda0 onTimeSelected;
  public final boolean isEditable;
  public final boolean showHints;
  public final Lambda1 onAddItem;
  public final List schedulePeriods;
  public final Lambda1 onToggle;
  public final MutableStateHolder scrollState;
  public final MutableStateHolder lazyListState;
  public final MutableStateHolder animationState;
  public final MutableStateHolder keyboardState;

  public GroupScheduleContent(UiState group, LocalDateTime currentTime, boolean flag, Lambda1 onSave,
      Lambda1 onCancel, List entries, LocalDate selectedDate, Locale locale, Lambda1 onDateClick,
      DateTimeFormatter dateFormatter, Lambda1 onTimeClick, Lambda1 onRemove, Lambda0 onTimeSelected,
      boolean isEditable, boolean showHints, Lambda1 onAddItem, List schedulePeriods, Lambda1 onToggle,
      MutableStateHolder scrollState, MutableStateHolder lazyListState, MutableStateHolder animationState,
      MutableStateHolder keyboardState) {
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
    UiComposer composer = (UiComposer) composerArg;
    int changed = (Integer) changedArg;
    content.getClass();
    // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. Changed 16
    // gives false, while 17 or 0 give true. When shouldExecute returns false, the group is skipped
    // to its end.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      UiState group = this.group;
      group.getClass();
      boolean isSaving = group.isSaving;
      boolean isArchived = group.isArchived;

      // Access state is only built for locked (recreated or past) schedules
      ScheduleAccess access;
      // Archived groups never get access state, and neither do unlocked ones; access stays null
      // for them.
      if (!isArchived && (ThemeDefaults2.isRecreatedLocked(group) || ThemeDefaults2.isPastScheduleLocked(group, this.currentTime))) {
        composer.startReplaceableGroup(-217344387);
        String lockedNote;
        // Only a recreation lock has a note. A past-schedule lock leaves lockedNote null and opens
        // an empty group, so both paths keep the same group structure.
        if (ThemeDefaults2.isRecreatedLocked(group)) {
          lockedNote = Strings.resolve(composer, -217218527, R.string.group_past_schedule_recreated_locked_note, composer, false);
        } else {
          composer.startReplaceableGroup(-217077601);
          composer.endReplaceableGroup(false);
          lockedNote = null;
        }

        boolean includePast = group.includePastScheduledSlots;
        ShowOption show = ShowOption.SHOW;
        ShowOption showAndGenerate = ShowOption.SHOW_AND_GENERATE_RECORDS;
        ShowOption option;
        // Maps the two flags to a ShowOption. includePast with record creation gives
        // SHOW_AND_GENERATE_RECORDS, includePast alone gives SHOW, and anything else gives
        // DO_NOT_SHOW.
        if (includePast && group.createPastScheduledSlotRecords) {
          option = showAndGenerate;
        } else if (includePast) {
          option = show;
        } else {
          option = ShowOption.DO_NOT_SHOW;
        }

        boolean deletable;
        if (lockedNote == null && group.canBeDeletedOutright()) {
          deletable = true;
        } else {
          deletable = false;
        }

        // shown is 1 for the two showing options and 0 for DO_NOT_SHOW.
        int shown = option != show && option != showAndGenerate ? 0 : 1;
        // Outright deletion also requires that past slots are shown. With DO_NOT_SHOW, canDelete
        // is false even when deletable is true.
        boolean canDelete = deletable && !isArchived && !ThemeDefaults2.isRecreatedLocked(group) && shown != 0;
        access = new ScheduleAccess(option, canDelete, deletable, deletable, lockedNote, group.createPastScheduledSlotRecords);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(-216677329);
        composer.endReplaceableGroup(false);
        access = null;
      }

      boolean accessChanged = composer.changed(access);
      Lambda1 onSave = this.onSave;
      // The save wrapper is rebuilt when either the access or onSave changes; otherwise the
      // remembered one is reused.
      boolean saveChanged = accessChanged | composer.changed(onSave);
      Object saveCallback = composer.rememberedValue();
      EmptySlot empty = ComposerDefaults.EMPTY;
      if (saveChanged || saveCallback == empty) {
        // The trailing 1 marks the save wrapper; the cancel wrapper below uses 0.
        saveCallback = new ValueChangedCallback(access, onSave, 1);
        composer.updateRememberedValue(saveCallback);
      }
      Lambda1 saveAction = (Lambda1) saveCallback;

      boolean accessChangedAgain = composer.changed(access);
      Lambda1 onCancel = this.onCancel;
      boolean cancelChanged = accessChangedAgain | composer.changed(onCancel);
      // This is the next remembered slot after the save wrapper, so the order of these two reads
      // must stay the same.
      Object cancelCallback = composer.rememberedValue();
      if (cancelChanged || cancelCallback == empty) {
        cancelCallback = new ValueChangedCallback(access, onCancel, 0);
        composer.updateRememberedValue(cancelCallback);
      }
      Lambda1 cancelAction = (Lambda1) cancelCallback;

      boolean showStartDateHint;
      // The start-date hint needs a non-archived group with a non-null start-date lock and no
      // records yet.
      if (!isArchived && group.isScheduleStartDateLocked != null && group.recordCount == 0) {
        showStartDateHint = true;
      } else {
        showStartDateHint = false;
      }

      RememberedState columnPolicy = StyleDefaults.rememberStyle(ThemeDefaults2.DEFAULT_COLORS, AlignmentCenter.START, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.compositeKey);
      ComposerHolder holder = composer.composerHolder();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Composer2 materialized = CardUtils.materialize(composer, modifier);
      NodeCompanion.INSTANCE.getClass();
      NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
      // Starts a reusable node: a fresh one is created while inserting, otherwise the existing
      // node is reused and the setters below refresh its style, holder, key hash and modifier.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposerSetters.set(NodeComposeSlots.SET_STYLE, composer, columnPolicy);
      ComposerSetters.set(NodeComposeSlots.SET_HOLDER, composer, holder);
      Integer hash = compositeKeyHash;
      ComposerSetters.set(NodeComposeSlots.SET_HASH, composer, hash);
      ComposerSetters.init(composer, NodeComposeSlots.INIT_BLOCK);
      ComposerSetters.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);

      String title = StringResources.stringResource(R.string.group_schedule_title, composer);
      boolean hintChanged = composer.changedBoolean(showStartDateHint);
      Object titleAction = composer.rememberedValue();
      // The title action is rebuilt only when the hint flag flips.
      if (hintChanged || titleAction == empty) {
        titleAction = new WidgetActionHandler(1, showStartDateHint);
        composer.updateRememberedValue(titleAction);
      }
      SizeCalculator.title(title, null, false, (Lambda1) titleAction, composer, 0, 30);

      // An 8-unit spacer appears only under the title when the hint is shown. Both branches open a
      // group with their own key, so the slot layout stays consistent.
      if (showStartDateHint) {
        composer.startReplaceableGroup(1072448885);
        CursorUtil.spacer(composer, SizeModifier.height(modifier, 8.0F));
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(1072541141);
        composer.endReplaceableGroup(false);
      }

      boolean editable = this.isEditable;
      // The periods panel gets the group, the toggle callback and the editable flag through a
      // remembered composable lambda.
      PanelLayout.panel(Strings.sizeIn(Float.NaN, FillWidth.FILL),
          LambdaFactory.composableLambda(-591138643, new SchedulePeriodsContent(schedulePeriods, group, this.onToggle, editable), composer), composer, 56);
      CursorUtil.spacer(composer, SizeModifier.height(modifier, 8.0F));

      ScheduleType scheduleType = group.scheduleType;
      List entries = this.entries;
      LocalDate selectedDate = this.selectedDate;
      Lambda1 onDateClick = this.onDateClick;
      DateTimeFormatter dateFormatter = this.dateFormatter;
      boolean showHints = this.showHints;
      MutableStateHolder scrollState = this.scrollState;
      ScheduleType weekly = ScheduleType.WEEKLY;
      // Only WEEKLY uses the weekday editor; every other schedule type goes to the period-based
      // editor.
      if (scheduleType == weekly) {
        composer.startReplaceableGroup(1074021484);
        LocalDate startDate = group.startDate;
        String intervalText = group.intervalText;
        Set daysOfWeek = group.daysOfWeek;
        DayOfWeek firstDayOfWeek = group.firstDayOfWeek;
        LocalTime startTime = group.startTime;
        LocalTime lastTime = group.lastTime;
        // A last time is passed only when it also comes from a weekly schedule; otherwise the
        // editor gets null.
        if (group.lastTimeScheduleType != weekly) {
          lastTime = null;
        }
        // Throws NullPointerException if no date is selected, before any editor is emitted.
        selectedDate.getClass();
        Object scrollSetter = composer.rememberedValue();
        // Created only on first composition with no key, so this setter stays bound to the first
        // scrollState instance it saw.
        if (scrollSetter == empty) {
          scrollSetter = new StateSetter(scrollState, 6);
          composer.updateRememberedValue(scrollSetter);
        }
        Lambda1 onScroll = (Lambda1) scrollSetter;
        Object listSetter = composer.rememberedValue();
        if (listSetter == empty) {
          listSetter = new StateSetter(lazyListState, 7);
          composer.updateRememberedValue(listSetter);
        }
        Lambda1 onListChange = (Lambda1) listSetter;
        boolean enabled;
        // Enabled only when not editable and not saving. For example, editable false with isSaving
        // true gives false.
        if (!editable && !isSaving) {
          enabled = true;
        } else {
          enabled = false;
        }
        boolean notEditable = !editable;
        boolean notArchived = !isArchived;
        // notEditable fills two parameters, and editable is passed again at the end.
        CursorUtil.weeklyScheduleEditor(startDate, intervalText, daysOfWeek, firstDayOfWeek, startTime, lastTime, entries, selectedDate, this.locale, onDateClick, dateFormatter, onScroll, onTimeClick, this.onRemove, onTimeSelected, onListChange, access, saveAction, cancelAction, enabled, notEditable, notEditable, notArchived, showHints,
            editable, composer, 0);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(1076350669);
        LocalDate startDate = group.startDate;
        String periodText = group.periodText;
        List periods = group.periods;
        selectedDate.getClass();
        Object scrollSetter = composer.rememberedValue();
        if (scrollSetter == empty) {
          scrollSetter = new StateSetter(scrollState, 8);
          composer.updateRememberedValue(scrollSetter);
        }
        Lambda1 onScroll = (Lambda1) scrollSetter;
        Object animationToggle = composer.rememberedValue();
        if (animationToggle == empty) {
          animationToggle = new StateToggle(this.animationState, 14);
          composer.updateRememberedValue(animationToggle);
        }
        Lambda0 onAnimationToggle = (Lambda0) animationToggle;
        Object keyboardHandler = composer.rememberedValue();
        if (keyboardHandler == empty) {
          // The keyboard handler, like the scroll setter and animation toggle, is remembered once
          // without keys.
          keyboardHandler = new ComposeLambdaContent(keyboardState, 6);
          composer.updateRememberedValue(keyboardHandler);
        }
        Lambda2 onKeyboard = (Lambda2) keyboardHandler;
        boolean enabled = !editable && !isSaving;
        boolean notEditable = !editable;
        boolean notArchived = !isArchived;
        PeriodScheduleEditor.editor(startDate, periodText, periods, entries, selectedDate, onDateClick, dateFormatter, onScroll, onAddItem, onAnimationToggle, onKeyboard, access, saveAction, cancelAction, enabled, notEditable, notEditable, notArchived, showHints, editable, composer, 817889280);
        composer.endReplaceableGroup(false);
      }
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }
}
