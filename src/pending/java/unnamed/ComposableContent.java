/*
 * Composable lambda that captures the arguments of FieldDefaults.ActionIcon and replays them each
 * time it is invoked with a Composer as the first argument; the second argument is ignored.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction {

    public final Function1 onAction;
    public final Painter style;
    public final String text;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final Shape shape;
    public final int maxLines;
    public final int flags;

    /**
     * Parameters land in differently named fields: description in text, icon in style, padding in
     * height, onClick in onAction, matchHeightConstraintsFirst in enabled, count in maxLines and
     * modifier in flags.
     */
    public ComposableContent(String description, Painter icon, float width, float padding, Shape shape, Function1 onClick, boolean matchHeightConstraintsFirst, int count, int modifier) {
        this.text = description;
        this.style = icon;
        this.width = width;
        this.height = padding;
        this.shape = shape;
        this.onAction = onClick;
        this.enabled = matchHeightConstraintsFirst;
        this.maxLines = count;
        this.flags = modifier;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        FieldDefaults.ActionIcon(
                text,
                style,
                width,
                height,
                shape,
                onAction,
                enabled,
                composer,
                ChangedFlags.updateChangedFlags(maxLines | 1),
                flags
        );
        return Unit.INSTANCE;
    }
}
