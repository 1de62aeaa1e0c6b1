/*
 * Captures the arguments of one ThreadIds.startIntent call so Compose can run it again with a
 * fresh Composer.
 */
package unnamed;

import android.content.Intent;

public final class IntentLauncherLambda implements ComposableFunction {
    public final ActivityLauncher launcher;
    public final boolean useTransition;
    public final Intent intent;
    public final float offsetX;
    public final float offsetY;
    public final float alpha;
    public final int requestCode;
    public final int flags;

    public IntentLauncherLambda(ActivityLauncher launcher, boolean useTransition, Intent intent, float offsetX, float offsetY, float alpha, int requestCode, int flags) {
        this.launcher = launcher;
        this.useTransition = useTransition;
        this.intent = intent;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and ignored. The captured requestCode, with its
        // lowest bit set, goes through ChangedFlags.updateChangedFlags and is passed where
        // startIntent takes its changed mask. Flags is passed unchanged as the last argument.
        ThreadIds.startIntent(this.launcher, this.useTransition, this.intent, this.offsetX, this.offsetY, this.alpha, composer, ChangedFlags.updateChangedFlags(this.requestCode | 1), this.flags);
        return Unit.INSTANCE;
    }
}
