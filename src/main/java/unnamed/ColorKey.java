/*
 * Lists the ten group palette keys. PARSER turns stored names back into keys, and ALL holds every
 * constant in declaration order as an unmodifiable list.
 */
package unnamed;

import java.util.List;

/**
 * Palette key of a medication group. The name is what the database and backups store, and ALL
 * keeps the order the colour picker shows.
 */
public enum ColorKey {
    ROSE,
    CORAL,
    AMBER,
    CITRON,
    SAGE,
    TEAL,
    SKY,
    INDIGO,
    VIOLET,
    PLUM;

    public static final ColorKeyParser PARSER = new ColorKeyParser();

    public static final List<ColorKey> ALL = List.of(values());
}
