/*
 * Supplier with two behaviours chosen by kind: kind 0 removes the storage's current path from the
 * shared active-file set, and any other kind produces a path through producePath and resolves it.
 */
package unnamed;

public final class PathProducer implements ValueSupplier {
    public final int kind;
    public final FileStorage storage;

    public PathProducer(FileStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FileStorage storage = this.storage;
        switch (kind) {
            case 0: {
                // The shared activeFiles set is changed under the class-wide FileStorage.lock.
                synchronized (FileStorage.lock) {
                    FileStorage.activeFiles.remove(((OkioPath) storage.pathHolder.getValue()).path.asString());
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MultiActionTask multiActionTask = storage.producePath;
                OkioPath okioPath = (OkioPath) multiActionTask.call();
                OkioPath result;
                // A rootIndex of -1 is reported as an illegal state naming the producer and the
                // path it returned; otherwise the path string is resolved with flag true.
                if (PathValidator.rootIndex(okioPath) != -1) {
                    result = PatchModeResolver.resolve(okioPath.path.asString(), true);
                } else {
                    EasingInterpolator.throwIllegalStateFormatted("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", multiActionTask, ", instead got ", okioPath);
                    result = null;
                }
                return result;
            }
        }
    }
}
