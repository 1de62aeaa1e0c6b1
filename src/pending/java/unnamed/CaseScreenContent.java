/*
 * Renders one of many small UI fragments, chosen by the integer caseIndex fixed at construction.
 * The fragments include labels, icons, icon-with-label buttons, list items, a boxed restart icon,
 * a cached tag icon, a language selector and a full main-screen preview built from sample dose
 * data. invoke is the single entry point: it casts its two arguments to the composer and the
 * change bitmask, switches on caseIndex, and each branch either emits content through the composer
 * or calls skipToGroupEnd. Cases 26 to 28 forward to private helpers of the same shape. Instances
 * hold no mutable state; remembered callbacks are kept by the composer and the tag icon in a
 * static field.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Each instance draws exactly one branch, so a caller needing several fragments creates one
 * instance per index.
 */
public final class CaseScreenContent implements ComposableFunction {
  /**
   * Selects the branch of invoke; 0 to 28 pick specific content, and every other value, negatives
   * included, reaches the default case.
   */
  public final int caseIndex;

  public CaseScreenContent(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Draws a 20-unit archive drawable labelled with the archived-medication description and tinted
   * with the theme icon colour; invoke reaches it for caseIndex 26 and forwards its raw Object
   * arguments unchanged.
   */
  private final Object archivedIndicator(Object arg0, Object arg1) {
    UiComposer $composer = (UiComposer) arg0;
    int $changed = ((Integer) arg1).intValue();
    // Asks the composer whether this group must run, passing bit 0 of $changed and whether the low
    // two bits differ from 2; for example $changed = 2 passes 0 and false, while $changed = 0
    // passes 0 and true and $changed = 1 passes 1 and true. Every branch in this class repeats
    // this gate, and a false result leads to skipToGroupEnd instead of emitting.
    if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
      IconPainter painter = TaskScheduler.painterResource(R.drawable.ic_archive, 0, $composer);
      String description = StringResources.getString(R.string.medication_archived_indicator_cd, $composer);
      // The tint is read through consume on each run, so it follows whatever theme is current at
      // composition time rather than one captured when the instance was made.
      long tint = ((ThemeColors) $composer.consume(LocalTheme.current)).colors.iconColor;
      TextComponents.iconWithLabel(painter, description, SizeModifiers.size(ColorUtils.Companion, 20.0F), tint, $composer, 392, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Draws a 24-unit chevron-right vector icon with no content description, tinted with the theme
   * icon colour; invoke uses it for caseIndex 27.
   */
  private final Object defaultIconSpacer(Object arg0, Object arg1) {
    UiComposer $composer = (UiComposer) arg0;
    int $changed = ((Integer) arg1).intValue();
    if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
      VectorIcon icon = ScheduleUtils2.getChevronRight();
      long tint = ((ThemeColors) $composer.consume(LocalTheme.current)).colors.iconColor;
      TextComponents.icon(icon, null, SizeModifiers.size(ColorUtils.Companion, 24.0F), tint, $composer, 432, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Builds a list item showing the recreated-start-date note beside a calendar-lock drawable;
   * invoke uses it for caseIndex 28.
   */
  private final Object recreatedStartDateNote(Object arg0, Object arg1) {
    UiComposer $composer = (UiComposer) arg0;
    int $changed = ((Integer) arg1).intValue();
    if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
      String value = StringResources.getString(R.string.group_schedule_recreated_start_date_past_note, $composer);
      IconPainter calendarIcon = TaskScheduler.painterResource(R.drawable.ic_calendar_lock, 0, $composer);
      // The theme local is held in a variable because three colours are consumed from it for the
      // one ListItem call below.
      ThemeLocal themeLocal = LocalTheme.current;
      long highlightColor = ((ThemeColors) $composer.consume(themeLocal)).colors.highlightColor;
      long contentColor = ((ThemeColors) $composer.consume(themeLocal)).colors.contentColor;
      // The theme highlight colour fills two consecutive colour arguments, one consumed inline and
      // one from highlightColor, and contentColor fills a later one; the three trailing integers
      // are passed as given and belong to this exact argument order, so reordering arguments means
      // revisiting them.
      ComposeNodeSetter.ListItem(value, null, null, null, false, calendarIcon, false, null, null, null, null, null, null,
          ((ThemeColors) $composer.consume(themeLocal)).colors.highlightColor, highlightColor, 0.0F, 0L, 0.0F,
          contentColor, $composer, 2097152, 0, 475070);
    } else {
      $composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (caseIndex) {
      case 0: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Title text for deleting selected journal notes, with every optional styling argument
          // left at its empty value.
          TextLabels.Text(StringResources.getString(R.string.journal_delete_selected_notes_title, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          String value = StringResources.getString(R.string.journal_all_notes, $composer);
          // The style is derived from the string value itself through textStyle with -1.5F; case
          // 12 uses the same pattern for the main tab title.
          TextLabels.Text(value, TextStyleHelper.textStyle(ColorUtils.Companion, value, false, -1.5F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 2: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Back-navigation vector icon with a localised content description and default size and
          // tint.
          TextComponents.icon(NavIcons.navigateBackIcon(), StringResources.getString(R.string.navigate_back, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Cancel icon whose description names the journal selection it clears; case 9 reuses the
          // same icon with a different description.
          TextComponents.icon(CompareUtil.cancelIcon(), StringResources.getString(R.string.journal_cancel_selection, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 4: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Cases 4 and 5 differ only in the drawable and label: one offers filtering by month,
          // the other clearing that filter.
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_filter_list, 0, $composer), StringResources.getString(R.string.journal_filter_by_month, $composer), null, 0L, $composer, 8, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 5: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_filter_list_off, 0, $composer), StringResources.getString(R.string.journal_clear_month_filter, $composer), null, 0L, $composer, 8, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 6: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Select-all icon for the journal selection mode.
          TextComponents.icon(NChangedFlags.selectAllIcon(), StringResources.getString(R.string.journal_select_all, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 7: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Delete drawable labelled for the delete-selected-notes button; case 17 uses the same
          // drawable with the remove-from-group label.
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_delete, 0, $composer), StringResources.getString(R.string.journal_delete_selected_notes_fab, $composer), null, 0L, $composer, 8, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 8: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Centered box layout node holding the restart icon
          LayoutMeasurePolicy measurePolicy = BoxLayoutMeasure.boxMeasure(AlignmentCenter.center, false);
          // Folds the 64-bit current key into an int with Long.hashCode, which is (int)(key ^ (key
          // >>> 32)); a key of 1 gives 1, a key of 1L << 32 also gives 1.
          int compositeKeyHash = Long.hashCode($composer.currentKey);
          LocalValuesSnapshot snapshot = $composer.currentSnapshot();
          MaterializedModifier modifier = ModifierFactory.materializeModifier($composer, ColorUtils.Companion);
          ComposeNodeFactory factory = ComposeNodeOps.Constructor;
          // startNode must come before creating or reusing a node: while the composer is
          // inserting, a fresh node is built from the factory; otherwise the existing node is
          // reused and the setters below update it in place.
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          // Setters run after the node exists and before any child is emitted; InitNode goes
          // through ensureState rather than set, and sits between the key hash and the modifier.
          ComposeNodeSetter.set(ComposeNodeOps.SetMeasurePolicy, $composer, measurePolicy);
          ComposeNodeSetter.set(ComposeNodeOps.SetLocalValues, $composer, snapshot);
          Integer boxedKeyHash = compositeKeyHash;
          ComposeNodeSetter.set(ComposeNodeOps.SetCompositeKeyHash, $composer, boxedKeyHash);
          ComposeNodeSetter.ensureState($composer, ComposeNodeOps.InitNode);
          ComposeNodeSetter.set(ComposeNodeOps.SetModifier, $composer, modifier);
          // The 18-unit restart drawable, with no content description, is emitted between
          // startNode and endNode, making it the box's only child.
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_restart_alt, 0, $composer), null, SizeModifiers.size(ColorUtils.Companion, 18.0F), 0L, $composer, 440, 8);
          // Closes the node opened by startNode above; the two calls must stay paired around the
          // child.
          $composer.endNode(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 9: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Same cancel icon as case 3, here described as dismissing the time-zone change notice.
          TextComponents.icon(CompareUtil.cancelIcon(), StringResources.getString(R.string.timezone_change_notice_dismiss, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 10: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Builds a complete sample MainUiState from fixed data around
          // SectionRenderers.previewNow and renders MainScreen with it; every time below is
          // relative to that instant, so the picture is the same on each run for a given
          // previewNow.
          LocalDateTime now = SectionRenderers.previewNow;
          CatalogFilterType oral = CatalogFilterType.ORAL;
          // Four sample dose entries created from fixed id strings; the oral route value is shared
          // by the estradiol and spironolactone entries.
          DoseEntry estradiolOral = SectionRenderers.createDoseEntry("e0d4fc52-8a75-4cf5-9ab3-f28fbd9a5ea7", MedicationKey.ESTRADIOL, oral);
          DoseEntry estradiolValerate = SectionRenderers.createDoseEntry("98f22e3e-ef38-4701-9f73-94a6b3430d9b", MedicationKey.ESTRADIOL_VALERATE, CatalogFilterType.SUBLINGUAL);
          DoseEntry estradiolPatch = SectionRenderers.createDoseEntry("e483ee93-976d-445a-9b0d-78ee8753d59e", MedicationKey.ESTRADIOL_PATCH, CatalogFilterType.PATCH_ON);
          DoseEntry spironolactone = SectionRenderers.createDoseEntry("be598126-5d8f-4daa-bdc6-54d45035f3f3", MedicationKey.SPIRONOLACTONE, oral);
          AnimatedAdvisorySection lastDoseSection = new AnimatedAdvisorySection(estradiolOral.dose, estradiolOral.route, estradiolOral.stateSource, 1, null);
          // The last dose lies 2 h 25 min before now; with now at 12:00 that is 09:35 the same
          // day.
          LocalDateTime lastDoseTime = now.minusHours(2L).minusMinutes(25L);
          DaySchedule lastDose = new DaySchedule(lastDoseSection, lastDoseTime, 16);
          // Seven sample level readings ranging from 132 to 176, wrapped in the level section
          // below.
          List levels = ListHelpers.listOf(new Float[]{132.0F, 148.0F, 162.0F, 155.0F, 176.0F, 139.0F, 147.0F});
          SectionList levelSection = new SectionList(254, levels);
          UUID antiandrogenGroupId = SectionRenderers.antiandrogenGroupId;
          GroupColor indigo = GroupColor.INDIGO;
          AnimatedAdvisorySection spironolactoneSection = new AnimatedAdvisorySection(spironolactone.dose, spironolactone.route, spironolactone.stateSource, 1, null);
          // With now at 12:00, the spironolactone card shows taken at 10:50 and next due at 23:30
          // (now plus 11 h 30 min).
          LocalDateTime lastTaken = now.minusHours(1L).minusMinutes(10L);
          LocalDateTime nextDue = now.plusHours(11L).plusMinutes(30L);
          List cards = ListHelpers.singletonList(new MedicationCard("preview-spiro", antiandrogenGroupId, "Antiandrogen", indigo, spironolactone, spironolactoneSection, lastTaken, false, nextDue, false));
          LocalDate today = now.toLocalDate();
          UUID estradiolGroupId = SectionRenderers.estradiolGroupId;
          GroupColor rose = GroupColor.ROSE;
          UUID estradiolScheduleId = SectionRenderers.estradiolScheduleId;
          // Morning estradiol is due at 08:00 and recorded as taken at 08:03 with status DONE.
          LocalDateTime morningDue = LocalDateTime.of(now.toLocalDate(), LocalTime.of(8, 0));
          LocalDateTime morningTaken = LocalDateTime.of(now.toLocalDate(), LocalTime.of(8, 3));
          DoseStatus done = DoseStatus.DONE;
          TodayDose morning = new TodayDose(estradiolGroupId, "Morning estradiol", rose, estradiolScheduleId, morningDue, estradiolOral, done, null, morningTaken, null, null, null,
              1, false, false, null, 0, null, null, null, 2092672);
          UUID patchGroupId = SectionRenderers.patchGroupId;
          GroupColor teal = GroupColor.TEAL;
          UUID patchScheduleId = SectionRenderers.patchScheduleId;
          // The patch change is due at 09:00 and has no taken time, matching its OVERDUE status.
          LocalDateTime patchDue = LocalDateTime.of(now.toLocalDate(), LocalTime.of(9, 0));
          DoseStatus overdue = DoseStatus.OVERDUE;
          TodayDose patchChange = new TodayDose(patchGroupId, "Patch change", teal, patchScheduleId, patchDue, estradiolPatch, overdue, null, null, null, null, null, 0,
              false, false, null, 0, null, null, null, 2097024);
          LocalDateTime sublingualDue = LocalDateTime.of(now.toLocalDate(), LocalTime.of(10, 20));
          LocalDateTime sublingualTaken = LocalDateTime.of(now.toLocalDate(), LocalTime.of(10, 20));
          List previewEntries = ListHelpers.singletonList(SectionRenderers.previewEntry);
          // This dose has no group, an empty name and no schedule id, but carries the single
          // preview entry list; it is DONE with taken time equal to its 10:20 due time.
          TodayDose sublingual = new TodayDose(null, "", null, null, sublingualDue, estradiolValerate, done, null, sublingualTaken, null, previewEntries, null, 1, false,
              false, null, 0, null, null, null, 2083456);
          // The array is filled by index in time order: 08:00, 09:00, 10:20, 10:45 and 14:00.
          TodayDose[] todayDoses = new TodayDose[5];
          todayDoses[0] = morning;
          todayDoses[1] = patchChange;
          UUID antiandrogenScheduleId = SectionRenderers.antiandrogenScheduleId;
          LocalDateTime antiandrogenDue = LocalDateTime.of(now.toLocalDate(), LocalTime.of(10, 45));
          DoseStatus dueSoon = DoseStatus.DUE_SOON;
          todayDoses[2] = sublingual;
          TodayDose antiandrogen = new TodayDose(antiandrogenGroupId, "Antiandrogen", indigo, antiandrogenScheduleId, antiandrogenDue, spironolactone, dueSoon, null, null, null, null, null, 0,
              false, false, null, 0, null, null, null, 2097024);
          LocalDateTime afternoonDue = LocalDateTime.of(now.toLocalDate(), LocalTime.of(14, 0));
          DoseStatus upcoming = DoseStatus.UPCOMING;
          todayDoses[3] = antiandrogen;
          // The afternoon dose reuses the estradiol group and colour but has a null schedule id
          // and UPCOMING status.
          todayDoses[4] = new TodayDose(estradiolGroupId, "Afternoon estradiol", rose, null, afternoonDue, estradiolValerate, upcoming, null, null, null, null,
              null, 0, false, false, null, 0, null, null, null, 2097024);
          List todayList = ListHelpers.listOf(todayDoses);
          TodaySection todaySection = new TodaySection(today, 1, 4, 1, todayList);
          LocalDate yesterday = now.toLocalDate().minusDays(1L);
          // Yesterday's section holds one evening estradiol dose due 21:00 and taken 21:04.
          LocalDateTime eveningDue = LocalDateTime.of(now.toLocalDate().minusDays(1L), LocalTime.of(21, 0));
          LocalDateTime eveningTaken = LocalDateTime.of(now.toLocalDate().minusDays(1L), LocalTime.of(21, 4));
          List yesterdayList = ListHelpers.singletonList(new TodayDose(estradiolGroupId, "Evening estradiol", rose, estradiolScheduleId, eveningDue, estradiolOral, done, null, eveningTaken, null,
              null, null, 1, false, false, null, 0, null, null, null, 2092672));
          PastDaySection yesterdaySection = new PastDaySection(yesterday, 1, 1, 0, yesterdayList);
          PlannedDose[] plannedDoses = new PlannedDose[2];
          LocalDate tomorrow = now.toLocalDate().plusDays(1L);
          // Tomorrow holds two planned doses, estradiol at 08:00 and the antiandrogen at 22:00.
          LocalDateTime tomorrowMorning = LocalDateTime.of(now.toLocalDate().plusDays(1L), LocalTime.of(8, 0));
          plannedDoses[0] = new PlannedDose(estradiolGroupId, "Morning estradiol", rose, estradiolScheduleId, tomorrowMorning, estradiolOral);
          LocalDateTime tomorrowEvening = LocalDateTime.of(now.toLocalDate().plusDays(1L), LocalTime.of(22, 0));
          plannedDoses[1] = new PlannedDose(antiandrogenGroupId, "Antiandrogen", indigo, antiandrogenScheduleId, tomorrowEvening, spironolactone);
          List plannedList = ListHelpers.listOf(plannedDoses);
          DayLabel tomorrowLabel = DayLabel.TOMORROW;
          TomorrowSection tomorrowSection = new TomorrowSection(tomorrowLabel, tomorrow, plannedList);
          // Default-argument mask of the preview state, resolved at compile time
          ConcentrationUnit unit;
          // In 0x303f7 the bits 0x10 and 0x20 are set, so unit becomes PG_ML and range SEVEN_DAYS;
          // the null branches never run for this constant.
          if ((0x303f7 & 0x10) != 0) {
            unit = ConcentrationUnit.PG_ML;
          } else {
            unit = null;
          }
          ChartRange range;
          if ((0x303f7 & 0x20) != 0) {
            range = ChartRange.SEVEN_DAYS;
          } else {
            range = null;
          }
          // Bits 0x80 and 0x100 are also set, so hiddenEntries becomes the empty list and showFlag
          // is true.
          int emptyListFlag = 0x303f7 & 0x80;
          EmptyItemList emptyList = EmptyItemList.INSTANCE;
          EmptyItemList hiddenEntries;
          if (emptyListFlag != 0) {
            hiddenEntries = emptyList;
          } else {
            hiddenEntries = null;
          }
          boolean showFlag = (0x303f7 & 0x100) != 0;
          // Bits 0x400 through 0x8000 are all clear in 0x303f7, so lastDose, the levels, the
          // cards, today, yesterday and tomorrow keep the sample values built above rather than
          // their empty alternatives.
          if ((0x303f7 & 0x400) != 0) {
            lastDose = new DaySchedule(null, null, 127);
          }
          SectionList shownLevels = (0x303f7 & 0x800) != 0 ? new SectionList(255, null) : levelSection;
          List shownCards = (0x303f7 & 0x1000) != 0 ? emptyList : cards;
          if ((0x303f7 & 0x2000) != 0) {
            LocalDate emptyDate = now.toLocalDate();
            todaySection = new TodaySection(emptyDate, 0, 0, 0, emptyList);
          }
          PastDaySection shownYesterday = (0x303f7 & 0x4000) != 0 ? new PastDaySection() : yesterdaySection;
          TomorrowSection shownTomorrow = (0x8000 & 0x303f7) != 0 ? new TomorrowSection(tomorrowLabel, null, emptyList) : tomorrowSection;
          // The chart config pairs the default range list with the empty entries instance.
          List chartRanges = ChartDefaults.ranges;
          EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
          ChartConfig chartConfig = new ChartConfig(chartRanges, emptyEntries);
          ScreenOptions defaultOptions = ItemRenderers.defaultOptions;
          // These two tests use 0x2ffff instead: bit 0x10000 is clear there, so options stays
          // defaultOptions, and bit 0x20000 is set, so chartConfig is kept rather than set to
          // null.
          ScreenOptions options = (0x10000 & 0x2ffff) != 0 ? null : defaultOptions;
          if ((0x20000 & 0x2ffff) == 0) {
            chartConfig = null;
          }
          // Every override above must run before this constructor reads the variables, since it
          // takes them as they stand at this point.
          MainUiState mainUiState = new MainUiState(false, false, null, now, unit, range, false, hiddenEntries, showFlag, null, lastDose, shownLevels, shownCards, todaySection, shownYesterday, shownTomorrow,
              options, chartConfig);
          AccessGate scope = CoroutineLauncher.rememberScope($composer);
          // rememberedValue reads the composer's next stored slot, so the two callbacks are read
          // and stored in this fixed order; EMPTY means the slot is new, and only then is the
          // lambda created and stored, so later runs get the same object back.
          Object firstCallback = $composer.rememberedValue();
          if (firstCallback == ComposerEmpty.EMPTY) {
            firstCallback = new CallbackLambda(27);
            $composer.updateRememberedValue(firstCallback);
          }
          ValueCallback onFirst = (ValueCallback) firstCallback;
          Object secondCallback = $composer.rememberedValue();
          if (secondCallback == ComposerEmpty.EMPTY) {
            secondCallback = new CallbackLambda(28);
            $composer.updateRememberedValue(secondCallback);
          }
          // The main screen receives the sample state, the remembered scope and the two remembered
          // callbacks; every other optional argument is null or false.
          ItemRenderers.MainScreen(null, mainUiState, scope, null, false, false, onFirst, (ValueCallback) secondCallback, null, null, null, null, null, null, null,
              $composer, 14155776, 32569);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 11: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Shows the language selector with the default options, English preselected and 16-unit
          // padding.
          ScreenOptions options = ItemRenderers.defaultOptions;
          Locale locale = Locale.ENGLISH;
          // The selection callback is created once and stored in the composer's slot, so
          // recompositions pass the same instance.
          Object onSelect = $composer.rememberedValue();
          if (onSelect == ComposerEmpty.EMPTY) {
            onSelect = new SelectorLambda(1);
            $composer.updateRememberedValue(onSelect);
          }
          ItemRenderers.LanguageSelector(options, locale, (SelectorCallback) onSelect, Defaults5.padding(ColorUtils.Companion, 16.0F), $composer, 3462, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 12: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          String value = StringResources.getString(R.string.tab_main, $composer);
          // Main tab title, styled from its own text the same way as the journal title in case 1.
          TextLabels.Text(value, TextStyleHelper.textStyle(ColorUtils.Companion, value, false, -1.5F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 13: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Edit-square drawable at 22 units, labelled for adding an entry.
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_edit_square_alt, 0, $composer), StringResources.getString(R.string.fab_add_entry, $composer), SizeModifiers.size(ColorUtils.Companion, 22.0F), 0L, $composer, 392, 8);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 14: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // More-options vector icon with a localised description.
          TextComponents.icon(CompareUtil.moreIcon(), StringResources.getString(R.string.main_more_options, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 15: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Chevron-right without description, sized by DatePickerKt2.iconSize instead of a
          // literal.
          TextComponents.icon(ScheduleUtils2.getChevronRight(), null, SizeModifiers.size(ColorUtils.Companion, DatePickerKt2.iconSize), 0L, $composer, 48, 8);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 16: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Delegates all drawing to the shared placeholder's render, passing the composer through
          // with a null first argument.
          SharedContent.placeholder.render(null, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 17: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Delete drawable labelled for removing a medication from its group.
          TextComponents.iconWithLabel(TaskScheduler.painterResource(R.drawable.ic_delete, 0, $composer), StringResources.getString(R.string.remove_medication_from_group, $composer), null, 0L, $composer, 8, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 18: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          ThemeLocal themeLocal = LocalTheme.current;
          // The theme is consumed twice, once for the label typography and once for the accent
          // colour.
          TypographyStyle labelStyle = ((ThemeColors) $composer.consume(themeLocal)).typography.labelStyle;
          // The text is the literal "19:00", not a string resource, shown in the accent colour
          // with label typography and TextAlignment(6).
          TextLabels.Text("19:00", null, ((ThemeColors) $composer.consume(themeLocal)).colors.accentColor, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 130042);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 19: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Warning icon in the theme danger colour, described with the dose-warning string; case
          // 24 draws the identical icon.
          TextComponents.icon(ComposerHelper.warningIcon(), StringResources.getString(R.string.medication_editor_dose_warning, $composer), null, ((ThemeColors) $composer.consume(LocalTheme.current)).colors.dangerColor, $composer, 0, 4);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 20: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Plain text of the field-count string with default styling.
          TextLabels.Text(StringResources.getString(R.string.field_count, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 21: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Rounded tag icon, built once and cached
          VectorIcon it = CursorUtil.cachedIcon;
          if (it == null) {
            // The icon is 24 by 24 in both size and viewport and is filled with solid black.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            long color = ColorValues.black;
            SolidFill fill = new SolidFill(color);
            VectorPathBuilder path = new VectorPathBuilder(1, false);
            // The first subpath traces the outer outline starting at (20,9), rounding each corner
            // with relative curves whose control points sit 0.55 units from the corner.
            path.moveTo(20.0F, 9.0F);
            path.lineTo(20.0F, 9.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveTo(8.45F, 4.0F, 8.0F, 4.45F, 8.0F, 5.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(4.45F, 8.0F, 4.0F, 8.45F, 4.0F, 9.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveTo(19.55F, 10.0F, 20.0F, 9.55F, 20.0F, 9.0F);
            path.close();
            // The second subpath traces the 4 by 4 square between (10,10) and (14,14) inside the
            // outline; how it combines with the outer shape depends on the default fill type.
            path.moveTo(14.0F, 14.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(14.0F);
            path.close();
            // All path nodes and the fill are added before build, so the cached icon contains both
            // subpaths.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            it = builder.build();
            CursorUtil.cachedIcon = it;
          }
          // The cached tag icon is drawn without a content description.
          TextComponents.icon(it, null, null, 0L, $composer, 48, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 22: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Cases 22 and 23 form a count stepper: a decrease icon and an add icon, each with its
          // own localised description.
          TextComponents.icon(StepperIcons.decreaseIcon(), StringResources.getString(R.string.decrease_medication_count, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 23: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          TextComponents.icon(NavIcons.addIcon(), StringResources.getString(R.string.increase_medication_count, $composer), null, 0L, $composer, 0, 12);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 24: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Same warning icon and danger tint as case 19.
          TextComponents.icon(ComposerHelper.warningIcon(), StringResources.getString(R.string.medication_editor_dose_warning, $composer), null, ((ThemeColors) $composer.consume(LocalTheme.current)).colors.dangerColor, $composer, 0, 4);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 25: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // List item with the empty-group-medications text beside an info drawable, passing 22.0F
          // where the other list items here pass 24.0F or 0.0F.
          ComposeNodeSetter.ListItem(StringResources.getString(R.string.group_medications_empty, $composer), null, null, null, false, TaskScheduler.painterResource(R.drawable.ic_info, 0, $composer), false, null, null, null, null, null, null, 0L, 0L, 22.0F, 0L, 0.0F, 0L, $composer, 2097152, 1572864, 982974);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 26: {
        // Cases 26 to 28 forward both raw arguments to private helpers, which apply the same
        // change gate themselves.
        return archivedIndicator(arg0, arg1);
      }
      case 27: {
        return defaultIconSpacer(arg0, arg1);
      }
      case 28: {
        return recreatedStartDateNote(arg0, arg1);
      }
      default: {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.changed($changed & 0x1, ($changed & 0x3) != 2)) {
          // Any index not matched above, such as 29 or a negative value, lands here: a list item
          // with the archived-notifications-disabled text, an error-outline drawable and the theme
          // error colour.
          ComposeNodeSetter.ListItem(StringResources.getString(R.string.group_notifications_archived_disabled, $composer), null, null, null, false, TaskScheduler.painterResource(R.drawable.ic_error_outline, 0, $composer), false, null, null, null, null, null, null, 0L, ((ThemeColors) $composer.consume(LocalTheme.current)).colors.errorColor, 24.0F, 0L, 0.0F, 0L, $composer, 2097152, 1572864, 950206);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
