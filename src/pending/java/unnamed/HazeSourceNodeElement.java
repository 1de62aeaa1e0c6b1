/*
 * Describes a HazeSourceModifierNode bound to a ModeSettingsHolder state. create builds a fresh
 * node for the state, and update rebinds an existing node when the element is replaced. The node's
 * area stays registered in the area list of whichever state the node points to. The z-index is
 * fixed at 0 and there is no key, so equality and hashing depend on the state alone.
 */
package unnamed;

public final class HazeSourceNodeElement extends NodeElement {
    public final ModeSettingsHolder state;

    public HazeSourceNodeElement(ModeSettingsHolder modeSettingsHolder) {
        this.state = modeSettingsHolder;
    }

    @Override
    public final UiNode create() {
        return new HazeSourceModifierNode(this.state);
    }

    /**
     * Removal must happen before node.state is reassigned, since the old list is no longer
     * reachable afterwards. An area that was not registered stays unregistered in the new state.
     */
    @Override
    public final void update(UiNode uiNode) {
        HazeSourceModifierNode node = (HazeSourceModifierNode) uiNode;
        ModeSettingsHolder state = this.state;
        AreaList areas = node.state.areas;
        SourceArea area = node.area;
        // Move the area from the previous state's list to the new state's list
        boolean contains = areas.contains(area);
        if (contains) {
            node.state.areas.remove(area);
        }
        node.state = state;
        if (contains) {
            state.areas.add(area);
        }
        // Resets the area's z-index to the fixed 0 on every update.
        area.zIndex.set(0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HazeSourceNodeElement) {
                HazeSourceNodeElement hazeSourceNodeElement = (HazeSourceNodeElement) obj;
                if (EqualityUtils.areEqual(this.state, hazeSourceNodeElement.state) && Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashCombiner.combine(0.0f, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HazeSourceElement(state=");
        sb.append(this.state);
        sb.append(", zIndex=");
        sb.append(0.0f);
        sb.append(", key=null)");
        return sb.toString();
    }
}
