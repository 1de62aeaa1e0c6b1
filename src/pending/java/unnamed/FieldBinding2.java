package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Field;

/**
 * Links a name to a reflected field and the JsonAdapter used to convert its value.
 */
public final class FieldBinding2 {
    public final String name;
    public final Field field;
    public final JsonAdapter converter;

    public FieldBinding2(String str, Field field, JsonAdapter typeBinding) {
        this.name = str;
        this.field = field;
        this.converter = typeBinding;
    }
}
