/*
 * Builds fixed lookup tables for a hormone pharmacokinetic model, keyed by Hormone or Compound.
 * All of them are filled once in the static initializer and exposed as raw-typed Kotlin read-only
 * maps. hormoneProfiles holds one HormonePkProfile per hormone, and esterMolarMasses covers all
 * nine compounds. The per-ester kinetic tables cover only the seven esters, and the oral tables
 * cover only E2, EV and TU. Callers must look up keys that a table actually holds;
 * getEstradiolMolarMass uses getValue, which throws for a missing key.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class HormoneConstants {
    /**
     * Two entries, ESTRADIOL and TESTOSTERONE; each profile takes the five locals below in the
     * order fast rate, slow rate, slow bioavailability, depot rate, oral elimination rate.
     */
    public static final Map hormoneProfiles;
    /**
     * Maps each of the nine compounds to its hormone, its own molar mass and the parent hormone's
     * molar mass; for E2 and T the two masses are the same number.
     */
    public static final Map esterMolarMasses;
    /**
     * EsterKinetics triples for the seven esters only; plain E2 and T have no entry here.
     */
    public static final Map esterRates;
    public static final Map esterRatios;
    /**
     * Same seven ester keys as esterRates; some entries share one boxed Double, for example 0.09
     * for both EB and TC.
     */
    public static final Map esterDecayRates;
    public static final Map esterFractions;
    public static final Map esterMultipliers;

    static {
        Hormone estradiol = Hormone.ESTRADIOL;
        double fastRate = 0.41;
        double slowRate = 0.041;
        double slowBioavailability = 0.0075;
        double depotRate = 0.022;
        double oralEliminationRate = 0.06;
        HormonePkProfile oralProfile = new HormonePkProfile(fastRate, slowRate, slowBioavailability, depotRate, oralEliminationRate);
        Pair estradiolProfileEntry = new Pair(estradiol, oralProfile);
        Hormone testosterone = Hormone.TESTOSTERONE;
        double testosteroneFastRate = 0.6;
        double testosteroneSlowRate = 0.03;
        double testosteroneSlowBioavailability = 0.05;
        double testosteroneDepotRate = 0.03;
        double testosteroneOralEliminationRate = 0.12;
        HormonePkProfile testosteroneProfile = new HormonePkProfile(testosteroneFastRate, testosteroneSlowRate, testosteroneSlowBioavailability, testosteroneDepotRate, testosteroneOralEliminationRate);
        Pair testosteroneProfileEntry = new Pair(testosterone, testosteroneProfile);
        // mapOf keeps insertion order and gives a read-only map; if a key were repeated, only its
        // last value would be kept.
        hormoneProfiles = MapsKt.mapOf(estradiolProfileEntry, testosteroneProfileEntry);

        Compound e2 = Compound.E2;
        Compound eb = Compound.EB;
        Compound ev = Compound.EV;
        Compound ec = Compound.EC;
        Compound en = Compound.EN;
        Compound tc = Compound.TC;
        Compound te = Compound.TE;
        Compound tu = Compound.TU;
        double e2MolarMass = 272.38;
        double tMolarMass = 288.42;
        esterMolarMasses = MapsKt.mapOf(
                new Pair(e2, new EsterMolarMass(estradiol, e2MolarMass, e2MolarMass)),
                new Pair(eb, new EsterMolarMass(estradiol, 376.5, e2MolarMass)),
                new Pair(ev, new EsterMolarMass(estradiol, 356.5, e2MolarMass)),
                new Pair(ec, new EsterMolarMass(estradiol, 396.58, e2MolarMass)),
                new Pair(en, new EsterMolarMass(estradiol, 384.56, e2MolarMass)),
                new Pair(Compound.T, new EsterMolarMass(testosterone, tMolarMass, tMolarMass)),
                new Pair(tc, new EsterMolarMass(testosterone, 412.61, tMolarMass)),
                new Pair(te, new EsterMolarMass(testosterone, 400.59, tMolarMass)),
                new Pair(tu, new EsterMolarMass(testosterone, 456.7, tMolarMass)));

        esterRates = MapsKt.mapOf(
                new Pair(eb, new EsterKinetics(0.9, 0.144, 0.114)),
                new Pair(ev, new EsterKinetics(0.4, 0.0216, 0.0138)),
                new Pair(ec, new EsterKinetics(0.229164549, 0.005035046, 0.004510574)),
                new Pair(en, new EsterKinetics(0.05, 0.001, 0.005)),
                new Pair(tc, new EsterKinetics(0.4, 0.018, 0.0036)),
                new Pair(te, new EsterKinetics(0.45, 0.02, 0.0069)),
                new Pair(tu, new EsterKinetics(0.25, 0.008, 0.00145)));

        Double twelvePercent = 0.12;
        Double one = 1.0;
        // The part of an injected dose that sits in the fast part of the depot. Testosterone esters
        // use 1.0 and estradiol esters use small fractions; only the seven esters have entries.
        esterRatios = MapsKt.mapOf(
                new Pair(eb, (Double) 0.10922376473734707),
                new Pair(ev, (Double) 0.062258288229969413),
                new Pair(ec, (Double) 0.117255838),
                new Pair(en, twelvePercent),
                new Pair(tc, one),
                new Pair(te, one),
                new Pair(tu, one));

        Double ninePercent = 0.09;
        Double threePercent = 0.03;
        esterDecayRates = MapsKt.mapOf(
                new Pair(eb, ninePercent),
                new Pair(ev, (Double) 0.07),
                new Pair(ec, (Double) 0.045),
                new Pair(en, (Double) 0.015),
                new Pair(tc, ninePercent),
                new Pair(te, twelvePercent),
                new Pair(tu, threePercent));

        // Oral doses: the part taken up fast, and (esterMultipliers) its bioavailability. Only E2, EV
        // and TU appear in this table and in esterMultipliers; other compounds have no entry.
        esterFractions = MapsKt.mapOf(
                new Pair(e2, (Double) 0.32),
                new Pair(ev, (Double) 0.05),
                new Pair(tu, (Double) 0.04));

        esterMultipliers = MapsKt.mapOf(
                new Pair(e2, threePercent),
                new Pair(ev, threePercent),
                new Pair(tu, threePercent));
    }

    /**
     * Reads the E2 entry's molarMass, which gives 272.38; getValue throws NoSuchElementException
     * if E2 were absent from the map.
     */
    public static double getEstradiolMolarMass() {
        return ((EsterMolarMass) MapsKt.getValue(esterMolarMasses, Compound.E2)).molarMass;
    }
}
