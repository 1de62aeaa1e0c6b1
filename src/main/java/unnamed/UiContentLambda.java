/*
 * A single Function1 whose stateId picks its behaviour. Only id 2 has a branch: it takes the new
 * Boolean of a notification toggle, then either asks for the notification permission, turns
 * notifications on for a DownloadViewModel, or turns them off. The eight stored objects are
 * untyped and are cast only inside that branch. Any other id does nothing and returns Unit.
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
     * Arguments are stored by position: obj4 goes to onPermission and obj5 to formatter. In case 2
     * they are read back as the message string and the permission launcher, so callers must pass
     * them in that order.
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

    @Override // kotlin.jvm.functions.Function1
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
        // Every id other than 2 falls through to the final return with no side effects.
        switch (this.stateId) {
            case 2:
                // Despite the field names, case 2 reads items as the view model, locale as the
                // Context, onItem as the Activity, date as the switch state and config as the
                // "request already made" flag.
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj7;
                Context context = (Context) obj8;
                Activity activity = (Activity) obj9;
                String str = (String) obj3;
                ActivityResultLauncher launcherHolder = (ActivityResultLauncher) obj4;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj6;
                // The argument is the toggle's requested state; false takes the turn-off path
                // below.
                if (((Boolean) obj).booleanValue()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 33 on, posting notifications needs a runtime grant. A
                    // checkSelfPermission result other than 0 (PERMISSION_GRANTED) means it is not
                    // granted yet.
                    if (i2 >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // When the helper reports the request as restricted, given the stored
                        // "already requested" flag and the rationale hint, the message is shown as
                        // a short toast instead of a new request.
                        if (NotificationPermissions.isPostApi33Restricted(i2, ((Boolean) mutableState2.getValue()).booleanValue(), RtlUtils.shouldShowNotificationRationale(activity))) {
                            Toast.makeText(context, str, 0).show();
                        } else {
                            // The flag is set before launching, so the next toggle passes true
                            // into the restriction check.
                            mutableState2.setValue(true);
                            launcherHolder.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        mutableState.setValue(true);
                        downloadViewModel.notifyStatus(true);
                    } else {
                        // With notifications disabled, the toggle is forced back off and the
                        // message explains why; the view model is not told.
                        mutableState.setValue(false);
                        Toast.makeText(context, str, 0).show();
                    }
                } else {
                    // Turning off needs no permission: the toggle state and the view model are
                    // both set to false.
                    mutableState.setValue(false);
                    downloadViewModel.notifyStatus(false);
                }
                return unit;
        }
        return unit;
    }
}
