/*
 * Value object for a size change: an alignment, a size function and an animation spec, with clip
 * fixed to true rather than stored.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    /**
     * Argument order differs from field order: the animation spec comes second and the size
     * function last.
     */
    public ChangeSizeSpec(Alignment alignment, AnimationSpec animationSpec, Function1 function1) {
        this.alignment = alignment;
        this.size = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeSizeSpec) {
                ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
                if (this.alignment.equals(changeSizeSpec.alignment) && this.size.equals(changeSizeSpec.size) && ObjectUtils.safeEquals(this.animationSpec, changeSizeSpec.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, added last for the constant clip flag that toString also
        // reports.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
