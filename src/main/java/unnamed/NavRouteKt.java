/*
 * Decides how screen changes are animated. Route strings lose their query part and resolveRoute
 * maps each one to the top-level tab that owns it, where a nested screen takes its tab from a
 * parent route string if that string names a tab. classifyNavigation reports a nested forward or
 * backward transition only when both routes belong to the same tab. The slide builders turn that
 * direction and the layout direction into a horizontal slide combined with a fade.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class NavRouteKt {
    /**
     * EnterTween drives the fade-in, ExitTween drives the fade-out, and both slides use
     * StandardEasing.
     */
    public static final Easing EnterTween = new EasingInterpolator(18);
    public static final Easing ExitTween = new EasingInterpolator(19);
    public static final Easing StandardEasing = EasingKt.getFastOutSlowInEasing();

    /**
     * Returns null when the entry has no argument bundle, or when the bundle has no string under
     * topLevelParent.
     */
    public static final String getTopLevelParent(NavBackStackEntry scope) {
        Bundle bundle = scope.getArguments();
        if (bundle != null) {
            return bundle.getString("topLevelParent");
        }
        return null;
    }

    /**
     * str must not be null, because equals is called on it. The four top-level routes map to
     * themselves and ignore str2. Nested routes go through resolveRouteOrDefault, so a tab named
     * in str2 overrides their fixed tab, and any unlisted route gives null. For example,
     * medicines/{topLevelParent} resolves to the journal tab when str2 is "journal" and to the
     * plan tab when str2 is null.
     */
    public static final NavRoute resolveRoute(String str, String str2) {
        PlanRoute planTab = PlanRoute.INSTANCE;
        JournalRoute journalTab = JournalRoute.INSTANCE;
        SettingsRoute settingsTab = SettingsRoute.INSTANCE;
        return str.equals("main") ? new NavRoute(MainRoute.INSTANCE) : str.equals("plan") ? new NavRoute(planTab) : str.equals("plan_batch_add") ? resolveRouteOrDefault(str2, planTab) : str.equals("plan_archived_groups") ? resolveRouteOrDefault(str2, planTab) : str.equals("history") ? resolveRouteOrDefault(str2, planTab) : str.equals("journal") ? new NavRoute(journalTab) : str.equals("journal_milestones") ? resolveRouteOrDefault(str2, journalTab) : str.equals("journal_all_notes") ? resolveRouteOrDefault(str2, journalTab) : str.equals("settings") ? new NavRoute(settingsTab) : str.equals("edit_medication_group") ? resolveRouteOrDefault(str2, planTab) : str.equals("medicines/{topLevelParent}") ? resolveRouteOrDefault(str2, planTab) : str.equals("medicine_detail/{medicineId}") ? resolveRouteOrDefault(str2, planTab) : str.equals("settings_calibration") ? resolveRouteOrDefault(str2, settingsTab) : str.equals("settings_calibration_units") ? resolveRouteOrDefault(str2, settingsTab) : str.equals("settings_calibration_entry") ? resolveRouteOrDefault(str2, settingsTab) : null;
    }

    /**
     * str may be null; areEqual then matches nothing and tabRoute is used.
     */
    public static final NavRoute resolveRouteOrDefault(String str, TopLevelRoute tabRoute) {
        // The tab named by the parent route wins; otherwise the given default tab is used
        TopLevelRoute tab = Intrinsics.areEqual(str, "main") ? MainRoute.INSTANCE : Intrinsics.areEqual(str, "plan") ? PlanRoute.INSTANCE : Intrinsics.areEqual(str, "journal") ? JournalRoute.INSTANCE : Intrinsics.areEqual(str, "settings") ? SettingsRoute.INSTANCE : null;
        return new NavRoute(tab != null ? tab : tabRoute);
    }

    /**
     * Cuts everything from the first '?' on, so "history?x=1" becomes "history". A string without
     * '?' comes back unchanged, and null comes back as null.
     */
    public static final String stripQuery(String str) {
        if (str != null) {
            int indexOf = str.indexOf('?');
            if (indexOf == -1) {
                return str;
            }
            str = str.substring(0, indexOf);
        }
        return str;
    }

    /**
     * Returns NONE when either route is null, when both are the same route once their queries are
     * stripped, when either route is unknown to resolveRoute, or when the two routes resolve to
     * different tabs. Otherwise z picks backward over forward. For example, "plan" to
     * "plan_batch_add?id=3" with z false gives NESTED_FORWARD.
     */
    public static final NavTransition classifyNavigation(String str, String str2, boolean z, String str3, String str4) {
        String stripQuery = stripQuery(str);
        NavTransition navTransition = NavTransition.NONE;
        if (stripQuery == null) {
            return navTransition;
        }
        String stripQuery2 = stripQuery(str2);
        if (stripQuery2 == null) {
            return navTransition;
        }
        if (stripQuery.equals(stripQuery2)) {
            return navTransition;
        }
        NavRoute resolveRoute = resolveRoute(stripQuery, str3);
        if (resolveRoute == null) {
            return navTransition;
        }
        NavRoute resolveRoute2 = resolveRoute(stripQuery2, str4);
        if (resolveRoute2 == null) {
            return navTransition;
        }
        if (!resolveRoute.tab.equals(resolveRoute2.tab)) {
            return navTransition;
        }
        return z ? NavTransition.NESTED_BACKWARD : NavTransition.NESTED_FORWARD;
    }

    /**
     * With i = 30 and z true, the result is 30 in Ltr and -30 in Rtl. With z false, the signs
     * swap, so Ltr gives -30.
     */
    public static final int directionalOffset(int i, boolean z, LayoutDirection direction) {
        int i2 = direction == LayoutDirection.Ltr ? 1 : -1;
        return z ? i2 * i : (-i2) * i;
    }

    public static final EnterTransition enterSlideAnimation(Density density, LayoutDirection layoutDirection, boolean z) {
        // The 30 offset is rounded to whole pixels once for this density. The lambda below ignores
        // the full width it receives and slides by this fixed distance.
        int offsetPx = Densities.roundToPx(density, 30.0f);
        TweenSpec slideTween = AnimationSpecKt.tween(300, 0, StandardEasing);
        Function1 slideOffset = (Function1) (Object fullWidth) -> directionalOffset(offsetPx, z, layoutDirection);
        // The slide and the fade run together over 300 ms with no delay, and the fade starts from
        // alpha 0.
        return EnterExitTransitionKt.slideInHorizontally(slideTween, slideOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EnterTween), 0.0f));
    }

    /**
     * Mirrors enterSlideAnimation but slides out and fades out with ExitTween, so exiting content
     * moves the opposite way.
     */
    public static final ExitTransition exitSlideAnimation(Density density, LayoutDirection layoutDirection, boolean z) {
        int offsetPx = Densities.roundToPx(density, 30.0f);
        TweenSpec slideTween = AnimationSpecKt.tween(300, 0, StandardEasing);
        // The target offset is the entering one negated: what enters from one side leaves towards
        // the other.
        Function1 slideOffset = (Function1) (Object fullWidth) -> -directionalOffset(offsetPx, z, layoutDirection);
        // Example: in Ltr with z true, new content enters from +offset while the old content
        // leaves towards -offset, so both move the same way.
        return EnterExitTransitionKt.slideOutHorizontally(slideTween, slideOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, ExitTween), 0.0f));
    }
}
