/*
 * Static helpers: a binary search over a list of SortedEntry items ordered by key, an
 * insertion-point wrapper around it, accessors for records packed five ints per node in an int
 * array, and two helpers that throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
    /**
     * Expects the list sorted by adjusted key; a negative key is first offset by size, so with
     * size 10 a key of -3 compares as 7. Returns the matching position, or -(insertion point + 1)
     * when absent: for keys 2, 5, 9 and index 6, low ends at 2 and the result is -3.
     */
    public static final int binarySearchIndex(ArrayList list, int index, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SortedEntry sortedEntry = (SortedEntry) list.get(mid);
            int key = sortedEntry.key;
            if (key < 0) {
                key += size;
            }
            int comparison = ComposeUtils.compare(key, index);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The instanceof test only turns null into null; a null composition is reported as
     * "Inconsistent composition" before Check.throwNothing is called, and the final return null
     * runs only if that call returns.
     */
    public static final q55 requireComposition(q55 composition) {
        if (!(composition instanceof q55)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        CompositionErrors.report("Inconsistent composition");
        Check.throwNothing();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Node records take five ints each: the result adds the bit count of slot 1 shifted right by
     * 28 to the value in slot 4.
     */
    public static final int getNodeSize(int[] nodes, int node) {
        return Integer.bitCount(nodes[(node * 5) + 1] >> 28) + nodes[(node * 5) + 4];
    }

    /**
     * value must fit in the low 26 bits (0 to 67108863); anything larger is ORed into the kept
     * flag bits.
     */
    public static final void setNodeValue(int node, int value, int[] nodes) {
        int slot = (node * 5) + 1;
        // keeps the upper six flag bits and replaces the rest
        nodes[slot] = (nodes[slot] & (-67108864)) | value;
    }

    /**
     * Turns a miss into its insertion point, so -3 from binarySearchIndex becomes 2.
     */
    public static final int insertionIndexOf(ArrayList list, int index, int size) {
        int found = binarySearchIndex(list, index, size);
        if (found >= 0) {
            return found;
        }
        return -(found + 1);
    }
}
