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
     * The class ids repeat in a cycle of three, one cycle per view model of the activity: id mod 3
     * picks the view-model factory, the view-model store or the creation extras. Any id of 8 or
     * above, and any negative id, returns the creation extras.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            case 2:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 3:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 4:
                return mainActivity.getViewModelStore();
            case 5:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 6:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 7:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
