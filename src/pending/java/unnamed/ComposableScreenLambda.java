package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

/**
 * Captures every argument of a render call so the screen can be recomposed with the same values.
 */
public final class ComposableScreenLambda implements Function2 {
    public final ScreenModifier theme;
    public final MedicationGroupEditorUiState viewModel;
    public final Function0 onBack;
    public final Function1 titleText;
    public final Function1 subtitle;
    public final Function1 hintText;
    public final Function1 errorText;
    public final Function1 labelText;
    public final Function1 valueText;
    public final Function1 helperText;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isRequired;
    public final Function1 placeholder;
    public final Function1 prefix;
    public final Function0 onSelect;
    public final Function1 suffix;
    public final Function1 iconLabel;
    public final Function1 startLabel;
    public final Function2 content;
    public final Function1 endLabel;
    public final Function0 onChange;
    public final Function1 footer;
    public final Function1 header;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 dialogTitle;
    public final Function1 dialogMessage;
    public final Function1 dialogConfirmLabel;
    public final Function1 dialogCancelLabel;
    public final Function0 onShare;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onToggle;
    public final Function1 badgeText;
    public final Function0 onSwipe;
    public final Function0 onLongPress;
    public final Function0 onDrag;
    public final Function1 tooltipText;
    public final Function0 onHover;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onScroll;
    public final Function0 onLoadMore;
    public final LocalDateTime timestamp;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int maxLines;
    public final int minLines;

    public ComposableScreenLambda(ScreenModifier theme, MedicationGroupEditorUiState viewModel, Function0 onBack, Function1 titleText, Function1 subtitle, Function1 hintText, Function1 errorText, Function1 labelText, Function1 valueText, Function1 helperText, Function0 onConfirm, Function0 onCancel, boolean isEnabled, boolean isVisible, boolean isRequired, Function1 placeholder, Function1 prefix, Function0 onSelect, Function1 suffix, Function1 iconLabel, Function1 startLabel, Function2 content, Function1 endLabel, Function0 onChange, Function1 footer, Function1 header, Function0 onDismiss, Function0 onRetry, Function0 onRefresh, Function1 dialogTitle, Function1 dialogMessage, Function1 dialogConfirmLabel, Function1 dialogCancelLabel, Function0 onShare, Function0 onCopy, Function0 onDelete, Function0 onEdit, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onReset, Function0 onSearch, Function0 onFilter, Function0 onSort, Function0 onToggle, Function1 badgeText, Function0 onSwipe, Function0 onLongPress, Function0 onDrag, Function1 tooltipText, Function0 onHover, Function0 onFocus, Function0 onBlur, Function0 onScroll, Function0 onLoadMore, LocalDateTime timestamp, boolean isLoading, boolean isSelected, boolean isExpanded, int width, int height, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int maxLines, int minLines) {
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

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Setting bit 0 on width is passed as the first changed-flag word, unlike the five values
        // that follow.
        int updateChangedFlags = ChangedFlags.changedFlags(width | 1);
        int updateChangedFlags2 = ChangedFlags.changedFlags(height);
        int updateChangedFlags3 = ChangedFlags.changedFlags(paddingStart);
        int updateChangedFlags4 = ChangedFlags.changedFlags(paddingTop);
        int updateChangedFlags5 = ChangedFlags.changedFlags(paddingEnd);
        int updateChangedFlags6 = ChangedFlags.changedFlags(paddingBottom);
        // The six flag words come in place of the six padding and size ints; maxLines and minLines
        // go through unchanged.
        ScheduleUtils.render(theme, viewModel, onBack, titleText, subtitle, hintText, errorText, labelText, valueText, helperText, onConfirm, onCancel, isEnabled, isVisible, isRequired, placeholder, prefix, onSelect, suffix, iconLabel, startLabel, content, endLabel, onChange, footer, header, onDismiss, onRetry, onRefresh, dialogTitle, dialogMessage, dialogConfirmLabel, dialogCancelLabel, onShare, onCopy, onDelete, onEdit, onOpen, onClose, onSave, onReset, onSearch, onFilter, onSort, onToggle, badgeText, onSwipe, onLongPress, onDrag, tooltipText, onHover, onFocus, onBlur, onScroll, onLoadMore, timestamp, isLoading, isSelected, isExpanded, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, maxLines, minLines);
        return Unit.INSTANCE;
    }
}
