/*
 * Implements one one-argument function whose behaviour depends on stateId. State 0 fills a list
 * builder with one item per medication group, or with an empty-state item. State 1 turns a pair of
 * content scopes into surface parameters and keeps a running float per label in a shared store.
 * Any other state adds a fixed run of six settings items. All states share the seven generic
 * fields and cast them to different types in each branch, so a state only works when the fields
 * hold what its branch expects.
 */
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
 * The bodies R8 merged into UiContentLambda besides the settings reminders switch handler (state 2): medication-group list items and state rows of other screens. They stay out of the build until their callers come in.
 */
final class UiContentLambdaRest implements Function1 {
    /**
     * Selects the branch in invoke; the one constructor shown always sets it to 0.
     */
    public final int stateId;
    /**
     * Untyped slots read under a different type per branch: in state 0 items is the group list,
     * locale a Locale and onItem and onPermission the item callbacks; in state 1 the same slots
     * hold the value store, flag holder and spec functions.
     */
    public final Object items;
    public final Object locale;
    public final Object onItem;
    public final Object formatter;
    public final Object date;
    public final Object onPermission;
    public final Object config;

    /**
     * Stores the group-list arguments in the slots that state 0 casts them back out of; swapping
     * two arguments of the same type, such as the two callbacks, still compiles but hands each
     * item the wrong one.
     */
    public UiContentLambdaRest(ArrayList arrayList, Locale locale, UnaryFunction function1, DateTimeFormatter dateTimeFormatter, LocalDate localDate, UnaryFunction function12, ItemConfig itemConfig) {
        this.stateId = 0;
        this.items = arrayList;
        this.locale = locale;
        this.onItem = function1;
        this.formatter = dateTimeFormatter;
        this.date = localDate;
        this.onPermission = function12;
        this.config = itemConfig;
    }

    @Override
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
        // Each branch casts the shared fields only here, so a field of the wrong type throws
        // ClassCastException at invoke rather than at construction.
        switch (this.stateId) {
            case 0:
                ArrayList arrayList = (ArrayList) obj7;
                ItemListBuilder listBuilder = (ItemListBuilder) obj;
                // An empty list yields exactly one empty-state item, so the list is never left
                // with no items.
                if (arrayList.isEmpty()) {
                    listBuilder.item(ListComposables.emptyState);
                } else {
                    int size = arrayList.size();
                    // Walks the list by index against a size read once; each group gets its own
                    // item whose content captures that group plus every shared argument, so three
                    // groups give three items in list order.
                    while (i < size) {
                        MedicationGroup medicationGroup = (MedicationGroup) arrayList.get(i);
                        i++;
                        GroupItemContent groupItemContent = new GroupItemContent(medicationGroup, (Locale) obj8, (UnaryFunction) obj9, (DateTimeFormatter) obj4, (LocalDate) obj5, (UnaryFunction) obj3, (ItemConfig) obj6, 6);
                        // Every group item is wrapped with the same numeric key and the flag true;
                        // only the captured content differs between items.
                        listBuilder.item(new ComposableBlock(1110277310, true, groupItemContent));
                    }
                }
                return unit;
            case 1:
                ValueStore valueStore = (ValueStore) obj7;
                FlagHolder flagHolder = (FlagHolder) obj8;
                UnaryFunction function1 = (UnaryFunction) obj9;
                UnaryFunction function12 = (UnaryFunction) obj3;
                UnaryFunction function13 = (UnaryFunction) obj4;
                AnimatedValue activeStates = (AnimatedValue) obj5;
                AnimatedValue reverseState = (MutableValue) obj6;
                NodePair nodePair = (NodePair) obj;
                // When the first scope is not in the active list, the pair gets empty leading and
                // trailing specs and the value store is left untouched.
                if (!((List) activeStates.getValue()).contains(nodePair.first())) {
                    return TransitionUtils.combine(LeadingSpec.NONE, TrailingSpec.NONE);
                }
                // The stored value for the first label is shifted by one step whenever the label changes.
                String label = ((ContentScope) nodePair.first()).label;
                // A label seen for the first time is entered with 0, so the next lookup for it
                // finds a stored value.
                int index = valueStore.indexOf(label);
                float floatValue;
                if (index >= 0) {
                    floatValue = valueStore.values[index];
                } else {
                    valueStore.put(label, 0.0f);
                    floatValue = 0.0f;
                }
                // Example: first label A stored as 2.0, second label B, both flags false, gives
                // 3.0; with either flag true it gives 1.0. Equal labels keep the value as read.
                if (!Results.areEqual(((ContentScope) nodePair.second()).label, ((ContentScope) nodePair.first()).label)) {
                    if (((Boolean) flagHolder.state.getValue()).booleanValue() || ((Boolean) reverseState.getValue()).booleanValue()) {
                        floatValue -= 1.0f;
                    } else {
                        floatValue += 1.0f;
                    }
                }
                // Storing under the second label carries the running value forward, so a later
                // pair that starts from that label continues from it.
                valueStore.put(((ContentScope) nodePair.second()).label, floatValue);
                // Each of the three spec functions receives the whole pair; their results and the
                // shifted value are bundled for the caller.
                return new SurfaceParams((LeadingSpec) function1.invoke(nodePair), (TrailingSpec) function12.invoke(nodePair), floatValue, (ContentHolder) function13.invoke(nodePair));
            default:
                MutableValue mutableState3 = (MutableValue) obj7;
                MutableValue mutableState4 = (MutableValue) obj8;
                MutableValue mutableState5 = (MutableValue) obj9;
                MutableValue mutableState6 = (MutableValue) obj3;
                MutableValue mutableState7 = (MutableValue) obj4;
                MutableValue mutableState8 = (MutableValue) obj5;
                MutableValue mutableState9 = (MutableValue) obj6;
                ItemListBuilder settingsBuilder = (ItemListBuilder) obj;
                // Adds six settings items in fixed order: one row bound to two states, then five
                // rows each bound to one state and numbered 19 to 23. Reordering these calls
                // reorders the rows in the list.
                TwoStateItemContent pairedItem = new TwoStateItemContent(mutableState3, mutableState4, 5);
                settingsBuilder.item(new ComposableBlock(-1359349972, true, pairedItem));
                StateItemContent firstItem = new StateItemContent(mutableState5, 19);
                settingsBuilder.item(new ComposableBlock(-86396715, true, firstItem));
                StateItemContent secondItem = new StateItemContent(mutableState6, 20);
                settingsBuilder.item(new ComposableBlock(1476700340, true, secondItem));
                StateItemContent thirdItem = new StateItemContent(mutableState7, 21);
                settingsBuilder.item(new ComposableBlock(-1255169901, true, thirdItem));
                StateItemContent fourthItem = new StateItemContent(mutableState8, 22);
                settingsBuilder.item(new ComposableBlock(307927154, true, fourthItem));
                StateItemContent fifthItem = new StateItemContent(mutableState9, 23);
                settingsBuilder.item(new ComposableBlock(1871024209, true, fifthItem));
                return unit;
        }
    }
}
