/*
 * Describes the medication group editor route as a pattern string plus a title resource, and
 * builds concrete route strings for navigation. Equality, hash and text form ignore both fields,
 * so every instance counts as the same route.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.calnovio.hrttracker.R;

import java.util.List;

public final class EditMedicationGroupRoute {
    /** The route pattern the nav host registers the group editor under, and its title. */
    public static final EditMedicationGroupRoute INSTANCE =
        new EditMedicationGroupRoute("edit_medication_group?groupId={groupId}&topLevelParent={topLevelParent}&source={source}", R.string.add_medication_group);

    public final String route;
    public final int titleRes;

    public EditMedicationGroupRoute(String route, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
    }

    /**
     * Bit 2 of mask drops groupId. With groupId "abc" the result is
     * "edit_medication_group?groupId=abc&topLevelParent=plan"; without it,
     * "edit_medication_group?topLevelParent=plan". No source parameter is added, and the -1 limit
     * keeps joinToString from truncating.
     */
    public static String buildEditMedicationGroupRoute$default(int mask, String groupId) {
        if ((mask & 2) != 0) {
            groupId = null;
        }
        List params = CollectionsKt.createListBuilder();
        if (groupId != null) {
            params.add("groupId=".concat(groupId));
        }
        params.add("topLevelParent=".concat("plan"));
        List builtParams = CollectionsKt.build(params);
        StringBuilder sb = new StringBuilder("edit_medication_group?");
        sb.append(CollectionsKt.joinToString(builtParams, "&", "", "", -1, "...", null));
        return sb.toString();
    }

    /**
     * Any two instances are equal even when their route or titleRes differ, which matches the
     * constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMedicationGroupRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -266577629;
    }

    public final String toString() {
        return "EditMedicationGroup";
    }
}
