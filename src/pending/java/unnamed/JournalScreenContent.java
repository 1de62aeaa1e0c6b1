/*
 * Builds the journal screen's lazy list when invoked with a LazyListBuilder: a milestones section,
 * a today card, then, if there are notes, a gap and the notes list, and finally either a see-all
 * action or an end gap and end item. The stored callbacks, formatter and column count are only
 * passed through to the item content objects.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalScreenContent
	implements UnaryFunction {
	public final ArrayList notes;
	public final JournalUiState journalState;
	public final Producer onOpenToday;
	public final Producer onOpenSection;
	public final Producer onOpenNote;
	public final UnaryFunction onOpenAll;
	public final Producer onAddNote;
	public final SelectionHolder dateFormatter;
	public final int columnCount;
	public final ComposableFunction actions;
	public final UnaryFunction onDelete;
	public final Producer onSeeAll;

	public JournalScreenContent(ArrayList notes, JournalUiState journalState, Producer onOpenToday, Producer onOpenSection, Producer onOpenNote, UnaryFunction onOpenAll, Producer onAddNote, SelectionHolder dateFormatter, int columnCount, ComposableFunction actions, UnaryFunction onDelete, Producer onSeeAll) {

		this.notes = notes;
		this.journalState = journalState;
		this.onOpenToday = onOpenToday;
		this.onOpenSection = onOpenSection;
		this.onOpenNote = onOpenNote;
		this.onOpenAll = onOpenAll;
		this.onAddNote = onAddNote;
		this.dateFormatter = dateFormatter;
		this.columnCount = columnCount;
		this.actions = actions;
		this.onDelete = onDelete;
		this.onSeeAll = onSeeAll;
	}

	@Override
	public final Object invoke(Object object) {
		LazyListBuilder LazyRow = (LazyListBuilder) object;
		// Throws NullPointerException if the builder is null.
		LazyRow.getClass();
		JournalUiState journalState;
		// journalState is cached in a local here and reused by every later item, including the
		// olderNotesCount test.
		ContentLambda sectionLambda = new ContentLambda(journalState = this.journalState, this.onOpenToday, this.onOpenSection, 4);
		LazyRow.item("journal-milestones", "journal-section", new ComposableBlock(-1210231021, true, sectionLambda));
		TodayContent todayContent = new TodayContent(this.onOpenNote);
		LambdaBlock block = new LambdaBlock(journalState, this.onOpenAll, this.onAddNote, this.dateFormatter, this.columnCount);
		ComposerHelper.addItem(LazyRow, "journal-today", new ComposableBlock(-1233414213, true, todayContent), block, 4);
		ArrayList notes = this.notes;
		// An empty notes list skips both the gap and the list item, so the today card is followed
		// directly by the see-all action or the end items.
		if (!notes.isEmpty()) {
			LazyListBuilder.itemDefault(LazyRow, "journal-notes-list-gap", JournalGaps.listGap, 2);
			NotesListContent notesLambda = new NotesListContent(notes, journalState, this.actions, this.onDelete, this.dateFormatter, this.columnCount);
			ComposerHelper.addItem(LazyRow, "journal-notes-list", null, notesLambda, 6);
		}
		// Older notes exist: offer a "see all" action instead of the end marker.
		if (journalState.olderNotesCount > 0) {
			AddGroupButton addButton = new AddGroupButton(0, this.onSeeAll);
			LazyRow.item("journal-see-all-notes", "journal-action", new ComposableBlock(514206565, true, addButton));
		} else {
			// With no older notes, the list ends with a gap and an end item built from
			// journalState and the notes list.
			LazyListBuilder.itemDefault(LazyRow, "journal-notes-end-gap", JournalGaps.endGap, 2);
			GroupItemsQuery groupLambda = new GroupItemsQuery(9, journalState, notes);
			ComposerHelper.addItem(LazyRow, "journal-notes-end", null, groupLambda, 6);
		}
		return VoidResult.INSTANCE;
	}
}
