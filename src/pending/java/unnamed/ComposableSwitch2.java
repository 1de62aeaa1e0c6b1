/*
 * Packs the arguments of one of four composable calls into a single object and replays that call
 * when invoked. Each constructor sets a fixed tag and spreads its arguments over shared fields:
 * two flags, two ints, a modifier and five untyped Object slots. invoke switches on the tag, casts
 * the slots back to the types that constructor stored, adjusts the int flags with
 * ChangedFlags.update and calls ContentCard, Section, ActionBar or ToggleItem, returning the unit
 * value.
 */
package unnamed;

public final class ComposableSwitch2 implements ComposableFunction {
    /**
     * Set only by the constructors: 0 for the card, 1 for the section, 2 for the action bar and 3
     * for the toggle item. It is final, so the branch taken never changes.
     */
    public final int tag;
    /**
     * The Object slots carry different types per tag. Each slot must be cast in invoke to exactly
     * what the matching constructor stored in it, or the cast throws ClassCastException.
     */
    public final Object firstArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Modifier2 modifier;
    public final int firstInt;
    public final int secondInt;

    /**
     * Builds the tag 1 variant for SectionComposables.Section; onChange, onClick, text and icon
     * fill the second to fifth slots in that order.
     */
    public ComposableSwitch2(final SectionModel section, final boolean firstFlag, final boolean secondFlag, final UnaryFunction onChange, final NullaryFunction onClick, final TextSpec text, final IconSpec icon, final Modifier2 modifier, final int firstInt, final int secondInt) {
        this.tag = 1;
        this.firstArg = section;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = onChange;
        this.thirdArg = onClick;
        this.fourthArg = text;
        this.fifthArg = icon;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                final CardContent content = (CardContent) this.firstArg;
                final LayoutSpec layout = (LayoutSpec) this.secondArg;
                final StyleSpec style = (StyleSpec) this.thirdArg;
                final ComposableBlock block = (ComposableBlock) this.fourthArg;
                final QuaternaryFunction callback = (QuaternaryFunction) this.fifthArg;
                final ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                final int changed = ChangedFlags.update(this.firstInt | 1);
                // Tag 0 is the only branch that also passes secondInt through ChangedFlags.update,
                // and it does so without setting its low bit.
                final int defaults = ChangedFlags.update(this.secondInt);
                StockComposables.ContentCard(this.modifier, content, this.firstFlag, this.secondFlag, layout, style, block, callback, composer, changed, defaults);
                return unit;
            }
            case 1: {
                final SectionModel section = (SectionModel) this.firstArg;
                final UnaryFunction onChange = (UnaryFunction) this.secondArg;
                final NullaryFunction onClick = (NullaryFunction) this.thirdArg;
                final TextSpec text = (TextSpec) this.fourthArg;
                final IconSpec icon = (IconSpec) this.fifthArg;
                final ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                final int changed = ChangedFlags.update(this.firstInt | 1);
                // secondInt is handed to Section unchanged as its last argument.
                SectionComposables.Section(section, this.firstFlag, this.secondFlag, onChange, onClick, text, icon, this.modifier, composer, changed, this.secondInt);
                return unit;
            }
            case 2: {
                final NullaryFunction firstAction = (NullaryFunction) this.firstArg;
                final NullaryFunction secondAction = (NullaryFunction) this.secondArg;
                final NullaryFunction thirdAction = (NullaryFunction) this.thirdArg;
                final ListSpec list = (ListSpec) this.fourthArg;
                final UnaryFunction onChange = (UnaryFunction) this.fifthArg;
                final ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                final int changed = ChangedFlags.update(this.firstInt | 1);
                LayoutDefaults.ActionBar(this.modifier, firstAction, secondAction, thirdAction, this.firstFlag, this.secondFlag, list, onChange, composer, changed, this.secondInt);
                return unit;
            }
            // Only tag 3 reaches here, because no constructor sets any other value.
            default: {
                final ItemSpec item = (ItemSpec) this.firstArg;
                // The tag 3 constructor stored leadingBlock in fourthArg, trailingBlock in
                // thirdArg and layout in secondArg, so the slots are read out of their usual
                // order.
                final ComposableBlock leadingBlock = (ComposableBlock) this.fourthArg;
                final ComposableBlock trailingBlock = (ComposableBlock) this.thirdArg;
                final ColorSpec colors = (ColorSpec) this.fifthArg;
                final LayoutSpec layout = (LayoutSpec) this.secondArg;
                final ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // Here the roles of the ints swap: secondInt with its low bit set becomes the
                // changed word, and firstInt goes to ToggleItem as an ordinary argument after the
                // modifier.
                final int changed = ChangedFlags.update(this.secondInt | 1);
                ToggleComposables.ToggleItem(this.firstFlag, item, leadingBlock, trailingBlock, this.secondFlag, this.modifier, this.firstInt, colors, layout, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the tag 0 variant for StockComposables.ContentCard, storing content, layout, style,
     * block and callback in the five slots in that order.
     */
    public ComposableSwitch2(final Modifier2 modifier, final CardContent content, final boolean firstFlag, final boolean secondFlag, final LayoutSpec layout, final StyleSpec style, final ComposableBlock block, final QuaternaryFunction callback, final int firstInt, final int secondInt) {
        this.tag = 0;
        this.modifier = modifier;
        this.firstArg = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = layout;
        this.thirdArg = style;
        this.fourthArg = block;
        this.fifthArg = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds the tag 2 variant for LayoutDefaults.ActionBar; the three actions take the first
     * three slots, and list and onChange take the last two.
     */
    public ComposableSwitch2(final Modifier2 modifier, final NullaryFunction firstAction, final NullaryFunction secondAction, final NullaryFunction thirdAction, final boolean firstFlag, final boolean secondFlag, final ListSpec list, final UnaryFunction onChange, final int firstInt, final int secondInt) {
        this.tag = 2;
        this.modifier = modifier;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthArg = list;
        this.fifthArg = onChange;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposableSwitch2(final boolean firstFlag, final ItemSpec item, final ComposableBlock leadingBlock, final ComposableBlock trailingBlock, final boolean secondFlag, final Modifier2 modifier, final int firstInt, final ColorSpec colors, final LayoutSpec layout, final int secondInt) {
        this.tag = 3;
        this.firstFlag = firstFlag;
        this.firstArg = item;
        this.fourthArg = leadingBlock;
        this.thirdArg = trailingBlock;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.fifthArg = colors;
        this.secondArg = layout;
        this.secondInt = secondInt;
    }
}
