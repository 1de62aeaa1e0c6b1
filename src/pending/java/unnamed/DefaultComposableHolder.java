/*
 * Builds one shared ComposableBlock around SingletonLambdas.defaultContent when the class loads,
 * and exposes it as DefaultContent.
 */
package unnamed;

public abstract class DefaultComposableHolder {
	public static final ComposableBlock DefaultContent;

	static {
		SingletonLambdas content = SingletonLambdas.defaultContent;
		DefaultContent = new ComposableBlock(-1759434350, false, content);
	}
}
