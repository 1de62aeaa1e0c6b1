/*
 * Packs eight different render bodies behind one pp1. Each constructor fixes caseIndex and fills
 * six untyped slots, and h switches on caseIndex, casts the slots back to the types that branch
 * needs, and emits content through the iq1 passed as its first argument. Every branch first asks
 * composer.U whether to run, and calls X otherwise. Callbacks come from composer.P(). A new one is
 * built and stored with o0 only when g or i reports a changed input, or when P returns the fl0.a
 * marker. Nodes are opened with i0, made with l or taken over with r0, set through the yk0
 * setters, and closed with r(true).
 */
package unnamed;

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

public final class HistoryPickerLambda implements pp1 {
   /**
    * Chooses the branch of h. Each typed constructor sets it once, and the v95/fj0 constructor
    * sets 7. Any value outside 0 to 6 runs the default branch.
    */
   public final int caseIndex;
   /**
    * The slot names do not follow constructor order, and each constructor routes its parameters to
    * different slots. Read a branch's casts at its start to know what each slot holds there.
    */
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object third;
   public final Object fourth;
   public final Object sixth;

   /**
    * Instance for the month and year picker (branch 2). The second YearMonth goes into third, the
    * Locale into fifth, and the year PagedSource into fourth.
    */
   public HistoryPickerLambda(HistoryState first, YearMonth second, YearMonth third, ir3 sixth, PagedSource fourth, Locale fifth) {
      this.caseIndex = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Runs the branch chosen by caseIndex. composerArg is the iq1 and flagsArg an Integer bitmask,
    * and every branch returns tu5.a.
    */
   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      final int caseIndex = this.caseIndex;
      rn3 defaultModifier = rn3.g;
      // A value from composer.P() equal to this marker forces a new callback to be built and
      // stored with o0, even when no input reports a change.
      u20 empty = fl0.a;
      tu5 unit = tu5.a;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object sixth = this.sixth;
      switch (caseIndex) {
         case 0: {
            ap1 onDone = (ap1) first;
            xk1 focusManager = (xk1) second;
            s75 keyboardController = (s75) third;
            String text = (String) fourth;
            lp1 onTextChange = (lp1) fifth;
            ir3 focusState = (ir3) sixth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            // U gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives U(0,
            // false), and flags 3 gives U(1, true). When U returns false, the else branch calls X
            // in place of the body.
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               un3 fieldModifier = Defaults5.fieldModifier(j45.a);
               // The focus listener is rebuilt only when g reports a new onDone or P returns the
               // empty marker.
               boolean changed = composer.g(onDone);
               Object focusListener = composer.P();
               if (changed || focusListener == empty) {
                  focusListener = new SelectionLambda(onDone, focusState);
                  composer.o0(focusListener);
               }
               un3 focusModifier = d73.y(fieldModifier, (lp1) focusListener);
               bl2 keyboardOptions = new bl2(0, 7, 119);
               // The single | makes g, i and g all run on every pass, whatever the first one
               // returns, so each input is compared each time.
               boolean actionChanged = composer.g(onDone) | composer.i(focusManager) | composer.g(keyboardController);
               Object doneAction = composer.P();
               if (actionChanged || doneAction == empty) {
                  DispatchingLambda dispatchingLambda = new DispatchingLambda(onDone, focusManager, keyboardController, focusState, 1);
                  composer.o0(dispatchingLambda);
                  doneAction = dispatchingLambda;
               }
               lp1 onDoneAction = (lp1) doneAction;
               yk2 keyboardActions = new yk2(onDoneAction, null, 62);
               // Passes text, onTextChange, the modifier with the focus listener, and both
               // keyboard objects to p44.d, along with fixed flag integers for composer 1572864,
               // 805502976 and 7765944.
               p44.d(text, onTextChange, focusModifier, false, false, null, vo4.g, null, null, null, null, null, false, null,
                     keyboardOptions, keyboardActions, false, 0, 3, null, null, composer, 1572864, 805502976, 7765944);
            } else {
               composer.X();
            }
            return unit;
         }
         // Opens an outer node and then a nested node holding the date and time fields, and closes
         // the nested one with r(true). It then either adds a padded ComposeLambda3 block or adds
         // nothing, and closes the outer node.
         case 1: {
            Long selectedMillis = (Long) second;
            String noteText = (String) fourth;
            String dateValue = (String) third;
            ap1 onDateClick = (ap1) first;
            String timeValue = (String) fifth;
            ap1 onTimeClick = (ap1) sixth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               zg1 sizeModifier = j45.a;
               float columnSpacing = q34.r(R.dimen.padding_small, composer);
               sh0 columnPolicy = rh0.a(new wp(columnSpacing, new b(2)), y7.t, composer, 0);
               // The key hash is read from composer.T before i0 opens the node. It is written to
               // the node through setKeyHash once the node is created or taken over.
               int compoundKeyHash = Long.hashCode(composer.T);
               w84 localMap = composer.m();
               un3 columnModifier = pc0.E(composer, sizeModifier);
               zk0.c.getClass();
               tl0 createNode = yk0.b;
               composer.i0();
               // S picks between creating the node with l(createNode) and calling r0. The same
               // setters run afterwards in both cases, so measure policy, locals, key hash and
               // modifier are always applied.
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               og setMeasurePolicy = yk0.f;
               q34.G(setMeasurePolicy, composer, columnPolicy);
               og setLocals = yk0.e;
               q34.G(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               og setKeyHash = yk0.g;
               q34.G(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               q34.F(composer, update);
               og setModifier = yk0.d;
               q34.G(setModifier, composer, columnModifier);
               float rowSpacing = q34.r(R.dimen.padding_small, composer);
               pp4 rowPolicy = op4.a(new wp(rowSpacing, new b(2)), y7.q, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               w84 rowLocalMap = composer.m();
               un3 rowModifier = pc0.E(composer, sizeModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               q34.G(setMeasurePolicy, composer, rowPolicy);
               q34.G(setLocals, composer, rowLocalMap);
               // For nested nodes, m34.s takes the key hash with setKeyHash and update, in place
               // of the separate q34.G and q34.F calls used for the outer node.
               m34.s(rowKeyHash, composer, setKeyHash, composer, update);
               q34.G(setModifier, composer, rowModifier);
               String dateLabel = d64.D(R.string.settings_calibration_date_label, composer);
               Locale root = Locale.ROOT;
               // Upper-casing with Locale.ROOT keeps the label independent of the default locale.
               // Under a Turkish default, for example, toUpperCase would turn i into a dotted
               // capital.
               String dateLabelUpper = dateLabel.toUpperCase(root);
               dateLabelUpper.getClass();
               t54 calendarIcon = w54.r(R.drawable.ic_calendar_month, 0, composer);
               // Only the date field gets the lo2(1.0F, true) modifier. The time field passes null
               // and ends with 9 in place of 8.
               Defaults5.renderField(new lo2(1.0F, true), dateLabelUpper, dateValue, calendarIcon, onDateClick, composer, 0x8000, 8);
               String timeLabelUpper = d64.D(R.string.settings_calibration_time_label, composer).toUpperCase(root);
               timeLabelUpper.getClass();
               Defaults5.renderField(null, timeLabelUpper, timeValue, w54.r(R.drawable.ic_schedule, 0, composer), onTimeClick, composer, 0x8000, 9);
               composer.r(true);
               // Both outcomes open a group with their own e0 key and close it with r(false), so
               // the group is present either way. The extra block is left out only when
               // selectedMillis and noteText are both null.
               if (selectedMillis == null && noteText == null) {
                  composer.e0(359243925);
                  composer.r(false);
               } else {
                  composer.e0(358681306);
                  nb0.j(sizeModifier, new wp(6.0F, new b(2)), new wp(6.0F, new b(2)), null, 0, 0,
                        sx.g0(-269303379, new ComposeLambda3(3, selectedMillis, noteText), composer), composer, 1573302, 56);
                  composer.r(false);
               }
               // Closes the outer node opened before the field row.
               composer.r(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Builds a header node with month and year labels, then a sibling node with two item
         // lists. Months come from historyState.monthNumbers through a monthSource created here,
         // and years from historyState.years through the caller's yearSource.
         case 2: {
            HistoryState historyState = (HistoryState) first;
            YearMonth month = (YearMonth) second;
            YearMonth month2 = (YearMonth) third;
            ir3 mutableState = (ir3) sixth;
            PagedSource yearSource = (PagedSource) fourth;
            Locale locale = (Locale) fifth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               sh0 columnPolicy = rh0.a(new wp(8.0F, new b(2)), y7.t, composer, 6);
               int compoundKeyHash = Long.hashCode(composer.T);
               w84 localMap = composer.m();
               un3 columnModifier = pc0.E(composer, defaultModifier);
               zk0.c.getClass();
               tl0 createNode = yk0.b;
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               og setMeasurePolicy = yk0.f;
               q34.G(setMeasurePolicy, composer, columnPolicy);
               og setLocals = yk0.e;
               q34.G(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               og setKeyHash = yk0.g;
               q34.G(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               q34.F(composer, update);
               og setModifier = yk0.d;
               q34.G(setModifier, composer, columnModifier);
               zg1 sizeModifier = j45.a;
               pp4 headerPolicy = op4.a(new wp(12.0F, new b(2)), y7.q, composer, 6);
               int headerKeyHash = Long.hashCode(composer.T);
               w84 headerLocalMap = composer.m();
               un3 headerModifier = pc0.E(composer, sizeModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               q34.G(setMeasurePolicy, composer, headerPolicy);
               q34.G(setLocals, composer, headerLocalMap);
               m34.s(headerKeyHash, composer, setKeyHash, composer, update);
               q34.G(setModifier, composer, headerModifier);
               String monthLabel = d64.D(R.string.history_month_picker_month, composer);
               ma5 themeLocal = t43.a;
               // Both labels read style b.m and color a.s from the r43 returned for t43.a, so the
               // month and year headings look the same.
               qm5 monthStyle = ((r43) composer.k(themeLocal)).b.m;
               long monthColor = ((r43) composer.k(themeLocal)).a.s;
               sp4 rowScope = sp4.a;
               ql5.b(monthLabel, rowScope.b(defaultModifier, 1.0F), monthColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131064);
               String yearLabel = d64.D(R.string.history_month_picker_year, composer);
               qm5 yearStyle = ((r43) composer.k(themeLocal)).b.m;
               long yearColor = ((r43) composer.k(themeLocal)).a.s;
               ql5.b(yearLabel, rowScope.b(defaultModifier, 1.0F), yearColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 0, 0,
                     131064);
               // Closes the header node. The picker node that follows sits beside it inside the
               // outer node.
               composer.r(true);
               pp4 pickerPolicy = op4.a(new wp(12.0F, new b(2)), y7.r, composer, 54);
               int pickerKeyHash = Long.hashCode(composer.T);
               w84 pickerLocalMap = composer.m();
               un3 pickerModifier = pc0.E(composer, sizeModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               q34.G(setMeasurePolicy, composer, pickerPolicy);
               q34.G(setLocals, composer, pickerLocalMap);
               m34.s(pickerKeyHash, composer, setKeyHash, composer, update);
               q34.G(setModifier, composer, pickerModifier);
               List monthNumbers = historyState.monthNumbers;
               int selectedMonthIndex = historyState.selectedMonthIndex;
               // Opens a group keyed on monthNumbers. It wraps the month source, its two effects
               // and the month list, and is closed by r(false) once the month list is drawn.
               composer.b0(1180956065, monthNumbers);
               // monthSource is created from the number of months and selectedMonthIndex. For
               // example, a seven-month list with selectedMonthIndex 2 passes (7, 2).
               PagedSource monthSource = PagedSources.remember(monthNumbers.size(), selectedMonthIndex, composer);
               Integer selectedMonthKey = selectedMonthIndex;
               boolean readerChanged = composer.i(monthSource) | composer.i(historyState);
               Object reader = composer.P();
               if (readerChanged || reader == empty) {
                  reader = new AdditiveReader(monthSource, historyState, null, 1);
                  composer.o0(reader);
               }
               // The AdditiveReader is rebuilt when i reports a new monthSource or historyState,
               // and goes to vo4.j with the boxed selected month index as its key.
               vo4.j((pp1) reader, composer, selectedMonthKey);
               // Keys for vo4.m: monthSource, the year of historyState.startMonth, and both
               // YearMonth values. The sync action itself is rebuilt on a change in any of those
               // objects, in historyState, or in mutableState.
               Object[] keys = new Object[4];
               keys[0] = monthSource;
               keys[1] = historyState.startMonth.getYear();
               keys[2] = month;
               keys[3] = month2;
               boolean syncChanged = composer.i(monthSource) | composer.i(historyState) | composer.i(month) | composer.i(month2) | composer.g(mutableState);
               Object syncAction = composer.P();
               if (syncChanged || syncAction == empty) {
                  HistorySyncAction historySyncAction = new HistorySyncAction(monthSource, historyState, month, month2, mutableState, null, 8);
                  composer.o0(historySyncAction);
                  syncAction = historySyncAction;
               }
               vo4.m(keys, (pp1) syncAction, composer);
               ArrayList<String> monthNames = new ArrayList<>(bg0.t0(monthNumbers, 10));
               Iterator iterator = monthNumbers.iterator();
               while (iterator.hasNext()) {
                  // Each month number n becomes the short standalone name of Month.of(n) in the
                  // given locale; for example, 1 with Locale.ENGLISH gives "Jan". A number outside
                  // 1 to 12 makes Month.of throw DateTimeException.
                  String displayName = Month.of(((Number) iterator.next()).intValue())
                        .getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                  // getClass() throws NullPointerException right here if a null name is returned,
                  // before it can enter the list.
                  displayName.getClass();
                  monthNames.add(displayName);
               }
               // The last argument is PagedSource.stepLimit shifted left three bits, which is
               // eight times its value, so a stepLimit of 2 passes 16.
               ObjectUtils.renderItems(monthNames, monthSource, rowScope.b(defaultModifier, 1.0F), composer, PagedSource.stepLimit << 3);
               // Closes the group opened by b0 around the month source and list.
               composer.r(false);
               Iterable years = historyState.years;
               ArrayList<String> yearNames = new ArrayList<>(bg0.t0(years, 10));
               for (Number number : (Iterable<Number>) years) {
                  // String.valueOf ignores the locale, so years appear as plain ASCII digits with
                  // no grouping separator.
                  yearNames.add(String.valueOf(number.intValue()));
               }
               ObjectUtils.renderItems(yearNames, yearSource, rowScope.b(defaultModifier, 1.0F), composer, PagedSource.stepLimit << 3);
               // The first r(true) closes the picker node, and the second closes the outer node
               // opened at the start of this branch.
               composer.r(true);
               composer.r(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Takes the date and weekday from weekDayList and draws one CalendarView entry. The
         // day-click DaySelectLambda is rebuilt when g reports a new function1 or i a new
         // scoredItem.
         case 3: {
            ScoredItem scoredItem = (ScoredItem) first;
            Locale locale = (Locale) second;
            lp1 itemFormatter = (lp1) fifth;
            DateTimeFormatter patternFormatter = (DateTimeFormatter) third;
            ToolDelegate weekDayList = (ToolDelegate) fourth;
            lp1 function1 = (lp1) sixth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               LocalDate defaultDate = weekDayList.date;
               DayOfWeek dayOfWeek = weekDayList.dayOfWeek;
               boolean changed = composer.g(function1) | composer.i(scoredItem);
               Object onDayClick = composer.P();
               if (changed || onDayClick == empty) {
                  onDayClick = new DaySelectLambda(function1, scoredItem, 0);
                  composer.o0(onDayClick);
               }
               CalendarView.render(scoredItem, locale, itemFormatter, patternFormatter, defaultDate, dayOfWeek, (ap1) onDayClick, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         // Reachable only through the generic constructor, because no typed constructor sets 4.
         // Reads the selected millis, field e of the f40 held in pickerState.e, and the display
         // mode from pickerState. It caches two ww1 callbacks over pickerState, told apart by 0
         // and 1, and passes everything to yw1.f.
         case 4: {
            dx0 pickerState = (dx0) first;
            d40 calendarModel = (d40) second;
            pw0 yearRange = (pw0) third;
            iw0 dateFormatter = (iw0) fourth;
            hl1 selectableDates = (hl1) fifth;
            nx1 colors = (nx1) sixth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               Long selectedMillis = pickerState.i();
               long displayedMillis = ((f40) ((l64) pickerState.e).getValue()).e;
               int displayMode = pickerState.h();
               boolean selectChanged = composer.g(pickerState);
               Object onSelect = composer.P();
               if (selectChanged || onSelect == empty) {
                  onSelect = new ww1(pickerState, 0);
                  composer.o0(onSelect);
               }
               lp1 onSelectCallback = (lp1) onSelect;
               boolean monthChanged = composer.g(pickerState);
               Object onMonthChange = composer.P();
               if (monthChanged || onMonthChange == empty) {
                  onMonthChange = new ww1(pickerState, 1);
                  composer.o0(onMonthChange);
               }
               yw1.f(selectedMillis, displayedMillis, displayMode, onSelectCallback, (lp1) onMonthChange, calendarModel, (zc2) pickerState.a, yearRange,
                     (ev4) ((l64) pickerState.d).getValue(), dateFormatter, selectableDates, colors, composer, 0x40000);
            } else {
               composer.X();
            }
            return unit;
         }
         // Wraps a SleepContentLambda in sx.g0 under a fixed key and passes it to
         // DialogPin.StatusBarPanel, together with the modifier from
         // pointerInputModifierWithTimeout. This branch caches no callback, so it makes no change
         // checks.
         case 5: {
            AppStateHolder appState = (AppStateHolder) second;
            ContentPadding contentPadding = (ContentPadding) third;
            ap1 onDismiss = (ap1) first;
            DosePanelState dosePanelState = (DosePanelState) fourth;
            ir3 panelState = (ir3) sixth;
            ir3 mutableState = (ir3) fifth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               DialogPin.StatusBarPanel(appState, SyncRunner.pointerInputModifierWithTimeout(appState, contentPadding, composer), null,
                     sx.g0(2135644599, new SleepContentLambda(onDismiss, dosePanelState, panelState, mutableState, 8), composer), null, composer,
                     24582);
            } else {
               composer.X();
            }
            return unit;
         }
         // Caches one PressLambda built from all six slots and hands it to ObjectUtils.showDialog
         // with ComposableContents.buttonContent. The lambda is rebuilt when listState,
         // coroutineScope, alignmentHolder, onListItemSelected or onDismiss changes.
         case 6: {
            ListState listState = (ListState) second;
            ir0 coroutineScope = (ir0) third;
            AlignmentHolder alignmentHolder = (AlignmentHolder) fourth;
            lp1 onListItemSelected = (lp1) fifth;
            ap1 onDismiss = (ap1) first;
            ir3 mutableState = (ir3) sixth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.g(listState) | composer.i(coroutineScope) | composer.g(alignmentHolder) | composer.g(onListItemSelected) | composer.g(onDismiss);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  PressLambda pressLambda = new PressLambda(listState, coroutineScope, alignmentHolder, mutableState, onListItemSelected, onDismiss, 2);
                  composer.o0(pressLambda);
                  onClick = pressLambda;
               }
               ObjectUtils.showDialog((ap1) onClick, null, false, null, null, null, ComposableContents.buttonContent, composer, 805306368, 510);
            } else {
               composer.X();
            }
            return unit;
         }
         // Runs for caseIndex 7 and any unlisted value. It builds an outer node whose modifier
         // comes from df3.b0 with a StateSetterLambda over mutableState. Inside a group keyed on
         // keyCell it nests an inner node, whose modifier comes from da6.u with a StateDependency
         // over startCell and endCell, and which hosts content.e(scope).
         default: {
            ir3 mutableState = (ir3) sixth;
            v95 startCell = (v95) first;
            v95 endCell = (v95) second;
            v95 keyCell = (v95) third;
            fj0 content = (fj0) fourth;
            oq5 scope = (oq5) fifth;
            iq1 composer = (iq1) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
               // The state setter is built only when P returns the empty marker. Unlike the other
               // cached callbacks here, no input is compared for change.
               Object stateSetter = composer.P();
               if (stateSetter == empty) {
                  stateSetter = new StateSetterLambda(mutableState, 26);
                  composer.o0(stateSetter);
               }
               un3 outerModifier = df3.b0(defaultModifier, (lp1) stateSetter);
               gw alignment = y7.h;
               b53 outerPolicy = v00.d(alignment, false);
               int compoundKeyHash = Long.hashCode(composer.T);
               w84 localMap = composer.m();
               un3 outerMaterialized = pc0.E(composer, outerModifier);
               zk0.c.getClass();
               tl0 createNode = yk0.b;
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               og setMeasurePolicy = yk0.f;
               q34.G(setMeasurePolicy, composer, outerPolicy);
               og setLocals = yk0.e;
               q34.G(setLocals, composer, localMap);
               Integer compositeKeyHash = compoundKeyHash;
               og setKeyHash = yk0.g;
               q34.G(setKeyHash, composer, compositeKeyHash);
               wa update = yk0.h;
               q34.F(composer, update);
               og setModifier = yk0.d;
               q34.G(setModifier, composer, outerMaterialized);
               // The group key is the current int value of keyCell, so reading keyCell here ties
               // the inner node's group to that value. The group is closed by r(false) after the
               // inner node.
               composer.b0(-1350495383, ((Number) keyCell.getValue()).intValue());
               boolean changed = composer.g(startCell) | composer.g(endCell);
               Object offsetLambda = composer.P();
               if (changed || offsetLambda == empty) {
                  offsetLambda = new StateDependency(startCell, endCell, 2);
                  composer.o0(offsetLambda);
               }
               un3 innerModifier = da6.u(defaultModifier, (lp1) offsetLambda);
               b53 innerPolicy = v00.d(alignment, false);
               int innerKeyHash = Long.hashCode(composer.T);
               w84 innerLocalMap = composer.m();
               un3 innerMaterialized = pc0.E(composer, innerModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(createNode);
               } else {
                  composer.r0();
               }
               q34.G(setMeasurePolicy, composer, innerPolicy);
               q34.G(setLocals, composer, innerLocalMap);
               m34.s(innerKeyHash, composer, setKeyHash, composer, update);
               q34.G(setModifier, composer, innerMaterialized);
               content.e(scope, composer, 6);
               // Closing runs in reverse of opening: r(true) closes the inner node, r(false)
               // closes the keyed group, and r(true) closes the outer node.
               composer.r(true);
               composer.r(false);
               composer.r(true);
            } else {
               composer.X();
            }
            return unit;
         }
      }
   }

   /**
    * Instance for the calendar-day entry (branch 3).
    */
   public HistoryPickerLambda(ScoredItem first, Locale second, lp1 fifth, DateTimeFormatter third, ToolDelegate fourth, lp1 sixth) {
      this.caseIndex = 3;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Instance for the list-dialog branch (6). The ap1 onDismiss goes into first.
    */
   public HistoryPickerLambda(ListState second, ir0 third, AlignmentHolder fourth, lp1 fifth, ap1 first, ir3 sixth) {
      this.caseIndex = 6;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.sixth = sixth;
   }

   /**
    * Instance for the default branch (caseIndex 7). The two ds5 values become the start and end
    * cells.
    */
   public HistoryPickerLambda(ir3 sixth, ds5 first, ds5 second, v95 third, fj0 fourth, oq5 fifth) {
      this.caseIndex = 7;
      this.sixth = sixth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Instance for the status-bar panel branch (5).
    */
   public HistoryPickerLambda(AppStateHolder second, ContentPadding third, ap1 first, DosePanelState fourth, ir3 sixth, ir3 fifth) {
      this.caseIndex = 5;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
   }

   /**
    * Instance for the date/time field branch (1). selectedMillis goes into second and noteText
    * into fourth.
    */
   public HistoryPickerLambda(Long second, String fourth, String third, ap1 first, String fifth, ap1 sixth) {
      this.caseIndex = 1;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Generic form for any branch, including 0 and 4, which no typed constructor sets. Each
    * argument must go into the slot its branch casts, or h fails with ClassCastException.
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
