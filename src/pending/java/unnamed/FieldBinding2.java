/*
 * Keeps a name, a reflected Field and a TypeBinding together as one immutable record.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding2 {
    public final String name;
    public final Field field;
    public final TypeBinding converter;

    public FieldBinding2(String str, Field field, TypeBinding typeBinding) {
        this.name = str;
        this.field = field;
        this.converter = typeBinding;
    }
}
