/*
 * ErrorState subtype adding nothing; both constructors just call the superclass.
 */
package unnamed;

public final class DefaultErrorState extends ErrorState {
    public DefaultErrorState() {
    }

    public DefaultErrorState(ErrorInput errorInput) {
        super(errorInput);
    }
}
