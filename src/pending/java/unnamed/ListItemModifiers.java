/*
 * Builds two shared modifiers once, when the class loads. Each clips the empty modifier with its
 * own lambda set, adds merged semantics, and pads with 10 and 0 swapped between them.
 */
package unnamed;

public abstract class ListItemModifiers {
    public static final UiModifier paddingEnd;
    public static final UiModifier paddingStart;

    static {
        ComposableLambdaSet composableLambdaSet = new ComposableLambdaSet(1);
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier clipped = ClipModifiers.clip(base, composableLambdaSet);
        paddingEnd = PaddingModifiers.paddingSymmetric(SemanticsSupport.semantics(clipped, true, new SemanticsLambda(0)), 10.0f, 0.0f, 2);
        paddingStart = PaddingModifiers.paddingSymmetric(SemanticsSupport.semantics(ClipModifiers.clip(base, new ComposableLambdaSet(2)), true, new SemanticsLambda(0)), 0.0f, 10.0f, 1);
    }
}
