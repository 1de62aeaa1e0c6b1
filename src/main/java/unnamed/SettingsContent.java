/*
 * Draws the app-language and dark-mode menus of a settings screen as a composable body. invoke
 * receives a Composer and a changed-flags int, and the mode field picks which menu to draw. Modes
 * 12 and 13 each read the current value, build one MenuOption per enum entry and pass the list to
 * SettingRows.menuRow. A pick is first stored in the shared pending MutableState, then applied
 * through onApply when the menu is dismissed; pending is cleared before onApply runs. The
 * constructors differ only in how they map their arguments onto the four untyped slots and which
 * mode they set.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements Function2 so one instance can be called as a (Composer, Int) content lambda. Each
 * mode casts the four Object slots to its own types, so what a slot means depends on the mode the
 * constructor stored.
 */
public final class SettingsContent implements Function2 {
    /**
     * Picks the branch in invoke. Only 12 and 13 draw anything here; any other value falls through
     * and returns Unit without touching the composer.
     */
    public final int mode;
    /**
     * Passed to menuRow as the row's enabled argument in both menu modes.
     */
    public final boolean enabled;
    /**
     * In modes 12 and 13, content is the expand callback that takes a Boolean, onSelect is the
     * apply callback, state is the current value and extra is the pending MutableState.
     */
    public final Object content;
    public final Object state;
    public final Object onSelect;
    public final Object extra;

    /**
     * Stores mode 11, which has no branch in this invoke, so a body built this way composes
     * nothing. The two MutableState arguments go to state and extra.
     */
    public SettingsContent(boolean enabled, Function0 content, Function0 onSelect, MutableState state, MutableState extra) {
        this.mode = 11;
        this.enabled = enabled;
        this.content = content;
        this.onSelect = onSelect;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        IntrinsicSize minSize = IntrinsicSize.Min;
        boolean enabled = this.enabled;
        Modifier modifier = Modifier.Companion;
        // Compose's marker for a slot where nothing has been remembered yet. Each cached callback
        // below is rebuilt when its slot still holds this marker or when an input it captures
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        boolean notChangedFallback = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 12:
                {
                    // Here state holds the current AppLocale, content the expand callback,
                    // onSelect the apply callback and extra the pending pick.
                    AppLocale currentLanguage = (AppLocale) state;
                    Function1 onExpand = (Function1) content;
                    Function1 onApply = (Function1) onSelect;
                    MutableState pending = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits of changed equal 2 when the caller reports no change. If
                    // shouldExecute then declines, skipToGroupEnd is called, which keeps the
                    // composer's group positions intact without redrawing.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_app_language, composer, 0);
                        // Only two languages are handled; any other ordinal hits the no-branch
                        // error.
                        int ordinal = currentLanguage.ordinal();
                        // Ordinal 0 maps to the English label and ordinal 1 to the simplified
                        // Chinese label. For example, with the current language at ordinal 1, the
                        // row shows the Chinese label as its current value.
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = R.string.app_language_simplified_chinese;
                        } else {
                            labelRes = R.string.app_language_english;
                        }
                        String currentLabel = StringResources_androidKt.stringResource(labelRes, composer, 0);
                        // Opening the menu calls onExpand(TRUE). The lambda is remembered and
                        // rebuilt only when onExpand changes.
                        boolean expandChanged = composer.changed(onExpand);
                        Object onRowClick = composer.rememberedValue();
                        if (expandChanged || onRowClick == empty) {
                            onRowClick = (Function0) () -> onExpand.invoke(Boolean.TRUE);
                            composer.updateRememberedValue(onRowClick);
                        }
                        // Closing calls onExpand(FALSE) and uses its own slot. Remembered values
                        // are read back in call order, so the number and order of these
                        // rememberedValue calls must stay the same on every recomposition.
                        boolean toggleChanged = composer.changed(onExpand);
                        Object onToggleMenu = composer.rememberedValue();
                        if (toggleChanged || onToggleMenu == empty) {
                            onToggleMenu = (Function0) () -> onExpand.invoke(Boolean.FALSE);
                            composer.updateRememberedValue(onToggleMenu);
                        }
                        Function0 toggleAction = (Function0) onToggleMenu;
                        boolean applyChanged = composer.changed(onApply);
                        Object onDismissMenu = composer.rememberedValue();
                        if (applyChanged || onDismissMenu == empty) {
                            // The dismiss action captures pending and onApply but only onApply
                            // is checked, so a new pending state object alone reuses the old
                            // action. It closes the menu and applies a picked language.
                            onDismissMenu = (Function0) () -> {
                                // The menu is closed first, so it is already hidden when onApply
                                // runs. Because pending is cleared before onApply is called, a
                                // second dismiss finds null and does not apply the same pick
                                // again.
                                toggleAction.invoke();
                                Object picked = pending.getValue();
                                // A dismiss with no pick stored only closes the menu.
                                if (picked != null) {
                                    pending.setValue(null);
                                    onApply.invoke(picked);
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onDismissMenu);
                        }
                        Function0 dismissAction = (Function0) onDismissMenu;
                        // The replace group wraps the per-item remembered slots, one per enum
                        // entry, which keeps them apart from the fixed slots before and after the
                        // loop.
                        composer.startReplaceGroup(-1709359433);
                        EnumEntries languages;
                        // collectionSizeOrDefault uses the entries' own size because they form a
                        // collection; the 10 is only a fallback capacity for a plain Iterable.
                        // With the two languages the list gets capacity 2.
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages = AppLocale.entries, 10));
                        for (AppLocale language : (Iterable<AppLocale>) languages) {
                            int languageOrdinal = language.ordinal();
                            int itemLabelRes;
                            if (languageOrdinal != 0) {
                                if (languageOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                itemLabelRes = R.string.app_language_simplified_chinese;
                            } else {
                                itemLabelRes = R.string.app_language_english;
                            }
                            String itemLabel = StringResources_androidKt.stringResource(itemLabelRes, composer, 0);
                            // Each item's pick action is keyed on its entry's ordinal and on
                            // dismissAction. A rebuilt dismissAction therefore rebuilds every
                            // item's action, so no item keeps calling an outdated dismiss.
                            boolean languageChanged = composer.changed(language.ordinal()) | composer.changed(dismissAction);
                            Object onPick = composer.rememberedValue();
                            if (languageChanged || onPick == empty) {
                                // Picking a language stores it in pending; it is applied as the
                                // menu is dismissed.
                                onPick = (Function0) () -> {
                                    pending.setValue(language);
                                    return dismissAction.invoke();
                                };
                                composer.updateRememberedValue(onPick);
                            }
                            Function0 pickAction = (Function0) onPick;
                            items.add(new MenuOption(itemLabel, pickAction, false, null));
                        }
                        composer.endReplaceGroup();
                        // dismissAction is passed to menuRow as well as being called by every item
                        // after it sets pending. So a pick and a plain dismiss both end in the
                        // same close-and-apply step.
                        SettingRows.menuRow(title, currentLabel, SettingRows.languageIcon, this.enabled, (Function0) onRowClick, items, dismissAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Same shape as the language menu, except state is the SettingsState whose
                    // darkModeOption holds the saved choice.
                    SettingsState settings = (SettingsState) state;
                    Function1 onExpand = (Function1) content;
                    Function1 onApply = (Function1) onSelect;
                    MutableState pending = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_dark_mode, composer, 0);
                        DarkModeOption value = (DarkModeOption) pending.getValue();
                        // When pending holds an option, its labelRes wins over
                        // settings.darkModeOption. When pending is null, the saved option's label
                        // is shown.
                        String currentLabel = StringResources_androidKt.stringResource((value == null ? settings.darkModeOption : value).labelRes, composer, 0);
                        boolean expandChanged = composer.changed(onExpand);
                        Object onRowClick = composer.rememberedValue();
                        if (expandChanged || onRowClick == empty) {
                            onRowClick = (Function0) () -> onExpand.invoke(Boolean.TRUE);
                            composer.updateRememberedValue(onRowClick);
                        }
                        boolean toggleChanged = composer.changed(onExpand);
                        Object onToggleMenu = composer.rememberedValue();
                        if (toggleChanged || onToggleMenu == empty) {
                            onToggleMenu = (Function0) () -> onExpand.invoke(Boolean.FALSE);
                            composer.updateRememberedValue(onToggleMenu);
                        }
                        Function0 toggleAction = (Function0) onToggleMenu;
                        boolean applyChanged = composer.changed(onApply);
                        Object onDismissMenu = composer.rememberedValue();
                        if (applyChanged || onDismissMenu == empty) {
                            // Closes the menu and applies a picked dark mode.
                            onDismissMenu = (Function0) () -> {
                                toggleAction.invoke();
                                Object picked = pending.getValue();
                                if (picked != null) {
                                    pending.setValue(null);
                                    onApply.invoke(picked);
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onDismissMenu);
                        }
                        Function0 dismissAction = (Function0) onDismissMenu;
                        // As in the language menu, this group holds one remembered pick action per
                        // dark-mode entry.
                        composer.startReplaceGroup(992270166);
                        EnumEntries options;
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options = DarkModeOption.entries, 10));
                        // Unlike the language menu, labels come from the option itself, so every
                        // option is covered without a fallback branch.
                        for (DarkModeOption option : (Iterable<DarkModeOption>) options) {
                            String itemLabel = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
                            // Keyed on the option's ordinal and on dismissAction, so a new dismiss
                            // action rebuilds every item's action.
                            boolean optionChanged = composer.changed(option.ordinal()) | composer.changed(dismissAction);
                            Object onPick = composer.rememberedValue();
                            if (optionChanged || onPick == empty) {
                                onPick = (Function0) () -> {
                                    pending.setValue(option);
                                    return dismissAction.invoke();
                                };
                                composer.updateRememberedValue(onPick);
                            }
                            Function0 pickAction = (Function0) onPick;
                            items.add(new MenuOption(itemLabel, pickAction, false, null));
                        }
                        composer.endReplaceGroup();
                        // Same call as the language row, with the dark-mode icon and the items
                        // built from DarkModeOption.entries.
                        SettingRows.menuRow(title, currentLabel, SettingRows.darkModeIcon, this.enabled, (Function0) onRowClick, items, dismissAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached for every mode without a branch here, including 11 and 1, which the fixed-mode
        // constructors set.
        return unit;
    }

    /**
     * Stores mode 1, which has no branch in this invoke. The three MutableState arguments are kept
     * in state, onSelect and extra.
     */
    public SettingsContent(Function0 content, boolean enabled, MutableState state, MutableState onSelect, MutableState extra) {
        this.mode = 1;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    /**
     * Takes the mode from the caller. flags is accepted but not stored, and extra holds a
     * Modifier.
     */
    public SettingsContent(Enum state, boolean enabled, Object onSelect, Function0 content, Modifier extra, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Matches the menu modes' slot layout: content and onSelect receive the expand and apply
     * callbacks, and extra receives the pending MutableState.
     */
    public SettingsContent(Object state, Function1 content, boolean enabled, Function1 onSelect, MutableState extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    /**
     * Stores its arguments in the same fields as the neighbouring constructors; only the parameter
     * order and the Serializable type of extra differ.
     */
    public SettingsContent(Object state, Object content, Object onSelect, Serializable extra, boolean enabled, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Same storage as the other mode-taking constructors, with enabled given fourth.
     */
    public SettingsContent(Object state, Object content, Object onSelect, boolean enabled, Object extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Same storage again, with enabled given second.
     */
    public SettingsContent(Object state, boolean enabled, Object content, Object onSelect, Object extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
    }
}
