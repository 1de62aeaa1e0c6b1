/*
 * Keeps a list of bindings from activities to consumers and feeds each consumer the display
 * features info for its activity through a LayoutExtension when one exists. register adds a
 * binding and either replays info already held for that activity or hands the activity's window
 * token to the extension. When the token is not yet set, it adds an attach-state listener to the
 * decor view instead. unregister removes a consumer's bindings and reports activities left without
 * a binding. Both run under one static lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowTokenRegistry implements LayoutInfoBackend {
    public final LayoutExtension host;
    public final CopyOnWriteArrayList entries;
    /**
     * Being static, it is shared by every instance and guards both register and unregister.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile WindowTokenRegistry instance;

    public WindowTokenRegistry(CompatLayoutExtension extension) {
        this.host = extension;
        this.entries = new CopyOnWriteArrayList();
        if (extension != null) {
            // The extension receives a callback bound to this registry as soon as the registry is
            // built.
            extension.setCallback(new Clock2(28, this));
        }
    }

    @Override
    public final void unregister(InfoConsumer consumer) {
        lock.lock();
        try {
            if (this.host != null) {
                ArrayList arrayList = new ArrayList();
                // Bindings match when their callbacks are the very same consumer object, and all
                // matches are collected first, so a consumer with several bindings loses them all
                // at once.
                Iterator it = this.entries.iterator();
                it.getClass();
                while (it.hasNext()) {
                    ActivityBinding activityBinding = (ActivityBinding) it.next();
                    if (activityBinding.callbacks == consumer) {
                        arrayList.add(activityBinding);
                    }
                }
                this.entries.removeAll(arrayList);
                int size = arrayList.size();
                int i = 0;
                // only release activities that no remaining entry still uses
                nextActivity:
                while (i < size) {
                    Activity activity = ((ActivityBinding) arrayList.get(i)).activity;
                    i++;
                    CopyOnWriteArrayList copyOnWriteArrayList = this.entries;
                    if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                        Iterator it2 = copyOnWriteArrayList.iterator();
                        while (it2.hasNext()) {
                            if (((ActivityBinding) it2.next()).activity.equals(activity)) {
                                continue nextActivity;
                            }
                        }
                    }
                    LayoutExtension extension = this.host;
                    if (extension != null) {
                        ((CompatLayoutExtension) extension).onActivityRemoved(activity);
                    }
                }
                return;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void register(Context context, LayoutExecutor executor, InfoConsumer consumer) {
        Activity activity;
        WindowManager.LayoutParams attributes;
        IBinder iBinder = null;
        DisplayFeaturesInfo lastInfo = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        EmptyListHolder emptyListHolder = EmptyListHolder.instance;
        // A context that is not an activity gets an empty info at once, without taking the lock or
        // adding a binding.
        if (activity == null) {
            consumer.accept(new DisplayFeaturesInfo(emptyListHolder));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LayoutExtension extension = this.host;
            if (extension == null) {
                consumer.accept(new DisplayFeaturesInfo(emptyListHolder));
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.entries;
            boolean isRegistered = false;
            // The check runs before the new binding is added, so it only sees earlier
            // registrations of this activity.
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    if (((ActivityBinding) it.next()).activity.equals(activity)) {
                        isRegistered = true;
                        break;
                    }
                }
            }
            ActivityBinding activityBinding = new ActivityBinding(activity, executor, consumer);
            copyOnWriteArrayList.add(activityBinding);
            if (isRegistered) {
                // reuse the last info already delivered for this activity
                ActivityBinding existing = null;
                // Because add appends, the first match is an earlier binding ahead of the new one;
                // if that binding has no info yet, nothing is delivered now.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (it2.hasNext()) {
                    ActivityBinding candidate = (ActivityBinding) it2.next();
                    if (activity.equals(candidate.activity)) {
                        existing = candidate;
                        break;
                    }
                }
                if (existing != null) {
                    lastInfo = existing.lastInfo;
                }
                if (lastInfo != null) {
                    activityBinding.lastInfo = lastInfo;
                    // The info goes straight to the new binding's callbacks on the calling thread
                    // while the lock is still held.
                    activityBinding.callbacks.accept(lastInfo);
                }
            } else {
                CompatLayoutExtension compatExtension = (CompatLayoutExtension) extension;
                Window window = activity.getWindow();
                // The token is read from the window's layout attributes; a missing window or
                // missing attributes leave it null.
                if (window != null && (attributes = window.getAttributes()) != null) {
                    iBinder = attributes.token;
                }
                if (iBinder != null) {
                    compatExtension.onWindowTokenReady(iBinder, activity);
                } else {
                    // With no token yet, a listener on the decor view is given the extension and
                    // activity instead of calling onWindowTokenReady now.
                    DecorAttachListener attachListener = new DecorAttachListener(compatExtension, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
