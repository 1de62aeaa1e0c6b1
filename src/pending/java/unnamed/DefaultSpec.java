/*
 * EventForwarder subclass whose constructors only forward to the superclass, with or without
 * SpecSettings.
 */
package unnamed;

public class DefaultSpec extends EventForwarder {
    public DefaultSpec() {
        super();
    }

    public DefaultSpec(SpecSettings settings) {
        super(settings);
    }
}
