package unnamed;

/**
 * First-commit lines of CalendarViewModel.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class CalendarViewModelRest {
    // CalendarViewModel.java, first-commit lines 51-83, in the constructor they stood in
    // (first-commit lines 29, 40 and 86; the constructor takes this class's name, and its first
    // parameter the name the built constructor gives it, which line 51 reads):
    public CalendarViewModelRest(PageCollection medicationLogRepository, MedicineRepository medicineRepository, GroupCounter groupCounter, Clock2 clock, ClockState clockState) {
        SelectionSet emptySelection = SelectionSet.EMPTY;
        CombinedFlow sources = FlowCollectHelper.combine3(medicationLogRepository.entries, medicineRepository.medicines, groupCounter.groups, PairListFactory.CONSTRUCTOR_REFERENCE);
        CombinedFlow selectionFlow = FlowCollectHelper.combine4(this.selectedEntries, this.showSelectionUi, this.showDeleteDialog, this.isBusy, NyFactory.FACTORY);
        ResultCombiner resultCombiner = ResultCombiner.INSTANCE;
        PairedFlow resultFlow = new PairedFlow(this.deleteResult, this.lastError, resultCombiner, 1);
        MergeLambda merge = new MergeLambda(3, null, 1);
        PairedFlow selectionWithResults = new PairedFlow(selectionFlow, resultFlow, merge, 1);
        YearMonthDateFactory monthDateFactory = YearMonthDateFactory.INSTANCE;
        CombinedFlow combined = FlowCollectHelper.combine4(sources, selectionWithResults, new PairedFlow(this.displayedMonth, this.selectedDate, monthDateFactory, 1), this.now, new DateRangeFunction(5, null, 0));
        ScopeHandle scope = CoroutineLauncher.scopeOf(this);
        LocalDate date = ((LocalDateTime) this.now.getValue()).toLocalDate();
        date.getClass();
        YearMonth month = YearMonth.from(date);
        month.getClass();
        // Initial state, built with the default-argument mask 0xfe3fd
        boolean defaultFlag = (0xfe3fd & 1) != 0;
        if ((0xfe3fd & 2) != 0) {
            date = LocalDate.now();
            date.getClass();
        }
        int listFlag = 0xfe3fd & 4;
        List emptyList = CollectionDefaults.EMPTY_LIST;
        List list;
        if (listFlag != 0) {
            list = emptyList;
        } else {
            list = null;
        }
        // list is non-null only because bit 2 is set in the mask; clearing that bit would throw
        // here.
        int size = list.size();
        List list1 = (0xfe3fd & 0x40) != 0 ? emptyList : null;
        DayOfWeek week = DayOfWeek.MONDAY;
        SelectionSet initialSelection = (0xfe3fd & 0x4000) != 0 ? emptySelection : null;
    }
}
