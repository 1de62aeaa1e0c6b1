package unnamed;

/** A target range of a built-in analyte, in the analyte's standard unit. */
public interface TargetRange {
}
