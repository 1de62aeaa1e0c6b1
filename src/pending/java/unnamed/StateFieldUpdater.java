/*
 * Writes the links of a QueueNode directly and updates the head, tail and value of a
 * StateHolderNode by compare-and-set. Each compare-and-set method locks the holder node, compares
 * the current field by reference with the expected one, writes the new value only on a match and
 * returns whether it wrote.
 */
package unnamed;

public final class StateFieldUpdater extends EffectUtils {
    @Override
    public final void setNext(QueueNode qNode, QueueNode qNode2) {
        qNode.next = qNode2;
    }

    @Override
    public final void setThread(QueueNode qNode, Thread thread) {
        qNode.thread = thread;
    }

    @Override
    public final boolean casHead(StateHolderNode stateHolderNode, QueueHead qHead, QueueHead qHead2) {
        // Holding the node's monitor makes the check and the write one step for every caller that
        // goes through these methods.
        synchronized (stateHolderNode) {
            if (stateHolderNode.head != qHead) {
                return false;
            }
            stateHolderNode.head = qHead2;
            return true;
        }
    }

    @Override
    public final boolean casValue(StateHolderNode stateHolderNode, Object obj, Object obj2) {
        synchronized (stateHolderNode) {
            if (stateHolderNode.value != obj) {
                return false;
            }
            stateHolderNode.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casTail(StateHolderNode stateHolderNode, QueueNode qNode, QueueNode qNode2) {
        synchronized (stateHolderNode) {
            if (stateHolderNode.tail != qNode) {
                return false;
            }
            stateHolderNode.tail = qNode2;
            return true;
        }
    }
}
