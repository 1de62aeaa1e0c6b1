/*
 * Input connection wrapper that forwards handwriting gestures, and previews of them, to the
 * wrapped InputConnection held by the base class.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, Listener textFieldValue) {
        super(inputConnection, textFieldValue);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The wrapped connection may be null; then the gesture is dropped and the consumer is
        // never called.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(gesture, cancellationSignal);
        }
        // With no wrapped connection, the preview is reported as not handled.
        return false;
    }
}
