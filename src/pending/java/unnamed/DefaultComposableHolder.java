package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the shared default composable block, created once when the class loads.
 */
public abstract class DefaultComposableHolder {
	public static final ComposableLambdaImpl DefaultContent;

	static {
		SingletonLambdas content = SingletonLambdas.defaultContent;
		DefaultContent = new ComposableLambdaImpl(-1759434350, false, content);
	}
}
