/*
 * Runs one of many small callbacks through a single entry point, i, with resumeLabel choosing the
 * branch and three captured objects plus the call argument supplying its inputs. The branches
 * cover a wide range: SQL queries over medication log entries, planning the remaining doses for
 * one schedule slot, text-field key commands with undo and redo history, context-menu building,
 * clipped drawing, a blur render effect, timer extension and list content. Each constructor sets
 * the label and the captured fields once. Each case casts those fields back to the types it
 * expects, so a label paired with non-null objects of other types throws a ClassCastException. Any
 * Throwable raised inside a branch is rethrown from i as it is, through rethrow$, and checked
 * exceptions are rethrown too.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One object per callback site: the final label picks the branch of i that runs on every call, and
 * the three final captured fields are its fixed inputs, so an instance never changes behavior
 * after construction.
 */
public final class ContinuationDispatcher implements lp1 {
    /**
     * Selects the switch case in i. Labels 0 to 22 have their own cases, 20 and 21 hand off to
     * onTap and buildContextMenu, and every other value, 23 included, falls to the default branch.
     */
    public final int resumeLabel;
    /**
     * The meaning of the three captured fields depends on the label; each case reads them as
     * first, second and third and casts them itself.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Fixes label 16, whose case reads captured0 as the rb2 processor, captured1 as the wj4 holder
     * and captured2 as the callback; the parameters arrive in the order 0, 2, 1, not field order.
     */
    public ContinuationDispatcher(rb2 captured0, eq0 captured2, wj4 captured1) {
        resumeLabel = 16;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Runs for label 20 with a gz3 offset. It first calls a() on captured0, then changes state on
     * the pk5 manager only when both its i and d flags are set. If j is clear, the branch also
     * calls a() on the ai5 object and, for non-empty text, calls v(true). It then sets the
     * um5.None state and passes the offset, mapped through vl5, to u.
     */
    private final Object onTap(Object arg) {
        of4 requestFocus = (of4) this.captured0;
        pk5 manager = (pk5) this.captured1;
        ai5 keyboard = (ai5) this.captured2;
        gz3 offset = (gz3) arg;
        // Called before any flag check, so it runs even when the manager flags block the rest of
        // the method.
        requestFocus.a();
        boolean enabled = manager.i;
        vl5 mapping = manager.b_2;
        // Both flags must hold; otherwise the method returns with nothing but the a() call on
        // captured0 done.
        if (enabled && manager.d) {
            if (!manager.j) {
                keyboard.a();
                // Reads the text of the manager's current value through a().d().j; v(true) is
                // skipped for empty text.
                if (manager.a.d().j.length() > 0) {
                    manager.v(true);
                }
            }
            manager.w(um5.None);
            // The tap offset's a value is first mapped by vl5.a and then turned by zv5.x into the
            // argument for u, so u receives a mapped position, not the raw offset.
            manager.u(zv5.x(mapping, mapping.a(offset.a)));
        }
        // tu5.a is the shared result that all branches named unit return.
        return tu5.a;
    }

    /**
     * Runs for label 21 and fills the pg5 builder with up to five entries: cut, copy, paste,
     * select all and autofill, in that order. Each entry's launcher and item object is built
     * whether or not its condition holds, but is added to the uq3 list only when it does. The
     * entry labels come from the platform string resources of the captured Context.
     */
    private final Object buildContextMenu(Object arg) {
        pk5 manager = (pk5) this.captured0;
        ir0 scope = (ir0) this.captured1;
        Context context = (Context) this.captured2;
        pg5 builder = (pg5) arg;
        // a() is called on the builder both before and after the entries are appended; the
        // appended entries sit between those two calls.
        builder.a();
        uq3 items = builder.a;
        ah5 cutAutofill = ah5.Autofill;
        // hm5.d tests the current selection value k; cut needs it to be false and manager.m() to
        // be true. Copy below checks only hm5.d, not m().
        boolean collapsed = hm5.d(manager.a.d().k);
        int zero = 0;
        int canCut = !collapsed && manager.m() ? 1 : 0;
        // The third argument of qk5 picks the action: 0 here for cut, 1 for copy and 2 for paste.
        // Each action is wrapped in a yj5 bound to the captured ir0 scope.
        qk5 cutAction = new qk5(manager, null, 0);
        yj5 cutLauncher = new yj5(scope, cutAction, 1);
        Resources resources = context.getResources();
        um5 handleState;
        // handleState is assigned um5.None inline, and the same value is reused for the copy,
        // paste and autofill items; only select all uses um5.Selection.
        y30 cutItem = new y30(cutLauncher, null, manager, handleState = um5.None, 18);
        // canCut is stored as an int flag, so the test is for non-zero rather than true.
        if (canCut != 0) {
            Object key = w3.F;
            String label = resources.getString(android.R.string.cut);
            items.a(new zg5(key, label, android.R.attr.actionModeCutDrawable, cutItem));
        }
        ah5 copyAutofill = ah5.Autofill;
        boolean copyCollapsed = hm5.d(manager.a.d().k);
        qk5 copyAction = new qk5(manager, null, 1);
        yj5 copyLauncher = new yj5(scope, copyAction, 1);
        Resources copyResources = context.getResources();
        y30 copyItem = new y30(copyLauncher, null, manager, handleState, 18);
        // Copy appears whenever hm5.d is false for the selection, without the m() check that cut
        // and paste require.
        if (!copyCollapsed) {
            Object key = w3.G;
            String label = copyResources.getString(android.R.string.copy);
            items.a(new zg5(key, label, android.R.attr.actionModeCopyDrawable, copyItem));
        }
        ah5 pasteAutofill = ah5.Autofill;
        int canPaste;
        // Paste needs m() and then manager.z.a. When z.a is false, the clipboard branch below
        // calls p81.y() if n reports content, but canPaste is still set to 0 on that path.
        if (manager.m()) {
            if (manager.z.a) {
                canPaste = 1;
            } else {
                ap1 clipboard = manager.n;
                if (clipboard != null && clipboard.a() != null) {
                    p81.y();
                }
                canPaste = 0;
            }
        } else {
            canPaste = 0;
        }
        // The paste launcher and item are created even when canPaste is 0; only the zg5 entry is
        // skipped.
        qk5 pasteAction = new qk5(manager, null, 2);
        yj5 pasteLauncher = new yj5(scope, pasteAction, 1);
        Resources pasteResources = context.getResources();
        y30 pasteItem = new y30(pasteLauncher, null, manager, handleState, 18);
        if (canPaste != 0) {
            Object key = w3.H;
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new zg5(key, label, android.R.attr.actionModePasteDrawable, pasteItem));
        }
        ah5 selectAllAutofill = ah5.Autofill;
        vr5 state = manager.a;
        // Select all is offered when hm5.e of the selection is not equal to the text length. For
        // text of length 5, a value of 3 shows the entry and a value of 5 hides it.
        int canSelectAll = hm5.e(state.d().k) != state.d().j.length() ? 1 : 0;
        qu selectAllAction = new qu(manager, 7);
        qu selectAllDone = new qu(manager, 8);
        Resources selectAllResources = context.getResources();
        // Unlike the other items, select all is given two qu actions, 8 first and 7 second, and
        // the um5.Selection state.
        y30 selectAllItem = new y30(selectAllDone, selectAllAction, manager, um5.Selection, 18);
        if (canSelectAll != 0) {
            Object key = w3.I;
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new zg5(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
        }
        ah5 autofill = ah5.Autofill;
        // Autofill is shown only when m() holds and hm5.d is true for the selection, the opposite
        // selection test from cut and copy; zero supplies the 0 branch.
        int canAutofill = manager.m() && hm5.d(manager.a.d().k) ? 1 : zero;
        qu autofillAction = new qu(manager, 9);
        Resources autofillResources = context.getResources();
        y30 autofillItem = new y30(autofillAction, null, manager, handleState, 18);
        if (canAutofill != 0) {
            // The autofill entry takes its key, string resource id and icon from the ah5.Autofill
            // constant, while the other entries use android.R values.
            Object key = autofill.g;
            String label = autofillResources.getString(autofill.h);
            int icon = autofill.i;
            items.a(new zg5(key, label, icon, autofillItem));
        }
        // Second builder call, after all qualifying entries have been appended.
        builder.a();
        return tu5.a;
    }

    @Override
    public final Object i(Object arg) {
        // Every case runs inside this try, so any Throwable, checked or not, leaves through
        // rethrow$ unwrapped.
        try {
            int labelIndex = this.resumeLabel;
            // Only case 2 uses bindIndex: its list values start at bind position 2 because
            // position 1 takes the first string.
            int bindIndex = 2;
            // result starts as null, and several paths return it unchanged: a duplicate key in
            // case 10, a timer error in case 12 and an unknown key command in case 17.
            Object result = null;
            tu5 unit = tu5.a;
            int one = 1;
            Object third = this.captured2;
            Object second = this.captured1;
            Object first = this.captured0;
            // Each case runs its own logic on its own types; no state is shared between cases
            // beyond the captured fields of this instance.
            switch (labelIndex) {
                case 0:
                    {
                        xk1 target = (xk1) first;
                        s75 state = (s75) second;
                        lp1 callback = (lp1) third;
                        String text = (String) arg;
                        // getClass() on a null reference throws NullPointerException, so these
                        // calls reject a null argument or capture before any work is done.
                        text.getClass();
                        target.getClass();
                        // dc0.v runs with the target and state before the callback receives the
                        // text, so the callback sees whatever dc0.v changed.
                        dc0.v(target, state);
                        callback.i(text);
                        return unit;
                    }
                case 1:
                    {
                        String groupUuid = (String) first;
                        String scheduleTimeUuid = (String) second;
                        String timeOfDay = (String) third;
                        aq4 connection = (aq4) arg;
                        connection.getClass();
                        // Returns the uuid of each log entry for the given group that has a
                        // scheduled time and either names this schedule time directly or, lacking
                        // a schedule time, has the same time of day. substr(scheduledForIso, 12)
                        // in SQLite keeps characters from the 12th on, which for a
                        // yyyy-MM-ddTHH:mm string is the HH:mm part that timeOfDay must equal.
                        cq4 statement = connection.p("\n        SELECT uuid FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n          AND scheduledForIso IS NOT NULL\n          AND (\n              scheduleTimeUuid = ?\n              OR (scheduleTimeUuid IS NULL AND substr(scheduledForIso, 12) = ?)\n          )\n        ");
                        ArrayList uuids;
                        try {
                            // Bind positions are 1-based and follow the three ? marks in order:
                            // the group, the schedule time uuid, then the time-of-day text.
                            statement.m(1, groupUuid);
                            statement.m(2, scheduleTimeUuid);
                            statement.m(3, timeOfDay);
                            uuids = new ArrayList<>();
                            // o() advances to the next row and returns false when rows run out;
                            // e(0) reads the single selected column, so an empty match returns an
                            // empty list.
                            while (statement.o()) {
                                uuids.add(statement.e(0));
                            }
                        } finally {
                            // The finally block closes the statement even when binding or stepping
                            // throws.
                            statement.close();
                        }
                        return uuids;
                    }
                case 2:
                    {
                        String sql = (String) first;
                        String firstValue = (String) second;
                        List values = (List) third;
                        aq4 connection = (aq4) arg;
                        connection.getClass();
                        // Runs caller-supplied SQL. It must contain one placeholder for firstValue
                        // plus one for each list entry; a list of three values fills positions 2,
                        // 3 and 4.
                        cq4 statement = connection.p(sql);
                        try {
                            statement.m(1, firstValue);
                            // remaining values are bound from the second parameter on
                            for (String value : (List<String>) values) {
                                statement.m(bindIndex, value);
                                bindIndex++;
                            }
                            // Steps the statement once and ignores the returned flag, so this path
                            // suits a single write, not reading rows.
                            statement.o();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 3:
                    {
                        jc3 host = (jc3) first;
                        UUID uuid = (UUID) second;
                        xo1 extra = (xo1) third;
                        nj3 entry = (nj3) arg;
                        entry.getClass();
                        ek3 registry = host.d;
                        registry.getClass();
                        // Looks up the entry in host.d by uuid and the extra xo1; the result is
                        // the found object's g field, or null when d returns nothing.
                        xj3 found = registry.d(uuid, entry, extra);
                        return found != null ? found.g : null;
                    }
                case 4:
                    {
                        lp1 headerCallback = (lp1) third;
                        xj3 item = (xj3) first;
                        lp1 itemCallback = (lp1) second;
                        y52 listScope = (y52) arg;
                        listScope.getClass();
                        // Adds a header entry and then a body entry to the list scope. The integer
                        // constants given to fj0 are passed through as they are, and the order of
                        // the two b calls sets their order in the list.
                        fg3 header = new fg3(headerCallback, 0);
                        listScope.b(new fj0(-1740047818, true, header));
                        yb3 body = new yb3(3, item, itemCallback);
                        listScope.b(new fj0(1142374253, true, body));
                        return unit;
                    }
                case 5:
                    {
                        LocalDateTime time = (LocalDateTime) first;
                        LocalDate date = (LocalDate) second;
                        ZoneId zone = (ZoneId) third;
                        MedicationSchedule schedule = (MedicationSchedule) arg;
                        schedule.getClass();
                        LocalDate startDate = time.toLocalDate();
                        startDate.getClass();
                        date.getClass();
                        // Slots are collected from the calendar date of the captured time to the
                        // captured date in the given zone, and the list is wrapped in oq with tag
                        // 1.
                        List slots = ScheduleHelpers.slotsBetween(schedule, startDate, date, zone);
                        return new oq(1, slots);
                    }
                case 6:
                    {
                        AnalyticsLogger logger = (AnalyticsLogger) first;
                        Context context = (Context) second;
                        String message = (String) third;
                        boolean granted = (Boolean) arg;
                        // The event is logged on every result, granted or not; the toast is shown
                        // only on refusal.
                        logger.logEvent("onboarding_notification_permission_result");
                        // Toast duration 0 is Toast.LENGTH_SHORT.
                        if (!granted) {
                            Toast.makeText(context, message, 0).show();
                        }
                        return unit;
                    }
                case 7:
                    {
                        pi5 sizeState = (pi5) first;
                        m54 padding = (m54) second;
                        a8 alignment = (a8) third;
                        tm2 scope = (tm2) arg;
                        // The d45 value packs two floats into one long: width as raw float bits in
                        // the high 32 bits and height in the low 32 bits, read with
                        // Float.intBitsToFloat.
                        long packedSize = ((d45) sizeState.get()).a;
                        float width = Float.intBitsToFloat((int) (packedSize >> 32));
                        // A zero or negative width skips clipping and draws the content through
                        // scope.a() as it is.
                        if (width > 0.0F) {
                            // gap widens the clip by scope.z(4.0F) on each side horizontally.
                            float gap = scope.z(4.0F);
                            v90 drawContext = scope.g;
                            float startPadding = scope.z(padding.a(scope.getLayoutDirection()));
                            float endPadding = scope.z(padding.b(scope.getLayoutDirection()));
                            // The alignment places the rounded content width inside the canvas
                            // width less both paddings, honoring layout direction, and the start
                            // padding is added back to give the left edge in canvas coordinates.
                            float left = alignment.a(u43.b0(width),
                                    u43.b0(Float.intBitsToFloat((int) (drawContext.f() >> 32)) - startPadding - endPadding),
                                    scope.getLayoutDirection()) + startPadding;
                            float halfWidth = width / 2.0F;
                            float center = left + halfWidth;
                            // center minus halfWidth is left again, so the clip spans left - gap
                            // to left + width + gap, clamped to 0 and the canvas width. For width
                            // 100, gap 4, left 20 and canvas 300 it is 16 to 124; with left 2 the
                            // raw left of -2 clamps to 0.
                            float rawClipLeft = center - halfWidth - gap;
                            float clipLeft = rawClipLeft < 0.0F ? 0.0F : rawClipLeft;
                            float rawClipRight = center + halfWidth + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (drawContext.f() >> 32));
                            float clipRight = rawClipRight > canvasWidth ? canvasWidth : rawClipRight;
                            // Vertically, the clip runs from minus half the height to plus half
                            // the height around y 0.
                            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                            float clipTop = -height / 2.0F;
                            float clipBottom = height / 2.0F;
                            g86 transform = drawContext.h;
                            // The value from C() is kept before x().l() and is handed back to
                            // by0.y in the finally block, so the clip set by u no longer applies
                            // once drawing ends, even if scope.a() throws.
                            long previousSize = transform.C();
                            transform.x().l();
                            try {
                                ((n33) transform.h).u(clipLeft, clipTop, clipRight, clipBottom, 0);
                                // Content draws only while the clip from u applies.
                                scope.a();
                            } finally {
                                by0.y(transform, previousSize);
                            }
                        } else {
                            scope.a();
                        }
                        return unit;
                    }
                case 8:
                    {
                        MedicationSchedule schedule = (MedicationSchedule) first;
                        LinkedHashMap loggedCounts = (LinkedHashMap) second;
                        ZoneId zone = (ZoneId) third;
                        ScheduleSlot slot = (ScheduleSlot) arg;
                        slot.getClass();
                        LocalDateTime scheduledFor = slot.scheduledFor;
                        UUID scheduleTimeUuid = slot.scheduleTimeUuid;
                        Instant instant = scheduledFor.atZone(zone).toInstant();
                        Iterable items = schedule.items;
                        UUID scheduleUuid = schedule.uuid;
                        // Keeps only schedule items whose hormone resolves to ESTRADIOL, counting
                        // an item with no medication or no hormone as ESTRADIOL, and keeps them in
                        // schedule order.
                        ArrayList matchingItems = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        Hormone fallback;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // fallback is reassigned on each pass but always to the same constant,
                            // and it is read again after the loop when building doses.
                            fallback = Hormone.ESTRADIOL;
                            if (!hasNext) {
                                break;
                            }
                            Object next;
                            Object current = next = iterator.next();
                            Medication medication = ((ScheduleItem) next).medication;
                            Hormone hormone;
                            if (medication == null || (hormone = medication.hormone) == null) {
                                hormone = fallback;
                            }
                            if (hormone == fallback) {
                                matchingItems.add(current);
                            }
                        }
                        // Groups the kept items by DoseGroupKey. LinkedHashMap keeps groups in the
                        // order their first item was met, and that order is the order of the
                        // planned doses.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int size = matchingItems.size();
                        int index = 0;
                        while (index < size) {
                            Object item = matchingItems.get(index);
                            index++;
                            DoseGroupKey key = ScheduleHelpers.groupKeyOf((ScheduleItem) item);
                            Object group = groups.get(key);
                            if (group == null) {
                                ArrayList newGroup = new ArrayList<>();
                                groups.put(key, newGroup);
                                group = newGroup;
                            }
                            ((List) group).add(item);
                        }
                        ArrayList plannedDoses = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            DoseGroupKey key = (DoseGroupKey) entry.getKey();
                            List groupItems = (List) entry.getValue();
                            Iterator groupIterator = groupItems.iterator();
                            // Sums the quantity of every item in the group; items with quantities
                            // 1 and 2 give a total of 3.
                            int total = 0;
                            while (groupIterator.hasNext()) {
                                total += ((ScheduleItem) groupIterator.next()).quantity;
                            }
                            // Logged counts are keyed by schedule uuid, schedule time uuid, slot
                            // time and group key together; a group with no entry counts as 0
                            // logged.
                            Integer logged = (Integer) loggedCounts.get(new LoggedDoseKey(scheduleUuid, scheduleTimeUuid, scheduledFor, key));
                            // remaining is the total less the logged count, floored at 0. With a
                            // total of 3, one logged gives 2, while five logged gives -2, which
                            // becomes 0, and no dose is produced.
                            int remaining = total - (logged != null ? logged.intValue() : 0);
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            UUID slotUuid;
                            LocalDateTime slotTime;
                            PlannedDose dose;
                            // A group with nothing left yields no PlannedDose; both branches set
                            // slotTime and slotUuid to the same values.
                            if (remaining == 0) {
                                slotUuid = scheduleTimeUuid;
                                slotTime = scheduledFor;
                                dose = null;
                            } else {
                                // The medication, route and dose for the whole group come from the
                                // one item ag0.I0 returns, even when the group holds several
                                // items.
                                ScheduleItem firstItem = (ScheduleItem) ag0.I0(groupItems);
                                UUID itemUuid = firstItem.uuid;
                                // stable id for a dose that has not been logged yet
                                String seed = "pk-virtual:" + scheduleUuid + ":" + scheduleTimeUuid + ":" + scheduledFor + ":" + itemUuid;
                                Charset charset = StandardCharsets.UTF_8;
                                charset.getClass();
                                byte[] bytes = seed.getBytes(charset);
                                bytes.getClass();
                                UUID virtualUuid = UUID.nameUUIDFromBytes(bytes);
                                virtualUuid.getClass();
                                Medication medication = firstItem.medication;
                                Hormone hormone;
                                if (medication == null || (hormone = medication.hormone) == null) {
                                    hormone = fallback;
                                }
                                AdministrationRoute route = firstItem.route;
                                DoseAmount amount = firstItem.dose;
                                // A converted amount is computed only when the item has a
                                // medication; otherwise null is passed.
                                Double converted = medication != null ? DoseConversions.convertedAmount(medication, amount) : null;
                                UUID ownerUuid = schedule.uuid;
                                instant.getClass();
                                String zoneId = zone.getId();
                                zoneId.getClass();
                                // remaining, not the group total, becomes the dose count, and the
                                // slot's instant and zone id travel with it; 28672 is passed
                                // through to the PlannedDose constructor as it is.
                                dose = new PlannedDose(virtualUuid, medication, hormone, route, amount, converted, ownerUuid, instant, zoneId, slotTime = scheduledFor, remaining, slotUuid = scheduleTimeUuid,
                                        28672);
                            }
                            if (dose != null) {
                                plannedDoses.add(dose);
                            }
                            // These reassignments restore the same values each time, so every
                            // group uses the slot's original time and schedule time uuid.
                            scheduledFor = slotTime;
                            scheduleTimeUuid = slotUuid;
                        }
                        // The list is empty when no item matched the hormone or every group was
                        // fully logged.
                        return new oq(1, plannedDoses);
                    }
                case 9:
                    {
                        gl4 node = (gl4) first;
                        bt1 layer = (bt1) second;
                        hx1 measured = (hx1) third;
                        p71 drawScope = (p71) arg;
                        drawScope.getClass();
                        dz effect = node.a;
                        no2 defaults = ez.a;
                        // p is called on the effect with measured.a.y before any of its blur
                        // values are read, so those reads come after it.
                        effect.p(measured.a.y);
                        float radius = effect.k();
                        // A NaN radius from k() becomes 0.
                        float blurRadius = !Float.isNaN(radius) ? radius : 0.0F;
                        float noise = effect.n();
                        List tints = effect.l();
                        dx1 area = measured.a;
                        long areaSize = area.C;
                        long areaOffset = area.E;
                        // tileMode is 3 when w3.c0 reports effect.j equal to null and 0 otherwise;
                        // the number is passed on to hl4 as it is.
                        int tileMode = w3.c0(effect.j, null) ? 3 : 0;
                        // Trace.beginSection and endSection must pair on the same thread, so the
                        // end is placed in finally to run even if creating the effect throws.
                        Trace.beginSection(p34.T("HazeEffectNode-getOrCreateRenderEffect"));
                        me renderEffect;
                        try {
                            renderEffect = ez.a(measured, new hl4(blurRadius, noise, 1.0F, areaSize, areaOffset, tints, 1.0F, null, tileMode));
                        } finally {
                            Trace.endSection();
                        }
                        dt1 layerImpl = layer.a;
                        // The render effect is set on the layer only when w3.c0 says it differs
                        // from the current one, so an equal effect leaves the layer as it is.
                        if (!w3.c0(layerImpl.i(), renderEffect)) {
                            layerImpl.s(renderEffect);
                        }
                        // The layer receives effect.i before dc0.x draws it into the draw scope.
                        layer.f(effect.i);
                        dc0.x(drawScope, layer);
                        return unit;
                    }
                case 10:
                    {
                        tq4 holder = (tq4) first;
                        yq4 entry = (yq4) third;
                        s31 disposableScope = (s31) arg;
                        // holder.h holds keys in use. A new key is first removed from holder.g and
                        // then recorded in h with its entry, and the z1 object built from holder,
                        // key and entry is returned.
                        cr3 activeKeys = holder.h;
                        if (!activeKeys.b(second)) {
                            holder.g.remove(second);
                            activeKeys.m(second, entry);
                            result = new z1(holder, second, entry, 5);
                        } else {
                            // A key already in use is reported through p81.w, given the message
                            // parts and the key; on this path result stays null.
                            p81.w(second, " was used multiple times ", "Key ");
                        }
                        return result;
                    }
                case 11:
                    {
                        uo3 hitTester = (uo3) first;
                        xo4 bounds = (xo4) second;
                        sj4 consumed = (sj4) third;
                        sd4 change = (sd4) arg;
                        // When hitTester accepts the change position inside bounds, a() is called
                        // on the change and the shared flag is set. The flag is never cleared
                        // here, so it stays true for later calls that share it.
                        if (hitTester.a(change.c, bounds)) {
                            change.a();
                            consumed.g = true;
                        }
                        return unit;
                    }
                case 12:
                    {
                        cp5 timer = (cp5) first;
                        bp5 delay = (bp5) second;
                        xd2 job = (xd2) third;
                        // The start time is moved forward only when m81.c finds the timer's a()
                        // value below the captured delay.b; otherwise the branch goes straight to
                        // launching the job.
                        if (m81.c(timer.a(), delay.b) < 0) {
                            long duration = delay.b;
                            AtomicReference startTime = timer.h;
                            // Lock-free update of the start time in the AtomicReference. Each pass
                            // re-reads the current value, and the labelled break leaves once
                            // compareAndSet has stored start plus m81.d(duration).
                            update: while (true) {
                                Object current = startTime.get();
                                Long start = (Long) current;
                                // A null start means the timer was never started; b.r receives the
                                // message and the branch returns null without launching the job.
                                if (start != null) {
                                    // A duration of zero or less takes the b.p path with the
                                    // message and returns null without launching the job.
                                    if (duration > 0L) {
                                        long startValue = start;
                                        Long updated = m81.d(duration) + startValue;
                                        do {
                                            // compareAndSet compares by reference with the Long
                                            // read earlier. It is retried while the reference
                                            // still holds that same object; once another thread
                                            // has stored a new one, the outer loop re-reads and
                                            // recomputes.
                                            if (startTime.compareAndSet(current, updated)) {
                                                break update;
                                            }
                                        } while (startTime.get() == current);
                                        continue;
                                    }
                                    b.p("Cannot call addTime with a negative duration");
                                    return result;
                                }
                                b.r("Start the timer with startTimer before calling addTime");
                                return result;
                            }
                        }
                        // The wd2 wrapping the captured xd2 is launched in the timer's scope by
                        // k20.F, after any time extension has been stored.
                        k20.F(timer, null, null, new wd2(job, null, 1), 3);
                        result = unit;
                        return result;
                    }
                case 13:
                    {
                        ap1 firstContent = (ap1) first;
                        ap1 secondContent = (ap1) second;
                        ap1 thirdContent = (ap1) third;
                        y52 listScope = (y52) arg;
                        listScope.getClass();
                        // Adds three list entries in a fixed order; the sf3 tags 14, 15 and 16 and
                        // the fj0 constants are passed through as they are.
                        sf3 firstItem = new sf3(14, firstContent);
                        listScope.b(new fj0(-393351459, true, firstItem));
                        sf3 secondItem = new sf3(15, secondContent);
                        listScope.b(new fj0(498495046, true, secondItem));
                        sf3 thirdItem = new sf3(16, thirdContent);
                        listScope.b(new fj0(-128860571, true, thirdItem));
                        return unit;
                    }
                case 14:
                    {
                        t handler = (t) first;
                        ze5 owner = (ze5) second;
                        wq0 onUndelivered = (wq0) third;
                        Throwable cause = (Throwable) arg;
                        // The handler sees the cause first; the channel is then closed with that
                        // cause through h(cause, false).
                        handler.i(cause);
                        e20 channel = (e20) owner.i;
                        channel.h(cause, false);
                        // Drains the channel after closing it. Each element left in it is handed
                        // with the cause to onUndelivered, and the loop ends only when yc0.a turns
                        // w() into null.
                        while (true) {
                            Object element = yc0.a(channel.w());
                            if (element == null) {
                                return unit;
                            }
                            onUndelivered.h(element, cause);
                        }
                    }
                case 15:
                    {
                        sj4 matchedPrevious = (sj4) first;
                        ri target = (ri) second;
                        c85 style = (c85) third;
                        ri range = (ri) arg;
                        ri mapped;
                        // The flag holds whether the previous range passed in equalled target, so
                        // this mapping depends on the order of calls over a sequence of ranges.
                        if (matchedPrevious.g) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            // Only a range holding a c85, directly after the target and with
                            // exactly the target's start and end, is restyled. It gets the
                            // captured style, or a c85 built with all-default arguments when the
                            // style is null.
                            if (item instanceof c85 && start == target.b && end == target.c) {
                                mapped = new ri(start, end,
                                        style == null
                                        ? new c85(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // The flag is updated after mapping. For the sequence target, X, where X
                        // is a c85 range with the target's bounds, X is replaced, and a range
                        // after X is not.
                        matchedPrevious.g = target.equals(range);
                        return mapped;
                    }
                case 16:
                    {
                        rb2 processor = (rb2) first;
                        lp1 onValueChange = (lp1) third;
                        wj4 sessionHolder = (wj4) second;
                        List commands = (List) arg;
                        // The session is read from the holder on each call, so a session set or
                        // cleared later is seen.
                        ll5 session = (ll5) sessionHolder.g;
                        al5 newValue = processor.g(commands);
                        if (session != null) {
                            // The session gets the new value before the callback does; with no
                            // session only the callback runs.
                            session.a(null, newValue);
                        }
                        onValueChange.i(newValue);
                        return unit;
                    }
                case 17:
                    {
                        nk2 command = (nk2) first;
                        ui5 keyInput = (ui5) second;
                        sj4 handled = (sj4) third;
                        ij5 selection = (ij5) arg;
                        // Dispatches on the enum ordinal of nk2, so adding or reordering nk2
                        // constants changes which action each command runs.
                        switch (command.ordinal()) {
                            case 0:
                                // Clears selection.e.a before moving, as most cursor-moving
                                // commands below do; the vertical moves 10, 11, 13 and 14 and
                                // their 29 to 32 forms leave it as is.
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    // A collapsed selection moves by i(). A non-empty one
                                    // collapses to one edge instead: to its min for right-to-left
                                    // text and its max otherwise; case 1 mirrors this with m().
                                    if (hm5.d(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    boolean rtl = selection.f();
                                    long range = selection.f;
                                    if (rtl) {
                                        int min = hm5.g(range);
                                        selection.q(min, min);
                                        break;
                                    }
                                    int max = hm5.f(range);
                                    selection.q(max, max);
                                }
                                break;
                            case 1:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    if (hm5.d(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    boolean rtl = selection.f();
                                    long range = selection.f;
                                    if (rtl) {
                                        int max = hm5.f(range);
                                        selection.q(max, max);
                                        break;
                                    }
                                    int min = hm5.g(range);
                                    selection.q(min, min);
                                }
                                break;
                            // Cases 2 and 3 move to an offset from d() or e(), the choice
                            // depending on the f() direction flag, and leave the selection
                            // unchanged when that offset is null.
                            case 2:
                                {
                                    gm5 cachedX = selection.e;
                                    cachedX.a = null;
                                    si text = selection.g;
                                    String content = text.h;
                                    String sameContent = text.h;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.a = null;
                                        if (sameContent.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    gm5 cachedX = selection.e;
                                    cachedX.a = null;
                                    si text = selection.g;
                                    String content = text.h;
                                    String sameContent = text.h;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.a = null;
                                        if (sameContent.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Cases 4 to 7 call a single selection method with no text-length
                            // check; 8 and 9 choose between o() and n() by direction on non-empty
                            // text.
                            case 4:
                                selection.j();
                                break;
                            case 5:
                                selection.l();
                                break;
                            case 6:
                                selection.o();
                                break;
                            case 7:
                                selection.n();
                                break;
                            case 8:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                        break;
                                    }
                                    selection.n();
                                }
                                break;
                            case 9:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                        break;
                                    }
                                    selection.o();
                                }
                                break;
                            // Line moves need the tl5 layout in selection.c; g(layout, -1) or
                            // g(layout, 1) gives the target offset, and nothing moves without a
                            // layout or with empty text.
                            case 10:
                                if (selection.g.h.length() > 0) {
                                    tl5 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.h.length() > 0) {
                                    tl5 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            // Commands 12 and 48 are accepted but change nothing, and they still
                            // return unit.
                            case 12:
                            case 48:
                                break;
                            // Page moves work like line moves but use the ul5 in selection.i and
                            // h(pageLayout, ±1).
                            case 13:
                                if (selection.g.h.length() > 0) {
                                    ul5 pageLayout = selection.i;
                                    if (pageLayout != null) {
                                        int position = selection.h(pageLayout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            case 14:
                                if (selection.g.h.length() > 0) {
                                    ul5 pageLayout = selection.i;
                                    if (pageLayout != null) {
                                        int position = selection.h(pageLayout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            // Cases 15 and 16 collapse the selection to offset 0 or to the text
                            // length; empty text leaves it alone.
                            case 15:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    selection.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    selection.e.a = null;
                                    si text = selection.g;
                                    if (text.h.length() > 0) {
                                        int length = text.h.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            // Cases 17 to 19 act on keyInput.b directly and never touch the
                            // selection.
                            case 17:
                                {
                                    keyInput.b.d(false);
                                    break;
                                }
                            case 18:
                                keyInput.b.p();
                                break;
                            case 19:
                                keyInput.b.f();
                                break;
                            // Cases 20 to 25 ask the selection for edits built from qr4 tags 19 to
                            // 24. A null result means nothing applies, and a non-null list is
                            // handed to keyInput.a.
                            case 20:
                                {
                                    List edits = selection.a(new qr4(19));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = selection.a(new qr4(20));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = selection.a(new qr4(21));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = selection.a(new qr4(22));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = selection.a(new qr4(23));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = selection.a(new qr4(24));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    selection.e.a = null;
                                    si text = selection.g;
                                    if (text.h.length() > 0) {
                                        selection.q(0, text.h.length());
                                    }
                                    break;
                                }
                            // Cases 26 on select from 0 to the text length, and cases 27 to 42
                            // repeat the moves of cases 0 to 16 with selection.p() called after
                            // each, whether or not the move happened.
                            case 27:
                                selection.i();
                                selection.p();
                                break;
                            case 28:
                                selection.m();
                                selection.p();
                                break;
                            case 29:
                                if (selection.g.h.length() > 0) {
                                    tl5 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 30:
                                if (selection.g.h.length() > 0) {
                                    tl5 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 31:
                                if (selection.g.h.length() > 0) {
                                    ul5 pageLayout = selection.i;
                                    if (pageLayout != null) {
                                        int position = selection.h(pageLayout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 32:
                                if (selection.g.h.length() > 0) {
                                    ul5 pageLayout = selection.i;
                                    if (pageLayout != null) {
                                        int position = selection.h(pageLayout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 33:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 34:
                                {
                                    selection.e.a = null;
                                    si text = selection.g;
                                    if (text.h.length() > 0) {
                                        int length = text.h.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 35:
                                {
                                    gm5 cachedX = selection.e;
                                    cachedX.a = null;
                                    si text = selection.g;
                                    String content = text.h;
                                    String sameContent = text.h;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        } else {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 36:
                                {
                                    gm5 cachedX = selection.e;
                                    cachedX.a = null;
                                    si text = selection.g;
                                    String content = text.h;
                                    String sameContent = text.h;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        } else {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 37:
                                selection.j();
                                selection.p();
                                break;
                            case 38:
                                selection.l();
                                selection.p();
                                break;
                            case 39:
                                selection.o();
                                selection.p();
                                break;
                            case 40:
                                selection.n();
                                selection.p();
                                break;
                            case 41:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            // The low 32 bits of the packed range are its end; the selection
                            // collapses there on non-empty text.
                            case 43:
                                selection.e.a = null;
                                if (selection.g.h.length() > 0) {
                                    long range = selection.f;
                                    int zeroRange = hm5.c;
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // When keyInput.e is false, Enter inserts a newline edit.
                                    // Otherwise the IME handler runs the action keyInput.l, and
                                    // its result decides the handled flag.
                                    if (!keyInput.e) {
                                        keyInput.a(z90.O(new gi0("\n", 1)));
                                        break;
                                    }
                                    eq0 imeHandler = keyInput.a.x;
                                    int imeAction = keyInput.l;
                                    handled.g = imeHandler.h.r.b(imeAction);
                                    break;
                                }
                            case 45:
                                if (!keyInput.e) {
                                    keyInput.a(z90.O(new gi0("\t", 1)));
                                    break;
                                }
                                // With keyInput.e set, Tab inserts nothing and marks the key as
                                // not handled.
                                handled.g = false;
                                break;
                            case 46:
                                {
                                    // Undo first records the current selection state in the
                                    // history and then steps back one entry. The top moves to its
                                    // previous node, the top's state is pushed onto the redo
                                    // stack, and the previous state becomes result.
                                    lu5 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        undoManager.a(al5.a(selection.h, selection.g, selection.f, 4));
                                    }
                                    lu5 history = keyInput.h;
                                    if (history != null) {
                                        f86 undoTop = history.a;
                                        if (undoTop != null) {
                                            f86 previous = (f86) undoTop.h;
                                            if (previous != null) {
                                                history.a = previous;
                                                // history.c tracks the total text length held in the
                                                // undo stack: undo subtracts the removed state's
                                                // length and redo adds it back. A redone state of
                                                // length 12 over a stored 30 gives 42.
                                                history.c -= ((al5) undoTop.i).a.h.length();
                                                al5 undone = (al5) undoTop.i;
                                                f86 redoTop = history.b;
                                                history.b = new f86(redoTop, undone, false, 11);
                                                result = (al5) previous.i;
                                            }
                                        }
                                        // keyInput.k is told about the restored state only when a
                                        // step actually happened; a single-entry history leaves
                                        // result null.
                                        if (result != null) {
                                            keyInput.k.i(result);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    lu5 history = keyInput.h;
                                    if (history != null) {
                                        // Redo pops the top redo node, pushes its state onto the
                                        // undo stack and reports it; an empty redo stack changes
                                        // nothing.
                                        f86 redoTop = history.b;
                                        if (redoTop != null) {
                                            history.b = (f86) redoTop.h;
                                            al5 redone = (al5) redoTop.i;
                                            f86 undoTop = history.a;
                                            history.a = new f86(undoTop, redone, false, 11);
                                            int storedLength = history.c;
                                            history.c = redone.a.h.length() + storedLength;
                                            result = (al5) redoTop.i;
                                        }
                                        if (result != null) {
                                            keyInput.k.i(result);
                                        }
                                    }
                                    break;
                                }
                            // Any other ordinal calls p81.d() and returns null instead of unit.
                            default:
                                p81.d();
                                return result;
                        }
                        // Every handled command, including no-ops and those that found nothing to
                        // move, returns unit.
                        result = unit;
                        return result;
                    }
                case 18:
                    {
                        vj5 state = (vj5) first;
                        ir0 scope = (ir0) second;
                        Context context = (Context) third;
                        pg5 builder = (pg5) arg;
                        builder.a();
                        uq3 items = builder.a;
                        ah5 cutAutofill = ah5.Autofill;
                        // A second menu builder, for a vj5 state. Cut needs a non-collapsed
                        // selection, j(), an f that is not a d74 and a non-null h; copy drops only
                        // the j() test.
                        int canCut = !hm5.d(state.n().b) && state.j() && !(state.f instanceof d74) && state.h != null ? 1 : 0;
                        qj5 cutAction = new qj5(state, null, 1);
                        yj5 cutLauncher = new yj5(scope, cutAction, 0);
                        Resources resources = context.getResources();
                        // t63 items take a launcher built with yj5 mode 0, where the pk5 menu uses
                        // mode 1 and y30 items.
                        t63 cutItem = new t63(2, cutLauncher, null);
                        if (canCut != 0) {
                            Object key = w3.F;
                            String label = resources.getString(android.R.string.cut);
                            items.a(new zg5(key, label, android.R.attr.actionModeCutDrawable, cutItem));
                        }
                        ah5 copyAutofill = ah5.Autofill;
                        int canCopy = !hm5.d(state.n().b) && !(state.f instanceof d74) && state.h != null ? 1 : 0;
                        qj5 copyAction = new qj5(state, null, 2);
                        yj5 copyLauncher = new yj5(scope, copyAction, 0);
                        Resources copyResources = context.getResources();
                        t63 copyItem = new t63(2, copyLauncher, null);
                        if (canCopy != 0) {
                            Object key = w3.G;
                            String label = copyResources.getString(android.R.string.copy);
                            items.a(new zg5(key, label, android.R.attr.actionModeCopyDrawable, copyItem));
                        }
                        ah5 pasteAutofill = ah5.Autofill;
                        // Paste depends on the boolean in state.x as well as j() and a non-null h;
                        // no clipboard is read here.
                        int canPaste = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null ? 1 : 0;
                        qj5 pasteAction = new qj5(state, null, 3);
                        yj5 pasteLauncher = new yj5(scope, pasteAction, 0);
                        Resources pasteResources = context.getResources();
                        t63 pasteItem = new t63(2, pasteLauncher, null);
                        if (canPaste != 0) {
                            Object key = w3.H;
                            String label = pasteResources.getString(android.R.string.paste);
                            items.a(new zg5(key, label, android.R.attr.actionModePasteDrawable, pasteItem));
                        }
                        ah5 selectAllAutofill = ah5.Autofill;
                        // The select-all rule matches the pk5 menu: shown when hm5.e of the
                        // selection differs from the text length.
                        int canSelectAll = hm5.e(state.n().b) != state.n().a.h.length() ? 1 : 0;
                        ak5 selectAllAction = new ak5(state, 0);
                        ak5 selectAllDone = new ak5(state, 1);
                        Resources selectAllResources = context.getResources();
                        t63 selectAllItem = new t63(2, selectAllDone, selectAllAction);
                        if (canSelectAll != 0) {
                            Object key = w3.I;
                            String label = selectAllResources.getString(android.R.string.selectAll);
                            items.a(new zg5(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                        }
                        ah5 autofill = ah5.Autofill;
                        // Autofill needs j() and a collapsed selection; one supplies the shown
                        // case.
                        int canAutofill = !state.j() || !hm5.d(state.n().b) ? 0 : one;
                        ak5 autofillAction = new ak5(state, 2);
                        Resources autofillResources = context.getResources();
                        t63 autofillItem = new t63(2, autofillAction, null);
                        if (canAutofill != 0) {
                            Object key = autofill.g;
                            String label = autofillResources.getString(autofill.h);
                            int icon = autofill.i;
                            items.a(new zg5(key, label, icon, autofillItem));
                        }
                        builder.a();
                        return unit;
                    }
                case 19:
                    {
                        vj4 dragStart = (vj4) first;
                        pk5 manager = (pk5) second;
                        vj4 dragTotal = (vj4) third;
                        gz3 startOffset = (gz3) arg;
                        // Records the start from manager.k().c() and resets the accumulated drag
                        // to 0, so each drag adds up from zero.
                        dragStart.g = aw4.a(manager.k().c());
                        dragTotal.g = 0L;
                        manager.l.setValue(Boolean.TRUE);
                        wl2 coordinates = manager.q();
                        // unspecified offset when there are no layout coordinates
                        long position = coordinates != null ? coordinates.h(0L) : 9205357640488583168L;
                        // Without layout coordinates the stored position is the constant from the
                        // existing comment, not a value from h(0L).
                        manager.o.setValue(new gz3(position));
                        // z receives the cursor handle and the recorded start only after the drag
                        // flag and position are stored.
                        manager.z(xt1.Cursor, dragStart.g);
                        return unit;
                    }
                case 20:
                    return onTap(arg);
                case 21:
                    return buildContextMenu(arg);
                case 22:
                    {
                        ba6 firstState = (ba6) first;
                        ba6 secondState = (ba6) second;
                        ba6 thirdState = (ba6) third;
                        // The x54 pair carries a Number fraction in g and a Boolean flag in h;
                        // both are unboxed, so null parts throw.
                        x54 pair = (x54) arg;
                        pair.getClass();
                        float fraction = ((Number) pair.g).floatValue();
                        boolean flag = (Boolean) pair.h;
                        return new oy5(firstState, secondState, thirdState, fraction, flag);
                    }
                // Serves label 23 and any label without its own case. It launches xt4 in the
                // captured scope with a target that centers the placeable on the current value and
                // a delta from the offset.
                default:
                    {
                        l16 state = (l16) first;
                        wd4 placeable = (wd4) second;
                        ir0 scope = (ir0) third;
                        gz3 offset = (gz3) arg;
                        float current = state.b_2.i();
                        // Height is the low 32 bits of the placeable's packed E size.
                        int height = (int) (((oe5) placeable).E & 0xffffffffL);
                        i64 scale = state.i;
                        // Height is divided by scale.i() and then halved before being subtracted:
                        // with current 500, height 200 and scale 2 the target is 500 - 50 = 450.
                        float target = current - height / scale.i() / 2;
                        // The offset's y, its low 32 bits read as float bits, is scaled the same
                        // way; a y of 40 at scale 2 gives 20.
                        float delta = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / scale.i();
                        k20.F(scope, null, null, new xt4(state, target, delta, null, 1), 3);
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fixes label 4, the two-entry list case: captured2 is the header callback, captured0 the xj3
     * item and captured1 the item callback.
     */
    public ContinuationDispatcher(lp1 captured2, xj3 captured0, lp1 captured1) {
        resumeLabel = 4;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Fixes label 12, the timer case; the io argument is not stored.
     */
    public ContinuationDispatcher(cp5 captured0, bp5 captured1, io extra, xd2 captured2) {
        resumeLabel = 12;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * General form: the caller supplies the label, and the three objects must match the types that
     * label's case casts them to.
     */
    public ContinuationDispatcher(Object captured0, Object captured1, Object captured2, int resumeLabel) {
        this.resumeLabel = resumeLabel;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
     * it is without a throws clause. The RuntimeException return type exists only so callers can
     * write throw rethrow$(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
