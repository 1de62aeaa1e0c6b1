/*
 * A stateless edit command that clears an EditBuffer; all instances compare equal and share one
 * hash.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback2 {
    @Override
    public final void handle(EditBuffer buffer) {
        // The range 0 to length covers every character; empty content gives the range 0 to 0.
        buffer.replace("", 0, buffer.content.length());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
