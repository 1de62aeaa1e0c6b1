/*
 * Deferred call on a MedicationViewModel with a fixed int argument: switchId 0 sets that index on
 * indexState.target and returns VoidResult.INSTANCE, while any other switchId passes it to
 * applyIndex and returns Boolean.TRUE.
 */
package unnamed;

public final class ViewModelAction implements Producer {
	public final int switchId;
	public final MedicationViewModel owner;
	public final int argument;

	public ViewModelAction(MedicationViewModel owner, int argument, int switchId) {
		this.switchId = switchId;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final Object produce() {
		MedicationViewModel viewModel;
		int i;
		switch (switchId) {
			case 0:
				viewModel = owner;
				i = argument;
				viewModel.indexState.target.setIndex(i);
				return VoidResult.INSTANCE;
			default:
				viewModel = owner;
				i = argument;
				viewModel.applyIndex(i);
				return Boolean.TRUE;
		}
	}
}
