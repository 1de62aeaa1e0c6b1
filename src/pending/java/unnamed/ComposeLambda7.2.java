/*
 * A Function1 whose invoke dispatches on kind, fixed by which of three constructors built the
 * instance. The six Object slots and flag are reused with different types per kind, so each branch
 * casts them back to exactly what its constructor stored, and a slot's meaning must be changed in
 * the constructor and the branch together. Kind 0 sets labeled semantics actions on a
 * SemanticsPropertyReceiver; kinds 1 and 2 add composable pages, in a fixed order, to a
 * ComposeBuilder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;

/**
 * The lambdas R8 merged into ComposeLambda7 besides the settings display section (kind 0: bottom-sheet semantics actions, a library copy; kinds 1 and 2: page lists nothing constructs). They stay out of the build; the display section (kind 3) stays in ComposeLambda7.
 */
final class ComposeLambda7Rest implements Function1 {

    /**
     * Final and set only by the constructors: 0, 2 or 1.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Kind 0: a sheet holder, three label strings, a dismiss function and a coroutine scope for
     * the expand and collapse actions.
     */
    public ComposeLambda7Rest(boolean isClosed, AlignmentHolder curBg, String uriSrc,
                          String backgroundSelector, String mainExpr, Function0 homeBg,
                          CoroutineScope tapCmd) {
        this.kind = 0;
        this.flag = isClosed;
        this.first = curBg;
        this.second = uriSrc;
        this.third = backgroundSelector;
        this.fourth = mainExpr;
        this.fifth = homeBg;
        this.sixth = tapCmd;
    }

    /**
     * Kind 2 stores backgroundSelector in fourth and mainExpr in fifth, the reverse of their
     * parameter order; case 2 reads them back the same way.
     */
    public ComposeLambda7Rest(Function0 mainExpr, Function0 homeBg, Function1 uriSrc,
                          UiState curBg, MutableState backgroundSelector,
                          ScheduleMode treatKotlinAsJava, boolean accentHighlight) {
        this.kind = 2;
        this.first = curBg;
        this.second = treatKotlinAsJava;
        this.flag = accentHighlight;
        this.third = uriSrc;
        this.fifth = mainExpr;
        this.fourth = backgroundSelector;
        this.sixth = homeBg;
    }

    /**
     * Kind 1: the three states each feed one page, and flag is shared by all three.
     */
    public ComposeLambda7Rest(UiState uiState, LocalDate date, Function1 onDateSelected,
                          boolean isClosed, MutableState firstState, MutableState secondState,
                          MutableState thirdState) {
        this.kind = 1;
        this.first = uiState;
        this.second = date;
        this.third = onDateSelected;
        this.flag = isClosed;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    @Override
    public final Object invoke(Object state) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AlignmentHolder curBg = (AlignmentHolder) first;
                String uriSrc = (String) second;
                String backgroundSelector = (String) third;
                String mainExpr = (String) fourth;
                Function0 homeBg = (Function0) fifth;
                CoroutineScope tapCmd = (CoroutineScope) sixth;
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) state;
                // Nothing is set unless flag is true. Then dismiss is always set, expand only when
                // the sheet is PartiallyExpanded, and otherwise collapse only when
                // hasExpandedState is true; a partially expanded sheet never gets collapse.
                if (flag) {
                    ActionWrapper dismissAction = new ActionWrapper(1, homeBg);
                    PropertyRef[] properties = SemanticsSupport.PROPERTIES;
                    // The dismiss action wraps homeBg and is labeled with uriSrc.
                    $this$semantics.set(SemanticsKeys.DISMISS, new LabeledAction(uriSrc, dismissAction));
                    if (curBg.currentValue() == SheetValue.PartiallyExpanded) {
                        TaskRunnable expandAction = new TaskRunnable(curBg, tapCmd, curBg, 3);
                        $this$semantics.set(SemanticsKeys.EXPAND, new LabeledAction(backgroundSelector, expandAction));
                    } else if (curBg.hasExpandedState()) {
                        PathSupplier collapseAction = new PathSupplier(11, curBg, tapCmd);
                        $this$semantics.set(SemanticsKeys.COLLAPSE, new LabeledAction(mainExpr, collapseAction));
                    }
                }
                return result;
            }
            case 1: {
                UiState uiState = (UiState) first;
                LocalDate date = (LocalDate) second;
                Function1 onDateSelected = (Function1) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                MutableState thirdState = (MutableState) sixth;
                ComposeBuilder $this$NavHost = (ComposeBuilder) state;
                // Pages in order: date content with firstState, then a ToggleContent for
                // secondState with 2 and one for thirdState with 3.
                DateContent dateContent = new DateContent(uiState, date, onDateSelected, flag, firstState, 8);
                $this$NavHost.add(new ComposableLambda(1415984608, true, dateContent));
                ToggleContent secondContent = new ToggleContent(flag, secondState, 2);
                $this$NavHost.add(new ComposableLambda(2030632919, true, secondContent));
                ToggleContent thirdContent = new ToggleContent(flag, thirdState, 3);
                $this$NavHost.add(new ComposableLambda(44091736, true, thirdContent));
                return result;
            }
            case 2: {
                UiState curBg;
                ScheduleMode uriSrc;
                Function1 backgroundSelector;
                Function0 mainExpr;
                MutableState homeBg;
                Function0 tapCmd;
                curBg = (UiState) first;
                uriSrc = (ScheduleMode) second;
                backgroundSelector = (Function1) third;
                mainExpr = (Function0) fifth;
                homeBg = (MutableState) fourth;
                tapCmd = (Function0) sixth;
                ComposeBuilder $this$NavHost = (ComposeBuilder) state;
                // The header page is always added first, whatever the collapsed state or mode.
                StateContent headerContent = new StateContent(curBg, flag, backgroundSelector, 6);
                $this$NavHost.add(new ComposableLambda(1566148176, true, headerContent));
                // When collapsed, the fixed EMPTY_CONTENT stands in for the mode page.
                if (curBg.collapsed) {
                    $this$NavHost.add(HomeTagInfo.EMPTY_CONTENT);
                } else {
                    // The ordinal picks at most one page: 0 adds none, 1 a ClickContent calling
                    // mainExpr, 2 a StateLambda over homeBg, 3 a ClickContent calling tapCmd; for
                    // example ordinal 3 yields header then tap page.
                    switch (uriSrc.ordinal()) {
                        case 0:
                            break;
                        case 1: {
                            ClickContent mainContent = new ClickContent(23, mainExpr);
                            $this$NavHost.add(new ComposableLambda(926573420, true, mainContent));
                            break;
                        }
                        case 2: {
                            StateLambda stateContent = new StateLambda(homeBg, 7);
                            $this$NavHost.add(new ComposableLambda(126593301, true, stateContent));
                            break;
                        }
                        case 3: {
                            ClickContent tapContent = new ClickContent(24, tapCmd);
                            $this$NavHost.add(new ComposableLambda(673456052, true, tapContent));
                            break;
                        }
                        default:
                            WhenBranches.noMatch();
                            // If noMatch returns, invoke returns null rather than Unit.
                            result = null;
                            break;
                    }
                }
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
