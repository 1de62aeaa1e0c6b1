/*
 * A composable callback whose kind field, set by the chosen constructor, selects one of three
 * bodies, with the Object fields reinterpreted per kind. Kind 0 forwards its fields to
 * StyleKeyItem, and kind 2 forwards them to LayoutDefaults.FieldLayout. Kind 1 lays out milestone
 * items inside one layout node. It splits the list at limit, pulls out the leading entries dated
 * today, optionally inserts a date banner, and renders each part in its own replace group so that
 * every row knows whether it is first or last overall.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class HistoryListContent implements ComposableFunction {
    /**
     * Fixed by the constructor: 1 for the milestone list, 0 for the style item and 2 for the field
     * layout. invoke treats any other value as 2.
     */
    public final int kind;
    public final Object content;

    public final Object date;

    /**
     * Holds the milestone List for kind 1 and a Supplier for kinds 0 and 2; invoke casts it
     * according to kind.
     */
    public final Object items;

    public final Object listener;

    public final boolean enabled;

    /**
     * For kind 1, the index at which the list is split. For kind 0, the defaults bitmask passed to
     * StyleKeyItem. For kind 2, the changed flags, which are ORed with 1 before use.
     */
    public final int limit;

    /**
     * Builds kind 1. The list must hold MilestoneItem elements, because invoke casts each one.
     */
    public HistoryListContent(int limit, List list, LocalDate localDate, boolean enabled, ComposableFunction composableFunction, Function1 function1) {
        this.kind = 1;
        this.limit = limit;
        this.items = list;
        this.date = localDate;
        this.enabled = enabled;
        this.content = composableFunction;
        this.listener = function1;
    }

    /**
     * Builds kind 0 by mapping the style arguments onto the shared fields.
     */
    public HistoryListContent(Supplier supplier, StyleKey styleKey, String str, Modifier2 modifier2, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.items = supplier;
        this.date = styleKey;
        this.content = str;
        this.listener = modifier2;
        this.enabled = enabled;
        this.limit = defaults;
    }

    /**
     * Builds kind 2 by mapping the field-layout arguments onto the shared fields.
     */
    public HistoryListContent(boolean enabled, Density density, Supplier items, TextFieldColors colors, ComposableLambda composable, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.date = density;
        this.items = items;
        this.content = colors;
        this.listener = composable;
        this.limit = changed;
    }

    /**
     * p1 is the Composer and p2 the boxed changed bits, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int limit = this.limit;
        Unit unit = Unit.INSTANCE;
        Object listener = this.listener;
        Object content = this.content;
        Object items = this.items;
        Object date = this.date;
        switch (kind) {
            case 0: {
                Supplier supplier = (Supplier) items;
                StyleKey styleKey = (StyleKey) date;
                String value = (String) content;
                Modifier2 modifier = (Modifier2) listener;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StyleKeyItemKt.StyleKeyItem(supplier,
                        styleKey, value, modifier, this.enabled, composer, ChangedFlags.updateChangedFlags(1), this.limit);
                return unit;
            }
            case 1: {
                List result = (List) items;
                LocalDate selectedDate = (LocalDate) date;
                ComposableFunction forecast = (ComposableFunction) content;
                Function1 journalEntry = (Function1) listener;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                // The two arguments come from the low two bits of changed. When shouldExecute
                // returns false, the whole body is skipped through skipToGroupEnd at the end of
                // this case.
                if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    // Clamps limit into 0..size so that subList cannot throw: with 5 items, a
                    // limit of 7 gives 5 and a limit of -1 gives 0.
                    int splitIndex = FloatMath.coerceIn(limit, 0, result.size());
                    List before = result.subList(0, splitIndex);
                    List after = result.subList(splitIndex, result.size());
                    // leading entries of the remaining part that fall on today
                    ArrayList pinned = new ArrayList();
                    for (Object item : after) {
                        // Stops at the first entry not dated today, so a today entry that follows
                        // an older one stays in the remaining section.
                        if (!JournalUiKt.isToday(((MilestoneItem) item).date)) {
                            break;
                        }
                        pinned.add(item);
                    }
                    int pinnedCount = pinned.size();
                    List pinnedSection = after.subList(0, pinnedCount);
                    List remainingSection = after.subList(pinnedCount, after.size());
                    // The banner appears only when there are items both before and after the split
                    // and no today entry was pinned. For example, with five items, limit 2 and
                    // none today, before has 2, pinned 0 and remaining 3, so showBanner is 1 and
                    // totalItems becomes 6.
                    int showBanner = (!before.isEmpty()) && (!remainingSection.isEmpty()) && pinnedSection.isEmpty() ? 1 : 0;
                    Modifier2 paddedModifier = Defaults5.padding(ColorUtils.DEFAULT, 16.0f, 16.0f);
                    RememberedState measurePolicy = StyleDefaults.rememberStyle(ScheduleUtils.TOP, AlignmentConstants.START, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSnapshot composerSnapshot = composer2.currentLocals();
                    Modifier2 modifier2 = ComposerHelper.materializeModifier(composer2, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // Emits or reuses one layout node and sets its measure policy, locals, key
                    // hash and modifier. The rows below are composed inside it until
                    // endGroup(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_LOCALS, composer2, composerSnapshot);
                    Integer n = keyHash;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY_HASH, composer2, n);
                    ComposeNodeSetter.reconcile(composer2, ComposeNodeOps.ON_REUSE_CHECK);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer2, modifier2);
                    // The banner counts as a slot, so position == totalItems - 1 marks the true
                    // last row. In the example above the banner sits at position 2 and the last
                    // item at position 5.
                    int totalItems = result.size() + showBanner;
                    // Each section gets its own replace group with a fixed key, so composition can
                    // match the sections across recompositions as their sizes change.
                    composer2.startReplaceGroup(-1037118657);
                    int position = 0;
                    int index = 0;
                    boolean isEditable = this.enabled;
                    // position runs across all sections and decides the first and last flags,
                    // while index restarts in each section and is passed along with that section's
                    // size.
                    for (Object item : before) {
                        // index turns negative only after passing Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean isFirst = position == 0;
                        JournalUiKt.MilestoneListItem((MilestoneItem) item, index, before.size(), isFirst, position == totalItems - 1, isEditable, selectedDate, forecast, journalEntry, null, composer2, 0);
                        index = index + 1;
                        position = position + 1;
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1037101595);
                    int section = 0;
                    for (Object item : pinnedSection) {
                        if (section < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean isFirst2 = position == 0;
                        JournalUiKt.MilestoneListItem((MilestoneItem) item, section, pinnedSection.size(), isFirst2, position == totalItems - 1, isEditable, selectedDate, forecast, journalEntry, null, composer2, 0);
                        section = section + 1;
                        position = position + 1;
                    }
                    composer2.endGroup(false);
                    // Both branches open and close a group, so the group structure keeps the same
                    // shape whether or not the banner is shown.
                    if (showBanner != 0) {
                        composer2.startReplaceGroup(-2084848643);
                        JournalUiKt.DateBanner(selectedDate, position == 0, position == totalItems - 1, null, composer2, 0);
                        position = position + 1;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2084630496);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceGroup(-1037076319);
                    int remainingIndex = 0;
                    for (Object item : remainingSection) {
                        if (remainingIndex < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean isFirst3 = position == 0;
                        JournalUiKt.MilestoneListItem((MilestoneItem) item, remainingIndex, remainingSection.size(), isFirst3, position == totalItems - 1, isEditable, selectedDate, forecast, journalEntry, null, composer2, 0);
                        remainingIndex = remainingIndex + 1;
                        position = position + 1;
                    }
                    composer2.endGroup(false);
                    // Closes the layout node opened by startReusableNode, after all sections and
                    // the banner have been emitted inside it.
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            default: {
                Density density = (Density) date;
                Supplier supplier = (Supplier) items;
                TextFieldColors textFieldColors = (TextFieldColors) content;
                ComposableLambda composable = (ComposableLambda) listener;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets bit 0 of the stored flags before converting them with updateChangedFlags,
                // for example turning 4 into 5.
                int changedFlags = ChangedFlags.updateChangedFlags(limit | 0x1);
                LayoutDefaults.FieldLayout(this.enabled, density, supplier, textFieldColors, composable, composer3, changedFlags);
                return unit;
            }
        }
    }
}
