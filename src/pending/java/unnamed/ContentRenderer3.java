/*
 * Stores every argument of one MatcherFactory.render call and repeats that call, with the given
 * Composer, each time it is invoked.
 */
package unnamed;

public final class ContentRenderer3 implements ComposableFunction {

    public final InputValue value;

    public final Function1 onValueChange;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final TextStyle3 textStyle;

    public final ComposableFunction topSlot;

    public final ComposableFunction hintSlot;

    public final ComposableFunction leadingSlot;

    public final ComposableFunction trailingSlot;

    public final ComposableFunction bottomSlot;

    public final boolean invalid;

    public final InputTransform transform;

    public final InputOptions options;

    public final InputActions actions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final InputSource source;

    public final InputShape shape;

    /**
     * Two flag words and a defaults mask that are handed on to render with the stored arguments.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public ContentRenderer3(InputValue value, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyle3 textStyle, ComposableFunction topSlot, ComposableFunction hintSlot, ComposableFunction leadingSlot, ComposableFunction trailingSlot, ComposableFunction bottomSlot, boolean invalid, InputTransform transform, InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, InputSource source, InputShape shape, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.topSlot = topSlot;
        this.hintSlot = hintSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.invalid = invalid;
        this.transform = transform;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.source = source;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is read, but only the stored flag words are passed on.
        int intValue = ((Integer) obj2).intValue();
        // The lowest bit is set in changed before it goes through updateChangedFlags; changed1
        // goes through unchanged and defaults is passed as is.
        int updateChangedFlags = IntegerKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = IntegerKt.updateChangedFlags(this.changed1);
        MatcherFactory.render(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.topSlot, this.hintSlot, this.leadingSlot, this.trailingSlot, this.bottomSlot, this.invalid, this.transform, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.source, this.shape, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
