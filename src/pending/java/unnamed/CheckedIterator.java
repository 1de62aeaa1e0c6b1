/*
 * Fail-fast iterator over a ParcelableArrayList. It wraps the list's own iterator, reads one
 * element ahead, and compares the modCount read through LockGuard from the list head with the
 * count seen at creation. next and remove call Check.fail when the list has changed by other
 * means. remove deletes through the owner and then re-reads the count, so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class CheckedIterator implements Iterator, ModCountAware {
    public final ParcelableArrayList owner;
    public final Iterator delegate;
    public Object next;
    public Object current;
    public int expectedModCount;

    public CheckedIterator(ParcelableArrayList parcelableArrayList, Iterator iterator) {
        this.owner = parcelableArrayList;
        this.delegate = iterator;
        ListNode listNode = parcelableArrayList.head;
        listNode.getClass();
        expectedModCount = ((ListNode) LockGuard.read(listNode)).modCount;
        next = null;
        // Prefetch: hasNext only tests whether this slot is non-null, so a null element in the
        // list ends iteration early.
        if (iterator.hasNext()) {
            next = iterator.next();
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        ListNode listNode = owner.head;
        listNode.getClass();
        // Advances first: current then holds the element being returned, and next holds the one
        // after it, or null at the end.
        if (((ListNode) LockGuard.read(listNode)).modCount == expectedModCount) {
            current = next;
            Iterator iterator = delegate;
            next = iterator.hasNext() ? iterator.next() : null;
            Object current = this.current;
            if (current == null) {
                throw new IllegalStateException();
            }
            return current;
        }
        // Reached when the list was changed outside this iterator.
        Check.fail();
        return null;
    }

    @Override
    public final void remove() {
        ParcelableArrayList parcelableArrayList = owner;
        ListNode listNode = parcelableArrayList.head;
        listNode.getClass();
        if (((ListNode) LockGuard.read(listNode)).modCount != expectedModCount) {
            Check.fail();
            return;
        }
        Object current = this.current;
        // Throws if next has not been called yet, or if remove already ran for this element,
        // because current is cleared below.
        if (current == null) {
            throw new IllegalStateException();
        }
        parcelableArrayList.remove(current);
        this.current = null;
        ListNode listNode2 = parcelableArrayList.head;
        listNode2.getClass();
        // Re-read after this iterator's own removal, which may change modCount, so the next call
        // does not treat that removal as a foreign change.
        expectedModCount = ((ListNode) LockGuard.read(listNode2)).modCount;
    }
}
