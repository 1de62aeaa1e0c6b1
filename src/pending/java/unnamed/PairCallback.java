package unnamed;

public interface PairCallback {
    /**
     * Callback receiving a source and a target scope.
     */
    void process(Source args, Target scope);
}
