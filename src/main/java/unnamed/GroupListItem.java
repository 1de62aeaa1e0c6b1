/*
 * Captures the arguments for the large widget's header and replays them into
 * WidgetBodies.LargeHeader whenever Compose invokes the object as a two-argument composable lambda
 * with a Composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The large widget's header box content, as GroupListContent builds it: the count and the E2
 * level, drawn by WidgetBodies.LargeHeader.
 */
public final class GroupListItem implements Function2 {
    public final String title;
    public final float spacing;
    public final int itemCount;
    public final int itemIndex;
    public final Context context;
    public final TrackerWidgetState navigator;
    public final BloodTestUnit viewModel;
    public final WidgetColorScheme theme;

    public GroupListItem(String title, float spacing, int itemCount, int itemIndex, Context context, TrackerWidgetState navigator, BloodTestUnit viewModel, WidgetColorScheme theme) {
        this.title = title;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.itemIndex = itemIndex;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetBodies.LargeHeader(title, spacing, itemCount, itemIndex, theme, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
