package unnamed;

/**
 * Pairs a Payload with an int index; the constructor takes the payload first.
 */
public final class IndexedValue {
    public final int index;
    public final Payload value;

    public IndexedValue(Payload event, int i) {
        this.index = i;
        this.value = event;
    }
}
