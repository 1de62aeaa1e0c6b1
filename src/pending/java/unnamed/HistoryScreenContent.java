/*
 * Fills a zq2 list scope, through A0 calls, with the history screen's items. The order is summary,
 * calendar and entry title. Next comes either one empty-state item or, for each date, a header
 * followed by that date's entries. A clear-selection item goes last when a date is selected. Each
 * A0 call gets a first string that differs per item, a second string shared by items of the same
 * kind, and an fj0 wrapping a content object built from the constructor's fields. The class holds
 * those fields and passes them on without changing them.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HistoryScreenContent implements lp1 {
    /**
     * Read only for its emptiness; the rows themselves come from entriesByDate.
     */
    public final List items;
    /**
     * Its iteration order sets the order of the date headers, and headerIndex counts its entries
     * from 0.
     */
    public final Map entriesByDate;
    public final LocalDate selectedDate;
    public final SummaryState summaryState;
    public final CalendarState calendarStyle;
    public final LabelSource headerLabels;
    public final LabelSource entryLabels;
    public final LocalDate minDate;
    public final HistoryUiState selection;
    public final LinkedHashMap monthEntries;
    public final Locale locale;
    public final LocalDate today;
    public final ir3 onEntryClick;
    public final lp1 onHeaderClick;
    public final ir3 onSelect;
    public final ir3 onDelete;
    public final String title;
    public final DateTimeFormatter dateFormatter;
    public final Map entryTitles;
    public final Set selectedKeys;
    public final lp1 onClearSelection;
    public final lp1 onEntryLongPress;

    public HistoryScreenContent(List items, Map entriesByDate, LocalDate selectedDate, SummaryState summaryState, CalendarState calendarStyle, LabelSource headerLabels, LabelSource entryLabels, LocalDate minDate, HistoryUiState selection, LinkedHashMap monthEntries, Locale locale, LocalDate today, ir3 onEntryClick, lp1 onHeaderClick, ir3 onSelect, ir3 onDelete, String title, DateTimeFormatter dateFormatter, Map entryTitles, Set selectedKeys, lp1 onClearSelection, lp1 onEntryLongPress) {
        this.items = items;
        this.entriesByDate = entriesByDate;
        this.selectedDate = selectedDate;
        this.summaryState = summaryState;
        this.calendarStyle = calendarStyle;
        this.headerLabels = headerLabels;
        this.entryLabels = entryLabels;
        this.minDate = minDate;
        this.selection = selection;
        this.monthEntries = monthEntries;
        this.locale = locale;
        this.today = today;
        this.onEntryClick = onEntryClick;
        this.onHeaderClick = onHeaderClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.title = title;
        this.dateFormatter = dateFormatter;
        this.entryTitles = entryTitles;
        this.selectedKeys = selectedKeys;
        this.onClearSelection = onClearSelection;
        this.onEntryLongPress = onEntryLongPress;
    }

    @Override
    public final Object i(Object obj) {
        zq2 lazyListScope = (zq2) obj;
        lazyListScope.getClass();
        // The three fixed items are always added first, in this order, before any history rows.
        lazyListScope.A0((Object) "history-summary", "history-summary", (Object) new fj0(1886356567, true, new RunCallback(12, this.summaryState)));
        ir3 deleteState = this.onDelete;
        lp1 headerClick = this.onHeaderClick;
        Locale locale = this.locale;
        ir3 entryClickState = this.onEntryClick;
        lazyListScope.A0((Object) "history-calendar", "history-calendar", (Object) new fj0(-1724054784, true, new HistoryCalendarContent(this.calendarStyle, this.headerLabels, this.entryLabels, this.minDate, this.selection, this.monthEntries, locale, this.today, entryClickState, headerClick, this.onSelect, deleteState)));
        lazyListScope.A0((Object) "history-entry-title", "history-entry-title", (Object) new fj0(17786911, true, new EntryTitleContent(this.title, 5)));
        List list = this.items;
        LocalDate selected = this.selectedDate;
        // An empty items list yields just the empty-state item; otherwise rows come from
        // entriesByDate even when that map is empty.
        if (list.isEmpty()) {
            lazyListScope.A0((Object) "empty-state", "history-empty-state", (Object) new fj0(1011962204, true, new ComposeLambda3(7, selected, this.selection)));
        } else {
            Map map = this.entriesByDate;
            int headerIndex = 0;
            for (Object entryObject : map.entrySet()) {
                int nextHeaderIndex = headerIndex + 1;
                // A negative index can only come from int wrap-around after Integer.MAX_VALUE
                // headers, which throwIndexOverflow reports.
                if (headerIndex < 0) {
                    IndexOverflow.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) entryObject;
                LocalDate date = (LocalDate) entry.getKey();
                List dayEntries = (List) entry.getValue();
                // The header's first string is "header-" plus the LocalDate's text, so each date
                // gives its own header string.
                lazyListScope.A0(("header-" + date), "history-entry-header", (Object) new fj0(490744928, true, new EntryHeaderContent(date, this.minDate, this.monthEntries, dayEntries, locale)));
                Iterator it = dayEntries.iterator();
                int entryIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextEntryIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        IndexOverflow.throwIndexOverflow();
                        throw null;
                    }
                    HistoryRecord record = (HistoryRecord) next;
                    // For a record with id 7 this yields "entry-7"; two records sharing an id
                    // would yield the same string.
                    String entryKey = "entry-" + record.id;
                    // Each entry gets its position within its day and its date's header index,
                    // along with the whole day list and the full map.
                    HistoryEntryContent historyEntryContent = new HistoryEntryContent(entryIndex, record, this.dateFormatter, this.entryTitles, this.selectedKeys, this.selection, dayEntries, this.onClearSelection, this.onEntryLongPress, headerIndex, map);
                    lazyListScope.A0(entryKey, "history-entry", (Object) new fj0(-972442854, true, historyEntryContent));
                    // The counters advance after use, so a day's first entry gets index 0 and the
                    // second gets 1.
                    entryIndex = nextEntryIndex;
                }
                headerIndex = nextHeaderIndex;
            }
        }
        // Added after all rows and only when selectedDate is non-null, reusing the header, delete
        // and entry-click callbacks.
        if (selected != null) {
            lazyListScope.A0((Object) "clear-selection", "history-clear-selection", (Object) new fj0(-203447611, true, new ComposeContentLambda(this.selection, this.onHeaderClick, this.onDelete, this.onEntryClick, 0)));
        }
        return tu5.a;
    }
}
