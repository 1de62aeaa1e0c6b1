/*
 * One provided value for a composition local together with how it was supplied; getValue resolves
 * it, and pending starts true for each new entry.
 */
package unnamed;

public final class ProvidedValueEntry {
	public final AnimatedStateHolder compositionLocal;
	public final boolean explicitNull;
	public final BinaryPredicate valueProvider;
	public final boolean canOverride;
	public final Object value;
	public boolean pending = true;

	public ProvidedValueEntry(AnimatedStateHolder compositionLocal, Object value, boolean explicitNull, BinaryPredicate valueProvider, boolean canOverride) {
		this.compositionLocal = compositionLocal;
		this.explicitNull = explicitNull;
		this.valueProvider = valueProvider;
		this.canOverride = canOverride;
		this.value = value;
	}

	public final Object getValue() {
		// An explicit null wins over any stored value; otherwise a missing value is reported
		// through RuntimeErrors and ErrorReporter rather than returned.
		if (explicitNull) {
			return null;
		}
		Object value = this.value;
		if (value != null) {
			return value;
		}
		RuntimeErrors.report("Unexpected form of a provided value");
		ErrorReporter.unreachable();
		return null;
	}
}
