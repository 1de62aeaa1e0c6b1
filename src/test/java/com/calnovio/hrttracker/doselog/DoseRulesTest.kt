/*
 * Exercises two checks directly, with no app or UI: DoseChecks.validateDose, which accepts or
 * rejects a dose by its route, amount kind and preparation form, and
 * MedicationLogEntryUiState.clampedDelta, which bounds a change to a logged amount. Accepted cases
 * pass by not throwing, and rejected ones must throw MedicineDomainValidationException.
 */
package com.calnovio.hrttracker.doselog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Assert.assertThrows
import unnamed.ApplicationType
import unnamed.DoseChecks
import unnamed.DoseFormType
import unnamed.MedicineDomainValidationException
import unnamed.NoPatch
import unnamed.TabletFraction
import unnamed.VolumeMl
import unnamed.WholeUnitSizeMode

/** The dose check before a log entry is stored. */
class DoseRulesTest {
    @Test
    fun doseMustFitRouteAndPreparation() {
        // Half a tablet taken sublingually as a pill is accepted.
        DoseChecks.validateDose("medication log", ApplicationType.SUBLINGUAL, TabletFraction(1, 2), DoseFormType.PILL)
        DoseChecks.validateDose("medication log", ApplicationType.INJECTION, VolumeMl(0.25), DoseFormType.INJECTION_MULTI_USE_VIAL)
        // A patch removal carries no amount and a null form, and it is still accepted.
        DoseChecks.validateDose("medication log", ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null)
        // A pill given as an injection, a vial dosed as a whole unit, and no medicine for a pill.
        assertThrows(MedicineDomainValidationException::class.java) {
            DoseChecks.validateDose("medication log", ApplicationType.INJECTION, TabletFraction(1, 1), DoseFormType.PILL)
        }
        assertThrows(MedicineDomainValidationException::class.java) {
            DoseChecks.validateDose("medication log", ApplicationType.INJECTION, WholeUnitSizeMode.INSTANCE, DoseFormType.INJECTION_MULTI_USE_VIAL)
        }
        assertThrows(MedicineDomainValidationException::class.java) {
            DoseChecks.validateDose("medication log", ApplicationType.ORAL, TabletFraction(1, 1), null)
        }
    }

    @Test
    fun actualAmountDeltaKeepsTheDoseAboveZero() {
        // A null delta comes back as 0.0, so the amount stays as it was.
        assertEquals(0.0, unnamed.MedicationLogEntryUiState.clampedDelta(2.0, null)!!, 0.0)
        // A delta of -1.5 on 2.0 leaves 0.5, which is above zero, so the delta is returned
        // unchanged.
        assertEquals(-1.5, unnamed.MedicationLogEntryUiState.clampedDelta(2.0, -1.5)!!, 0.0)
        // A delta of -5.0 on 2.0 would drop the amount below zero, so it is raised to 1.0E-6 - 2.0
        // and the resulting amount is 1.0E-6. The small tolerance absorbs floating-point rounding
        // in the subtraction.
        assertEquals(1.0E-6 - 2.0, unnamed.MedicationLogEntryUiState.clampedDelta(2.0, -5.0)!!, 1e-12)
    }
}
