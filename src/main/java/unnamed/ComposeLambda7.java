/*
 * Builds the settings section: when invoked with a SettingsSectionScope it adds four composable
 * items in a fixed order, a SettingsPickerContent header followed by three SettingsToggleLambda
 * items bound to mainExpr, homeBg and tapCmd, all sharing curBg. The only constructor sets kind to
 * 3, and invoke's switch has only a default branch, so every call takes that path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

public final class ComposeLambda7 implements Function1 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed to the header content as its closed flag.
     */
    public final boolean flag;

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

    @Override
    public final Object invoke(Object state) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            default: {
                SettingsState curBg = (SettingsState) first;
                Function1 uriSrc = (Function1) second;
                Function1 backgroundSelector = (Function1) third;
                Function1 mainExpr = (Function1) fourth;
                Function1 homeBg = (Function1) fifth;
                Function1 tapCmd = (Function1) sixth;
                SettingsSectionScope $this$NavHost = (SettingsSectionScope) state;
                SettingsPickerContent headerContent = new SettingsPickerContent(curBg, uriSrc, flag, backgroundSelector, 0);
                // Each item is wrapped in a tracked ComposableLambdaImpl with a fixed key that
                // identifies its group to the composer.
                $this$NavHost.item((Function2) new ComposableLambdaImpl(2061071903, true, headerContent));
                // The three toggle items differ only in their callback and in the trailing 9, 10
                // or 11 passed to SettingsToggleLambda.
                SettingsToggleLambda mainPage = new SettingsToggleLambda(mainExpr, curBg, 9);
                $this$NavHost.item((Function2) new ComposableLambdaImpl(-1342048888, true, mainPage));
                SettingsToggleLambda homePage = new SettingsToggleLambda(homeBg, curBg, 10);
                $this$NavHost.item((Function2) new ComposableLambdaImpl(-1969404505, true, homePage));
                SettingsToggleLambda tapPage = new SettingsToggleLambda(tapCmd, curBg, 11);
                $this$NavHost.item((Function2) new ComposableLambdaImpl(1698207174, true, tapPage));
                return result;
            }
        }
    }
}
