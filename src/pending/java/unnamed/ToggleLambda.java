/*
 * Supplier that flips the captured Boolean MutableState, sets heap.changed to true and returns
 * Unit. Every kind branch runs the same three steps, so kind has no effect on behavior.
 */
package unnamed;

public final class ToggleLambda extends Lambda implements Supplier {
    public final int kind;
    public final Heap heap;
    public final MutableState state;
    
    public ToggleLambda(final MutableState state, final Heap heap, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.heap = heap;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Heap heap = this.heap;
        final MutableState state = this.state;
        switch (kind) {
            default: {
                // Reads, negates and writes back the state, which must hold a non-null Boolean or
                // the cast or unboxing throws; heap.changed is set only after the write and is
                // never reset here.
                state.setValue(!(Boolean)state.getValue());
                heap.changed = true;
                return unit;
            }
            case 3: {
                state.setValue(!(Boolean)state.getValue());
                heap.changed = true;
                return unit;
            }
            case 2: {
                state.setValue(!(Boolean)state.getValue());
                heap.changed = true;
                return unit;
            }
            case 1: {
                state.setValue(!(Boolean)state.getValue());
                heap.changed = true;
                return unit;
            }
            case 0: {
                state.setValue(!(Boolean)state.getValue());
                heap.changed = true;
                return unit;
            }
        }
    }
}
