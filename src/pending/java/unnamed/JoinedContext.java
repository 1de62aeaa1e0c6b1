/*
 * Immutable context built as a left-leaning chain. Each node holds its newest element plus the
 * rest in left, and the innermost left is a single element. Lookups search from newest to oldest,
 * removal rebuilds only what changes, and fold visits oldest first. Equality compares chains as
 * sets: same size, and each element found by key in the other chain.
 */
package unnamed;

import java.io.Serializable;

public final class JoinedContext implements TaskContext, Serializable {
    public final TaskContext left;
    public final ContextElement element;

    /**
     * The element comes first and the rest second; both must be non-null, since getClass() throws
     * on null.
     */
    public JoinedContext(ContextElement contextElement, TaskContext taskContext) {
        taskContext.getClass();
        contextElement.getClass();
        this.left = taskContext;
        this.element = contextElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedContext)) {
                return false;
            }
            JoinedContext other = (JoinedContext) obj;
            // Counts start at 2 because a single node already holds its element plus one in left.
            // Each nested JoinedContext adds one; for example ((a, b), c) steps into left once,
            // giving 3.
            int i = 2;
            JoinedContext joinedContext2 = other;
            int i2 = 2;
            while (true) {
                TaskContext taskContext = joinedContext2.left;
                if (taskContext instanceof JoinedContext) {
                    joinedContext2 = (JoinedContext) taskContext;
                } else {
                    joinedContext2 = null;
                }
                if (joinedContext2 == null) {
                    break;
                }
                i2++;
            }
            JoinedContext joinedContext3 = this;
            while (true) {
                TaskContext taskContext2 = joinedContext3.left;
                if (taskContext2 instanceof JoinedContext) {
                    joinedContext3 = (JoinedContext) taskContext2;
                } else {
                    joinedContext3 = null;
                }
                if (joinedContext3 == null) {
                    break;
                }
                i++;
            }
            // The order of elements does not matter here; only size and matching by key do.
            if (i2 == i) {
                // Same size: every element of this chain must be found in the other one.
                JoinedContext joinedContext4 = this;
                while (true) {
                    ContextElement contextElement = joinedContext4.element;
                    if (!Results.areEqual(other.get(contextElement.getKey()), contextElement)) {
                        return false;
                    }
                    TaskContext taskContext3 = joinedContext4.left;
                    if (!(taskContext3 instanceof JoinedContext)) {
                        taskContext3.getClass();
                        // The end of the chain is cast to an element, so a left that is neither a
                        // JoinedContext nor a ContextElement throws ClassCastException here.
                        ContextElement lastElement = (ContextElement) taskContext3;
                        return Results.areEqual(other.get(lastElement.getKey()), lastElement);
                    }
                    joinedContext4 = (JoinedContext) taskContext3;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summed recursively, the hash is the sum of all element hashes in the chain. It is the
        // same for any order, which fits the order-free equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override // unnamed.TaskContext
    public final TaskContext plus(TaskContext taskContext) {
        taskContext.getClass();
        // Adding EmptyContext returns this same instance, not a copy.
        if (taskContext == EmptyContext.INSTANCE) {
            return this;
        }
        // The other context's elements are folded into this one, starting from this as the
        // accumulator; ContextFoldStep decides how each one is joined.
        return (TaskContext) taskContext.fold(new ContextFoldStep(0, (byte) 0), this);
    }

    @Override // unnamed.TaskContext
    public final ContextElement get(ContextKey contextKey) {
        // The newest element is asked first, so a key present more than once resolves to the
        // outermost entry.
        JoinedContext joinedContext = this;
        while (true) {
            ContextElement contextElement = joinedContext.element.get(contextKey);
            if (contextElement != null) {
                return contextElement;
            }
            TaskContext taskContext = joinedContext.left;
            if (taskContext instanceof JoinedContext) {
                joinedContext = (JoinedContext) taskContext;
            } else {
                // The innermost left answers the last lookup itself and may return null when no
                // element matches.
                return taskContext.get(contextKey);
            }
        }
    }

    @Override // unnamed.TaskContext
    public final TaskContext minusKey(ContextKey contextKey) {
        contextKey.getClass();
        ContextElement contextElement = this.element;
        ContextElement contextElement2 = contextElement.get(contextKey);
        TaskContext taskContext = this.left;
        // A match on this node's element drops just that node by returning left unchanged.
        if (contextElement2 != null) {
            return taskContext;
        }
        TaskContext minusKey = taskContext.minusKey(contextKey);
        // If nothing was removed further down, this exact instance is returned, so callers can
        // spot a no-op by reference.
        if (minusKey == taskContext) {
            return this;
        }
        // When removal leaves only the empty context, the single element stands alone rather than
        // being wrapped.
        if (minusKey == EmptyContext.INSTANCE) {
            return contextElement;
        }
        return new JoinedContext(contextElement, minusKey);
    }

    @Override // unnamed.TaskContext
    public final Object fold(ComposableFunction composableFunction, Object obj) {
        // Left is folded before this element is applied, so the function sees elements from
        // innermost (oldest) to outermost (newest).
        return composableFunction.invoke(this.left.fold(composableFunction, obj), this.element);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        // ElementJoiner builds the joined text of all elements in fold order, and the result is
        // wrapped in square brackets.
        return StringBuilders.closeWith(sb, (String) fold(new ElementJoiner(9), ""), ']');
    }
}
