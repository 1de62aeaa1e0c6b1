/*
 * Plays one of two roles, set by its constructor. Built on a PageRootNode, it resolves names,
 * indexes and matches through a tree of nodes, walking into child trackers and up to parent
 * trackers. Built on a PageIndexer, it slices items into fixed-size pages and reads item values
 * from the indexer's store. Each role's methods cast root and tree to that role's types, so
 * calling them on the other kind of tracker throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PagedItemTracker {
    public final Cloneable tree;
    public final Object root;
    public Object pages;
    /**
     * Must be positive before pageIndexOf is called, since that method divides by it.
     */
    public int pageSize;
    public Serializable snapshot;

    /**
     * Returns the first node in tree whose identifier name passes StringMatcher.matches or whose
     * identifier.match gives a result. Failing that, and only with searchParents, it repeats the
     * search in each ancestor's tracker until a match or a root without a parent. A name for which
     * StringChecks.isEmptyOrBlank is true is never looked up in parents.
     */
    public ContentHolder2 resolveName(String name, boolean searchParents) {
        ContentHolder2 node;
        name.getClass();

        IntSource treeSource = (IntSource) this.tree;
        treeSource.getClass();
        Iterator it = SequenceUtils.toSequence(new NodeSequenceSource(2, treeSource)).iterator();
        do {
            if (it.hasNext()) {
                node = (ContentHolder2) it.next();
            } else {
                node = null;
                break;
            }
        } while (!StringMatcher.matches((String) node.identifier.name, name, false) && node.identifier.match(name) == null);

        if (node != null) {
            return node;
        }

        if (searchParents) {
            PageRootNode parent = ((PageRootNode) this.root).parent;
            if (parent != null) {
                PagedItemTracker parentTracker = parent.tracker;
                parentTracker.getClass();

                if (StringChecks.isEmptyOrBlank(name)) {
                    return null;
                }

                return parentTracker.resolveName(name, true);
            }
        }

        return null;
    }

    /**
     * Example with 25 items and pageSize 10: page 2 starts at 20 and holds 5 placeholders; page 3
     * starts at 30, where the size would be -5, so it is clamped to 0.
     */
    public PageSlice pageItems(int i) {
        int size;
        Object items;
        int maxItemIndex = totalCount();
        int pageSize = this.pageSize;

        int currentPageOffset = i * pageSize;
        if (currentPageOffset + pageSize > maxItemIndex) {
            size = maxItemIndex - currentPageOffset;
        } else {
            size = pageSize;
        }

        if (size < 0) {
            size = 0;
        }

        // Reuse the cached list while the page size is unchanged.
        if (size == ((List) this.pages).size()) {
            items = (List) this.pages;
        } else {
            // The PageItem(1L) placeholders replace the cache only when the size changes, so every
            // page of equal size gets back the same list instance.
            ArrayList list = new ArrayList(size);

            for (int index = 0; index < size; index++) {
                list.add(new PageItem(1L));
            }
            items = list;
            this.pages = items;
        }

        return new PageSlice(currentPageOffset, (List) items);
    }

    /**
     * An empty store puts every index on page 0; otherwise index 23 with pageSize 10 is on page 2.
     */
    public int pageIndexOf(int i) {
        if (totalCount() <= 0) {
            return 0;
        }

        if (i >= totalCount()) {
            Preconditions2.checkArgument("ItemIndex > total count");
        }

        return i / this.pageSize;
    }

    public int totalCount() {
        return ((PageIndexer) this.root).store.size;
    }

    /**
     * Collects the owner matches of root's children, skipping excluded, then asks the parent
     * through matchFrom when searchParent is set and the parent is not excluded. The answer
     * follows precedence: current if non-null, else the first child match, else the parent's
     * match.
     */
    public NodeResult computeNext(NodeResult current, Owner owner, boolean searchParent, ContentHolder2 excluded) {
        PageRootNode root = (PageRootNode) this.root;
        ArrayList list = new ArrayList();

        Iterator it = root.iterator();
        NodeResult result;
        while (true) {
            TreeIterator treeIterator = (TreeIterator) it;
            boolean hasNext = treeIterator.hasNext();
            // result is null when the loop ends, so afterwards it can hold only the parent's
            // match.
            result = null;
            if (!hasNext) {
                break;
            }

            ContentHolder2 next = (ContentHolder2) treeIterator.next();
            if (!ObjectUtils.safeEquals(next, excluded)) {
                result = next.match(owner);
            }

            if (result != null) {
                list.add(result);
            }
        }

        NodeResult nodeTracker = (NodeResult) CollectionUtils.first(list);

        PageRootNode entry = root.parent;

        if (entry != null && searchParent && !entry.equals(excluded)) {
            result = entry.matchFrom(owner, root);
        }

        List nonNullList = ListBuildersKt.listOfNonNull(new NodeResult[]{current, nodeTracker, result});
        NodeResult first = (NodeResult) CollectionUtils.first(nonNullList);
        return first;
    }

    /**
     * Finds the interval containing i and reads the value at the index relative to that interval's
     * start: index 23 in an interval at offset 20 reads entry 3.
     */
    public int itemValue(int i) {
        PageInfo info = ((PageIndexer) this.root).store.intervalAt(i);
        int relativeIndex = i - info.offset;
        ComposableFunction span = ((PageFactory) info.content).span;
        return (int) ((PageItem) span.invoke(ItemKeys.VALUE, relativeIndex)).value;
    }

    public PagedItemTracker(PageRootNode entry) {
        this.root = entry;
        this.tree = new IntSource(0);
    }

    public PagedItemTracker(PageIndexer indexer) {
        this.root = indexer;
        ArrayList initialList = new ArrayList();
        initialList.add(new PageSpec(0, 0));
        this.tree = initialList;
        this.snapshot = new ArrayList();
        this.pages = CollectionDefaults.EMPTY;
    }

    /**
     * Looks up i in this tree first; with a target, the cached node counts only if it equals
     * target and has the same parent. Otherwise it searches child trackers when searchChildren is
     * set, then the parent's tracker. Each recursive call gets this root as excluded, which stops
     * that child or parent from searching back into this node.
     */
    public ContentHolder2 findNodeAt(int i, ContentHolder2 excluded, ContentHolder2 target, boolean searchChildren) {
        ContentHolder2 child;
        ContentHolder2 entry;

        PageRootNode root = (PageRootNode) this.root;
        IntSource treeSource = (IntSource) this.tree;
        ContentHolder2 cached = (ContentHolder2) treeSource.get(i);

        if (target != null) {
            if (ObjectUtils.safeEquals(cached, target)) {
                ContentHolder2 rootNode = cached.parent;
                ContentHolder2 targetRoot = target.parent;

                child = ObjectUtils.safeEquals(rootNode, targetRoot) ? cached : null;
            } else {
                child = null;
            }
        } else {
            child = cached;
        }

        if (child != null) {
            return child;
        }

        if (searchChildren) {
            Iterator iterator = SequenceUtils.toSequence(new NodeSequenceSource(2, treeSource)).iterator();

            do {
                if (iterator.hasNext()) {
                    ContentHolder2 childHint = (ContentHolder2) iterator.next();
                    entry = (childHint instanceof PageRootNode && !childHint.equals(excluded)) ? ((PageRootNode) childHint).tracker.findNodeAt(i, root, target, true) : null;
                } else {
                    entry = null;
                    break;
                }
            } while (entry == null);

            if (entry != null) {
                return entry;
            }
        }

        PageRootNode parent = root.parent;

        if (parent != null && !parent.equals(excluded)) {
            parent = root.parent;
            parent.getClass();

            return parent.tracker.findNodeAt(i, root, target, searchChildren);
        }

        return null;
    }

    /**
     * Searches this node and then its ancestors only: searchChildren is false, and passing its own
     * root as excluded does not block the walk upward.
     */
    public ContentHolder2 findNode(int i) {
        return this.findNodeAt(i, (PageRootNode) this.root, null, false);
    }
}
