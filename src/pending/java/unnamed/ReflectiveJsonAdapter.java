/*
 * JSON adapter that maps object fields to names by reflection. The constructor turns a name-sorted
 * map into parallel arrays of bindings and name options. fromJson creates a fresh instance and
 * fills the fields whose names match. toJson writes every binding in that same order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends TypeBinding {
    public static final DefaultAdapterFactory FACTORY = new DefaultAdapterFactory(1);
    public final ObjectConstructor constructor;
    public final FieldBinding2[] bindings;
    public final AnimationRunner options;

    public ReflectiveJsonAdapter(ObjectConstructor objectConstructor, TreeMap treeMap) {
        this.constructor = objectConstructor;
        // TreeMap yields values and keys in the same sorted key order, so bindings[i] belongs to
        // the i-th name in options. Example: keys dose and name give index 0 for dose and 1 for
        // name.
        this.bindings = (FieldBinding2[]) treeMap.values().toArray(new FieldBinding2[treeMap.size()]);
        this.options = AnimationRunner.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override // unnamed.TypeBinding
    public final Object fromJson(JsonReader jsonReader) {
        Object instance;
        try {
            instance = this.constructor.construct();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            // rethrowCause always throws
            ExceptionUtils.rethrowCause(e2);
            // The throw ends this path so instance is definitely assigned below.
            throw null;
        } catch (IllegalAccessException e3) {
            throw new AssertionError();
        }
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown names return -1 and their value is skipped, so extra JSON keys are
                // ignored. Fields never named keep whatever the constructor set, and a repeated
                // name overwrites the earlier value.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    FieldBinding2 fieldBinding2 = this.bindings[selectName];
                    Object value = fieldBinding2.converter.fromJson(jsonReader);
                    fieldBinding2.field.set(instance, value);
                }
            }
            jsonReader.endObject();
            return instance;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override // unnamed.TypeBinding
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        try {
            jsonWriter.beginObject();
            for (FieldBinding2 fieldBinding2 : this.bindings) {
                jsonWriter.name(fieldBinding2.name);
                Object obj2 = fieldBinding2.field.get(obj);
                fieldBinding2.converter.toJson(jsonWriter, obj2);
            }
            jsonWriter.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.constructor + ")";
    }
}
