/*
 * Runs one of several deferred actions, chosen by kind, over up to three captured objects:
 * releasing an owner and decrementing a tagged atomic counter, storing two callbacks on a target,
 * a sheet expansion check, converting and draining bring-into-view requests, building a ripple's
 * four interaction handlers, and building a lazy-list item provider. Each constructor call fixes
 * kind and the three values, and invoke casts them to whatever its branch needs, so a mismatch
 * throws ClassCastException only when invoke runs. A kind with no branch throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Library lambdas that R8 merged into the app's CapturedSupplier (bring-into-view requests, the
 * ripple and sheet internals, lazy-list item providers, a released-resource counter); kind keeps
 * each constructor call's number. The app calls the real libraries; this class stays out of the
 * build.
 */
public final class MergedLibraryLambdas implements Function0 {
    /**
     * Picks the branch of invoke; only 0, 2, 3, 4, 9, 12 and 18 have one.
     */
    public final int kind;
    /**
     * first, second and third are stored untyped and cast in invoke to the types the kind needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The last parameter is never read; it only tells this overload apart from the generic one.
    public MergedLibraryLambdas(t25 first, jh1 second, jh1 third, jh1 marker) {
        // This overload always builds kind 2, whose branch copies second and third into fields of
        // first.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind must be paired with three objects of the types its branch casts to; nothing is checked
     * until invoke.
     */
    public MergedLibraryLambdas(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ResourceOwner owner = (ResourceOwner) first;
                ResourceHolder holder = (ResourceHolder) second;
                ReleaseRequest request = (ReleaseRequest) third;
                // The owner is released before the counter is touched, so the decrement is only
                // seen after the release.
                owner.release();
                AtomicCounter counter = (AtomicCounter) holder.counter;
                int requestKind = request.kind;
                // Decrements the counter only while bits 27..30 still carry the request's kind.
                while (true) {
                    // The loop rereads the value and retries until compareAndSet succeeds, so an
                    // update made by another thread in between is never overwritten and this
                    // decrement is not lost.
                    int current = counter.get();
                    // For example, with a request kind of 3 and a counter of (3 << 27) + 5, the
                    // tag is 3 and the value becomes (3 << 27) + 4; with a tag of 2 the same value
                    // is written back.
                    int tag = current >>> 27;
                    // The tag is the top five bits shifted down; masking with 15 keeps bits 27..30
                    // only, so bit 31 never affects the match. If the tag differs, the same value
                    // is written back and nothing changes.
                    if (counter.compareAndSet(current, (tag & 15) == requestKind ? current - 1 : current)) {
                        return unit;
                    }
                }
            }
            case 2: {
                t25 target = (t25) first;
                jh1 startCallback = (jh1) second;
                jh1 endCallback = (jh1) third;
                // Both fields are overwritten on every call, so the target keeps only the latest
                // pair of callbacks.
                target.e = startCallback;
                target.f = endCallback;
                return unit;
            }
            case 3: {
                t25 sheetState = (t25) first;
                ir0 scope = (ir0) second;
                t25 other = (t25) third;
                // The branch returns TRUE whether or not this check passes; only a passing check
                // leads to the k20.F call with scope and a new e00 wrapping other.
                if ((Boolean) sheetState.c.i(u25.Expanded)) {
                    k20.F(scope, null, null, new e00(other, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                k10 requester = (k10) first;
                // k10.i1 may return null; result then stays null and invoke returns null without
                // reading the node.
                pj4 rect = k10.i1(requester, (ox3) second, (ua) third);
                if (rect != null) {
                    fp0 node = requester.u;
                    // A position of -1 means the node has not been placed yet; reaching here then
                    // reports the misuse instead of using a meaningless offset.
                    if (dd2.b(node.A, -1L)) {
                        hb2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset is XOR'd with the sign bits of both 32-bit halves, which flips
                    // the sign of each packed coordinate before it is applied to the rectangle.
                    result = rect.k(node.m1(rect, node.j1(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // kind 5 moved into CalibrationEditorViewModel.delete (the blood-test panel editor).
            case 9: {
                fp0 node = (fp0) first;
                qv5 holder = (qv5) second;
                n10 calc = (n10) third;
                e10 queue = node.y;
                // Resumes queued requests from the newest one while their rectangles are already visible.
                while (true) {
                    mr3 requests = queue.a;
                    int size = requests.i;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        b.j("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    pj4 rect = (pj4) ((cp0) requests.g[size]).a.a();
                    boolean visible;
                    // A request with no rectangle counts as visible, so it is resumed at once.
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = fp0.k1(node, rect, 0L, 0L, 3);
                    }
                    // The first request that is not visible stops the loop, so it and every
                    // request queued before it stay pending, even when some of those older ones
                    // are already visible.
                    if (!visible) {
                        break;
                    }
                    // The last element, at index i - 1, is removed and then completed with unit,
                    // so the next pass reads the shorter queue.
                    mr3 current = queue.a;
                    ((cp0) current.l(current.i - 1)).b.j(unit);
                }
                // A pending flag is cleared only once its rectangle is also fully visible.
                if (node.z) {
                    pj4 rect = (pj4) node.x.a();
                    if (rect != null && fp0.k1(node, rect, 0L, 0L, 3)) {
                        node.z = false;
                    }
                }
                // holder.e is overwritten after every drain, whether or not any request was
                // resumed.
                holder.e = fp0.i1(node, calc, 0L);
                result = unit;
                return result;
            }
            case 12: {
                y01 element = (y01) first;
                x01 source = (x01) second;
                x01 pressSource = (x01) third;
                ro3 springs = ((r43) vc0.x(element, t43.a)).d;
                mo4 rippleTheme = (mo4) vc0.x(element, xn4.a);
                sn4 rippleConfig = (sn4) vc0.x(element, xn4.b);
                // Each handler is created fresh only when its element flag is set; otherwise a
                // shared no-op instance is used.
                w54 lifecycleHandler = element.B ? new ho4() : go4.a;
                j54 pressHandler;
                if (element.C) {
                    d64 configuration = rippleTheme.a;
                    if (configuration instanceof lo4) {
                        pressHandler = new do4();
                    } else {
                        // A configuration of neither known type stops here with an error and
                        // returns null.
                        if (!(configuration instanceof ko4)) {
                            b.r("Unknown focus ripple theme configuration");
                            return result;
                        }
                        x05 shape = element.A;
                        // springs is null-checked only on this path, the only one that reads the
                        // spring values.
                        springs.getClass();
                        p85 springDefault = ro3.c;
                        springDefault.getClass();
                        p85 springFocus = ro3.f;
                        springFocus.getClass();
                        pressHandler = new bo4(shape, source, pressSource, springDefault, springFocus);
                    }
                } else {
                    pressHandler = co4.a;
                }
                q54 dragHandler = element.D ? new fo4() : eo4.c;
                p44 releaseHandler = element.E ? new ao4() : zn4.c;
                result = new io4(lifecycleHandler, pressHandler, dragHandler, releaseHandler);
                return result;
            }
            case 18: {
                x11 latestContent = (x11) first;
                qr2 listState = (qr2) second;
                pp2 itemScope = (pp2) third;
                // Both the content and the nearest range are read each time invoke runs, so the
                // provider reflects their values at that moment, not at construction.
                zq2 intervalContent = (zq2) latestContent.getValue();
                zc2 nearestRange = (zc2) listState.e.f.getValue();
                // dd is built from the nearest range and the content, and is handed to the
                // provider as its fourth argument.
                dd keyIndexMap = new dd(nearestRange, intervalContent);
                return new br2(listState, intervalContent, itemScope, keyIndexMap);
            }
            default:
                // Kinds 1, 5 to 8, 10, 11, 13 to 17, anything above 18 and any negative value end
                // here.
                throw new IllegalStateException("kind " + i);
        }
    }
}
