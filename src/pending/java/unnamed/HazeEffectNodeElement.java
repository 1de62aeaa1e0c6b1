/*
 * Creates and updates dx1 nodes from a ModeSettingsHolder and an lp1 block. b builds a fresh node
 * from both values. c pushes them into an existing node, flagging a state change and calling V
 * only on an attached node. Equality and hashing cover both fields and are null-safe.
 */
package unnamed;

final class HazeEffectNodeElement extends yn3 {

    public final ModeSettingsHolder state;
    public final lp1 block;

    public HazeEffectNodeElement(ModeSettingsHolder modeSettingsHolder, lp1 function1) {
        this.state = modeSettingsHolder;
        this.block = function1;
    }

    @Override
    public final ModifierNode2 b() {
        return new dx1(this.state, this.block);
    }

    @Override
    public final void c(ModifierNode2 modifierNode2) {
        dx1 node = (dx1) modifierNode2;
        node.getClass();
        ModeSettingsHolder modeSettingsHolder = node.w;
        ModeSettingsHolder modeSettingsHolder2 = this.state;
        // Only a state that differs under w3.c0 sets bit 16 in node.v and replaces node.w, so an
        // equal state leaves the flag untouched.
        if (!w3.c0(modeSettingsHolder2, modeSettingsHolder)) {
            node.v |= 16;
            node.w = modeSettingsHolder2;
        }
        // The block is replaced on every update, whether or not it changed.
        node.u = this.block;
        // A detached node only stores the new values; V runs just while it is attached.
        if (node.attached) {
            node.V();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeEffectNodeElement)) {
            return false;
        }
        HazeEffectNodeElement hazeEffectNodeElement = (HazeEffectNodeElement) obj;
        return w3.c0(this.state, hazeEffectNodeElement.state) && w3.c0(this.block, hazeEffectNodeElement.block);
    }

    @Override
    public final int hashCode() {
        ModeSettingsHolder modeSettingsHolder = this.state;
        // A null state or block hashes as 0, matching the null-tolerant equality.
        int hashCode = (modeSettingsHolder == null ? 0 : modeSettingsHolder.hashCode()) * 31;
        lp1 function1 = this.block;
        return hashCode + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HazeEffectNodeElement(state=" + this.state + ", block=" + this.block + ")";
    }


}
