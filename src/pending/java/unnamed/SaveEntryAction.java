/*
 * Save action for an entry form. When enabled, it reads the current profile, date, type and
 * confirmation from their state holders, saves them under recordId through the repository, then
 * runs onSaved; when disabled it does nothing and returns Unit.
 */
package unnamed;

import java.time.LocalDate;

public final class SaveEntryAction implements ap1 {
    public final boolean enabled;
    public final ir3 profileState;
    public final SaveCallback repository;
    public final String recordId;
    public final ap1 onSaved;
    public final ir3 dateState;
    public final ir3 typeState;
    public final ir3 confirmedState;

    public SaveEntryAction(boolean enabled, SaveCallback repository, String id, ap1 onSaved, ir3 profileState, ir3 dateState, ir3 typeState, ir3 confirmedState) {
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
    public final Object a() {
        if (this.enabled) {
            String profileKey = ((ProfileOption) this.profileState.getValue()).key;
            LocalDate localDate = (LocalDate) this.dateState.getValue();
            ColorKey type = (ColorKey) this.typeState.getValue();
            String colorKey = null;
            if (type != null) {
                // The type is stored by its enum name, or null when none is chosen.
                colorKey = type.name();
            }
            Boolean isConfirmed = (Boolean) this.confirmedState.getValue();
            // A null confirmation value throws here, before anything is saved.
            isConfirmed.booleanValue();
            this.repository.save(this.recordId, profileKey, localDate, colorKey, isConfirmed);
            // onSaved runs only after save returns, so a throwing save skips it.
            this.onSaved.a();
        }
        tu5 unit = tu5.a;
        return unit;
    }
}
