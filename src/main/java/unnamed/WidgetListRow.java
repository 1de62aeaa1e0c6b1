/*
 * Draws one item of the large widget's list as a plain function object: the constructor captures
 * the snapshot, scale and tokens, and each invoke passes one item to WidgetBodies.LargeRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the large widget's list (ListEntryLambda's row): a header or a dose row,
 * drawn by WidgetBodies.LargeRow.
 */
public final class WidgetListRow implements Function4 {
    public final TrackerWidgetState widgetState;
    public final float scale;
    public final WidgetColorScheme theme;

    public WidgetListRow(TrackerWidgetState widgetState, float scale, WidgetColorScheme theme) {
        this.widgetState = widgetState;
        this.scale = scale;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object itemScope, Object item, Object composer, Object changed) {
        // The item scope is not used; grouped is read from the captured snapshot.
        WidgetBodies.LargeRow((ListItem) item, scale, theme, widgetState.grouped, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
