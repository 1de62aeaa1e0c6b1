package unnamed;

import kotlin.jvm.functions.Function0;

import com.calnovio.hrttracker.MainActivity;

public final class ActivityValueSupplier implements Function0 {
    public final int classId;
    public final MainActivity activity;

    public ActivityValueSupplier(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    /**
     * The class ids repeat in a cycle of three: id mod 3 picks the HR metrics source, the PPI
     * source or the curves source. Any id of 8 or above, and any negative id, returns the curves
     * source.
     */
    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.classId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.getHrMetricsSource();
            case 1:
                return mainActivity.getPpiSource();
            case 2:
                return mainActivity.getCurvesSource();
            case 3:
                return mainActivity.getHrMetricsSource();
            case 4:
                return mainActivity.getPpiSource();
            case 5:
                return mainActivity.getCurvesSource();
            case 6:
                return mainActivity.getHrMetricsSource();
            case 7:
                return mainActivity.getPpiSource();
            default:
                return mainActivity.getCurvesSource();
        }
    }
}
