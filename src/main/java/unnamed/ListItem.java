package unnamed;

/**
 * A row of the widget's dose list: a section header ({@link HeaderItem}) or a dose ({@link EntryItem}).
 */
public interface ListItem {
}
