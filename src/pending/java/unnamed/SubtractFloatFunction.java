/*
 * Subtracts each incoming float from a shared FloatRef and passes the new total to next; both
 * modes behave the same. For example, a value of 10 and an input of 3 leave 7 in the ref and call
 * next with 7.
 */
package unnamed;

public final class SubtractFloatFunction implements Function1 {

    public final int mode;
    public final FloatRef target;
    public final Function1 next;

    public SubtractFloatFunction(FloatRef floatRef, Function1 next, int mode) {
        this.mode   = mode;
        this.target = floatRef;
        this.next   = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Float; unboxing throws otherwise.
        float f = (Float) obj;
        switch (mode) {
            case 0:
                FloatRef floatRef = this.target;
                floatRef.value -= f;
                this.next.invoke(floatRef.value);
                return Unit.INSTANCE;

            default:
                FloatRef floatRef2 = this.target;
                floatRef2.value -= f;
                this.next.invoke(floatRef2.value);
                return Unit.INSTANCE;

        }
    }
}
