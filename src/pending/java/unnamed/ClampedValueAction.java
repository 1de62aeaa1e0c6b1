/*
 * Reads the text in inputState, trims it and turns commas into dots, then parses it as a double. A
 * non-negative value is capped at maxValue and passed to sink; an unparseable or negative value
 * sets errorState to true. Success leaves errorState unchanged.
 */
package unnamed;

public final class ClampedValueAction implements Supplier {

    public final Function1 sink;
    public final double maxValue;
    public final MutableState inputState;
    public final MutableState errorState;

    public ClampedValueAction(Function1 sink, double maxValue, MutableState inputState, MutableState errorState) {
        this.sink = sink;
        this.maxValue = maxValue;
        this.inputState = inputState;
        this.errorState = errorState;
    }
    
    @Override
    public final Object invoke() {
        final String value = (String) this.inputState.getValue();
        final Boolean error;
        final Double upper = NumberParser.parseDoubleOrNull(TextReplacer.replaceChar(StringsKt.trim(value).toString(), ',', '.'));
        if (upper != null && !(upper < (double) 0)) {
            Double newValue = upper;
            final double toInclusive = this.maxValue;
            // With maxValue 10, input "12,5" parses to 12.5 and is capped to 10.0.
            if (newValue.doubleValue() > toInclusive) {
                newValue = Double.valueOf(toInclusive);
            }
            sink.invoke(newValue);
            return Unit.INSTANCE;
        } else {
            error = Boolean.TRUE;
        }
        this.errorState.setValue(error);
        return Unit.INSTANCE;
    }
}
