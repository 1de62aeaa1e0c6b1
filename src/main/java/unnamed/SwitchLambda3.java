/*
 * Single-argument function object whose stored case index chooses its behaviour. Only index 2 does
 * work here, filling a settings section scope with rows. Captured values sit in four untyped slots
 * plus a flag and are cast back inside invoke, so each constructor must place them in the slots
 * that case reads. Any other index returns Unit without touching the argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 implements Function1 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 2: {
                AboutSection aboutSection = (AboutSection) first;
                Function1 function1 = (Function1) third;
                SettingsState settingsState = (SettingsState) fourth;
                MutableState mutableState = (MutableState) second;
                SettingsSectionScope listScope = (SettingsSectionScope) arg;
                // Rejects a null scope with NullPointerException before any item is added.
                listScope.getClass();
                // The toggle row is always added first, so it stays above any warning row.
                listScope.item((Function2) new ComposableLambdaImpl(220527969, true, new ToggleRowContent(enabled, function1, settingsState)));
                // At most one extra row follows: a callback row when notifications are off, or a
                // row bound to the mutable state when exact alarms are off. Other sections get
                // none.
                if (aboutSection == AboutSection.NOTIFICATION_OFF) {
                    listScope.item((Function2) new ComposableLambdaImpl(-185367002, true, new CallbackContent(function1, 1)));
                } else if (aboutSection == AboutSection.EXACT_ALARM_OFF) {
                    listScope.item((Function2) new ComposableLambdaImpl(-1223005859, true, new ComposeLambdaContent(mutableState, 14)));
                }
                return unit;
            }
        }
        return unit;
    }

    public SwitchLambda3(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Pins the index to 2 and puts the mutable state in the second slot and the callback in the
     * third, matching the casts in invoke.
     */
    public SwitchLambda3(AboutSection aboutSection, boolean z, Function1 function1, SettingsState settingsState, MutableState mutableState) {
        this.caseIndex = 2;
        this.first = aboutSection;
        this.enabled = z;
        this.third = function1;
        this.fourth = settingsState;
        this.second = mutableState;
    }
}
