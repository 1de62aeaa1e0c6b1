/*
 * Collects intents for a synthetic back stack and launches them together. addParentStack walks
 * parent-activity metadata from a component and inserts its ancestors. startActivities launches
 * the list with extra flags on the first intent. Index 0 of intents becomes the task root.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {

    public final ArrayList intents = new ArrayList();

    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * The component itself is not added. With an existing list [A] and a component C whose parent
     * is B, and B's parent is R, size is 1: B goes in at 1 giving [A, B], then R at 1 giving [A,
     * R, B].
     */
    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            // each ancestor is inserted before the one found before it, so the root ends up first
            for (Intent parentIntent = FlowCollectHelper.getParentActivityIntent(context, componentName); parentIntent != null; parentIntent = FlowCollectHelper.getParentActivityIntent(context, parentIntent.getComponent())) {
                arrayList.add(size, parentIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component with no package entry aborts the walk, but intents already inserted stay
            // in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        // On an empty list the message goes to ErrorReporter.fail and startActivities is not
        // reached.
        if (arrayList.isEmpty()) {
            ErrorReporter.fail("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // new task, clear task and task-on-home flags on the root intent
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
