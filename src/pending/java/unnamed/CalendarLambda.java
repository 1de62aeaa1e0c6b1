/*
 * One Function2 class serves three bodies chosen by kind, which each constructor fixes at 0, 1 or
 * 2. Constructors pack their arguments into four untyped slots, first to fourth, plus flag,
 * enabled and count. invoke casts the slots back to the types that kind's constructor stored, so a
 * slot's meaning depends on kind. Each branch hands the Composer from p1 to a single rendering
 * call and returns Unit.a.
 */
package unnamed;

public final class CalendarLambda implements Function2 {

    public final int kind;
    public final Object first, second, third, fourth;
    public final boolean flag;
    public final boolean enabled;
    public final int count;

    // kind 0
    public CalendarLambda(boolean defaultText, ActionScope holder, Config state, int style, boolean count, MutableStateHolder anim, String enabled) {
        // Names cross here: the boolean count goes to enabled, the int style to count and the
        // String enabled to fourth.
        super();
        this.kind = 0;
        this.first = holder;
        this.second = state;
        this.third = anim;
        this.fourth = enabled;
        this.flag = defaultText;
        this.count = style;
        this.enabled = count;
    }

    // kind 1
    public CalendarLambda(MedicinePickerUiState numberOfDays1, Function1 periodIndex1, Integer scanUiState, boolean query, NamesState names, boolean count, int yearMonth, int dayCount) {
        // dayCount becomes count and names goes to fourth, while the third slot holds the Integer
        // scanUiState.
        super();
        this.kind = 1;
        this.first = numberOfDays1;
        this.second = periodIndex1;
        this.third = scanUiState;
        this.flag = query;
        this.fourth = names;
        this.enabled = count;
        this.count = dayCount;
    }

    // kind 2
    public CalendarLambda(Modifier2 modifier, boolean selected, boolean enabled, ShapeStyle shape, FlowProvider border, ColorScheme2 elevation, int tonalElevation) {
        super();
        this.kind = 2;
        this.first = modifier;
        this.flag = selected;
        this.enabled = enabled;
        this.second = shape;
        this.third = border;
        this.fourth = elevation;
        this.count = tonalElevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        int $force;
        Unit unit = Unit.a;
        // Slots are read into locals whose names follow kind 2's layout; each case recasts them to
        // its own constructor's types, so a kind that does not match its slots fails with
        // ClassCastException.
        int i = this.count;
        Object context = this.fourth;
        Object shape = this.third;
        Object modifier = this.second;
        Object headline = this.first;
        switch (this.kind) {
            case 0:
                $composer = (Composer) p1;
                $force = ((Integer) p2).intValue();
                // p2 is an Integer; its bit 0, and whether its low two bits differ from 2, are
                // passed to U, and X runs instead of the body when U returns false.
                if (!$composer.U($force & 1, ($force & 3) != 2)) {
                    $composer.X();
                } else {
                    boolean flag = this.flag;
                    ActionScope scope = (ActionScope) headline;
                    Config state = (Config) modifier;
                    MutableStateHolder anim = (MutableStateHolder) shape;
                    String enabled = (String) context;

                    Modifier2 modifier2 = AnimationSimulation.w(SizeModifier.l(ModifierCompanion.g, 36.0f), 4.0f, 0);
                    ColorSet color = ColorDefaults.b(((ThemeColors) $composer.k(LocalTheme.a)).a.s, 0L, 0L, $composer, 13);

                    // The non-short-circuit | makes all four checks run on every pass, even after
                    // one of them returns true.
                    boolean changed = $composer.h(flag) | $composer.i(scope) | $composer.g(state) | $composer.e(i);
                    Object value = $composer.P();
                    // A new ShowOnceAction is built and given to o0 only when a check reported
                    // true or P() returned EmptySlot.a; otherwise the object from P() is reused as
                    // the Function0.
                    if(changed || value == EmptySlot.a) {
                        value = new ShowOnceAction(
                                flag,
                                scope,
                                anim, state,
                                i
                        );
                        $composer.o0(value);
                    }
                    ComposableLambda composableLambda = ComposableLambdaKt.g0(-225933691,
                            new ComposeActionLambda(enabled, 0),
                            $composer);

                    DatePickerKt.badgeWithDefaults(
                            (Function0) value,
                            modifier2, this.enabled, color, null,
                            composableLambda,
                            $composer,
                            1572912, 48
                    );
                }
                break;
            case 1:
                $composer = (Composer) p1;
                MedicinePickerUiState numberOfDays = (MedicinePickerUiState)headline;
                Function1 periodIndex = (Function1)modifier;
                Integer highlighter = (Integer)shape;
                NamesState names = (NamesState)context;

                // Kind 1 ignores p2 and passes ChangedFlags.K(1); count, taken from dayCount, goes
                // last.
                $force = ChangedFlags.K(1);
                NavHostKt.k(
                        numberOfDays, periodIndex, highlighter, this.flag,
                        names,
                        this.enabled, $composer,
                        $force,
                        i
                );
                break;
            // Every kind other than 0 and 1 lands here; count, taken from tonalElevation, has bit
            // 0 forced on before ChangedFlags.K.
            default:
                $composer = (Composer) p1;
                Modifier2 modifier2 = (Modifier2) headline;
                ShapeStyle shape2 = (ShapeStyle) modifier;
                FlowProvider border = (FlowProvider) shape;
                ColorScheme2 context2 = (ColorScheme2) context;

                $force = ChangedFlags.K(i | 1);
                ChipDefaults.b(
                        modifier2, this.flag, this.enabled, shape2, border,
                        context2, $composer, $force
                );
        }
        return unit;
    }
}
