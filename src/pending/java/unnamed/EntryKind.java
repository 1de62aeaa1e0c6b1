/*
 * NamedValue subtype with a shared DEFAULT instance: null name, code 2.
 */
package unnamed;

public final class EntryKind extends NamedValue {
  public static final EntryKind DEFAULT = new EntryKind(null, 2);

  public EntryKind(String name, int code) {
    super(name, code);
  }
}
