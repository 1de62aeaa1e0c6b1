package unnamed;

import com.calnovio.hrttracker.R;

/** How a selectable list of the medicine form labels its options; kind 0: the patch strength input (total dose or release rate). */
public final class FieldOptions {
    public final int kind;

    public FieldOptions(int kind) {
        this.kind = kind;
    }

    /** The string resource naming [option]. */
    public final int labelRes(Object option) {
        return option == PatchSpecKind.RELEASE_RATE ? R.string.patch_spec_kind_release_rate : R.string.patch_spec_kind_total;
    }
}
