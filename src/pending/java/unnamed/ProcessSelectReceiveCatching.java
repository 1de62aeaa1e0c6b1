/*
 * Singleton function reference that wraps a value received by a select clause in a ReceiveResult.
 * When the value is the CLOSED marker, it is first replaced by a ClosedReceive holding the
 * channel's receive exception, so the caller gets the close cause instead of the marker. Any other
 * value is wrapped unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceiveCatching extends NamedFunctionRef implements ActionRunner2 {
    /**
     * Arity 3 matches the three-argument invoke. The name and signature strings identify the
     * referenced method.
     */
    public static final ProcessSelectReceiveCatching INSTANCE = new ProcessSelectReceiveCatching(3, SelectChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SelectChannel channel = (SelectChannel) object;
        AtomicLongFieldUpdater counterUpdater = SelectChannel.counterUpdater;
        // The marker is matched by identity.
        if (object3 == ChannelSymbols.CLOSED) {
            Throwable cause = channel.receiveException();
            object3 = new ClosedReceive(cause);
        }
        return new ReceiveResult(object3);
    }

    public ProcessSelectReceiveCatching(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
