package unnamed;

/** What a stored blood-test result measures: a built-in analyte or a custom one. */
public interface MarkerValue {
}
