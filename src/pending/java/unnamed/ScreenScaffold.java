/*
 * Builds a screen as a series of lazy-list items. The constructor only stores the values it is
 * given, and apply, called with a LazyListScope, adds up to six items in a fixed order. Each item
 * after the first wraps a content lambda in a ComposableLambda with its own fixed integer. That
 * lambda gets only the captured values it needs, navState among them for all of these. The first
 * and last items depend on showBackground and showBottomBar, and the middle four are added on
 * every call.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ScreenScaffold implements Function1 {
    public final boolean showBackground;
    public final boolean showBottomBar;
    public final MedicationGroupEditorUiState navState;
    public final ColorsSpec colors;
    public final Function1 header;
    public final Function1 body;
    public final boolean isExpanded;
    public final Function1 footer;
    public final Supplier onClose;
    public final LocalDateTime timestamp;
    public final boolean isCompact;
    public final Function1 titleSlot;
    public final Function1 subtitleSlot;
    public final List items;
    public final LocalDate date;
    public final Locale locale;
    public final Function1 dateSlot;
    public final DateTimeFormatter dateFormatter;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Supplier onAction;
    public final boolean isEnabled;
    public final Function1 overlaySlot;
    public final List options;
    public final Function1 selectedSlot;
    public final MutableState startIcon;
    public final MutableState endIcon;
    public final MutableState helperIcon;
    public final MutableState trailingIcon;
    public final boolean isLoading;
    public final Function1 prefix;
    public final ShapeSpec shape;
    public final Supplier onPrimary;
    public final Supplier onSecondary;
    public final MutableState indicator;
    public final Supplier onCancel;
    public final Supplier onConfirm;
    public final Supplier onDismiss;
    public final Context context;
    public final String label;
    public final Supplier onSubmit;

    public ScreenScaffold(boolean showBg, boolean showBar, MedicationGroupEditorUiState scaffoldState, ColorsSpec colors, Function1 header,
                           Function1 body, boolean isExpanded, Function1 footer, Supplier onClose, LocalDateTime timestamp,
                           boolean isCompact, Function1 titleSlot, Function1 subtitleSlot, List items, LocalDate date,
                           Locale locale, Function1 dateSlot, DateTimeFormatter formatter, Function1 leadingSlot, Function1 trailingSlot,
                           Supplier onAction, boolean isEnabled, Function1 overlaySlot, List options, Function1 selectedSlot,
                           MutableState startIcon, MutableState endIcon, MutableState helperIcon, MutableState trailingIcon, boolean isLoading, Function1 prefix,
                           ShapeSpec shape, Supplier onPrimary, Supplier onSecondary, MutableState indicator, Supplier onCancel,
                           Supplier onConfirm, Supplier onDismiss, Context context, String label, Supplier onSubmit) {
        this.showBackground = showBg;
        this.showBottomBar = showBar;
        this.navState = scaffoldState;
        this.colors = colors;
        this.header = header;
        this.body = body;
        this.isExpanded = isExpanded;
        this.footer = footer;
        this.onClose = onClose;
        this.timestamp = timestamp;
        this.isCompact = isCompact;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.items = items;
        this.date = date;
        this.locale = locale;
        this.dateSlot = dateSlot;
        this.dateFormatter = formatter;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.overlaySlot = overlaySlot;
        this.options = options;
        this.selectedSlot = selectedSlot;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.helperIcon = helperIcon;
        this.trailingIcon = trailingIcon;
        this.isLoading = isLoading;
        this.prefix = prefix;
        this.shape = shape;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.indicator = indicator;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.context = context;
        this.label = label;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object apply(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        if (this.showBackground) {
            // The leading item reuses the shared NavHostKt.headerItem content instead of creating
            // a new lambda.
            LazyListScope.item(scope, null, NavHostKt.headerItem, 3);
        }
        // No two items here share an integer, and every ComposableLambda also gets true with its
        // content.
        LazyListScope.item(scope, null, new ComposableLambda(-1741888833, true, new ComposeContentLambda(this.navState, this.colors, this.header, this.body, 11)), 3);
        // isExpanded is captured both here and by the schedule item below, so both sections read
        // the same value.
        LazyListScope.item(scope, null, new ComposableLambda(1638381238, true, new BodyLambda(
            this.navState,
            this.isExpanded,
            this.footer,
            this.onClose
        )), 3);
        // The schedule section gets the timestamp, date, locale and formatter, the slot lambdas,
        // the item and option lists and four MutableState holders. The holders are passed by
        // reference, so writes through them reach every other holder of the same state.
        LazyListScope.item(scope, null, new ComposableLambda(-462216201, true, new GroupScheduleContent(
            this.navState,
            this.timestamp,
            this.isCompact,
            this.titleSlot,
            this.subtitleSlot,
            this.items,
            this.date,
            this.locale,
            this.dateSlot,
            this.dateFormatter,
            this.leadingSlot,
            this.trailingSlot,
            this.onAction,
            this.isExpanded,
            this.isEnabled,
            this.overlaySlot,
            this.options,
            this.selectedSlot,
            this.startIcon,
            this.endIcon,
            this.helperIcon,
            this.trailingIcon
        )), 3);
        // The footer section gets the primary and secondary callbacks, the prefix slot, the
        // indicator state, the shape and the loading flag.
        LazyListScope.item(scope, null, new ComposableLambda(1732153656, true, new FooterLambda(
            this.onPrimary,
            this.onSecondary,
            this.prefix,
            this.navState,
            this.indicator,
            this.shape,
            this.isLoading
        )), 3);
        if (this.showBottomBar) {
            // The closing section carries the cancel, confirm, dismiss and submit callbacks with
            // the Android context, label and compact flag.
            LazyListScope.item(scope, null, new ComposableLambda(-1298581743, true, new GroupContentLambda(
                this.onCancel,
                this.onConfirm,
                this.onDismiss,
                this.onSubmit,
                this.navState,
                this.context,
                this.label,
                this.isCompact
            )), 3);
        }
        // apply works through side effects on the scope; the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
