package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds one of several composable bodies in a single class; caseIndex picks the body that h runs,
 * and the six Object slots are read under different casts per case, so each constructor must store
 * its arguments in the slots its case reads.
 */
public final class HistoryPickerLambda implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object third;
   public final Object fourth;
   public final Object sixth;

   /**
    * Case 2: the month and year picker, with the year list driven by the given PagedSource.
    */
   public HistoryPickerLambda(HistoryState first, YearMonth second, YearMonth third, MutableState sixth, PagedSource fourth, Locale fifth) {
      this.caseIndex = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Fields are copied into locals once so every case casts from the same snapshot of the
      // slots.
      final int caseIndex = this.caseIndex;
      Modifier.Companion defaultModifier = Modifier.Companion.g;
      Object empty = fl0.a;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object sixth = this.sixth;
      switch (caseIndex) {
         case 0: {
            Function0 onDone = (Function0) first;
            xk1 focusManager = (xk1) second;
            s75 keyboardController = (s75) third;
            String text = (String) fourth;
            Function1 onTextChange = (Function1) fifth;
            MutableState focusState = (MutableState) sixth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Runs the body unless the low flag bit says nothing changed and (flags & 3) == 2;
            // otherwise composer.skipToGroupEnd() skips the group so the previous output stays.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier fieldModifier = Defaults5.fieldModifier(j45.a);
               boolean changed = composer.changed(onDone);
               Object focusListener = composer.rememberedValue();
               // A stored value is rebuilt when a captured input changed or the slot holds the
               // empty marker on first composition; otherwise the cached callback is reused across
               // recompositions.
               if (changed || focusListener == empty) {
                  focusListener = new SelectionLambda(onDone, focusState);
                  composer.updateRememberedValue(focusListener);
               }
               Modifier focusModifier = d73.y(fieldModifier, (Function1) focusListener);
               bl2 keyboardOptions = new bl2(0, 7, 119);
               // Single | rather than || so every composer.g/i call runs; each call records its
               // key slot, and short-circuiting would shift the slots on later recompositions.
               boolean actionChanged = composer.changed(onDone) | composer.changedInstance(focusManager) | composer.changed(keyboardController);
               Object doneAction = composer.rememberedValue();
               if (actionChanged || doneAction == empty) {
                  DispatchingLambda dispatchingLambda = new DispatchingLambda(onDone, focusManager, keyboardController, focusState, 1);
                  composer.updateRememberedValue(dispatchingLambda);
                  doneAction = dispatchingLambda;
               }
               Function1 onDoneAction = (Function1) doneAction;
               KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
               p44.d(text, onTextChange, focusModifier, false, false, null, vo4.g, null, null, null, null, null, false, null,
                     keyboardOptions, keyboardActions, false, 0, 3, null, null, composer, 1572864, 805502976, 7765944);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Long selectedMillis = (Long) second;
            String noteText = (String) fourth;
            String dateValue = (String) third;
            Function0 onDateClick = (Function0) first;
            String timeValue = (String) fifth;
            Function0 onTimeClick = (Function0) sixth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 1: a column holding a row of date and time fields, followed by an optional
            // detail block.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               FillElement sizeModifier = j45.a;
               float columnSpacing = q34.r(R.dimen.padding_small, composer);
               sh0 columnPolicy = rh0.a(new Arrangement.SpacedAligned(columnSpacing, new b(2)), y7.t, composer, 0);
               int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
               zk0.c.getClass();
               Function0 createNode = yk0.b;
               // Every node opened here follows the same order: start the node, create it when
               // composer.getInserting() reports insertion or reuse it otherwise, then set measure policy,
               // locals, key hash and modifier before any children.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = yk0.f;
               ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = yk0.e;
               ComposeUpdater.set(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               Function2 setKeyHash = yk0.g;
               ComposeUpdater.set(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               ComposeUpdater.init(update, composer);
               Function2 setModifier = yk0.d;
               ComposeUpdater.set(setModifier, composer, columnModifier);
               float rowSpacing = q34.r(R.dimen.padding_small, composer);
               MeasurePolicy rowPolicy = op4.a(new Arrangement.SpacedAligned(rowSpacing, new b(2)), y7.q, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               ComposeUpdater.set(setLocals, composer, rowLocalMap);
               // Closes the date and time row opened above; the matching close for the outer
               // column comes at the end of this case.
               m34.s(rowKeyHash, composer, setKeyHash, composer, update);
               ComposeUpdater.set(setModifier, composer, rowModifier);
               String dateLabel = d64.D(R.string.settings_calibration_date_label, composer);
               Locale root = Locale.ROOT;
               String dateLabelUpper = dateLabel.toUpperCase(root);
               dateLabelUpper.getClass();
               t54 calendarIcon = w54.r(R.drawable.ic_calendar_month, 0, composer);
               Defaults5.renderField(new lo2(1.0F, true), dateLabelUpper, dateValue, calendarIcon, onDateClick, composer, 0x8000, 8);
               String timeLabelUpper = d64.D(R.string.settings_calibration_time_label, composer).toUpperCase(root);
               timeLabelUpper.getClass();
               Defaults5.renderField(null, timeLabelUpper, timeValue, w54.r(R.drawable.ic_schedule, 0, composer), onTimeClick, composer, 0x8000, 9);
               composer.endNode();
               // The detail block is skipped only when both selectedMillis and noteText are null;
               // each branch opens its own group key, so the two layouts never share slot state.
               if (selectedMillis == null && noteText == null) {
                  composer.startReplaceGroup(359243925);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(358681306);
                  nb0.j(sizeModifier, new Arrangement.SpacedAligned(6.0F, new b(2)), new Arrangement.SpacedAligned(6.0F, new b(2)), null, 0, 0,
                        sx.g0(-269303379, new ComposeLambda3(3, selectedMillis, noteText), composer), composer, 1573302, 56);
                  composer.endReplaceGroup();
               }
               // Closes the outer column; removing either composer.endNode() would leave the node
               // stack unbalanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            HistoryState historyState = (HistoryState) first;
            YearMonth month = (YearMonth) second;
            YearMonth month2 = (YearMonth) third;
            MutableState mutableState = (MutableState) sixth;
            PagedSource yearSource = (PagedSource) fourth;
            Locale locale = (Locale) fifth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 2: a column with a header row of labels above a row holding the month and year
            // lists.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               sh0 columnPolicy = rh0.a(new Arrangement.SpacedAligned(8.0F, new b(2)), y7.t, composer, 6);
               int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
               zk0.c.getClass();
               Function0 createNode = yk0.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = yk0.f;
               ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = yk0.e;
               ComposeUpdater.set(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               Function2 setKeyHash = yk0.g;
               ComposeUpdater.set(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               ComposeUpdater.init(update, composer);
               Function2 setModifier = yk0.d;
               ComposeUpdater.set(setModifier, composer, columnModifier);
               FillElement sizeModifier = j45.a;
               MeasurePolicy headerPolicy = op4.a(new Arrangement.SpacedAligned(12.0F, new b(2)), y7.q, composer, 6);
               int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
               ComposeUpdater.set(setLocals, composer, headerLocalMap);
               m34.s(headerKeyHash, composer, setKeyHash, composer, update);
               ComposeUpdater.set(setModifier, composer, headerModifier);
               String monthLabel = d64.D(R.string.history_month_picker_month, composer);
               ma5 themeLocal = t43.a;
               TextStyle monthStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelLarge();
               long monthColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
               sp4 rowScope = sp4.a;
               ql5.b(monthLabel, rowScope.b(defaultModifier, 1.0F), monthColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131064);
               String yearLabel = d64.D(R.string.history_month_picker_year, composer);
               TextStyle yearStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelLarge();
               long yearColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
               ql5.b(yearLabel, rowScope.b(defaultModifier, 1.0F), yearColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 0, 0,
                     131064);
               // Ends the header row before the picker row begins, so both rows are children of
               // the column.
               composer.endNode();
               MeasurePolicy pickerPolicy = op4.a(new Arrangement.SpacedAligned(12.0F, new b(2)), y7.r, composer, 54);
               int pickerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap pickerLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier pickerModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
               ComposeUpdater.set(setLocals, composer, pickerLocalMap);
               m34.s(pickerKeyHash, composer, setKeyHash, composer, update);
               ComposeUpdater.set(setModifier, composer, pickerModifier);
               List monthNumbers = historyState.monthNumbers;
               int selectedMonthIndex = historyState.selectedMonthIndex;
               // The keyed group is tied to monthNumbers, so a new month list starts fresh
               // remembered state instead of reusing the old paged source.
               composer.startMovableGroup(1180956065, monthNumbers);
               // Sized to the month count and starting at the selected index; with 12 months and
               // index 3 the list opens on the fourth entry.
               PagedSource monthSource = PagedSources.remember(monthNumbers.size(), selectedMonthIndex, composer);
               Integer selectedMonthKey = selectedMonthIndex;
               boolean readerChanged = composer.changedInstance(monthSource) | composer.changedInstance(historyState);
               Object reader = composer.rememberedValue();
               if (readerChanged || reader == empty) {
                  reader = new AdditiveReader(monthSource, historyState, null, 1);
                  composer.updateRememberedValue(reader);
               }
               // The reader effect is keyed on selectedMonthIndex, so it runs again each time the
               // selection changes.
               vo4.j((Function2) reader, composer, selectedMonthKey);
               // Effect keys: the sync action restarts when the month source, start year or either
               // bound month changes.
               Object[] keys = new Object[4];
               keys[0] = monthSource;
               keys[1] = historyState.startMonth.getYear();
               keys[2] = month;
               keys[3] = month2;
               boolean syncChanged = composer.changedInstance(monthSource) | composer.changedInstance(historyState) | composer.changedInstance(month) | composer.changedInstance(month2) | composer.changed(mutableState);
               Object syncAction = composer.rememberedValue();
               if (syncChanged || syncAction == empty) {
                  HistorySyncAction historySyncAction = new HistorySyncAction(monthSource, historyState, month, month2, mutableState, null, 8);
                  composer.updateRememberedValue(historySyncAction);
                  syncAction = historySyncAction;
               }
               vo4.m(keys, (Function2) syncAction, composer);
               // Month numbers become short standalone names in the given locale; Month.of throws
               // for values outside 1..12.
               ArrayList<String> monthNames = new ArrayList<>(bg0.t0(monthNumbers, 10));
               Iterator iterator = monthNumbers.iterator();
               while (iterator.hasNext()) {
                  String displayName = Month.of(((Number) iterator.next()).intValue())
                        .getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                  displayName.getClass();
                  monthNames.add(displayName);
               }
               // The last argument is PagedSource.stepLimit shifted left by 3, that is multiplied
               // by 8.
               ObjectUtils.renderItems(monthNames, monthSource, rowScope.b(defaultModifier, 1.0F), composer, PagedSource.stepLimit << 3);
               // Closes the keyed month group opened with b0 before the year list is rendered.
               composer.endReplaceGroup();
               Iterable years = historyState.years;
               // Years are shown as plain decimal text, so 2024 becomes "2024" without locale
               // grouping.
               ArrayList<String> yearNames = new ArrayList<>(bg0.t0(years, 10));
               for (Number number : (Iterable<Number>) years) {
                  yearNames.add(String.valueOf(number.intValue()));
               }
               ObjectUtils.renderItems(yearNames, yearSource, rowScope.b(defaultModifier, 1.0F), composer, PagedSource.stepLimit << 3);
               // Two closes: one for the picker row and one for the outer column.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ScoredItem scoredItem = (ScoredItem) first;
            Locale locale = (Locale) second;
            Function1 itemFormatter = (Function1) fifth;
            DateTimeFormatter patternFormatter = (DateTimeFormatter) third;
            ToolDelegate weekDayList = (ToolDelegate) fourth;
            Function1 function1 = (Function1) sixth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 3: renders a calendar for the scored item, starting from the date and weekday
            // held by the delegate.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               LocalDate defaultDate = weekDayList.date;
               DayOfWeek dayOfWeek = weekDayList.dayOfWeek;
               boolean changed = composer.changed(function1) | composer.changedInstance(scoredItem);
               Object onDayClick = composer.rememberedValue();
               if (changed || onDayClick == empty) {
                  onDayClick = new DaySelectLambda(function1, scoredItem, 0);
                  composer.updateRememberedValue(onDayClick);
               }
               CalendarView.render(scoredItem, locale, itemFormatter, patternFormatter, defaultDate, dayOfWeek, (Function0) onDayClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            dx0 pickerState = (dx0) first;
            d40 calendarModel = (d40) second;
            pw0 yearRange = (pw0) third;
            iw0 dateFormatter = (iw0) fourth;
            FocusRequester selectableDates = (FocusRequester) fifth;
            nx1 colors = (nx1) sixth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 4: passes the picker state's selection, displayed month and mode to the date
            // picker body; the select and month-change callbacks are cached on pickerState alone.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Long selectedMillis = pickerState.i();
               long displayedMillis = ((f40) ((l64) pickerState.e).getValue()).e;
               int displayMode = pickerState.h();
               boolean selectChanged = composer.changed(pickerState);
               Object onSelect = composer.rememberedValue();
               if (selectChanged || onSelect == empty) {
                  onSelect = new ww1(pickerState, 0);
                  composer.updateRememberedValue(onSelect);
               }
               Function1 onSelectCallback = (Function1) onSelect;
               boolean monthChanged = composer.changed(pickerState);
               Object onMonthChange = composer.rememberedValue();
               if (monthChanged || onMonthChange == empty) {
                  onMonthChange = new ww1(pickerState, 1);
                  composer.updateRememberedValue(onMonthChange);
               }
               yw1.f(selectedMillis, displayedMillis, displayMode, onSelectCallback, (Function1) onMonthChange, calendarModel, (zc2) pickerState.a, yearRange,
                     (ev4) ((l64) pickerState.d).getValue(), dateFormatter, selectableDates, colors, composer, 0x40000);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            AppStateHolder appState = (AppStateHolder) second;
            GlanceModifier contentPadding = (GlanceModifier) third;
            Function0 onDismiss = (Function0) first;
            DosePanelState dosePanelState = (DosePanelState) fourth;
            MutableState panelState = (MutableState) sixth;
            MutableState mutableState = (MutableState) fifth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 5: a status bar panel whose content lambda is created through sx.g0, with the
            // pointer-input modifier built from the app state and padding.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DialogPin.StatusBarPanel(appState, SyncRunner.pointerInputModifierWithTimeout(appState, contentPadding, composer), null,
                     sx.g0(2135644599, new SleepContentLambda(onDismiss, dosePanelState, panelState, mutableState, 8), composer), null, composer,
                     24582);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ListState listState = (ListState) second;
            CoroutineScope coroutineScope = (CoroutineScope) third;
            AlignmentHolder alignmentHolder = (AlignmentHolder) fourth;
            Function1 onListItemSelected = (Function1) fifth;
            Function0 onDismiss = (Function0) first;
            MutableState mutableState = (MutableState) sixth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Case 6: a dialog whose click handler captures the list, scope, alignment and
            // callbacks.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // mutableState is not among the keys, so a cached handler keeps the first
               // mutableState instance it was given.
               boolean changed = composer.changed(listState) | composer.changedInstance(coroutineScope) | composer.changed(alignmentHolder) | composer.changed(onListItemSelected) | composer.changed(onDismiss);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  PressLambda pressLambda = new PressLambda(listState, coroutineScope, alignmentHolder, mutableState, onListItemSelected, onDismiss, 2);
                  composer.updateRememberedValue(pressLambda);
                  onClick = pressLambda;
               }
               ObjectUtils.showDialog((Function0) onClick, null, false, null, null, null, ComposableContents.buttonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableState mutableState = (MutableState) sixth;
            v95 startCell = (v95) first;
            v95 endCell = (v95) second;
            v95 keyCell = (v95) third;
            ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
            oq5 scope = (oq5) fifth;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Default case (caseIndex 7 and any other value): a box nested in an outer box whose
            // modifier writes into mutableState.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object stateSetter = composer.rememberedValue();
               // No inputs are checked, so the setter is created once and kept for the life of
               // this slot.
               if (stateSetter == empty) {
                  stateSetter = new StateSetterLambda(mutableState, 26);
                  composer.updateRememberedValue(stateSetter);
               }
               Modifier outerModifier = df3.b0(defaultModifier, (Function1) stateSetter);
               gw alignment = y7.h;
               MeasurePolicy outerPolicy = v00.d(alignment, false);
               int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
               zk0.c.getClass();
               Function0 createNode = yk0.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = yk0.f;
               ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
               Function2 setLocals = yk0.e;
               ComposeUpdater.set(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               Function2 setKeyHash = yk0.g;
               ComposeUpdater.set(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               ComposeUpdater.init(update, composer);
               Function2 setModifier = yk0.d;
               ComposeUpdater.set(setModifier, composer, outerMaterialized);
               // Keyed on keyCell's current value; a new value discards the inner box and its
               // remembered offset lambda.
               composer.startMovableGroup(-1350495383, ((Number) keyCell.getValue()).intValue());
               boolean changed = composer.changed(startCell) | composer.changed(endCell);
               Object offsetLambda = composer.rememberedValue();
               if (changed || offsetLambda == empty) {
                  offsetLambda = new StateDependency(startCell, endCell, 2);
                  composer.updateRememberedValue(offsetLambda);
               }
               Modifier innerModifier = da6.u(defaultModifier, (Function1) offsetLambda);
               MeasurePolicy innerPolicy = v00.d(alignment, false);
               int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
               ComposeUpdater.set(setLocals, composer, innerLocalMap);
               m34.s(innerKeyHash, composer, setKeyHash, composer, update);
               ComposeUpdater.set(setModifier, composer, innerMaterialized);
               content.e(scope, composer, 6);
               // Closes in order: the inner node, the keyed group, then the outer node.
               composer.endNode();
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Case 3 constructor; the argument names map to the slots that case reads.
    */
   public HistoryPickerLambda(ScoredItem first, Locale second, Function1 fifth, DateTimeFormatter third, ToolDelegate fourth, Function1 sixth) {
      this.caseIndex = 3;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   public HistoryPickerLambda(ListState second, CoroutineScope third, AlignmentHolder fourth, Function1 fifth, Function0 first, MutableState sixth) {
      this.caseIndex = 6;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.sixth = sixth;
   }

   /**
    * Case 7 falls through to the default branch of h.
    */
   public HistoryPickerLambda(MutableState sixth, ds5 first, ds5 second, v95 third, ComposableLambdaImpl fourth, oq5 fifth) {
      this.caseIndex = 7;
      this.sixth = sixth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public HistoryPickerLambda(AppStateHolder second, GlanceModifier third, Function0 first, DosePanelState fourth, MutableState sixth, MutableState fifth) {
      this.caseIndex = 5;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
   }

   public HistoryPickerLambda(Long second, String fourth, String third, Function0 first, String fifth, Function0 sixth) {
      this.caseIndex = 1;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * General constructor; the caller has to match caseIndex with the slot layout that case casts.
    */
   public HistoryPickerLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
