/*
 * Shared composable block that holds the default content lambda.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ComposableBlock defaultStyle = new ComposableBlock(-1131826196, false, BuiltinLambda.defaultContent);
}
