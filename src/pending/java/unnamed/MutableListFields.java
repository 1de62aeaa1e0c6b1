/*
 * Returns the list stored at a memory offset in an object, first replacing it with a larger
 * mutable copy if the stored list is not mutable.
 */
package unnamed;

public final class MutableListFields {
    public static RepeatedList ensureMutableList(long j, Object obj) {
        RepeatedList repeatedList = (RepeatedList) MemoryAccessor.accessor.getObject(j, obj);
        if (!((ListBase) repeatedList).isMutable) {
            int size = repeatedList.size();
            // An empty list gets capacity 10, otherwise the size is doubled, so a size of 4 gives
            // a copy with capacity 8.
            RepeatedList copy = repeatedList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            MemoryAccessor.putObject(obj, j, copy);
            return copy;
        }
        return repeatedList;
    }
}
