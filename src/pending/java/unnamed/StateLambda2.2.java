/*
 * Dispatches one Function1 over caseId, with each case casting the stored first and second objects
 * and the argument to the types it needs. Case 0 reuses or creates a dz layer on a node and
 * updates its style and alpha. Cases 5 and 12 register a value and return a DisposeLambda holding
 * what was registered. Cases 10 and 11 compute constraints from spans, and case 13 constructs an
 * sr2. Cases 14 and 15 place placeables through la4, and case 17 hands a SettleLambda with the
 * velocity to k20.F. Unknown case ids return Unit. The separate method i builds id-keyed item
 * composables from a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The library lambdas that R8 merged into StateLambda2 (cases 0, 5, 10 to 15 and 17: a blur
 * effect layer, a registered listener, lazy-grid line measuring, lazy saveable state, text
 * placeholder placement and a drag settle). Their types are the library copies, which stay out of
 * the build because the app uses the real libraries; StateLambda2 keeps the app's cases.
 */
final class StateLambda2LibraryCases implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and is set once in the constructor.
     */
    public final int caseId;
    /**
     * first and second are untyped captures that each case casts. A non-null value of another type
     * for a given caseId fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, so the caller must pair each caseId with the objects that
     * case expects.
     */
    public StateLambda2LibraryCases(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // The fields are copied to locals once. layer and result start as null, and index starts
        // at 0 for the loop in case 10.
        int caseId = this.caseId;
        dz layer = null;
        Object result = null;
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
                case 0:
                    {
                        rv1 style = (rv1) first;
                        ap1 alphaProvider = (ap1) second;
                        dx1 node = (dx1) o;
                        // node.K is reused only when it already is a dz. Otherwise, including when
                        // it is null, a new dz is made before being passed to l1.
                        h06 current = node.K;
                        if (current instanceof dz) {
                            layer = (dz) current;
                            result = layer;
                        }
                        if (result == null) {
                            layer = new dz();
                            result = layer;
                        }
                        node.l1(layer);
                        layer.r(style);
                        // Without an alphaProvider, the layer's alpha is left as it is. Otherwise
                        // the provided number goes through k74.l with bounds 0 and 1. Only a
                        // changed value is stored, and it ORs bit 0x80 into m() through q, so an
                        // unchanged alpha sets no flag.
                        if (alphaProvider != null) {
                            float alpha = k74.l(((Number) alphaProvider.a()).floatValue(), 0.0F, 1.0F);
                            if (alpha != layer.i) {
                                layer.i = alpha;
                                layer.q(layer.m() | 0x80);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        za2 controller = (za2) first;
                        xa2 listener = (xa2) second;
                        s31 scope = (s31) o;
                        // The listener is added through controller.a and b is set to TRUE before
                        // the DisposeLambda is returned. That lambda receives both controller and
                        // listener.
                        controller.a.c(listener);
                        controller.b.setValue(Boolean.TRUE);
                        return new DisposeLambda(2, controller, listener);
                    }
                case 10:
                    {
                        // offset accumulates spans and itemIndex starts at line.a, so each item's
                        // constraints come from layout.a at the offset where it starts. For line.a
                        // 5 with spans 2 and 1, the list gets (5, a(0,2)) and then (6, a(2,1)).
                        int offset = 0;
                        ep2 provider = (ep2) first;
                        wo2 layout = (wo2) second;
                        an1 line = provider.d((Integer) o);
                        int itemIndex = line.a;
                        List spans;
                        // The list is sized to the span count because one x54 pair is added per
                        // span.
                        ArrayList list = new ArrayList<>((spans = line.b).size());
                        int size = spans.size();
                        for (; index < size; index++) {
                            int span = (int) ((pt1) spans.get(index)).a;
                            Integer boxedIndex = itemIndex;
                            long constraints = layout.a(offset, span);
                            io0 value = new io0(constraints);
                            list.add(new x54(boxedIndex, value));
                            itemIndex++;
                            offset += span;
                        }
                        return list;
                    }
                case 11:
                    {
                        wo2 layout = (wo2) first;
                        vo2 measured = (vo2) second;
                        int intValue = (Integer) o;
                        ep2 provider = layout.e;
                        int lineIndex = provider.a;
                        // The span for this index comes from provider.h, and the constraints
                        // always start at offset 0, unlike case 10, which offsets them by
                        // preceding spans.
                        int span = provider.h(intValue);
                        long constraints = layout.a(0, span);
                        return measured.n(intValue, 0, span, measured.d, constraints);
                    }
                case 12:
                    {
                        sr2 holder = (sr2) first;
                        s31 scope = (s31) o;
                        // second is passed to holder.i.j before the returned DisposeLambda
                        // captures holder and second.
                        holder.i.j(second);
                        return new DisposeLambda(3, holder, second);
                    }
                case 13:
                    {
                        vq4 registry = (vq4) first;
                        sq4 wrappedHolder = (sq4) second;
                        Map map = (Map) o;
                        return new sr2(registry, map, wrappedHolder);
                    }
                case 14:
                    {
                        List placeholders = (List) first;
                        av2 textLayout = (av2) second;
                        la4 scope = (la4) o;
                        // ri4.s may return null, in which case nothing is placed and Unit is still
                        // returned.
                        ArrayList placeables = ri4.s(placeholders, (ap1) textLayout.b);
                        if (placeables != null) {
                            int size = placeables.size();
                            for (int position = 0; position < size; position++) {
                                x54 pair = (x54) placeables.get(position);
                                ma4 placeable = (ma4) pair.g;
                                ap1 offsetProvider = (ap1) pair.h;
                                // Each pair holds a placeable and an optional offset provider.
                                // With no provider, the placeable is placed with 0L.
                                la4.j(scope, placeable, offsetProvider != null ? ((wc2) offsetProvider.a()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        ma4 placeable = (ma4) first;
                        ei1 layerBlock = (ei1) second;
                        ((la4) o).h(placeable, 0, 0, layerBlock.a());
                        return unit;
                    }
                case 17:
                    {
                        ir0 coroutineScope = (ir0) first;
                        jy5 state = (jy5) second;
                        // The argument is unboxed from a Float, so a null argument throws
                        // NullPointerException before anything is launched.
                        float velocity = (Float) o;
                        k20.F(coroutineScope, null, null, new SettleLambda(state, velocity, null, 1), 3);
                        return unit;
                    }
            default:
                return unit;
        }
    }

    // StateLambda2.java, first-commit lines 142-164, in the frame of case 4 of i:
    public final Object i(Object o) {
            // Builds one id-keyed entry per list item into scope.a. Ids are position + 1, so three
            // items get ids 1, 2 and 3. Each is paired with an fj0 wrapping an IndexedItemLambda
            // for that position around the shared content.
            Object result = null;
            tu5 unit = tu5.a;
            Object second = this.second;
            Object first = this.first;
                        List items = (List) first;
                        fj0 itemContent = (fj0) second;
                        hr2 scope = (hr2) o;
                        int size = items.size();
                        ItemContentLambda rowContent = new ItemContentLambda(items, itemContent);
                        fj0 content = new fj0(-1708107944, true, rowContent);
                        int next;
                        for (int position = 0; position < size; position = next) {
                            WidgetListItem item = (WidgetListItem) items.get(position);
                            next = position + 1;
                            long itemId = next;
                            IndexedItemLambda indexed = new IndexedItemLambda(content, position);
                            fj0 itemComposable = new fj0(499182208, true, indexed);
                            // Ids at or below -4611686018427387904, other than Long.MIN_VALUE, go
                            // to b.p. The method then returns null instead of Unit, leaving any
                            // entries added so far in place.
                            if (itemId != Long.MIN_VALUE && itemId <= -4611686018427387904L) {
                                b.p("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
                                return result;
                            }
                            ArrayList entries = scope.a;
                            Long boxedId = itemId;
                            entries.add(new x54(boxedId, itemComposable));
                        }
                        // result becomes Unit only after every item has been added.
                        result = unit;
                        return result;
    }
}
