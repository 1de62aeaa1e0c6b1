/*
 * Queues operations, each a BaseSpec with an int length and an object length, and later replays
 * them in insertion order against an applier, a slot table writer and a remember tracker. add
 * appends an operation and grows the operation, offset and object arrays as needed. execute walks
 * the queue, moving int and object cursors past each operation's lengths so each operation sees
 * its own slots, then calls reset so the buffer can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends CoroutinesKt {
    public BaseSpec[] operations = new BaseSpec[16];
    public int[] offsets = new int[16];
    public Object[] objects = new Object[16];
    public int size;
    public int totalLength;
    public int objectCount;

    public final void reset() {
        this.size = 0;
        this.totalLength = 0;
        // Only the object slots in use are nulled, which releases their references; the int slots
        // are left alone because the counters restart at zero.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(TreeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContextProvider errorContext) {
        if (this.size != 0) {
            Arguments arguments = new Arguments(this);
            InstructionBuffer buffer = (InstructionBuffer) arguments.buffer;
            while (true) {
                BaseSpec operation = buffer.operations[arguments.index];
                OperationInfo info = operation.describe(arguments);
                TreeApplier applier2 = applier;
                SlotTableWriter writer2 = writer;
                RememberTracker tracker2 = tracker;
                ErrorContextProvider errorContext2 = errorContext;
                try {
                    operation.apply(arguments, applier2, writer2, tracker2, errorContext2);
                } catch (Throwable th) {
                    // The failing operation's description, taken before apply, is attached to the
                    // exception only when an error context was given; the exception is rethrown
                    // either way.
                    if (errorContext2 != null) {
                        ExceptionContext.attach(th, new ErrorInfoLambda(info, writer2, errorContext2, 3));
                    }
                    throw th;
                }
                // The index is read back after apply, and the loop ends once it reaches the size.
                // Otherwise both cursors move past the current operation: an operation with length
                // 2 and object length 1 moves them from 0,0 to 2,1 for the next one.
                int index = arguments.index;
                int count = buffer.size;
                if (index >= count) {
                    break;
                }
                BaseSpec current = buffer.operations[index];
                arguments.cursor = current.length + arguments.cursor;
                arguments.objectCursor = current.objectLength + arguments.objectCursor;
                int nextIndex = index + 1;
                arguments.index = nextIndex;
                if (nextIndex >= count) {
                    break;
                }
                applier = applier2;
                writer = writer2;
                tracker = tracker2;
                errorContext = errorContext2;
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(BaseSpec baseSpec) {
        int currentSize = this.size;
        if (currentSize == this.operations.length) {
            // Grows by the current size up to 1024 and by 1024 after that, so 16 becomes 32 and
            // 2048 becomes 3072.
            BaseSpec[] newOperations = new BaseSpec[currentSize + (currentSize > 1024 ? 1024 : currentSize)];
            System.arraycopy(this.operations, 0, newOperations, 0, currentSize);
            this.operations = newOperations;
        }
        int currentLength = this.totalLength;
        int length = baseSpec.length;
        int objectLength = baseSpec.objectLength;
        int requiredLength = currentLength + length;
        int[] currentOffsets = this.offsets;
        int offsetsLength = currentOffsets.length;
        if (requiredLength > offsetsLength) {
            // Uses the same growth rule but never goes below the needed length: 16 slots with 10
            // used and a length of 30 needs 40, so 32 is raised to 40.
            int newLength = offsetsLength + (offsetsLength > 1024 ? 1024 : offsetsLength);
            if (newLength < requiredLength) {
                newLength = requiredLength;
            }
            int[] newOffsets = new int[newLength];
            ListBuildersKt.copyInto(0, 0, offsetsLength, currentOffsets, newOffsets);
            this.offsets = newOffsets;
        }
        int requiredObjects = this.objectCount + objectLength;
        Object[] currentObjects = this.objects;
        int objectsLength = currentObjects.length;
        if (requiredObjects > objectsLength) {
            int newObjectsLength = objectsLength + (objectsLength <= 1024 ? objectsLength : 1024);
            // The grown size is used when it covers the need; otherwise the array gets exactly the
            // required count.
            if (newObjectsLength >= requiredObjects) {
                requiredObjects = newObjectsLength;
            }
            Object[] newObjects = new Object[requiredObjects];
            System.arraycopy(currentObjects, 0, newObjects, 0, objectsLength);
            this.objects = newObjects;
        }
        BaseSpec[] operations = this.operations;
        int index = this.size;
        this.size = index + 1;
        operations[index] = baseSpec;
        this.totalLength = baseSpec.length + this.totalLength;
        this.objectCount = objectLength + this.objectCount;
    }
}
