/*
 * The failure case of a selected-entries delete: one shared instance, since the constructor is
 * private.
 */
package unnamed;

public final class DeleteResultFailed implements DeleteSelectedResult {
    public static final DeleteResultFailed INSTANCE = new DeleteResultFailed();

    private DeleteResultFailed() {
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
