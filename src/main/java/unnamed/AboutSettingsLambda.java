/*
 * Composable bodies for the about section's settings rows, where the index fixed at construction
 * picks which row a call to invoke draws: 1 is the open-source licenses row, 2 the model row, 3
 * the repository row and 4 the contact row. Each branch reads its title from string resources,
 * remembers a click action built from the two captured states, and passes both to
 * SettingRows.settingRow. Compose calls invoke with the composer first and the changed-flags
 * integer second. Any other index returns Unit without composing anything.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.List;

public final class AboutSettingsLambda implements Function2 {
    /**
     * Chooses the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int index;
    /**
     * Neither state is read here. Both are handed to AboutScreenActions and used as remember keys,
     * so a new state instance rebuilds the click action.
     */
    public final MutableState sortOrderState;
    public final MutableState expandedState;

    /**
     * The states come first and the index last. The first state becomes sortOrderState.
     */
    public AboutSettingsLambda(MutableState mutableState, MutableState mutableState2, int index) {
        this.index = index;
        this.sortOrderState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel that rememberedValue returns for a slot that has never been written, so
        // comparing against it detects the first composition.
        Object emptyToken = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState expandedState = this.expandedState;
        MutableState sortOrderState = this.sortOrderState;
        switch (this.index) {
            case 1:
                int intValue = ((Integer) second).intValue();
                Composer composer = (Composer) first;
                // Bits 0 and 1 of the changed flags equal 2 only when the caller reports nothing
                // changed and no forced run. For example, flags 2 give 2 & 3 == 2, which lets the
                // composer skip, while flags 3 give 3 and always compose. Bit 0 is passed along as
                // the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String string = StringResources_androidKt.stringResource(R.string.settings_about_open_source_licenses, composer, 0);
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // records both states. With || a change in the first state would leave the
                    // second unrecorded.
                    boolean changedInstance = composer.changedInstance(sortOrderState) | composer.changedInstance(expandedState);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored action is reused unless a state instance changed or the slot is
                    // empty. This keeps the same lambda identity across recompositions.
                    if (changedInstance || rememberedValue == emptyToken) {
                        rememberedValue = new AboutScreenActions(sortOrderState, expandedState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The three nulls leave the row's optional parts unset, and the 0 passes no
                    // changed flags.
                    SettingRows.settingRow(string, (Function0) rememberedValue, null, null, null, composer, 0);
                } else {
                    // Keeps the row's previous output when the skip condition holds.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int intValue2 = ((Integer) second).intValue();
                Composer composer2 = (Composer) first;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String string2 = StringResources_androidKt.stringResource(R.string.settings_about_model, composer2, 0);
                    boolean changedInstance2 = composer2.changedInstance(sortOrderState) | composer2.changedInstance(expandedState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new AboutScreenActions(sortOrderState, expandedState, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingRows.settingRow(string2, (Function0) rememberedValue2, null, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue3 = ((Integer) second).intValue();
                Composer composer3 = (Composer) first;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String string3 = StringResources_androidKt.stringResource(R.string.settings_github_repo, composer3, 0);
                    boolean changedInstance3 = composer3.changedInstance(sortOrderState) | composer3.changedInstance(expandedState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyToken) {
                        rememberedValue3 = new AboutScreenActions(sortOrderState, expandedState, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SettingRows.settingRow(string3, (Function0) rememberedValue3, null, null, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                int intValue4 = ((Integer) second).intValue();
                Composer composer4 = (Composer) first;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    String string4 = StringResources_androidKt.stringResource(R.string.settings_about_contact_developer, composer4, 0);
                    boolean changedInstance4 = composer4.changedInstance(sortOrderState) | composer4.changedInstance(expandedState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == emptyToken) {
                        rememberedValue4 = new AboutScreenActions(sortOrderState, expandedState, 5);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SettingRows.settingRow(string4, (Function0) rememberedValue4, null, null, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
        // Indexes outside 1 to 4 land here.
        return unit;
    }
}
