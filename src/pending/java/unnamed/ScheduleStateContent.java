/*
 * Composable content for a schedule screen. While the schedule is loading, it emits a full-size
 * box centred on a circular progress indicator. Otherwise it emits a full-size lazy column padded
 * by insets from boxScope. The column's items come from a ScheduleItemFactory held in the
 * composer's remembered slot, which is rebuilt only when one of its compared inputs changes.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ScheduleStateContent implements ComposableBlock {
    public final ScheduleState schedule;
    public final LayoutSpec boxScope;
    public final Config config;
    public final boolean flag;
    public final Locale locale;
    public final UnaryCallback valueFn;
    public final DateTimeFormatter formatter;
    public final UnaryCallback titleFn;
    public final String text;
    public final UnaryCallback descriptionFn;
    public final boolean enabledFlag;
    public final UnaryCallback trailingFn;
    public final StateRef stateA;
    public final StateRef stateB;

    public ScheduleStateContent(ScheduleState scheduleState, LayoutSpec boxScope, Config config, boolean z, Locale locale, UnaryCallback function1, DateTimeFormatter timeFormatter, UnaryCallback function12, String str, UnaryCallback function13, boolean z2, UnaryCallback function14, StateRef stateA, StateRef stateB) {
        this.schedule = scheduleState;
        this.boxScope = boxScope;
        this.config = config;
        this.flag = z;
        this.locale = locale;
        this.valueFn = function1;
        this.formatter = timeFormatter;
        this.titleFn = function12;
        this.text = str;
        this.descriptionFn = function13;
        this.enabledFlag = z2;
        this.trailingFn = function14;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The third argument carries the change flags. When shouldExecute reports nothing to do,
        // the body is skipped and skipToGroupEnd keeps the composer's slot position in step.
        boolean z = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (z) {
            ScheduleState schedule = this.schedule;
            if (schedule.loading) {
                // The two branches open replace groups with different keys, so switching between
                // loading and loaded replaces the content instead of reusing it.
                composer.startReplaceGroup(-768837439);
                FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                LayoutPolicy policy = BoxLayouts.rememberMeasurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier modifier = ModifierMaterializer.materialize(composer, fill);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                // Emits the box node, creating a new one when inserting and otherwise reusing the
                // existing one. The updaters then set its measure policy, locals, key hash and
                // modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, policy);
                Updaters.set(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                Integer integer = hashCode;
                Updaters.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, integer);
                Updaters.apply(composer, UiNodeCompanion.ON_CREATED);
                Updaters.set(UiNodeCompanion.SET_MODIFIER, composer, modifier);
                ProgressIndicators.circular(null, 0L, null, composer, 0);
                // end(true) closes the node and end(false) closes the replace group, in the
                // reverse of their opening order.
                composer.end(true);
                composer.end(false);
                return unit;
            }
            // The loaded branch opens and closes its replace group at once, so the column below is
            // emitted outside it.
            composer.startReplaceGroup(-768579891);
            composer.end(false);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            ResolvedInsets insets = PaddingHelpers.remember(this.boxScope, 0.0F, composer, 14);
            // The checks are combined with | rather than ||, so every check runs on each
            // composition. stateA and stateB are not compared, so the factory is kept when only
            // those two change.
            boolean changed = composer.changedInstance(schedule);
            boolean flag = this.flag;
            boolean z1 = changed | composer.changedBoolean(flag);
            Locale locale = this.locale;
            boolean z2 = z1 | composer.changed(locale);
            UnaryCallback valueFn = this.valueFn;
            boolean z3 = z2 | composer.changed(valueFn);
            DateTimeFormatter formatter = this.formatter;
            boolean z4 = z3 | composer.changedInstance(formatter);
            UnaryCallback titleFn = this.titleFn;
            boolean z5 = z4 | composer.changed(titleFn);
            String text = this.text;
            boolean z6 = z5 | composer.changed(text);
            UnaryCallback descriptionFn = this.descriptionFn;
            boolean z7 = z6 | composer.changed(descriptionFn);
            boolean enabledFlag = this.enabledFlag;
            boolean z8 = z7 | composer.changedBoolean(enabledFlag);
            UnaryCallback trailingFn = this.trailingFn;
            boolean z9 = z8 | composer.changed(trailingFn);
            Object remembered = composer.rememberedValue();
            // EMPTY means no value has been remembered yet, as on the first composition.
            if (z9 || remembered == ComposerSentinels.EMPTY) {
                ScheduleItemFactory itemFactory = new ScheduleItemFactory(schedule, flag, locale, valueFn, formatter, titleFn, text, descriptionFn, enabledFlag, trailingFn, this.stateA, this.stateB);
                composer.updateRememberedValue(itemFactory);
                remembered = itemFactory;
            }
            UnaryCallback content = (UnaryCallback) remembered;
            LazyLists.column(fill, this.config, insets, null, null, null, false, null, content, composer, 6, 504);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
