/*
 * Executes one prepared SQL write with a fixed set of arguments captured at construction. invoke
 * takes the connection, binds the values in order, steps once and returns Unit. The statement is
 * closed on both the success and the failure path, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Runs the sql once against the SQLiteConnection passed to invoke, binding fixed values by position.
 */
public final class SnoozeUpdateFunction implements Function1 {
    public final String sql;
    public final long boundLong;
    public final String boundText;
    public final String boundOptionalText;
    public final int boundInt;
    /**
     * Bound from position 5 upward in list order; every element must be a String, since each one
     * is cast before bindText.
     */
    public final ArrayList trailingArgs;

    public SnoozeUpdateFunction(String sql, long boundLong, String boundText, String boundOptionalText, int boundInt, ArrayList trailingArgs) {
        this.sql = sql;
        this.boundLong = boundLong;
        this.boundText = boundText;
        this.boundOptionalText = boundOptionalText;
        this.boundInt = boundInt;
        this.trailingArgs = trailingArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection database = (SQLiteConnection) obj;
            SQLiteStatement statement = database.prepare(this.sql);
            try {
                statement.bindLong(1, this.boundLong);
                statement.bindText(2, this.boundText);
                // A null optional text is bound as SQL NULL at position 3.
                if (this.boundOptionalText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, this.boundOptionalText);
                }
                // The int is widened and bound with bindLong at position 4.
                statement.bindLong(4, this.boundInt);
                // Example: with two trailing args they land at positions 5 and 6, so the sql needs
                // placeholders for them at those positions.
                int index = 5;
                for (Object arg : this.trailingArgs) {
                    statement.bindText(index, (String) arg);
                    index++;
                }
                statement.step();
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
