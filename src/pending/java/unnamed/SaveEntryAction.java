package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class SaveEntryAction implements Function0 {
    public final boolean enabled;
    public final MutableState profileState;
    public final SaveCallback repository;
    public final String recordId;
    public final Function0 onSaved;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState confirmedState;

    public SaveEntryAction(boolean enabled, SaveCallback repository, String id, Function0 onSaved, MutableState profileState, MutableState dateState, MutableState typeState, MutableState confirmedState) {
        this.enabled = enabled;
        this.repository = repository;
        this.recordId = id;
        this.onSaved = onSaved;
        this.profileState = profileState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object invoke() {
        // While disabled nothing is saved and onSaved does not run.
        if (this.enabled) {
            String profileKey = ((ProfileOption) this.profileState.getValue()).key;
            LocalDate localDate = (LocalDate) this.dateState.getValue();
            ColorKey type = (ColorKey) this.typeState.getValue();
            String colorKey = null;
            // A null type is saved as a null key.
            if (type != null) {
                colorKey = type.name();
            }
            Boolean isConfirmed = (Boolean) this.confirmedState.getValue();
            isConfirmed.booleanValue();
            // onSaved runs only after save returns.
            this.repository.save(this.recordId, profileKey, localDate, colorKey, isConfirmed);
            this.onSaved.invoke();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
