/*
 * Holds a list of suspended requests that are either all resumed or all cancelled. resumeAll
 * resumes each continuation with Unit in index order and then clears the list. cancelAll cancels
 * each one and then requires the list to be empty, calling Assertions.fail otherwise.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableRequestQueue {
    public final RequestList requests;

    /**
     * An r of 1 backs the list with a PendingRequest array; any other value uses a Request array.
     * Both start at size 0 with room for 16.
     */
    public CancellableRequestQueue(int r) {
        switch (r) {
            case 1:
                this.requests = new RequestList(0, new PendingRequest[16]);
                return;
            default:
                this.requests = new RequestList(0, new Request[16]);
                return;
        }
    }

    public final void resumeAll() {
        RequestList requestList = this.requests;
        IntRange intRangeIndicesOf = FloatMath.indicesOf(0, requestList.size);
        int i = intRangeIndicesOf.first;
        int i2 = intRangeIndicesOf.last;
        if (i <= i2) {
            while (true) {
                ((Request) requestList.items[i]).continuation.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requestList.clear();
    }

    public final void cancelAll(CancellationException cancellationException) {
        RequestList requestList = this.requests;
        int i = requestList.size;
        // The continuations are copied out first so the cancel loop does not depend on the list
        // staying unchanged while entries are cancelled.
        CancellableContinuation[] cancellableContinuationArr = new CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableContinuationArr[i2] = ((Request) requestList.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableContinuationArr[i3].cancel(cancellationException);
        }
        if (requestList.size != 0) {
            Assertions.fail("uncancelled requests present");
        }
    }
}
