/*
 * Inset consumer whose setInsets converts the type and the event to native form and passes both,
 * with the inherited builder, to InsetsBridge.
 */
package unnamed;

public class EventForwarder extends BuilderInsetsConsumer {
    public EventForwarder() {
    }

    public EventForwarder(Parent parent) {
        super(parent);
    }

    @Override
    public void setInsets(int type, Event event) {
        InsetsBridge.setInsets(this.builder, InsetTypes.toNativeType(type), event.toNative());
    }
}
