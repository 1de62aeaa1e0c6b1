/*
 * Keeps a parent node's config and collects, in child order, the ids of those children from
 * NodeInfo.children(4, parent) that parentSizeUsed contains. Children whose ids are not in the
 * filter are left out, and the id list is sized for the full child count.
 */
package unnamed;

import java.util.List;

public final class FilteredCollection {
    public final NodeConfig source;
    public final IdList filtered;

    public FilteredCollection(NodeInfo parent, IdFilter parentSizeUsed) {
        this.source = parent.config;
        List children = NodeInfo.children(4, parent);
        this.filtered = new IdList(children.size());
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            NodeInfo element = (NodeInfo) children.get(i);
            if (parentSizeUsed.contains(element.id)) {
                this.filtered.add(element.id);
            }
        }
    }
}
