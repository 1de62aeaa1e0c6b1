/*
 * Composes a journal screen body inside a box scope from a large set of captured state, content
 * lambdas and callbacks. While config reports that a group is loading for editing, it shows a
 * centered loading indicator that fills the box and returns early. Otherwise it builds a padded,
 * spaced lazy column whose item content is one ScreenScaffold lambda. That lambda is remembered
 * and rebuilt only when a compared input changes. The flags decide between composing and skipping
 * the whole group.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class JournalEntryContent implements Animatable {
    /**
     * Read on each pass. Its isLoadingGroupForEditing flag selects the loading branch, and the
     * object is also passed into the list content.
     */
    public final UiState config;
    /**
     * Passed to ScaffoldingKt.padding together with the summed start and end values to produce the
     * list's content padding.
     */
    public final BoxScope measurer;
    public final float paddingStart;
    public final float paddingEnd;
    public final Config shape;
    public final boolean isExpanded;
    public final Function1 header;
    public final Function1 footer2;
    public final boolean isEnabled;
    public final Function1 leadingContent;
    public final Function0 onAction;
    public final LocalDateTime date2;
    public final boolean isHighlighted;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final List entries;
    public final Function1 items;
    public final List emptyContent;
    public final LocalDate date;
    public final Locale locale;
    public final Function1 labelContent;
    public final DateTimeFormatter formatter;
    public final Function1 prefixContent;
    public final Function1 suffixContent;
    public final Function0 onSelect;
    public final boolean isSelected;
    public final Function1 trailingContent;
    public final boolean isInteractive;
    public final Function1 overlayContent;
    public final EntryKind kind;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final boolean isCompact;
    public final Function0 onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Context context;
    public final String label;
    public final Function0 onReset;
    public final EntryColors colors;
    /**
     * The five state holders are handed to ScreenScaffold when the list content is built, but they
     * are not among the values compared before a rebuild.
     */
    public final MutableStateHolder callbackOne;
    public final MutableStateHolder callbackTwo;
    public final MutableStateHolder callbackThree;
    public final MutableStateHolder callbackFour;
    public final MutableStateHolder callbackFive;

    public JournalEntryContent(UiState config, BoxScope measurer, float paddingStart, float paddingEnd, Config shape,
            boolean isExpanded, Function1 header, Function1 footer2, boolean isEnabled, Function1 leadingContent,
            Function0 onAction, LocalDateTime date2, boolean isHighlighted, Function1 titleContent,
            Function1 subtitleContent, List entries, Function1 items, List emptyContent, LocalDate date,
            Locale locale, Function1 labelContent, DateTimeFormatter formatter, Function1 prefixContent,
            Function1 suffixContent, Function0 onSelect, boolean isSelected, Function1 trailingContent,
            boolean isInteractive, Function1 overlayContent, EntryKind kind, Function0 onLongPress,
            Function0 onDismiss, boolean isCompact, Function0 onChange, Function0 onConfirm, Function0 onCancel,
            Context context, String label, Function0 onReset, EntryColors colors, MutableStateHolder callbackOne,
            MutableStateHolder callbackTwo, MutableStateHolder callbackThree, MutableStateHolder callbackFour,
            MutableStateHolder callbackFive) {
        this.config = config;
        this.measurer = measurer;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.isExpanded = isExpanded;
        this.header = header;
        this.footer2 = footer2;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.onAction = onAction;
        this.date2 = date2;
        this.isHighlighted = isHighlighted;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.entries = entries;
        this.items = items;
        this.emptyContent = emptyContent;
        this.date = date;
        this.locale = locale;
        this.labelContent = labelContent;
        this.formatter = formatter;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.trailingContent = trailingContent;
        this.isInteractive = isInteractive;
        this.overlayContent = overlayContent;
        this.kind = kind;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.context = context;
        this.label = label;
        this.onReset = onReset;
        this.colors = colors;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.callbackFive = callbackFive;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ScopeBox boxScope = (ScopeBox) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boxScope.getClass();
        // This is the same skip test as the other composable bodies. Bit 0x10 set with bit 0x1
        // clear, for example flags 16, allows the group to be skipped.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.instance;
        if (execute) {
            UiState config = this.config;
            if (config.isLoadingGroupForEditing) {
                composer.startReplaceGroup(-1583943443);
                FillModifier fillSize = SizeModifier.fillSize;
                // A centered box policy without propagated minimum constraints holds the indicator
                // on a full-size modifier.
                BoxLayoutMeasure boxLayoutMeasure = BoxLayouts.boxPolicy(AlignmentCenter.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder locals = composer.currentLocals();
                Modifier modifier = CardUtils.materialize(composer, fillSize);
                NodeCompanion.instance.getClass();
                NodeFactory factory = NodeComposeSlots.constructor;
                // The node is created while inserting and reused otherwise. Its measure policy,
                // locals, key hash and modifier are then set before the child is composed.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer, boxLayoutMeasure);
                ComposerSetters.set(NodeComposeSlots.setLocals, composer, locals);
                Integer hash = keyHash;
                ComposerSetters.set(NodeComposeSlots.setKeyHash, composer, hash);
                ComposerSetters.apply(composer, NodeComposeSlots.applyKeyHash);
                ComposerSetters.set(NodeComposeSlots.setModifier, composer, modifier);
                StockComposablesKt.loadingIndicator(null, 0L, null, composer, 0);
                // end(true) closes the box node first and end(false) then closes the loading
                // replace group, mirroring the order they were opened.
                composer.end(true);
                composer.end(false);
                return unit;
            }
            // The non-loading path opens and closes its own empty group, so the two branches
            // occupy distinct groups at the same position.
            composer.startReplaceGroup(-1583686856);
            composer.end(false);
            Modifier modifier = ThemeDefaults2.decorate(SizeModifier.fillSize, ThemeDefaults2.decoration);
            // Both paddings are added into one value, for example 8 and 4 give 12, which becomes
            // the scaffold padding.
            float padding = paddingStart + paddingEnd;
            ContentPadding contentPadding = ScaffoldingKt.padding(this.measurer, padding, composer, 6);
            // Items in the column are separated by 16 units.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new ErrorReporter(2));
            // The list content is rebuilt only when one of its captured inputs changed.
            boolean isExpanded = this.isExpanded;
            // Every comparison is joined with a single |, so all of them run on each pass in the
            // same order, whatever earlier ones returned.
            boolean changed = composer.changedBoolean(isExpanded) | composer.changedInstance(config);
            Function1 header = this.header;
            changed = changed | composer.changed(header);
            Function1 footer2 = this.footer2;
            changed = changed | composer.changed(footer2);
            boolean isEnabled = this.isEnabled;
            changed = changed | composer.changedBoolean(isEnabled);
            Function1 leadingContent = this.leadingContent;
            changed = changed | composer.changed(leadingContent);
            Function0 onAction = this.onAction;
            changed = changed | composer.changed(onAction);
            LocalDateTime date2 = this.date2;
            changed = changed | composer.changedInstance(date2);
            boolean isHighlighted = this.isHighlighted;
            changed = changed | composer.changedBoolean(isHighlighted);
            Function1 titleContent = this.titleContent;
            changed = changed | composer.changed(titleContent);
            Function1 subtitleContent = this.subtitleContent;
            changed = changed | composer.changed(subtitleContent);
            List entries = this.entries;
            changed = changed | composer.changedInstance(entries);
            Function1 items = this.items;
            changed = changed | composer.changed(items);
            List emptyContent = this.emptyContent;
            changed = changed | composer.changedInstance(emptyContent);
            LocalDate date = this.date;
            changed = changed | composer.changedInstance(date);
            Locale locale = this.locale;
            changed = changed | composer.changed(locale);
            Function1 labelContent = this.labelContent;
            changed = changed | composer.changed(labelContent);
            DateTimeFormatter formatter = this.formatter;
            changed = changed | composer.changedInstance(formatter);
            Function1 prefixContent = this.prefixContent;
            changed = changed | composer.changed(prefixContent);
            Function1 suffixContent = this.suffixContent;
            changed = changed | composer.changed(suffixContent);
            Function0 onSelect = this.onSelect;
            changed = changed | composer.changed(onSelect);
            boolean isSelected = this.isSelected;
            changed = changed | composer.changedBoolean(isSelected);
            Function1 trailingContent = this.trailingContent;
            changed = changed | composer.changed(trailingContent);
            boolean isInteractive = this.isInteractive;
            changed = changed | composer.changedBoolean(isInteractive);
            Function1 overlayContent = this.overlayContent;
            changed = changed | composer.changed(overlayContent);
            EntryKind kind = this.kind;
            // The entry kind is compared by its ordinal rather than by reference.
            changed = composer.changedInt(kind.ordinal()) | changed;
            Function0 onLongPress = this.onLongPress;
            changed = changed | composer.changed(onLongPress);
            Function0 onDismiss = this.onDismiss;
            changed = changed | composer.changed(onDismiss);
            boolean isCompact = this.isCompact;
            changed = changed | composer.changedBoolean(isCompact);
            Function0 onChange = this.onChange;
            changed = changed | composer.changed(onChange);
            Function0 onConfirm = this.onConfirm;
            changed = changed | composer.changed(onConfirm);
            Function0 onCancel = this.onCancel;
            changed = changed | composer.changed(onCancel);
            Context context = this.context;
            changed = changed | composer.changedInstance(context);
            String label = this.label;
            changed = changed | composer.changed(label);
            Function0 onReset = this.onReset;
            changed = changed | composer.changed(onReset);
            Object remembered = composer.rememberedValue();
            // When nothing compared has changed and a value is already remembered, the previous
            // ScreenScaffold is reused as the column content.
            if (changed || remembered == EmptySlot.empty) {
                ScreenScaffold screenScaffold = new ScreenScaffold(isExpanded, isCompact, config, this.colors, header,
                        footer2, isEnabled, leadingContent, onAction, date2, isHighlighted, titleContent,
                        subtitleContent, emptyContent, date, locale, labelContent, formatter, prefixContent,
                        suffixContent, onSelect, isSelected, trailingContent, entries, items, this.callbackOne,
                        this.callbackTwo, this.callbackThree, this.callbackFour, isInteractive, overlayContent, kind,
                        onLongPress, onDismiss, this.callbackFive, onChange, onConfirm, onCancel, context, label,
                        onReset);
                composer.updateRememberedValue(screenScaffold);
                remembered = screenScaffold;
            }
            Function1 content = (Function1) remembered;
            // The column gets the decorated full-size modifier, the captured shape, the computed
            // padding, the spacing and the remembered content.
            ListLayouts.lazyColumn(modifier, this.shape, contentPadding, arrangement, null, null, false, null, content,
                    composer, 24576, 488);
            return unit;
        }
        // Reached only when the flags allow skipping, so the previous output of this group is
        // kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
