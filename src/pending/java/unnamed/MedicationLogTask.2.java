package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;

/**
 * The library lambdas that R8 merged into MedicationLogTask (kinds 0, 1, 2, 7 and the default: a
 * cached indicator drawing, a frame-clock awaiter, a cursor selection handle, a state-layer circle
 * and a progress stop indicator). Their types are library copies, which stay out of the build
 * because the app uses the real libraries; MedicationLogTask keeps the app's log queries.
 *
 * One callable holding a kind selector and a long argument; kind picks the behaviour and value
 * feeds it, as a timestamp bound, colour or position.
 */
final class MedicationLogTaskLibraryCases implements Function1 {
    public final int kind;
    public final long value;

    public MedicationLogTaskLibraryCases(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // Kinds returning data produce a log entry, a list or null; all others return
            // UnitValue.INSTANCE.
            switch (this.kind) {
                case 0: {
                    CacheScope cacheScope = (CacheScope) obj;
                    // The high 32 bits of the packed size hold the width as float bits; half of it
                    // is passed on as halfWidth.
                    float halfWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f;
                    ShapePainter painter = AnimationSimulation.createPainter(cacheScope, halfWidth);
                    LongBoundFunction onDraw = new LongBoundFunction(5, this.value);
                    return cacheScope.onDraw(new MultiStepAction(halfWidth, painter, onDraw, 0));
                }
                case 1: {
                    SafeCallbackHolder safeCallbackHolder = (SafeCallbackHolder) obj;
                    ValueFunction function1 = safeCallbackHolder.owner;
                    // The callback is resumed only when both owner and callback are set; otherwise
                    // nothing happens.
                    if (function1 != null) {
                        DeferredResultHolder deferredResultHolder = safeCallbackHolder.callback;
                        if (deferredResultHolder != null) {
                            Object result;
                            // A failure of the owner function is wrapped and delivered as the
                            // result instead of being thrown, so the callback is always resumed
                            // once it is reached.
                            try {
                                result = function1.invoke(this.value);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            deferredResultHolder.resume(result);
                        }
                    }
                    break;
                }
                case 2:
                    ((ResultListener) obj).onResult(SelectionProperties.HANDLE_INFO, new HandleInfo(HandleType.Cursor, this.value, HandleAnchor.Middle, true));
                    break;
                case 7: {
                    DrawScope2 drawScope2 = (DrawScope2) obj;
                    drawScope2.getClass();
                    // Draws a circle with radius 12 in pixels, using value as the colour at 10%
                    // alpha.
                    DrawScope2.drawCircleDefault(drawScope2, ColorOps.withAlpha(0.1f, this.value), drawScope2.toPx(12.0f), 0L, null, 0, 124);
                    break;
                }
                default: {
                    DrawScope2 drawScope22 = (DrawScope2) obj;
                    // The low 32 bits of the packed size hold the height; the shape size is capped
                    // at 4 dp or the height, whichever is smaller.
                    float min = Math.min(drawScope22.toPx(4.0f), Float.intBitsToFloat((int) (drawScope22.getSize() & 4294967295L)));
                    float inset = drawScope22.toPx(6.0f);
                    // For a height of 20 px and a size of 4 px this is 8 px; with a 6 dp inset of
                    // 12 px the inset is lowered to 8.
                    float centeredInset = (Float.intBitsToFloat((int) (drawScope22.getSize() & 4294967295L)) - min) / 2.0f;
                    // The inset never exceeds the vertically centred position
                    if (!(centeredInset > inset)) {
                        inset = centeredInset;
                    }
                    if (drawScope22.getLayoutDirection() == ViewDirection.Rtl) {
                        // Mirror horizontally around the centre for right-to-left layouts
                        long center = drawScope22.getCenter();
                        DrawTarget drawTarget = drawScope22.getDrawContext();
                        long savedSize = drawTarget.getSize();
                        // Canvas state is saved before mirroring and restored in finally, so the
                        // flip never leaks into later drawing.
                        drawTarget.getCanvas().save();
                        try {
                            ((DataHolder) drawTarget.transform).scalePivot(-1.0f, 1.0f, center);
                            MatcherFactory.drawShape(drawScope22, this.value, min, inset);
                        } finally {
                            HashCombiner.restoreState(drawTarget, savedSize);
                        }
                    } else {
                        MatcherFactory.drawShape(drawScope22, this.value, min, inset);
                    }
                    break;
                }
                        }
            return unit;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
