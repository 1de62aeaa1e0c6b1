package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultWrapper2 extends AlignmentLine {
    /**
     * Wraps content as an alignment line.
     */
    public ResultWrapper2(Function2 content) {
        super(content);
    }
}
