/*
 * Creates a data-access object bound to one shared database, choosing the type by a stored
 * integer. Each `invoke` constructs a new instance, so the caller decides whether and how to cache
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase_Impl;

/**
 * A Function0 lets the database hand out a lazy factory for each data-access type without one
 * class per type.
 */
public final class DaoFactoryProvider implements Function0 {

    public final int kind;
    public final HrtTrackerDatabase_Impl database;

    public DaoFactoryProvider(HrtTrackerDatabase_Impl hrtTrackerDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = hrtTrackerDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HrtTrackerDatabase_Impl hrtTrackerDatabase_Impl = this.database;
        // For example, kind 3 yields a profile accessor. Any value outside 0–5, including
        // negatives, produces the notes accessor.
        switch (kind) {
            case 0:
                return new RecordDao(hrtTrackerDatabase_Impl);
            case 1:
                return new MedicationLogDao(hrtTrackerDatabase_Impl);
            case 2:
                return new MedicationGroupLoader(hrtTrackerDatabase_Impl);
            case 3:
                return new UserProfileDao(hrtTrackerDatabase_Impl);
            case 4:
                return new BloodTestPanelDao(hrtTrackerDatabase_Impl);
            case 5:
                return new MedicationGroupLoader2(hrtTrackerDatabase_Impl);
            default:
                return new NotesDao(hrtTrackerDatabase_Impl);
        }
    }
}
