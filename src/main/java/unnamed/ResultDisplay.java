package unnamed;

/** A blood-test result as the panel list shows it: its value and unit text. */
public interface ResultDisplay {
    String getValue();

    String getUnit();
}
