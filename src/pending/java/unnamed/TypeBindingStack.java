/*
 * Tracks a stack of type and name entries during a nested lookup, plus a list of entries to
 * publish into a shared registry. decorateException adds the stack to an error message, innermost
 * entry first. popEntry unwinds one level and, when the stack empties, clears the registry's
 * current value and can publish the collected entries.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class TypeBindingStack {
    public boolean errorDecorated;
    public final TypeRegistryHolder registry;
    public final ArrayList entries;
    public final ArrayDeque stack;

    public TypeBindingStack(TypeRegistryHolder registryHolder) {
        this.registry = registryHolder;
        this.entries = new ArrayList();
        this.stack = new ArrayDeque();
    }

    public final IllegalArgumentException decorateException(IllegalArgumentException e) {
        if (!errorDecorated) {
            errorDecorated = true;
            ArrayDeque arrayDeque = this.stack;
            // Decoration happens at most once per instance, and is skipped when the stack holds a
            // single unnamed entry. Each entry adds a line such as "for <type> <name>", with the
            // name left off when it is null.
            if (arrayDeque.size() != 1 || ((TypeBindingEntry) arrayDeque.getFirst()).name != null) {
                StringBuilder sb = new StringBuilder(e.getMessage());
                Iterator iterator = arrayDeque.descendingIterator();
                while (iterator.hasNext()) {
                    TypeBindingEntry entry = (TypeBindingEntry) iterator.next();
                    sb.append("\nfor ");
                    Type type = entry.type;
                    String str = entry.name;
                    sb.append(type);
                    if (str != null) {
                        sb.append(' ');
                        sb.append(str);
                    }
                }
                return new IllegalArgumentException(sb.toString(), e);
            }
        }
        return e;
    }

    public final void popEntry(boolean z) {
        ArrayDeque arrayDeque = this.stack;
        arrayDeque.removeLast();
        if (arrayDeque.isEmpty()) {
            this.registry.current.remove();
            if (z) {
                synchronized (this.registry.bindings) {
                    int size = this.entries.size();
                    for (int i = 0; i < size; i++) {
                        TypeBindingEntry entry = (TypeBindingEntry) this.entries.get(i);
                        // If the key is already bound, the existing binding is put back and copied
                        // into the entry, so the first binding published wins. Example: if the key
                        // maps to A and the entry holds B, the map keeps A and the entry now holds
                        // A.
                        TypeBinding previous = (TypeBinding) this.registry.bindings.put(entry.key, entry.binding);
                        if (previous != null) {
                            entry.binding = previous;
                            this.registry.bindings.put(entry.key, previous);
                        }
                    }
                }
            }
        }
    }
}
