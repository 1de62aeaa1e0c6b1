/*
 * ContentHolder2 over a composition handle that adds the shared default composable lambda as its
 * dispatcher and a ContentSettings built with 7.
 */
package unnamed;

public final class SizedContentHolder extends ContentHolder2 {

    public final ComposableLambda dispatcher;

    public final ContentSettings sizeTracker;

    public SizedContentHolder(CompositionHandle composition) {
        super(composition);
        ComposableLambda defaultLambda = ComposableDefaults.defaultLambda;
        this.dispatcher = defaultLambda;
        this.sizeTracker = new ContentSettings(7);
    }
}
