/*
 * Plain JUnit checks of DoseCurveModel: the tests build dose lists, compute them on an hourly grid
 * and sample the curve by interpolation. One test compares the same oral dose at two body weights.
 * The other applies a patch and removes it twice, once from another group and once from its own.
 */
package com.calnovio.hrttracker.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import unnamed.Compound;
import unnamed.DoseCurveModel;
import unnamed.MedicationRoute;
import unnamed.PkDose;
import unnamed.PkSimulationResult;

/** The PK model's rules beside the injection curve (HomeDashboardTest): body weight scales it, a patch releases until removed. */
public class PkModelTest {

    private static PkDose dose(MedicationRoute route, double timeH, double mg, Compound ester) {
        return new PkDose(UUID.randomUUID(), null, route, timeH, mg, ester, null, false);
    }

    /**
     * Whole hours from 0 to the given end inclusive, so hours(48) has 49 points, the count passed
     * beside it.
     */
    private static List<Double> hours(double to) {
        List<Double> hours = new ArrayList<>();
        for (int h = 0; h <= to; h++) {
            hours.add((double) h);
        }
        return hours;
    }

    private static double at(PkSimulationResult curve, double h) {
        return curve.interpolateConcentration(h);
    }

    @Test
    public void concentrationScalesInverselyWithBodyWeight() {
        List<PkDose> doses = Arrays.asList(dose(MedicationRoute.ORAL, 0, 2.0, Compound.E2));
        double light = at(new DoseCurveModel(doses, 50.0, 48.0, 49).computeCurve(hours(48)), 6);
        double heavy = at(new DoseCurveModel(doses, 100.0, 48.0, 49).computeCurve(hours(48)), 6);
        assertTrue(light > 0);
        // Doubling the body weight from 50 to 100 must exactly halve the level at 6 h.
        assertEquals(light / 2, heavy, 1e-9);
    }

    @Test
    public void patchReleasesUntilRemoved() {
        UUID group = UUID.randomUUID();
        // The removal at 40 h has a different group and must not end this patch; the removal at 84
        // h shares its group.
        List<PkDose> doses = Arrays.asList(
                new PkDose(UUID.randomUUID(), group, MedicationRoute.PATCH_APPLY, 0, 50.0, Compound.E2, null, false),
                new PkDose(UUID.randomUUID(), UUID.randomUUID(), MedicationRoute.PATCH_REMOVE, 40, 0.0, Compound.E2, null, false),
                new PkDose(UUID.randomUUID(), group, MedicationRoute.PATCH_REMOVE, 84, 0.0, Compound.E2, null, false));
        PkSimulationResult curve = new DoseCurveModel(doses, 70.0, 120.0, 121).computeCurve(hours(120));
        assertTrue(at(curve, 24) > 10);
        // Within 1.0 of the level at 80 h, so the 40 h removal changed nothing.
        assertEquals(at(curve, 24), at(curve, 80), 1.0);
        // Twelve hours after its own removal, the level falls below a tenth of the plateau.
        assertTrue(at(curve, 96) < at(curve, 80) / 10);
    }
}
