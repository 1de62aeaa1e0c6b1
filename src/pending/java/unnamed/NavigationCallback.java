/*
 * Turns a UUID-carrying event into a navigation call on the captured RouteNavigator, choosing the
 * route by kind. Kind 0 opens the calibration entry for a panel, kind 1 opens group editing with
 * fixed plan and archived-groups parameters, and kinds 2 and 3 both navigate to
 * PlanRoutes.routeFor(4, id). Any other kind navigates nowhere: it treats the argument as a
 * ContentScope and returns whether that scope is the navigator's current scope and its lifecycle
 * is at least STARTED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class NavigationCallback implements Function1 {
    public final int kind;
    public final RouteNavigator navigator;

    public NavigationCallback(final RouteNavigator navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final RouteNavigator navigator = this.navigator;
        switch (kind) {
            case 0: {
                final UUID uuid = (UUID)o;
                // getClass() makes a null UUID throw NullPointerException before any route is
                // built; kinds 1 to 3 use the same check.
                uuid.getClass();
                final String id = uuid.toString();
                RouteNavigator.navigate(navigator, id == null ? "settings_calibration_entry?topLevelParent=".concat("settings")
                        : StringFormat.concat("settings_calibration_entry?panelId=", id, "&topLevelParent=settings"));
                return unit;
            }
            case 2: {
                final UUID uuid2 = (UUID)o;
                uuid2.getClass();
                RouteNavigator.navigate(navigator, PlanRoutes.routeFor(4, uuid2.toString()));
                return unit;
            }
            case 1: {
                final UUID uuid3 = (UUID)o;
                uuid3.getClass();
                final String id = uuid3.toString();
                final ItemSequence params = ArrayBuildersKt.createListBuilder();
                if (id != null) {
                    params.add("groupId=" + id);
                }
                params.add("topLevelParent=" + "plan");
                params.add("source=" + "archivedGroups");
                // Parameters are joined with "&" in the order they were added, so a group id g
                // gives edit_medication_group?groupId=g&topLevelParent=plan&source=archivedGroups.
                RouteNavigator.navigate(navigator, "edit_medication_group?" + CollectionUtils.joinToString(ArrayBuildersKt.build(params), "&", null, null, null, 62));
                return unit;
            }
            case 3: {
                final UUID uuid4 = (UUID)o;
                uuid4.getClass();
                RouteNavigator.navigate(navigator, PlanRoutes.routeFor(4, uuid4.toString()));
                return unit;
            }
            default: {
                final ContentScope scope = (ContentScope)o;
                scope.getClass();
                // The lifecycle state is read before the scopes are compared, and the getClass()
                // call below throws if it is null.
                final LifecycleState state = scope.lifecycleOwner.registry.currentState;
                final boolean equals = scope.equals(navigator.navigator.currentScope());
                state.getClass();
                // Returns a Boolean rather than Unit: true only when the scope equals
                // navigator.navigator.currentScope() and state.isAtLeast(STARTED) holds.
                return equals && state.isAtLeast(LifecycleState.STARTED);
            }
        }
    }
}
