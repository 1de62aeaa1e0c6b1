package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * mode picks the owner's insert adapter that gets the rows: 0 schedule times, 1 items, anything
 * else weekly days.
 */
public final class GroupDeleteAction implements Function1 {

    public final int mode;
    public final MedicationGroupLoader owner;
    public final List items;

    public GroupDeleteAction(MedicationGroupLoader myLoader, List deletedItems, int entryMode) {
        mode = entryMode;
        owner  = myLoader;
        items  = deletedItems;
    }

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) obj;
                // getClass makes a null database fail with NullPointerException before anything is
                // inserted.
                db.getClass();
                owner.scheduleTimeAdapter.insert(db, items);
                return unit;
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                owner.itemAdapter.insert(db2, items);
                return unit;
            default:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();
                owner.weeklyDayAdapter.insert(db3, items);
                return unit;
        }
    }
}
