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
 * Single Function1 shared by four unrelated lambdas; kind picks the branch in invoke and fixes
 * which constructor filled the fields and what type each holds.
 */
public final class ComposeLambda7 implements Function1 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Kind 0 builds a semantics block for a sheet; flag gates whether any actions are added.
     */
    public ComposeLambda7(boolean isClosed, AlignmentHolder curBg, String uriSrc,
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
     * Kind 2 stores fifth and fourth crosswise to the parameter order, and invoke reads them back
     * the same crosswise way, so both must change together.
     */
    public ComposeLambda7(Function0 mainExpr, Function0 homeBg, Function1 uriSrc,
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
     * Kind 3 has no matching case label; invoke reaches it through the default branch, so any
     * other kind value would also be read as settings fields.
     */
    public ComposeLambda7(SettingsState curBg,
                          Function1 uriSrc,
                          boolean isClosed,
                          Function1 backgroundSelector,
                          Function1 mainExpr,
                          Function1 homeBg,
                          Function1 tapCmd) {
        this.kind = 3;
        this.first = curBg;
        this.second = uriSrc;
        this.flag = isClosed;
        this.third = backgroundSelector;
        this.fourth = mainExpr;
        this.fifth = homeBg;
        this.sixth = tapCmd;
    }

    /**
     * Kind 1 adds a date page and two toggle pages, all sharing the same flag.
     */
    public ComposeLambda7(UiState uiState, LocalDate date, Function1 onDateSelected,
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
                // When flag is false the receiver is left untouched and no dismiss, expand or
                // collapse action is set.
                if (flag) {
                    ActionWrapper dismissAction = new ActionWrapper(1, homeBg);
                    PropertyReference0Impl[] properties = SemanticsSupport.PROPERTIES;
                    $this$semantics.set(SemanticsKeys.DISMISS, new LabeledAction(uriSrc, dismissAction));
                    // Expand and collapse are exclusive: a partially expanded sheet offers only
                    // expand, even if it also has an expanded state.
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
                DateContent dateContent = new DateContent(uiState, date, onDateSelected, flag, firstState, 8);
                // The integer passed with each lambda is its group key; pages are added in this
                // order, so reordering changes how they are registered.
                $this$NavHost.add(new ComposableLambdaImpl(1415984608, true, dateContent));
                ToggleContent secondContent = new ToggleContent(flag, secondState, 2);
                $this$NavHost.add(new ComposableLambdaImpl(2030632919, true, secondContent));
                ToggleContent thirdContent = new ToggleContent(flag, thirdState, 3);
                $this$NavHost.add(new ComposableLambdaImpl(44091736, true, thirdContent));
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
                StateContent headerContent = new StateContent(curBg, flag, backgroundSelector, 6);
                $this$NavHost.add(new ComposableLambdaImpl(1566148176, true, headerContent));
                // A collapsed state adds only the shared empty content after the header and
                // ignores the mode entirely.
                if (curBg.collapsed) {
                    $this$NavHost.add(HomeTagInfo.EMPTY_CONTENT);
                } else {
                    switch (uriSrc.ordinal()) {
                        // Ordinal 0 adds nothing beyond the header.
                        case 0:
                            break;
                        case 1: {
                            ClickContent mainContent = new ClickContent(23, mainExpr);
                            $this$NavHost.add(new ComposableLambdaImpl(926573420, true, mainContent));
                            break;
                        }
                        case 2: {
                            StateLambda stateContent = new StateLambda(homeBg, 7);
                            $this$NavHost.add(new ComposableLambdaImpl(126593301, true, stateContent));
                            break;
                        }
                        case 3: {
                            ClickContent tapContent = new ClickContent(24, tapCmd);
                            $this$NavHost.add(new ComposableLambdaImpl(673456052, true, tapContent));
                            break;
                        }
                        // Reached only by an ordinal above 3; after the no-match call the method
                        // returns null instead of Unit.
                        default:
                            WhenBranches.noMatch();
                            result = null;
                            break;
                    }
                }
                return result;
            }
            default: {
                SettingsState curBg = (SettingsState) first;
                Function1 uriSrc = (Function1) second;
                Function1 backgroundSelector = (Function1) third;
                Function1 mainExpr = (Function1) fourth;
                Function1 homeBg = (Function1) fifth;
                Function1 tapCmd = (Function1) sixth;
                ComposeBuilder $this$NavHost = (ComposeBuilder) state;
                SettingsContent headerContent = new SettingsContent(curBg, uriSrc, flag, backgroundSelector, 0);
                $this$NavHost.add(new ComposableLambdaImpl(2061071903, true, headerContent));
                SettingsPage mainPage = new SettingsPage(mainExpr, curBg, 9);
                $this$NavHost.add(new ComposableLambdaImpl(-1342048888, true, mainPage));
                SettingsPage homePage = new SettingsPage(homeBg, curBg, 10);
                $this$NavHost.add(new ComposableLambdaImpl(-1969404505, true, homePage));
                SettingsPage tapPage = new SettingsPage(tapCmd, curBg, 11);
                $this$NavHost.add(new ComposableLambdaImpl(1698207174, true, tapPage));
                return result;
            }
        }
    }
}
