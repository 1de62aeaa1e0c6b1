/*
 * Serves as the continuation frame of HrtWidgetKt.updateWidgetsForComponent. On resumption it
 * records the result, marks resumeState and calls that function again, passing null or false for
 * every argument except this frame.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Map;

public final class WidgetUpdateContinuation extends ContinuationFrame {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public FontTableData request;
    public int[] appWidgetIds;
    public Map options;
    public int[] ids;
    public boolean hasOptions;
    public int index;
    public int size;
    public int count;
    public int position;
    public Object result;
    public int resumeState;

    public WidgetUpdateContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes resumeState negative while keeping its lower bits, e.g. 2 becomes
        // Integer.MIN_VALUE + 2.
        this.resumeState |= Integer.MIN_VALUE;
        return HrtWidgetKt.updateWidgetsForComponent(null, null, null, null, null, false, this);
    }
}
