/*
 * Checks that BloodTestUnits refuses an analyte's unit outside its table, both when asked through
 * isUnitAllowed and when converting, and that a NaN value is refused even in pg/mL.
 */
package com.calnovio.hrttracker.calibration

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Analyte
import unnamed.BloodTestUnit
import unnamed.BloodTestUnits

/** Blood-test units: a unit outside an analyte's table, or a value that is no number, is refused (conversions: CalibrationRoutesTest). */
class BloodTestUnitsTest {
    @Test
    fun unitsOutsideAnAnalytesTableAreRefused() {
        // The query and the conversion agree: the unit isUnitAllowed rejects is the one
        // convertToStandard throws on.
        assertFalse(BloodTestUnits.isUnitAllowed(Analyte.E2, BloodTestUnit.NMOL_L))
        assertThrows(IllegalArgumentException::class.java) {
            BloodTestUnits.convertToStandard(Analyte.E2, 1.0, BloodTestUnit.NMOL_L)
        }
        // Here the unit passes, so the refusal rests on the value alone.
        assertThrows(IllegalArgumentException::class.java) {
            BloodTestUnits.convertToStandard(Analyte.E2, Double.NaN, BloodTestUnit.PG_ML)
        }
    }
}
