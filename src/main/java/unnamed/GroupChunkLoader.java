package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reloads one chunk of a relation key map through the loader on the same connection: kind 0
 * schedule times, 1 items, 2 weekly days.
 */
public final class GroupChunkLoader implements Function1 {
    public final MedicationGroupLoader2 loader;
    public final SQLiteConnection db;
    public final int kind;

    public GroupChunkLoader(MedicationGroupLoader2 loader, SQLiteConnection db, int kind) {
        this.loader = loader;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        ArrayMap map = (ArrayMap) chunk;
        switch (this.kind) {
            case 0:
                this.loader.loadScheduleTimes(this.db, map);
                break;
            case 1:
                this.loader.loadItems(this.db, map);
                break;
            default:
                this.loader.loadWeeklyDays(this.db, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
