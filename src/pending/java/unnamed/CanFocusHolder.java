/*
 * Singleton holding one static canFocus value shared by every caller; it must be written through
 * setCanFocus before it is read.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusOwner {
    public static Boolean canFocus;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override // unnamed.CanFocusOwner
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        // A null value means no write has happened yet, and reading it then throws.
        throw StringFormat.g("canFocus is read before it is written");
    }

    @Override // unnamed.CanFocusOwner
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
