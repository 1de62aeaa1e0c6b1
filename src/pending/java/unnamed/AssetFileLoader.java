/*
 * Stores what is needed to read an asset and report on it: a target file, an asset name, an
 * executor, an error listener and a byte key chosen by API level. openAssetStream opens a named
 * asset through its file descriptor. postEvent queues a DeferredTask on the executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final File databaseFile;
    public final String fileName;
    public final Executor executor;
    public final byte[] keyBytes;
    public DexProfileEntry[] cachedEntries;
    public final ProgressListener errorReporter;
    public byte[] buffer;
    public boolean closed = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, ProgressListener listener, String str, File file) {
        byte[] bytes = null;
        // API 31 and above takes one key, 28 to 30 share another, and 27 and 26 each have their
        // own. Below 26, keyBytes stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            bytes = ProfileVersions.FOR_S_AND_LATER;
        } else if (Build.VERSION.SDK_INT == 30 || Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 28) {
            bytes = ProfileVersions.FOR_P_TO_R;
        } else if (Build.VERSION.SDK_INT == 27) {
            bytes = ProfileVersions.FOR_O_MR1;
        } else if (Build.VERSION.SDK_INT == 26) {
            bytes = ProfileVersions.FOR_O;
        }
        this.keyBytes = bytes;
        this.executor = executor;
        this.errorReporter = listener;
        this.fileName = str;
        this.databaseFile = file;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            AssetFileDescriptor fileDescriptor = assetManager.openFd(str);
            return fileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            // Every FileNotFoundException makes the method return null. The listener is told only
            // when the message mentions "compressed". Other IOExceptions propagate to the caller.
            if (e.getMessage() != null && e.getMessage().contains("compressed")) {
                this.errorReporter.onCompleted();
            }
            return null;
        }
    }

    public final void postEvent(int eventType, Serializable serializable) {
        // The task carries the event type, this loader and the payload. When it runs depends
        // entirely on the executor.
        DeferredTask event = new DeferredTask(eventType, 2, this, serializable);
        this.executor.execute(event);
    }
}
