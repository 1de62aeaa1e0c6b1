/*
 * Composable lambda that captures the inputs of one SectionRenderers.render call. These are the
 * entry and label lists, a double, a start time, formatter and color functions, an int and a
 * double width, zoom and drag state, a shape, an icon supplier and callbacks. invoke casts its
 * first argument to Composer and requires a non-null Integer second argument that it otherwise
 * ignores. It passes the thirteen captured values in constructor order, plus the composer and
 * ChangedFlags.updateChanged(1207959553).
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class ScheduleContent implements ComposableFunction {
    public final Function1 formatter;
    public final List entries;
    public final double latitude;
    public final Function1 colorScheme;
    public final int averageWidth;
    public final double averageWidthf;
    public final Supplier icon;
    public final List labels;
    public final LocalDateTime startTime;
    public final ContentShape shape;
    public final Modifier2 callbacks;
    public final ZoomState unit;
    public final DragOffsetController modifier;

    public ScheduleContent(
        List entries,
        List labels,
        double latitude,
        LocalDateTime startTime,
        Function1 formatter,
        int averageWidth,
        double averageWidthf,
        ZoomState unit,
        DragOffsetController modifier,
        ContentShape shape,
        Supplier icon,
        Function1 colorScheme,
        Modifier2 callbacks,
        int flags
    ) {
        // Fields are declared in a different order from the constructor, but render receives them
        // in constructor order. A new field must therefore go into both the constructor and the
        // render call at the matching position.
        this.entries = entries;
        this.labels = labels;
        this.latitude = latitude;
        this.startTime = startTime;
        this.formatter = formatter;
        this.averageWidth = averageWidth;
        this.averageWidthf = averageWidthf;
        this.unit = unit;
        this.modifier = modifier;
        this.shape = shape;
        this.icon = icon;
        this.colorScheme = colorScheme;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.updateChanged(1207959553);
        SectionRenderers.render(
            entries,
            labels,
            latitude,
            startTime,
            formatter,
            averageWidth,
            averageWidthf,
            unit,
            modifier,
            shape,
            icon,
            colorScheme,
            callbacks,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
