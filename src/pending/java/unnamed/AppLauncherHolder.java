package unnamed;

/**
 * Forwards launch requests to the launcher once it has been set.
 */
public final class AppLauncherHolder extends ScheduleUtils {
    public final LauncherRef launcherRef;

    public AppLauncherHolder(LauncherRef launcherRef) {
        this.launcherRef = launcherRef;
    }

    /**
     * If the launcher is null, the error is only reported and the input is dropped. Nothing is
     * thrown.
     */
    public final void k0(Object input) {
        LauncherImpl launcher = launcherRef.a;
        if (launcher != null) {
            launcher.k0(input);
        } else {
            ErrorReporter.r("Launcher has not been initialized");
        }
    }
}
