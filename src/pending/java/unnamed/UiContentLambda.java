package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.ComposeNavigator;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One callback class serving four roles, picked by stateId; each role reads the eight fields as
 * different types, so field names only fit role 0.
 */
public final class UiContentLambda implements Function1 {
    public final int stateId;
    public final Object items;
    public final Object locale;
    public final Object onItem;
    public final Object formatter;
    public final Object date;
    public final Object onPermission;
    public final Object config;

    /**
     * The general constructor stores obj4 in onPermission and obj5 in formatter, so argument order
     * differs from field order; invoke relies on that mapping.
     */
    public UiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, State animatedValue, MutableState mutableState, int i) {
        this.stateId = i;
        this.items = obj;
        this.locale = obj2;
        this.onItem = obj3;
        this.onPermission = obj4;
        this.formatter = obj5;
        this.date = animatedValue;
        this.config = mutableState;
    }

    /**
     * Role 0 constructor: builds one list item per medication group, passing the shared locale,
     * formatter, date and callbacks to each.
     */
    public UiContentLambda(ArrayList arrayList, Locale locale, Function1 function1, DateTimeFormatter dateTimeFormatter, LocalDate localDate, Function1 function12, ItemConfig itemConfig) {
        this.stateId = 0;
        this.items = arrayList;
        this.locale = locale;
        this.onItem = function1;
        this.formatter = dateTimeFormatter;
        this.date = localDate;
        this.onPermission = function12;
        this.config = itemConfig;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Object obj3 = this.onPermission;
        Object obj4 = this.formatter;
        Object obj5 = this.date;
        Object obj6 = this.config;
        Object obj7 = this.items;
        Object obj8 = this.locale;
        Object obj9 = this.onItem;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.stateId) {
            case 0:
                ArrayList arrayList = (ArrayList) obj7;
                LazyListScope listBuilder = (LazyListScope) obj;
                // An empty list gets a single empty-state item instead of zero items.
                if (arrayList.isEmpty()) {
                    listBuilder.item(null, null, ListComposables.emptyState);
                } else {
                    int size = arrayList.size();
                    while (i < size) {
                        MedicationGroup medicationGroup = (MedicationGroup) arrayList.get(i);
                        i++;
                        // Each group item gets the same shared arguments; only the group differs
                        // between items.
                        GroupItemContent groupItemContent = new GroupItemContent(medicationGroup, (Locale) obj8, (Function1) obj9, (DateTimeFormatter) obj4, (LocalDate) obj5, (Function1) obj3, (ItemConfig) obj6, 6);
                        listBuilder.item(null, null, new ComposableLambdaImpl(1110277310, true, groupItemContent));
                    }
                }
                return unit;
            case 1:
                MutableObjectFloatMap valueStore = (MutableObjectFloatMap) obj7;
                ComposeNavigator flagHolder = (ComposeNavigator) obj8;
                Function1 function1 = (Function1) obj9;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj4;
                State activeStates = (State) obj5;
                // The config field holds a MutableState here, used as the reverse flag.
                State reverseState = (MutableState) obj6;
                AnimatedContentTransitionScope nodePair = (AnimatedContentTransitionScope) obj;
                // Pairs whose first entry is not in the active list get no leading or trailing
                // transition.
                if (!((List) activeStates.getValue()).contains(nodePair.getInitialState())) {
                    return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                // The stored value for the first label is shifted by one step whenever the label changes.
                String label = ((NavBackStackEntry) nodePair.getInitialState()).getId();
                // A label seen for the first time is stored with 0, so later lookups always find
                // it.
                int index = valueStore.findKeyIndex(label);
                float floatValue;
                if (index >= 0) {
                    floatValue = valueStore.values[index];
                } else {
                    valueStore.put(label, 0.0f);
                    floatValue = 0.0f;
                }
                // For example, a stored 2.0 becomes 1.0 when either flag is set and 3.0 otherwise;
                // an unchanged label keeps 2.0.
                if (!Intrinsics.areEqual(((NavBackStackEntry) nodePair.getTargetState()).getId(), ((NavBackStackEntry) nodePair.getInitialState()).getId())) {
                    if (((Boolean) flagHolder.isPop$navigation_compose_release().getValue()).booleanValue() || ((Boolean) reverseState.getValue()).booleanValue()) {
                        floatValue -= 1.0f;
                    } else {
                        floatValue += 1.0f;
                    }
                }
                // The result is stored under the second label, so the next change starts from this
                // value.
                valueStore.put(((NavBackStackEntry) nodePair.getTargetState()).getId(), floatValue);
                return new ContentTransform((EnterTransition) function1.invoke(nodePair), (ExitTransition) function12.invoke(nodePair), floatValue, (SizeTransform) function13.invoke(nodePair));
            case 2:
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj7;
                Context context = (Context) obj8;
                Activity activity = (Activity) obj9;
                String str = (String) obj3;
                ActivityResultLauncher launcherHolder = (ActivityResultLauncher) obj4;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj6;
                // A true argument asks to enable notifications; false turns them off without any
                // permission check.
                if (((Boolean) obj).booleanValue()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // The runtime notification permission only exists from API 33; older versions
                    // skip to the system-wide enabled check.
                    if (i2 >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // When the request is restricted, only the message is shown; otherwise
                        // mutableState2 is marked before launching so the next call sees that a
                        // request has been made.
                        if (NotificationPermissions.isPostApi33Restricted(i2, ((Boolean) mutableState2.getValue()).booleanValue(), NotificationPermissions.shouldShowNotificationRationale(activity))) {
                            Toast.makeText(context, str, 0).show();
                        } else {
                            mutableState2.setValue(true);
                            launcherHolder.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        mutableState.setValue(true);
                        downloadViewModel.notifyStatus(true);
                    } else {
                        mutableState.setValue(false);
                        Toast.makeText(context, str, 0).show();
                    }
                } else {
                    mutableState.setValue(false);
                    downloadViewModel.notifyStatus(false);
                }
                return unit;
            default:
                MutableState mutableState3 = (MutableState) obj7;
                MutableState mutableState4 = (MutableState) obj8;
                MutableState mutableState5 = (MutableState) obj9;
                MutableState mutableState6 = (MutableState) obj3;
                MutableState mutableState7 = (MutableState) obj4;
                MutableState mutableState8 = (MutableState) obj5;
                MutableState mutableState9 = (MutableState) obj6;
                LazyListScope settingsBuilder = (LazyListScope) obj;
                // Settings list: one item for a pair of states, then one per single state, in
                // fixed order.
                TwoStateItemContent pairedItem = new TwoStateItemContent(mutableState3, mutableState4, 5);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(-1359349972, true, pairedItem));
                StateItemContent firstItem = new StateItemContent(mutableState5, 19);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(-86396715, true, firstItem));
                StateItemContent secondItem = new StateItemContent(mutableState6, 20);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(1476700340, true, secondItem));
                StateItemContent thirdItem = new StateItemContent(mutableState7, 21);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(-1255169901, true, thirdItem));
                StateItemContent fourthItem = new StateItemContent(mutableState8, 22);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(307927154, true, fourthItem));
                StateItemContent fifthItem = new StateItemContent(mutableState9, 23);
                settingsBuilder.item(null, null, new ComposableLambdaImpl(1871024209, true, fifthItem));
                return unit;
        }
    }
}
