/*
 * Builds and refreshes ViewUpdater nodes from eight settings as a modifier element. create makes a
 * fresh node and copies every setting in. update copies them onto an existing node and tells
 * applyUpdate whether placement, alignment or the enabled flag changed. equals and hashCode cover
 * all eight fields, so two factories with the same settings compare equal.
 */
package unnamed;

public final class ElementNodeFactory extends NodeElement {
    /**
     * A single instance shared by every node this class creates or updates.
     */
    public static final OpcodeInvoker DEFAULT_SPEC = new OpcodeInvoker(12);
    public final Placement placement;
    public final AlignmentMode alignment;
    public final boolean animated;
    public final Owner2 spec;
    public final boolean clipped;
    public final Func3 leadingContent;
    public final Func3 trailingContent;
    public final boolean enabled;

    public ElementNodeFactory(Placement placement, AlignmentMode alignment, boolean z, Owner2 owner2, boolean z2, ExitSpec exitSpec, Func3 function3, boolean z3) {
        this.placement = placement;
        this.alignment = alignment;
        this.animated = z;
        this.spec = owner2;
        this.clipped = z2;
        // The exitSpec argument is stored as leadingContent and later handed to the node as its
        // start gate.
        this.leadingContent = exitSpec;
        this.trailingContent = function3;
        this.enabled = z3;
    }

    @Override
    public final ModifierNode2 create() {
        AlignmentMode alignment = this.alignment;
        // The node's constructor receives DEFAULT_SPEC, animated, spec and alignment; the
        // remaining settings are assigned afterwards, with enabled stored in the node's dirty
        // field.
        ViewUpdater viewUpdater = new ViewUpdater(DEFAULT_SPEC, this.animated, this.spec, alignment);
        viewUpdater.source = this.placement;
        viewUpdater.configuration = alignment;
        viewUpdater.clipped = this.clipped;
        viewUpdater.startGate = this.leadingContent;
        viewUpdater.endGate = this.trailingContent;
        viewUpdater.dirty = this.enabled;
        return viewUpdater;
    }

    @Override
    public final void update(ModifierNode2 node) {
        ViewUpdater viewUpdater = (ViewUpdater) node;
        // Tracks whether placement, alignment or enabled changed, which forces a full update.
        boolean changed;
        if (!ObjectUtils.sameRef(viewUpdater.source, this.placement)) {
            viewUpdater.source = this.placement;
            changed = true;
        } else {
            changed = false;
        }
        AlignmentMode alignment = this.alignment;
        if (viewUpdater.configuration != alignment) {
            viewUpdater.configuration = alignment;
            changed = true;
        }
        if (viewUpdater.dirty != this.enabled) {
            viewUpdater.dirty = this.enabled;
            changed = true;
        }
        // Gates and clipping are always overwritten but never count as a change, so altering only
        // these leaves changed false.
        viewUpdater.startGate = this.leadingContent;
        viewUpdater.endGate = this.trailingContent;
        viewUpdater.clipped = this.clipped;
        viewUpdater.applyUpdate(DEFAULT_SPEC, this.animated, this.spec, alignment, changed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ElementNodeFactory.class != other.getClass()) {
            return false;
        }
        ElementNodeFactory elementNodeFactory = (ElementNodeFactory) other;
        // Object settings are compared with ObjectUtils.sameRef, and alignment and the booleans
        // with ==.
        return ObjectUtils.sameRef(this.placement, elementNodeFactory.placement) && this.alignment == elementNodeFactory.alignment && this.animated == elementNodeFactory.animated && ObjectUtils.sameRef(this.spec, elementNodeFactory.spec) && this.clipped == elementNodeFactory.clipped && ObjectUtils.sameRef(this.leadingContent, elementNodeFactory.leadingContent) && ObjectUtils.sameRef(this.trailingContent, elementNodeFactory.trailingContent) && this.enabled == elementNodeFactory.enabled;
    }

    @Override
    public final int hashCode() {
        // Only spec is null-checked here, so placement, alignment and both content functions must
        // be non-null or hashCode throws.
        int iHashCode = this.placement.hashCode() * 31;
        int iCombine = HashUtils.combine((this.alignment.hashCode() + iHashCode) * 31, 31, this.animated);
        Owner2 spec = this.spec;
        int iCombine2 = HashUtils.combine((iCombine + (spec != null ? spec.hashCode() : 0)) * 31, 31, this.clipped);
        int i1 = (this.leadingContent.hashCode() + iCombine2) * 31;
        int i2 = (this.trailingContent.hashCode() + i1) * 31;
        return Boolean.hashCode(this.enabled) + i2;
    }
}
