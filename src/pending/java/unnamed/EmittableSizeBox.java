package unnamed;

import java.util.ArrayList;

/**
 * Box with a fixed size and size mode around its children.
 * The size is packed into a long (width bits in the high 32, height bits in the low 32).
 */
public final class EmittableSizeBox extends IndentedEntryList {

    // Width and height both NaN, i.e. unspecified.
    public long size = 9205357640488583168L;

    /**
     * Starts as the single size mode; copy() carries it over unchanged, so copies share the same
     * mode object.
     */
    public SizeMode sizeMode = SingleSizeMode.INSTANCE;

    public EmittableSizeBox() {
        super(0, 3);
    }

    @Override
    public final Emittable copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = size;
        box.sizeMode = sizeMode;
        // Children are deep-copied, so edits to a copy's children never reach the original tree.
        box.entries.addAll(copyEntries());
        return box;
    }

    /** Deep copy of the children. */
    private ArrayList copyEntries() {
        ArrayList entries = this.entries;
        ArrayList result = new ArrayList<>(IterablesKt.collectionSizeOrDefault(entries, 10));
        for (Object child : entries) {
            result.add(((Emittable) child).copy());
        }
        return result;
    }

    @Override
    public final ColumnScope getModifier() {
        // Only a box with exactly one child forwards that child's modifier; zero or several
        // children fall back to default padding.
        Emittable singleChild = entries.size() == 1 ? (Emittable) entries.get(0) : null;
        if (singleChild != null) {
            ColumnScope childModifier = singleChild.getModifier();
            if (childModifier != null) return childModifier;
        }
        return CursorUtil.toModifier(ContentPadding.DEFAULT);
    }

    @Override
    public final void setModifier(ColumnScope value) {
        // The modifier is derived from the children, so any attempt to set it throws.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + DpSize.format(size)
                + ", sizeMode=" + sizeMode
                + ", children=[\n" + formatEntries() + "\n])";
    }
}
