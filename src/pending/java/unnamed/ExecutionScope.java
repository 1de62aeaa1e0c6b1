/*
 * Declares a cancellable, iterable execution scope over a channel base; DEFAULT_CONTEXT gives
 * every implementation the shared ChannelDefaults.instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ExecutionScope extends ChannelBase {
    public static final ChannelDefaults DEFAULT_CONTEXT = ChannelDefaults.instance;

    Object runWith(ContinuationRef continuation);

    void cancel(CancellationException cancellationException);

    ChannelIteratorImpl iterator();

    TextInputWrapper getInputWrapper();

    Object schedule(PrioritizedContinuation prioritizedContinuation);

    Object awaitResult();
}
