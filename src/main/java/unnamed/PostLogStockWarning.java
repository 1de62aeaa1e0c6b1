package unnamed;

/**
 * A stock warning to show after a dose was logged.
 */
public interface PostLogStockWarning {
}
