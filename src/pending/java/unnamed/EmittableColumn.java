/*
 * Column node holding a modifier, vertical and horizontal alignment codes, and a child list in c.
 * a() builds a copy by taking over the three fields and appending whatever each child's own a()
 * returns. b and c read and replace the modifier.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends ia1 {
    /**
     * A new column starts with modifier as1.a and both alignment codes at 0.
     */
    public cs1 modifier = as1.a;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(0, 3);
    }

    @Override
    public final x91 a() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = modifier;
        emittableColumn.verticalAlignment = verticalAlignment;
        emittableColumn.horizontalAlignment = horizontalAlignment;
        ArrayList children;
        ArrayList copies = new ArrayList<>(bg0.t0(children = this.c, 10));
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            // Children are copied in their original order, each through its own a().
            copies.add(((x91) child).a());
        }
        emittableColumn.c.addAll(copies);
        return emittableColumn;
    }

    @Override
    public final cs1 b() {
        return modifier;
    }

    @Override
    public final void c(cs1 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        // Alignments are printed through b8.b and z7.b rather than as raw integers.
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + b8.b(verticalAlignment) + ", horizontalAlignment=" + z7.b(horizontalAlignment)
                + ", children=[\n" + d() + "\n])";
    }
}
