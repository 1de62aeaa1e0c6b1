package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * mode picks the owner's queue that gets the items: 0 weekday, 1 schedule, anything else clear.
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
                // enqueued.
                db.getClass();
                owner.weekdayQueue.enqueue(db, items);
                return unit;
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                owner.scheduleQueue.enqueue(db2, items);
                return unit;
            default:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();
                owner.clearQueue.enqueue(db3, items);
                return unit;
        }
    }
}
