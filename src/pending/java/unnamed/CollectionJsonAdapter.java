/*
 * Converts a JSON array to or from a Java collection and hands each element to elementAdapter.
 * read builds an ArrayList when kind is 0 and a LinkedHashSet for any other kind. In the set case,
 * a repeated element stays at the position where it first appeared. write emits the elements in
 * the collection's own iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionJsonAdapter extends TypeBinding {

    public static final AdapterFactory FACTORY = new AdapterFactory(2);

    // 0 reads into a list, any other value into an insertion-ordered set
    public final int kind;

    public final TypeBinding elementAdapter;

    public CollectionJsonAdapter(TypeBinding elementAdapter, int kind) {
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object read(JsonInput reader) {
        Collection collection;
        switch (this.kind) {
            case 0:
                collection = new ArrayList<>();
                break;
            default:
                collection = new LinkedHashSet<>();
                break;
        }
        // The reader must be positioned at the start of an array, and an empty array yields an
        // empty collection.
        reader.beginArray();
        while (reader.hasNext()) {
            collection.add(this.elementAdapter.read(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public void write(JsonOutput writer, Object obj) {
        Collection collection = (Collection) obj;
        writer.beginArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.elementAdapter.write(writer, it.next());
        }
        // Closes the array opened by beginArray above.
        writer.closeScope(1, 2, ']');
    }

    @Override
    public final String toString() {
        // An element adapter whose string is X gives "X.collection()".
        return this.elementAdapter + ".collection()";
    }
}
