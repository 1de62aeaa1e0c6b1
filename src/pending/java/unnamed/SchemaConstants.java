/*
 * Holds one shared SchemaEntry built from the STRING and MESSAGE field types and ValueMessage's
 * default value.
 */
package unnamed;

public abstract class SchemaConstants {
  public static final SchemaEntry DEFAULT_SCHEMA =
      new SchemaEntry(
          FieldType.STRING, FieldType.MESSAGE, ValueMessage.defaultValue());
}
