/*
 * Runs one SQL UPDATE on the medicines table for the rows whose uuid matches, overwriting the
 * preparation type, nine nullable strength and size columns, the display dose unit, the identity
 * key and the update time. The constructor captures every value. invoke is called with a
 * SQLiteConnection: it prepares the statement, binds fourteen parameters in placeholder order,
 * steps once, closes the statement and returns Unit. The code never checks how many rows changed,
 * so an unknown uuid simply updates nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateMedicineStatement implements Function1 {
    /**
     * These are the values for the SET placeholders; a null Double field writes SQL NULL into its
     * column instead of a number.
     */
    public final String preparationType;
    public final Double strengthMgPerTablet;
    public final Double strengthMgPerVial;
    public final Double concentrationMgPerMl;
    public final Double vialVolumeMl;
    public final Double concentrationPercent;
    public final Double sachetWeightGrams;
    public final Double containerWeightGrams;
    public final Double patchTotalMg;
    public final Double patchReleaseRateMcgPerDay;
    public final String displayDoseUnit;
    public final String identityKey;
    public final long updatedAtEpochMillis;
    public final String uuid;

    /**
     * Stores the arguments unchecked, so whatever arrives here is exactly what invoke writes.
     */
    public UpdateMedicineStatement(String preparationType, Double strengthMgPerTablet, Double strengthMgPerVial,
                                   Double concentrationMgPerMl, Double vialVolumeMl, Double concentrationPercent,
                                   Double sachetWeightGrams, Double containerWeightGrams, Double patchTotalMg,
                                   Double patchReleaseRateMcgPerDay, String displayDoseUnit, String identityKey,
                                   long updatedAtEpochMillis, String uuid) {
        this.preparationType = preparationType;
        this.strengthMgPerTablet = strengthMgPerTablet;
        this.strengthMgPerVial = strengthMgPerVial;
        this.concentrationMgPerMl = concentrationMgPerMl;
        this.vialVolumeMl = vialVolumeMl;
        this.concentrationPercent = concentrationPercent;
        this.sachetWeightGrams = sachetWeightGrams;
        this.containerWeightGrams = containerWeightGrams;
        this.patchTotalMg = patchTotalMg;
        this.patchReleaseRateMcgPerDay = patchReleaseRateMcgPerDay;
        this.displayDoseUnit = displayDoseUnit;
        this.identityKey = identityKey;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // An argument that is not a SQLiteConnection fails this cast, and the
            // ClassCastException reaches the outer catch like any other failure.
            SQLiteConnection database = (SQLiteConnection) obj;
            // Placeholders are numbered from 1 in order of appearance: 1 to 13 are the SET columns
            // and 14 is the uuid in WHERE. Adding or moving a column means renumbering every bind
            // call after it.
            SQLiteStatement statement = database.prepare("\n" +
                    "        UPDATE medicines\n" +
                    "        SET preparationType = ?,\n" +
                    "            strengthMgPerTablet = ?,\n" +
                    "            strengthMgPerVial = ?,\n" +
                    "            concentrationMgPerMl = ?,\n" +
                    "            vialVolumeMl = ?,\n" +
                    "            concentrationPercent = ?,\n" +
                    "            sachetWeightGrams = ?,\n" +
                    "            containerWeightGrams = ?,\n" +
                    "            patchTotalMg = ?,\n" +
                    "            patchReleaseRateMcgPerDay = ?,\n" +
                    "            displayDoseUnit = ?,\n" +
                    "            identityKey = ?,\n" +
                    "            updatedAtEpochMillis = ?\n" +
                    "        WHERE uuid = ?\n" +
                    "        ");
            try {
                statement.bindText(1, this.preparationType);
                // Every nullable Double uses this pattern: null binds NULL, otherwise its double
                // value is bound. For example, a null patchTotalMg makes parameter 9 NULL, while
                // 2.5 stores 2.5.
                if (this.strengthMgPerTablet == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, this.strengthMgPerTablet.doubleValue());
                }
                if (this.strengthMgPerVial == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, this.strengthMgPerVial.doubleValue());
                }
                if (this.concentrationMgPerMl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, this.concentrationMgPerMl.doubleValue());
                }
                if (this.vialVolumeMl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, this.vialVolumeMl.doubleValue());
                }
                if (this.concentrationPercent == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, this.concentrationPercent.doubleValue());
                }
                if (this.sachetWeightGrams == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, this.sachetWeightGrams.doubleValue());
                }
                if (this.containerWeightGrams == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, this.containerWeightGrams.doubleValue());
                }
                if (this.patchTotalMg == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, this.patchTotalMg.doubleValue());
                }
                if (this.patchReleaseRateMcgPerDay == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, this.patchReleaseRateMcgPerDay.doubleValue());
                }
                statement.bindText(11, this.displayDoseUnit);
                statement.bindText(12, this.identityKey);
                // The timestamp is bound as a 64-bit integer, so the millisecond value keeps full
                // precision.
                statement.bindLong(13, this.updatedAtEpochMillis);
                // Binding the uuid last fills the WHERE placeholder, which limits the update to
                // rows carrying this uuid.
                statement.bindText(14, this.uuid);
                // A single step executes the UPDATE; it yields no result rows, so there is nothing
                // to step through afterwards.
                statement.step();
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. This throw only lets the method end without a return
            // value; the caller receives the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
