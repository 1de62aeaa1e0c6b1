/*
 * An immutable holder for one dose's curve inputs. Every field is final and set only by the
 * constructor, which applies no range checks to the time, amount or duration.
 */
package unnamed;

/**
 * One dose's curve: its start in hours, the amount in mg, the model parameters and, for a
 * constant release, how many hours it lasts.
 */
public final class CurveParams {
    public final double startTime;
    public final double amount;
    public final PkParams pkParams;
    public final double durationH;

    public CurveParams(double startTime, double amount, PkParams pkParams, double durationH) {
        this.startTime = startTime;
        this.amount = amount;
        this.pkParams = pkParams;
        this.durationH = durationH;
    }
}
