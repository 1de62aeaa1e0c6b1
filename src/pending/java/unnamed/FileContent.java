/*
 * Pairs a file name with its raw bytes; the Uri argument is only null-checked and never stored.
 */
package unnamed;

import android.net.Uri;

public final class FileContent {
    public final String fileName;
    public final byte[] bytes;

    public FileContent(Uri uri, String fileName, byte[] bytes) {
        uri.getClass();
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
