/*
 * Acts as a one-argument callback that works in one of two modes. In mode 0 it handles edits to a
 * digits-only date field: it filters the text, stores it, parses it and validates it, then passes
 * either the parsed UTC millis or null on to next. In mode 1 it fills a lazy list scope with the
 * journal. An empty list yields a single placeholder item. Otherwise each month gets a header
 * item, one interval covering its notes, and a gap item between months. The generic fields hold
 * different objects in each mode, as the two constructors show.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class JournalBinder implements Function1 {
    /**
     * Set to 0 by the date constructor and to 1 by the list constructor. The other fields are then
     * read back with the types that constructor stored.
     */
    public final int mode;
    public final Object source;
    public final Object state;
    public final Function1 next;
    public final Object formatter;
    public final Object locale;
    public final Object owner;
    public final int maxLength;
    public final Object result;

    /**
     * Mode 0: source is the date pattern, state is the error-text state, result is the raw-input
     * state, and maxLength is passed straight to the validator.
     */
    public JournalBinder(DatePattern datePattern, MutableState mutableState, Function1 function1, DateProvider dateProvider, Locale locale, DateValidator dateValidator, int i, MutableState mutableState2) {
        this.mode = 0;
        this.source = datePattern;
        this.state = mutableState;
        this.next = function1;
        this.formatter = dateProvider;
        this.locale = locale;
        this.owner = dateValidator;
        this.maxLength = i;
        this.result = mutableState2;
    }

    /**
     * Mode 1: source is the month list, and the remaining values are handed to each
     * JournalNoteItem.
     */
    public JournalBinder(List list, SelectionHolder selectionHolder, ComposableFunction composableFunction, Function1 function1, int i, SelectionState selectionState, Function1 function12, Function1 function13) {
        this.mode = 1;
        this.source = list;
        this.state = selectionHolder;
        this.result = composableFunction;
        this.next = function1;
        this.maxLength = i;
        this.formatter = selectionState;
        this.locale = function12;
        this.owner = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        Object obj3 = this.locale;
        Object obj4 = this.formatter;
        Object obj5 = this.result;
        Object obj6 = this.state;
        Object obj7 = this.source;
        switch (i) {
            case 0:
                DatePattern datePattern = (DatePattern) obj7;
                MutableState mutableState = (MutableState) obj6;
                DateProvider dateProvider = (DateProvider) obj4;
                Locale locale = (Locale) obj3;
                DateValidator dateValidator = (DateValidator) obj2;
                MutableState mutableState2 = (MutableState) obj5;
                // input.a.h supplies the text being checked.
                al5 input = (al5) obj;
                String str = input.a.h;
                // Suppose datePattern.digits has 8 characters. Then "120320241" (9 characters) is
                // dropped without touching any state, "12a3" returns at the letter, and "1203" is
                // stored and, being shorter than 8, clears the error and sends null.
                if (str.length() <= datePattern.digits.length()) {
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        if (!Character.isDigit(str.charAt(i2))) {
                            return unit;
                        }
                    }
                    // The input is stored only after every character has passed the digit check,
                    // so the field never shows a rejected edit.
                    mutableState2.setValue(input);
                    String trimmed = StringsKt.trim(str).toString();
                    // Parsing starts only once the text is at least as long as the pattern's
                    // digits; shorter text goes to the else branch.
                    if (trimmed.length() != 0 && trimmed.length() >= datePattern.digits.length()) {
                        DateSelection parsed = dateProvider.parse(trimmed, datePattern.digits, locale);
                        mutableState.setValue(dateValidator.validate(parsed, this.maxLength, locale));
                        // Millis are sent only when the validator returned an empty message and
                        // parsing gave a non-null result; every other outcome sends null.
                        this.next.invoke(((CharSequence) mutableState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.utcMillis) : null);
                    } else {
                        // Clears any earlier error so a half-typed date shows none.
                        mutableState.setValue("");
                        this.next.invoke(null);
                    }
                }
                return unit;
            default:
                List list = (List) obj7;
                SelectionHolder selectionHolder = (SelectionHolder) obj6;
                ComposableFunction composableFunction = (ComposableFunction) obj5;
                SelectionState selectionState = (SelectionState) obj4;
                Function1 function1 = (Function1) obj3;
                Function1 function12 = (Function1) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // An empty list produces just one keyed placeholder, and no headers or gaps.
                if (list.isEmpty()) {
                    lazyListScope.item("all-notes-empty", "journal-empty", JournalComposables.emptyJournal);
                } else {
                    int i3 = 0;
                    for (Object obj9 : list) {
                        int i4 = i3 + 1;
                        // Guards the index against wrapping negative if the list were to hold more
                        // than Integer.MAX_VALUE months.
                        if (i3 < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        JournalMonth month = (JournalMonth) obj9;
                        // Item keys are built from month.key, so month keys must be distinct for
                        // the lazy list keys to stay unique.
                        String headerKey = "all-notes-header-" + month.key;
                        MonthHeaderLambda headerLambda = new MonthHeaderLambda(15, month);
                        lazyListScope.item(headerKey, "journal-month-header", new ComposableLambda(1597240589, true, headerLambda));
                        List notes = month.notes;
                        NoteKeyLambda noteKeyLambda = new NoteKeyLambda(21, (byte) 0);
                        int size = notes.size();
                        // Each note's key and content type come from lambdas indexed into this
                        // month's notes list.
                        IndexedKeyLambda itemKeys = new IndexedKeyLambda(8, noteKeyLambda, notes);
                        IndexedTypeLambda itemTypes = new IndexedTypeLambda(1, notes);
                        JournalNoteItem noteItem = new JournalNoteItem(notes, month, selectionHolder, composableFunction, this.next, this.maxLength, selectionState, function1, function12);
                        ComposableLambda itemContent = new ComposableLambda(2039820996, true, noteItem);
                        // Adds one interval covering all of the month's notes, with the count
                        // fixed at the size read above.
                        lazyListScope.intervals.addInterval(size, new ListInterval(itemKeys, itemTypes, itemContent));
                        // Gaps go only between months: with three months the order is header,
                        // notes, gap, header, notes, gap, header, notes.
                        if (i3 < list.size() - 1) {
                            LazyListScope.B0(lazyListScope, "all-notes-gap-" + month.key, JournalComposables.monthGap, 2);
                        }
                        i3 = i4;
                    }
                }
                return unit;
        }
    }
}
