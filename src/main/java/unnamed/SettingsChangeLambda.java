/*
 * Turns a tap on a boolean settings row into a call of onChange with the flag inverted. The
 * constructor captures the callback, one SettingsState object and an index. invoke reads the
 * indexed flag from that captured object, not from any newer state, negates it and returns Unit.
 * Once the settings change, a new instance is needed, or the flip is computed from an old value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: hands onChange the opposite of the row's current flag, so a tap on the
 * row does what a tap on its switch does. kind picks the flag, with the numbering of
 * SettingsToggleLambda's switches (0 haze blur ... 8 adaptive colour).
 */
public final class SettingsChangeLambda implements Function0 {
    public final Function1 onChange;
    public final SettingsState settings;
    public final int kind;

    public SettingsChangeLambda(Function1 onChange, SettingsState settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsState settings = this.settings;
        boolean current;
        // For example, kind 3 with hideMedicationDetails true calls onChange(false), so the row
        // turns the detail hiding off.
        switch (this.kind) {
            case 0:
                current = settings.hazeBlurEnabled;
                break;
            case 1:
                current = settings.hideScreenContentEnabled;
                break;
            case 2:
                current = settings.screenLockProtectionEnabled;
                break;
            case 3:
                current = settings.hideMedicationDetails;
                break;
            case 4:
                current = settings.cjkTextOffsetEnabled;
                break;
            case 5:
                current = settings.showArchivedGroupRecords;
                break;
            case 6:
                current = settings.hideReferenceRanges;
                break;
            case 7:
                current = settings.pureBlackEnabled;
                break;
            // Any kind outside 0 to 7, such as 8, 12 or a negative number, reads
            // adaptiveColorEnabled.
            default:
                current = settings.adaptiveColorEnabled;
                break;
        }
        this.onChange.invoke(!current);
        return Unit.INSTANCE;
    }
}
