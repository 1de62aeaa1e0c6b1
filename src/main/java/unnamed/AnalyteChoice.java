package unnamed;

/** An analyte the panel editor can add a result row for: a built-in one or a custom one. */
public interface AnalyteChoice {
}
