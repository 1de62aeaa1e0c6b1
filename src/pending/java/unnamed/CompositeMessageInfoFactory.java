/*
 * Delegates message-info lookup to the first factory in the array that supports the class, so
 * array order settles ties. If no factory supports the class, messageInfoFor throws
 * UnsupportedOperationException naming it, and isSupported returns false.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {

    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        String name = cls.getName();
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(name));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
