/*
 * Plain constants with no data, ordered from picograms per millilitre to nanomoles per litre.
 */
package unnamed;

/**
 * Units of a simulated concentration. The PK model turns milligrams per millilitre into each unit
 * by the constant's ordinal, so the order is fixed.
 */
public enum ConcentrationUnit {
    PG_PER_ML,
    PMOL_PER_L,
    NG_PER_DL,
    NG_PER_ML,
    NMOL_PER_L
}
