/*
 * Builds a vector image description from a stack of group builders whose bottom entry is always
 * the root group. addPath appends a path to the group on top of the stack; build folds every
 * nested group into its parent as a GroupNode, wraps the root into a StyleKey and marks the
 * builder used. Both calls hit the single-use check once build has run, so each instance yields
 * one image.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public boolean isBuilt;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<GroupBuilder> nodes;
    public final GroupBuilder rootGroup;

    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // i2 flags the arguments that take their default values
        long j2 = (i2 & 32) != 0 ? ColorOps.g : j;
        String str2 = (i2 & 1) != 0 ? "" : str;
        int i3 = (i2 & 64) != 0 ? 5 : i;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.tintBlendMode = i3;
        this.autoMirror = z2;
        this.nodes = new ArrayList<>();
        // The root group is also the first stack entry, so the stack never drops below one element
        // and build can read the root directly.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupBuilder;
        this.nodes.add(groupBuilder);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList list, FillBrush fillBrush) {
        if (builder.isBuilt) {
            // Paths cannot be added once build has run.
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList<GroupBuilder> arrayList = builder.nodes;
        // The path goes into the innermost open group, the last element of the stack, with an
        // empty name and fixed stroke and fill settings apart from the given brush.
        arrayList.get(arrayList.size() - 1).children.add(new VectorPathNode("", list, 0, fillBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final StyleKey build() {
        if (this.isBuilt) {
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Popping from the top means each child group is attached to its parent before the parent
        // is itself folded, so the nesting order is preserved.
        while (this.nodes.size() > 1) {
            if (this.isBuilt) {
                Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList<GroupBuilder> arrayList = this.nodes;
            GroupBuilder groupBuilderRemove = arrayList.remove(arrayList.size() - 1);
            arrayList.get(arrayList.size() - 1).children.add(new GroupNode(groupBuilderRemove.name, groupBuilderRemove.rotate, groupBuilderRemove.pivotX, groupBuilderRemove.pivotY, groupBuilderRemove.scaleX, groupBuilderRemove.scaleY, groupBuilderRemove.translationX, groupBuilderRemove.translationY, groupBuilderRemove.clipPathData, groupBuilderRemove.children));
        }
        GroupBuilder groupBuilder = this.rootGroup;
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        StyleKey styleKey = new StyleKey(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new GroupNode(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children), this.tintColor, i, z);
        // The flag is set only after the StyleKey is created, so an exception during creation
        // leaves the builder usable.
        this.isBuilt = true;
        return styleKey;
    }
}
