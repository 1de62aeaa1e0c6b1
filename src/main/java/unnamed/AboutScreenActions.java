/*
 * Runs a no-argument callback whose behaviour is picked by r$flag, which is fixed at construction,
 * and reads or writes the two MutableState fields to suit that case. Cases 0 to 8 set one or both
 * states and return Unit. Any other flag value reads a layout position and a pointer offset from
 * the two states and returns an Integer from 0 to 4. Each case casts the stored values to its own
 * types, so callers must store matching types or invoke throws a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.calnovio.hrttracker.R;

public final class AboutScreenActions implements Function0 {
    /**
     * Selects the branch of invoke; every value other than 0 to 8 falls through to the quadrant
     * computation.
     */
    public final int r$flag;
    public final MutableState urlState;
    public final MutableState titleState;

    public AboutScreenActions(MutableState urlState, MutableState titleState, int i2) {
        this.r$flag = i2;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        int quadrant = 1;
        Unit m = Unit.INSTANCE;
        switch (this.r$flag) {
            case 0:
                // Case 0 expects the first state to hold a CalibrationEditorUiState, and sets the
                // second state to true only when AgendaUtils.hasAnyFlag reports none set;
                // otherwise nothing changes.
                if (!AgendaUtils.hasAnyFlag((CalibrationEditorUiState) this.urlState.getValue())) {
                    this.titleState.setValue(Boolean.TRUE);
                }
                return m;
            case 1:
                this.urlState.setValue(Boolean.FALSE);
                this.titleState.setValue(null);
                return m;
            case 2: {
                LinkEntry entry = ((UrlHolder) this.urlState.getValue()).entry;
                // A null entry clears the second state instead of leaving its previous value.
                this.titleState.setValue(entry != null ? entry.value : null);
                return m;
            }
            case 3:
                this.urlState.setValue(Boolean.FALSE);
                this.titleState.setValue(Boolean.TRUE);
                return m;
            case 4:
                // Unboxing throws a NullPointerException if the first state holds null.
                if (!(Boolean) this.urlState.getValue()) {
                    this.titleState.setValue(Boolean.FALSE);
                }
                return m;
            case 5:
                // Cases 5 to 8 each put a fixed link in the first state and a string resource id
                // in the second, always together.
                this.urlState.setValue("https://social.example/developer");
                this.titleState.setValue(R.string.settings_about_contact_developer);
                return m;
            case 6:
                this.urlState.setValue("https://code.example/model");
                this.titleState.setValue(R.string.settings_about_model);
                return m;
            case 7:
                this.urlState.setValue("https://code.example/app/blob/main/docs/third-party-notices.md");
                this.titleState.setValue(R.string.settings_about_open_source_licenses);
                return m;
            case 8:
                this.urlState.setValue("https://code.example/app");
                this.titleState.setValue(R.string.settings_github_repo);
                return m;
            default:
                // Quadrant (1..4) of the offset relative to the coordinates' window position; 0 if either is missing.
                if (this.urlState.getValue() != null && this.titleState.getValue() != null) {
                    long anchor = LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) this.urlState.getValue());
                    long offset = ((Offset) this.titleState.getValue()).getPackedValue();
                    // The packed Offset long holds x in its high 32 bits and y in its low 32 bits
                    // as float bits. Equal x counts as left and equal y as below: with anchor
                    // (100, 200), offset (100, 150) stays 1, offset (100, 200) becomes 3 and
                    // offset (150, 250) becomes 4.
                    if (Float.intBitsToFloat((int) (offset >> 32)) <= Float.intBitsToFloat((int) (anchor >> 32))) {
                        if (!(Float.intBitsToFloat((int) (offset & 0xffffffffL))
                                < Float.intBitsToFloat((int) (anchor & 0xffffffffL)))) {
                            quadrant = 3;
                        }
                    } else {
                        quadrant = Float.intBitsToFloat((int) (offset & 0xffffffffL))
                                < Float.intBitsToFloat((int) (anchor & 0xffffffffL)) ? 2 : 4;
                    }
                } else {
                    quadrant = 0;
                }
                return quadrant;
        }
    }

    /** The value case 2 reads from its first state (nothing in the app builds one yet). */
    public static final class UrlHolder {
        public LinkEntry entry;
    }

    /** The optional entry of a {@link UrlHolder}; case 2 copies its value into the second state. */
    public static final class LinkEntry {
        public Object value;
    }
}
