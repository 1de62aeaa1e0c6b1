/*
 * One class serving several callback interfaces, each of which reads the shared target field as a
 * different type. It acts as a value callback, a banner condition over an activity, an
 * input-method content commit handler, an open-helper factory, an observer registrar and a density
 * scaler. Only publish reads kind; the other methods cast target directly, so a handler must be
 * built with the target type its caller expects.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnovio.hrttracker.MainActivity;

public final class TaggedHandler implements ValueCallback, ScreenCondition, CommitContentListener, androidx.sqlite.db.a {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((Lambda1) ((HeldState) this.target).getValue()).invoke(value);
    }

    @Override
    public boolean shouldShowBanner() {
        MainActivity mainActivity = (MainActivity) this.target;
        int launchCount = MainActivity.launchCount;
        NetworkState networkStatus = (NetworkState) mainActivity.getMainViewModel().statusFlow.flow.getValue();
        SessionState sessionState = (SessionState) ((StateFlowHolder) mainActivity.sessionHolder.getValue()).sessionFlow.flow.getValue();
        boolean blePowerOn = networkStatus.enabled;
        boolean blePermissionsGranted = blePowerOn && !networkStatus.missingPermissions();
        // Returns true when the status is not enabled, or the session is inactive, or the status
        // is enabled with no missing permissions but the dashboard permission state is not
        // granted. For example, enabled, active, permissions present and not granted gives true.
        return !blePowerOn ||
                !sessionState.active ||
                (blePermissionsGranted && !((PermissionState) ((DashboardViewModel) mainActivity
                        .dashboardViewModel.getValue()).permissionFlow.flow.getValue()).granted);
    }

    @Override
    public boolean commitContent(StateHolder2 info, int flags, Bundle extras) {
        ContentView editorInfo = (ContentView) this.target;
        // When flag bit 0 is set, read permission on the content is requested first, and the
        // commit is refused if that throws. Otherwise the content info is put into a copy of the
        // extras, so the caller's bundle is not modified.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((StateHolder2) info.wrapped).wrapped).requestPermission();
            } catch (Exception exc) {
                Log.w("InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed", exc);
                return false;
            }

            InputContentInfo inputContentInfo = (InputContentInfo) ((StateHolder2) info.wrapped).wrapped;
            Bundle bundle2;
            if (extras == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(extras);
            }

            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    inputContentInfo);
            extras = bundle2;
        }

        StateHolder2 descriptionHolder = (StateHolder2) info.wrapped;
        StateHolder2 linkHolder = (StateHolder2) info.wrapped;
        ClipData clipData = new ClipData(
                ((InputContentInfo) descriptionHolder.wrapped).getDescription(), new ClipData
                .Item(((InputContentInfo) linkHolder.wrapped).getContentUri())
        );
        ContentInfoBuilder builder;
        // From API level 31 a different builder type is used. Both builders get the same clip, the
        // value 2, the link URI and the extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new DataHolder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }

        builder.setLinkUri(((InputContentInfo) linkHolder.wrapped).getLinkUri());
        builder.setExtras(extras);
        // The commit counts as handled only when performReceive returns null.
        return ContentReceivers.performReceive(editorInfo, builder.build()) == null;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        String name = configuration.b;
        OpenHelperCallback callback = configuration.c;
        callback.getClass();
        // A null or empty database name goes to Check.fail before any helper is created.
        if (name != null && name.length() != 0) {
            new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true);
            return new SQLiteOpenHelperImpl(context, name, callback, true, true);
        }

        Check.fail(
                "Must set a non-null database name to a" +
                        " configuration that uses the no backup directory."
        );
        return null;
    }

    /**
     * Kind 4 adds the target to the write observers and then calls LockGuard.advance, while any
     * other kind adds it to the apply observers. In both cases the combined list is assigned while
     * LockGuard.lock is held.
     */
    public void publish() {
        switch (this.kind) {
            case 4: {
                WriteObserver observer = (WriteObserver) this.target;
                synchronized (LockGuard.lock) {
                    LockGuard.writeObservers = CollectionUtils.plus(LockGuard.writeObservers, observer);
                }
                LockGuard.advance();
                return;
            }
            default: {
                ComposableFunction composableFunction = (ComposableFunction) this.target;
                synchronized (LockGuard.lock) {
                    LockGuard.applyObservers = CollectionUtils.plus(LockGuard.applyObservers, composableFunction);
                }
                return;
            }
        }
    }

    public float scale(float value) {
        // Multiplies by the density factor; for example, 8 with a factor of 2 gives 16.
        return value * ((DensityHolder) this.target).density.getFactor();
    }
}
