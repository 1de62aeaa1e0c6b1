/*
 * A singleton that makes FlagNodeElement modifiers: one chained after a given modifier with flag
 * false, or a standalone default with flag true.
 */
package unnamed;

public final class ScrollConnectionFactory implements ModifierScope {
    public static final ScrollConnectionFactory INSTANCE = new ScrollConnectionFactory();

    public final Modifier2 wrapWith(Modifier2 modifier, AlignmentSpec alignment) {
        return modifier.then(new FlagNodeElement(alignment, false));
    }

    public final Modifier2 createDefault() {
        return new FlagNodeElement(AlignmentConstants.DEFAULT, true);
    }
}
