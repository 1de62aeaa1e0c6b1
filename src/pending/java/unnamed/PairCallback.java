package unnamed;

import kotlin.jvm.functions.Function0;

public interface PairCallback {
    /**
     * Function0 receiving a source and a target scope.
     */
    void process(Source args, Target scope);
}
