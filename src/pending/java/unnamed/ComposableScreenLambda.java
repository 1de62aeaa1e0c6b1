/*
 * Packs every input of one screen into a single ComposableFunction and, when invoked with a
 * composer, hands them all to ScheduleUtils.render in one call. The constructor only stores
 * values, and invoke does the only work. It converts the six int fields width through
 * paddingBottom with ChangedFlags.changedFlags before passing them on. maxLines, minLines and
 * every other field reach render exactly as stored, and the call always yields UnitValue.INSTANCE.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ComposableScreenLambda implements ComposableFunction {
    /**
     * theme and viewModel lead render's argument list, ahead of onBack; like every field, they are
     * read only inside invoke.
     */
    public final ScreenModifier theme;
    public final MedicationGroupEditorUiState viewModel;
    /**
     * Each NoArgFunction field, like this one, is handed to render without being called here, so
     * any effect it has happens only if render invokes it.
     */
    public final NoArgFunction onBack;
    /**
     * Each UnaryFunction field is likewise passed through untouched; this class never applies any
     * of them to a value.
     */
    public final UnaryFunction titleText;
    public final UnaryFunction subtitle;
    public final UnaryFunction hintText;
    public final UnaryFunction errorText;
    public final UnaryFunction labelText;
    public final UnaryFunction valueText;
    public final UnaryFunction helperText;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onCancel;
    /**
     * isEnabled, isVisible and isRequired go to render as plain booleans, between onCancel and
     * placeholder.
     */
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isRequired;
    public final UnaryFunction placeholder;
    public final UnaryFunction prefix;
    public final NoArgFunction onSelect;
    public final UnaryFunction suffix;
    public final UnaryFunction iconLabel;
    public final UnaryFunction startLabel;
    /**
     * content has the same ComposableFunction type as this class, so a nested composable can pass
     * through render as an ordinary argument.
     */
    public final ComposableFunction content;
    public final UnaryFunction endLabel;
    public final NoArgFunction onChange;
    public final UnaryFunction footer;
    public final UnaryFunction header;
    public final NoArgFunction onDismiss;
    public final NoArgFunction onRetry;
    public final NoArgFunction onRefresh;
    public final UnaryFunction dialogTitle;
    public final UnaryFunction dialogMessage;
    public final UnaryFunction dialogConfirmLabel;
    public final UnaryFunction dialogCancelLabel;
    public final NoArgFunction onShare;
    public final NoArgFunction onCopy;
    public final NoArgFunction onDelete;
    public final NoArgFunction onEdit;
    public final NoArgFunction onOpen;
    public final NoArgFunction onClose;
    public final NoArgFunction onSave;
    public final NoArgFunction onReset;
    public final NoArgFunction onSearch;
    public final NoArgFunction onFilter;
    public final NoArgFunction onSort;
    public final NoArgFunction onToggle;
    public final UnaryFunction badgeText;
    public final NoArgFunction onSwipe;
    public final NoArgFunction onLongPress;
    public final NoArgFunction onDrag;
    public final UnaryFunction tooltipText;
    public final NoArgFunction onHover;
    public final NoArgFunction onFocus;
    public final NoArgFunction onBlur;
    public final NoArgFunction onScroll;
    public final NoArgFunction onLoadMore;
    /**
     * timestamp is passed on as given, including null; nothing here reads or compares it.
     */
    public final LocalDateTime timestamp;
    /**
     * isLoading, isSelected and isExpanded are the last booleans before composer in render's
     * argument list.
     */
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isExpanded;
    /**
     * width, height and the four padding values are not passed to render as stored: invoke runs
     * each through ChangedFlags.changedFlags and passes the results in their place.
     */
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    /**
     * maxLines and minLines skip that conversion and are the last two arguments to render.
     */
    public final int maxLines;
    public final int minLines;

    /**
     * Stores each argument by reference with no checks, so nulls and any int values are accepted
     * here and only meet render later.
     */
    public ComposableScreenLambda(ScreenModifier theme, MedicationGroupEditorUiState viewModel, NoArgFunction onBack, UnaryFunction titleText, UnaryFunction subtitle, UnaryFunction hintText, UnaryFunction errorText, UnaryFunction labelText, UnaryFunction valueText, UnaryFunction helperText, NoArgFunction onConfirm, NoArgFunction onCancel, boolean isEnabled, boolean isVisible, boolean isRequired, UnaryFunction placeholder, UnaryFunction prefix, NoArgFunction onSelect, UnaryFunction suffix, UnaryFunction iconLabel, UnaryFunction startLabel, ComposableFunction content, UnaryFunction endLabel, NoArgFunction onChange, UnaryFunction footer, UnaryFunction header, NoArgFunction onDismiss, NoArgFunction onRetry, NoArgFunction onRefresh, UnaryFunction dialogTitle, UnaryFunction dialogMessage, UnaryFunction dialogConfirmLabel, UnaryFunction dialogCancelLabel, NoArgFunction onShare, NoArgFunction onCopy, NoArgFunction onDelete, NoArgFunction onEdit, NoArgFunction onOpen, NoArgFunction onClose, NoArgFunction onSave, NoArgFunction onReset, NoArgFunction onSearch, NoArgFunction onFilter, NoArgFunction onSort, NoArgFunction onToggle, UnaryFunction badgeText, NoArgFunction onSwipe, NoArgFunction onLongPress, NoArgFunction onDrag, UnaryFunction tooltipText, NoArgFunction onHover, NoArgFunction onFocus, NoArgFunction onBlur, NoArgFunction onScroll, NoArgFunction onLoadMore, LocalDateTime timestamp, boolean isLoading, boolean isSelected, boolean isExpanded, int width, int height, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int maxLines, int minLines) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.hintText = hintText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.helperText = helperText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isRequired = isRequired;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.onSelect = onSelect;
        this.suffix = suffix;
        this.iconLabel = iconLabel;
        this.startLabel = startLabel;
        this.content = content;
        this.endLabel = endLabel;
        this.onChange = onChange;
        this.footer = footer;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogConfirmLabel = dialogConfirmLabel;
        this.dialogCancelLabel = dialogCancelLabel;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onToggle = onToggle;
        this.badgeText = badgeText;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.tooltipText = tooltipText;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onScroll = onScroll;
        this.onLoadMore = onLoadMore;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Both parameters arrive as Object; a composerArg that is not a UiComposer throws
     * ClassCastException before anything is rendered.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        // OR-ing width with 1 always sets its lowest bit before conversion, e.g. 6 becomes 7 and 7
        // stays 7; height and the paddings are converted without it.
        int updateChangedFlags = ChangedFlags.changedFlags(width | 1);
        int updateChangedFlags2 = ChangedFlags.changedFlags(height);
        int updateChangedFlags3 = ChangedFlags.changedFlags(paddingStart);
        int updateChangedFlags4 = ChangedFlags.changedFlags(paddingTop);
        int updateChangedFlags5 = ChangedFlags.changedFlags(paddingEnd);
        int updateChangedFlags6 = ChangedFlags.changedFlags(paddingBottom);
        // Argument order must match render's parameter list exactly: composer follows isExpanded,
        // then come the six converted values, then maxLines and minLines.
        ScheduleUtils.render(theme, viewModel, onBack, titleText, subtitle, hintText, errorText, labelText, valueText, helperText, onConfirm, onCancel, isEnabled, isVisible, isRequired, placeholder, prefix, onSelect, suffix, iconLabel, startLabel, content, endLabel, onChange, footer, header, onDismiss, onRetry, onRefresh, dialogTitle, dialogMessage, dialogConfirmLabel, dialogCancelLabel, onShare, onCopy, onDelete, onEdit, onOpen, onClose, onSave, onReset, onSearch, onFilter, onSort, onToggle, badgeText, onSwipe, onLongPress, onDrag, tooltipText, onHover, onFocus, onBlur, onScroll, onLoadMore, timestamp, isLoading, isSelected, isExpanded, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, maxLines, minLines);
        // Whatever render returns is not used; callers always receive the shared UnitValue
        // instance.
        return UnitValue.INSTANCE;
    }
}
