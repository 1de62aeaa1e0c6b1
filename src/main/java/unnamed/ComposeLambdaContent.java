package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

import com.calnovio.hrttracker.R;

import java.time.LocalTime;

/**
 * One composable lambda class serving many call sites; kind picks which body runs, and every body
 * reads or writes the single state it was built with.
 */
public final class ComposeLambdaContent implements Function2 {

    public final int kind;
    public final MutableState state;

    public ComposeLambdaContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object localObj;
        int composerKey = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Object emptyToken = Composer.Companion.getEmpty();
        Unit sentinel = Unit.INSTANCE;


        MutableState mutableState = this.state;
        int mask;



        // Every case except 6 and 11 is a composable body taking (Composer, changed flags); those
        // two take plain values instead and only write the state.
        switch (composerKey) {
            case 0xe: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String inexactWarningText = StringResources_androidKt.stringResource(R.string.group_notifications_inexact_warning, localComposer, 0);

                    Painter painterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline, localComposer, 0);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object toggleCallbackObj = localComposer.rememberedValue();
                    if (cacheInvalid || (toggleCallbackObj == emptyToken)) {
                        // Create the toggle callback and store it in the remembered value slot.

                        StateToggleAction lambda = new StateToggleAction(mutableState, 7);

                        toggleCallbackObj = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }

                    Function0 toggleCallback = (Function0) toggleCallbackObj;
                    SettingRows.settingRow(inexactWarningText, toggleCallback, null, SettingRows.securityIcon, null, localComposer, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0xf: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    String feedbackTitle = StringResources_androidKt.stringResource(R.string.settings_about_feedback, localComposer, 0);
                    String feedbackSubtitle = StringResources_androidKt.stringResource(R.string.settings_about_feedback_summary, localComposer, 0);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateToggleAction lambda = new StateToggleAction(mutableState, 6);

                        localComposer.updateRememberedValue(lambda);

                        lambdaObject = lambda;
                    }
                    Function0 checkCallback = (Function0) lambdaObject;
                    int defaultMask = 113246208;

                    SettingRows.settingRow(feedbackTitle, checkCallback, feedbackSubtitle, null, null, localComposer, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x10: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String titleText = StringResources_androidKt.stringResource(R.string.settings_widget_appearance, localComposer, 0);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateToggleAction lambda = new StateToggleAction(mutableState, 5);


                        lambdaObject = lambda;


                        localComposer.updateRememberedValue(lambda);
                    }
                    Function0 checkCallback = (Function0) lambdaObject;
                    String subtitle = null;


                    SettingRows.settingRow(titleText, checkCallback, subtitle, SettingRows.displayIcon, null, localComposer, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
        }
        return sentinel;
    }
}
