/*
 * Inserts text at a given index in a TextEditor. A non-zero $arity calls insertText directly. Zero
 * goes through the editor's mainThreadDispatcher, which gets a TextDispatcher on first use.
 */
package unnamed;

public final class TextInsertTask implements Runnable {

    public final int $arity;

    public final TextEditor target;

    public final int index;

    public final CharSequence text;

    public TextInsertTask(TextEditor target, int index, CharSequence text, int $arity) {
        this.$arity = $arity;
        this.target = target;
        this.index = index;
        this.text = text;
    }

    @Override
    public void run() {
        if ($arity != 0) {
            target.insertText(index, text);
            return;
        }
        MainThreadDispatcher2 mainThreadDispatcher = target.mainThreadDispatcher;
        // The TextDispatcher is created only once and kept on the editor, so later tasks for the
        // same editor reuse it.
        if (mainThreadDispatcher.dispatcher == null) {
            mainThreadDispatcher.dispatcher = new TextDispatcher();
        }
        mainThreadDispatcher.dispatcher.insert(index, text);
    }
}
