package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.View;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements Function3 {
    public final int caseIndex;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * This constructor always selects case 7 and places the view model in captureA and the
     * callback in captureB, mirroring the field reads in that case.
     */
    public ComposeContentLambda(ValueCallback onChange, ScreenViewModel screenUnit, MutableState firstState, MutableState secondState) {
        this.caseIndex = 7;
        this.captureB = onChange;
        this.captureA = screenUnit;
        this.captureC = firstState;
        this.captureD = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Modifier.Companion modifier = Modifier.Companion;
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        Object instance;
        switch (this.caseIndex) {
            // The default body (a text field's pointer handler) has no caller; it stays with the
            // uncalled cases in ComposeContentLambda.2.java.
            default:
                throw new IllegalStateException("ComposeContentLambda case " + this.caseIndex);
            case 11: {
                final UiState uiState = (UiState) this.captureA;
                final ValueCallback onSelect = (ValueCallback) this.captureB;
                final ScheduleCallbacks callbacks = (ScheduleCallbacks) this.captureC;
                final ValueCallback onToggle = (ValueCallback) this.captureD;
                final LazyItemScope scope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    ScheduleUtils.scheduleSummary(uiState.name, uiState.details, uiState.entries(), uiState.highlighted, uiState.expanded,
                            !uiState.readOnly, callbacks, onSelect, onToggle, null, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            case 6: {
                final ModeSettingsHolder settings = (ModeSettingsHolder) this.captureA;
                final Context context = (Context) this.captureB;
                final String route = (String) this.captureC;
                final MainActivity activity = (MainActivity) this.captureD;
                final MeasurePolicy scope = (MeasurePolicy) p1;
                final Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                final int flags = MainActivity.FLAGS;
                scope.getClass();
                // The colour scheme is chosen from the mode settings before the inner content is
                // composed, so everything inside the lambda sees that theme.
                ThemeKit.applyTheme(ColorSchemes.DEFAULT.forMode(settings),
                        ComposableLambdaKt.rememberComposableLambda(-1679766783, true, new ComposeLambda4(2, settings, context, activity, route), composer, 54), composer, 56);
                instance = unit;
                break;
            }
            case 0: {
                final HistoryUiState historyState = (HistoryUiState) this.captureA;
                final ValueCallback onSelectionChange = (ValueCallback) this.captureB;
                final MutableState firstSelection = (MutableState) this.captureC;
                final MutableState secondSelection = (MutableState) this.captureD;
                final LazyItemScope scope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                // Two nested nodes are opened below, a column and then a row inside it. Both must
                // be closed at the end in reverse order, matching the two end calls.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final MeasurePolicy style = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnSnapshot = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, style);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, columnSnapshot);
                    final Integer columnHashKey = columnHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setKeyHash, composer, columnHashKey);
                    final Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.init(keyHashUpdate, composer);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    SpacerKt.Spacer(Sizes.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xsmall, composer, 0)), composer, 0);
                    final Modifier rowPadding = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 12.0f, 0.0f, 0.0f);
                    final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
                    final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowSnapshot = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowSnapshot);
                    // The row's key hash is set through the helper rather than the separate setter
                    // calls used for the column, so both nodes still receive the same four
                    // properties.
                    ComposeUpdater.set(setKeyHash, composer, rowHash); ComposeUpdater.init(keyHashUpdate, composer);
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    final String clearLabel = StringResources_androidKt.stringResource(R.string.history_clear_selection, composer, 0);
                    // The clear action is rebuilt when the history state instance or the selection
                    // callback changes. It captures both selection cells so clearing resets them
                    // together.
                    final boolean selectionChanged = composer.changedInstance(historyState) | composer.changed(onSelectionChange);
                    Object clearValue = composer.rememberedValue();
                    if (selectionChanged || clearValue == empty) {
                        clearValue = new ClearSelectionAction(historyState, firstSelection, secondSelection, onSelectionChange);
                        composer.updateRememberedValue(clearValue);
                    }
                    final Function0 onClear = (Function0) clearValue;
                    final Painter icon = ThemeKit.closeIcon();
                    final float horizontalPadding = ButtonMetrics.horizontalPadding;
                    final float buttonHeight = ButtonMetrics.defaultHeight;
                    final Modifier buttonModifier = Sizes.size(modifier, ButtonMetrics.minHeight(buttonHeight));
                    final float corner = ButtonMetrics.cornerRadius(buttonHeight);
                    // Padding here is 14 horizontally and 8 vertically on each side, giving the
                    // button 28 units of extra width and 16 of extra height around its label.
                    final ColorKey contentPadding = new ColorKey(14.0f, 8.0f, 14.0f, 8.0f);
                    RoomTransactionKt.textButton(clearLabel, onClear, null, false, icon, null, buttonModifier, corner, null, null, false,
                            contentPadding, composer, 0, 3072, 7980);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
        }
        return instance;
    }

    public ComposeContentLambda(Function2 labelContent, LazyItemScope itemScope, Function3 trailing, Function0 onClick) {
        this.caseIndex = 2;
        this.captureA = labelContent;
        this.captureB = itemScope;
        this.captureC = trailing;
        this.captureD = onClick;
    }

    /**
     * The list state is stored in captureD and the selected-state cell in captureC, the reverse of
     * parameter order. Case 1 reads them back under the same mapping, so both sides must change
     * together.
     */
    public ComposeContentLambda(PrefetchState prefetchState, Modifier layoutModifier, ListState listState, MutableState selectedState) {
        this.caseIndex = 1;
        this.captureA = prefetchState;
        this.captureB = layoutModifier;
        this.captureD = listState;
        this.captureC = selectedState;
    }

    /**
     * The expanded-state cell goes to captureC and the show-toggle cell to captureD, matching how
     * case 4 reads them, while the two callbacks take captureA and captureB.
     */
    public ComposeContentLambda(MutableState expandedState, Function0 onPrimary, Function0 onSecondary, MutableState showToggle) {
        this.caseIndex = 4;
        this.captureC = expandedState;
        this.captureA = onPrimary;
        this.captureB = onSecondary;
        this.captureD = showToggle;
    }

    /**
     * Unlike the four-object constructor below, this one stores the second argument in captureC
     * and the callback in captureB, so a body that reads captureB as a ValueCallback receives the
     * third argument here. Swapping the two assignments would silently feed each case the wrong
     * capture.
     */
    public ComposeContentLambda(Object first, Object second, ValueCallback callback, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = first;
        this.captureC = second;
        this.captureB = callback;
        this.captureD = fourth;
    }

    /**
     * This constructor maps the four arguments to captureA through captureD in order. It serves
     * every case that does not have a dedicated constructor.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
    }
}
