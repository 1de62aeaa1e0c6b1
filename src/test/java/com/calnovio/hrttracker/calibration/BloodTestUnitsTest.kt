package com.calnovio.hrttracker.calibration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Analyte
import unnamed.BloodTestUnit
import unnamed.BloodTestUnits

class BloodTestUnitsTest {
    @Test
    fun valuesConvertBetweenAnAnalytesUnits() {
        // 100 pg/mL of estradiol is about 367 pmol/L and 10 ng/dL; testosterone 1 nmol/L is about 28.8 ng/dL.
        assertEquals(367.1, BloodTestUnits.convertFromStandard(Analyte.E2, 100.0, BloodTestUnit.PMOL_L), 0.1)
        assertEquals(10.0, BloodTestUnits.convertFromStandard(Analyte.E2, 100.0, BloodTestUnit.NG_DL), 1e-9)
        assertEquals(100.0, BloodTestUnits.convertToStandard(Analyte.E2, 367.1, BloodTestUnit.PMOL_L), 0.1)
        assertEquals(28.8, BloodTestUnits.convertToStandard(Analyte.T, 1.0, BloodTestUnit.NMOL_L), 0.1)
    }

    @Test
    fun unitsOutsideAnAnalytesTableAreRefused() {
        assertFalse(BloodTestUnits.isUnitAllowed(Analyte.E2, BloodTestUnit.NMOL_L))
        assertThrows(IllegalArgumentException::class.java) {
            BloodTestUnits.convertToStandard(Analyte.E2, 1.0, BloodTestUnit.NMOL_L)
        }
        assertThrows(IllegalArgumentException::class.java) {
            BloodTestUnits.convertToStandard(Analyte.E2, Double.NaN, BloodTestUnit.PG_ML)
        }
    }
}
