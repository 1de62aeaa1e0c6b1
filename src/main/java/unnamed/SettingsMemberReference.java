/*
 * Dispatches one bound view-model setter, chosen by an index. The reference data (arity, receiver,
 * owner, name, descriptor, flags) goes to FunctionReferenceImpl. invoke ignores the name string
 * and switches on kind alone, so the kind given at construction must match the setter the name
 * describes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings view model's one-argument setters bound as references (the settings screen's
 * display, records and widget rows); kind picks the setter.
 */
public final class SettingsMemberReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SettingsMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The receiver must be a DownloadViewModel. p1 is cast to the setter's parameter type, so
        // a wrong type throws ClassCastException, and a null handed to a Boolean setter fails when
        // it is unboxed.
        DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
        switch (kind) {
            case 0:
                viewModel.setFirstDayOfWeekOption((FirstDayOfWeek) p1);
                break;
            case 1:
                viewModel.setDarkModeOption((DarkModeOption) p1);
                break;
            case 2:
                viewModel.setAdaptiveColorEnabled((Boolean) p1);
                break;
            case 3:
                viewModel.setPureBlackEnabled((Boolean) p1);
                break;
            case 4:
                viewModel.setCjkTextOffsetEnabled((Boolean) p1);
                break;
            case 5:
                viewModel.setHazeBlurEnabled((Boolean) p1);
                break;
            case 6:
                viewModel.setShowArchivedGroupRecords((Boolean) p1);
                break;
            case 7:
                viewModel.setHideReferenceRanges((Boolean) p1);
                break;
            case 8:
                viewModel.setHideMedicationDetails((Boolean) p1);
                break;
            // Kind 9, and any value outside 0 to 8, calls setWidgetAppearance.
            default:
                viewModel.setWidgetAppearance((WidgetAppearance) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
