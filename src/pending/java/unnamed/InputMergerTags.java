/*
 * Holds a log tag that LogTagFactory builds once, at class initialization, from the name
 * "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        TAG = LogTagFactory.tagFor("InputMerger");
    }
}
