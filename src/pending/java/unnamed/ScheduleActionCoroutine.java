/*
 * Coroutine body shared by five different suspend blocks, selected by a kind that each constructor
 * fixes at 0 to 4. h starts a run by building a fresh copy through t and calling v on it with
 * unit. t rebuilds an instance of the same kind from the captured fields and a new continuation. v
 * does the work. Kind 0 turns a returned result bundle into a MedicationInput for the group editor
 * and clears the pending entries. Kind 1 launches two child coroutines. Kinds 2 to 4 show a toast
 * for an archive, notice or save outcome and then clear or complete it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ScheduleActionCoroutine extends ge5 implements pp1 {

	public final int kind;
	public final Object viewModelHolder;
	public final Object viewModel;
	public final Object context;
	public Object argument;
	public final Object dependency;
	public final Object stateFlow;

	/**
	 * Kind 0: argument is the key removed from the navigation entry's maps, stateFlow holds the
	 * result key state, viewModel the bundle state, dependency the group editor, and context the
	 * pending state that is cleared at the end.
	 */
	public ScheduleActionCoroutine(String key, ds3 entry, ir3 resultKeyState, ir3 bundleState, GroupEditViewModel groupEditViewModel, ir3 pendingState, yp0 c) {
		super(2, c);
		this.kind = 0;
		this.argument = key;
		viewModelHolder = entry;
		stateFlow = resultKeyState;
		viewModel = bundleState;
		dependency = groupEditViewModel;
		context = pendingState;
	}

	/**
	 * Kind 1: argument is not set here; t fills it with the scope the coroutine runs in, and v
	 * reads it back as ir0.
	 */
	public ScheduleActionCoroutine(Barrier arg1, List arg2, ViewModelRef arg3, FloatHolder arg4, Barrier arg5, yp0 arg6) {
		super(2, arg6);
		this.kind = 1;
		viewModelHolder = arg1;
		stateFlow = arg2;
		viewModel = arg3;
		context = arg4;
		dependency = arg5;
	}

	/**
	 * Kind 2: stateFlow holds the Android context, viewModel the completion callback, and
	 * argument, context and dependency the messages for the three archive outcomes, in that order.
	 */
	public ScheduleActionCoroutine(MedicationGroupEditorUiState arg1, Context arg2, String arg3, ap1 onComplete, String arg5, String arg6, yp0 arg7) {
		super(2, arg7);
		this.kind = 2;
		viewModelHolder = arg1;
		stateFlow = arg2;
		this.argument = arg3;
		viewModel = onComplete;
		context = arg5;
		dependency = arg6;
	}

	/**
	 * Kind 3: argument, viewModelHolder and viewModel hold the messages for notice ordinals 1, 2
	 * and 3. stateFlow holds the editor state, and dependency the view model whose notice flow is
	 * cleared.
	 */
	public ScheduleActionCoroutine(String arg1, String arg2, String arg3, Context arg4, MedicineEditorViewModel arg5, ir3 arg6, yp0 arg7) {
		super(2, arg7);
		this.kind = 3;
		this.argument = arg1;
		viewModelHolder = arg2;
		viewModel = arg3;
		context = arg4;
		dependency = arg5;
		stateFlow = arg6;
	}

	/**
	 * Kind 4: viewModelHolder is a callback consulted on the first save outcome, and argument and
	 * dependency hold the messages for the second and third outcomes.
	 */
	public ScheduleActionCoroutine(ap1 onSaved, MedicineEditorViewModel editorViewModel, Context androidContext, String arg4, String arg5, ir3 editorState, yp0 arg7) {
		super(2, arg7);
		this.kind = 4;
		viewModelHolder = onSaved;
		viewModel = editorViewModel;
		context = androidContext;
		argument = arg4;
		dependency = arg5;
		stateFlow = editorState;
	}

	@Override
	public Object h(Object coroutine, Object content) {
		tu5 ret = tu5.a;
		int caseId = this.kind;
		ir0 scope = (ir0) coroutine;
		yp0 continuation = (yp0) content;
		// Every kind starts the same way; the separate case 0 branch behaves exactly like the
		// default branch.
		switch (caseId)
		{
			case 0:
				((ScheduleActionCoroutine) t(continuation, scope)).v(ret);
				return ret;

			case 1:

			case 2:

			case 3:

			default:
				((ScheduleActionCoroutine) t(continuation, scope)).v(ret);
				return ret;
		}
	}

	@Override
	public yp0 t(yp0 c, Object root) {
		int id = this.kind;

		switch (id) {
			case 0: return new ScheduleActionCoroutine((String) this.argument, (ds3) this.viewModelHolder, (ir3) this.stateFlow, (ir3) this.viewModel, (GroupEditViewModel) this.dependency, (ir3) this.context, c);

			case 1:
				ScheduleActionCoroutine subroutine = new ScheduleActionCoroutine((Barrier) this.viewModelHolder, (List) this.stateFlow, (ViewModelRef) this.viewModel, (FloatHolder) this.context, (Barrier) this.dependency, c);
				// Only kind 1 keeps the root passed by h, which is the scope; every other kind
				// ignores it.
				subroutine.argument = root;
				return subroutine;

			case 2:
				return new ScheduleActionCoroutine((MedicationGroupEditorUiState) this.viewModelHolder, (Context) this.stateFlow, (String) this.argument, (ap1) this.viewModel, (String) this.context, (String) this.dependency, c);

			case 3:
			return new ScheduleActionCoroutine((String) this.argument, (String) this.viewModelHolder, (String) this.viewModel, (Context) this.context, (MedicineEditorViewModel) this.dependency, (ir3) this.stateFlow, c);

			default:
			return new ScheduleActionCoroutine((ap1) this.viewModelHolder, (MedicineEditorViewModel) this.viewModel, (Context) this.context, (String) this.argument, (String) this.dependency, (ir3) this.stateFlow, c);
		}
	}

	@Override
	public Object v(Object suspend) {
		tu5 ret = tu5.a;
		int caseId = this.kind;
		switch (caseId) {

			case 0:
			{
				ir3 scope = (ir3) this.stateFlow;
				u34.H(suspend);
				String state = (String) this.argument;
				// A null key, result key or bundle ends the run with nothing changed, not even the
				// cleanup below.
				if (state == null) return ret;
				List tabs = MainNavigationKt.navTabs;
				String stateLog = (String) scope.getValue();
				if (stateLog == null) return ret;
				Bundle bundle = (Bundle) ((ir3) this.viewModel).getValue();
				if (bundle == null) return ret;

				// Parses the dose handed back in the result bundle; any missing or invalid part leaves it null.
				MedicationInput input = null;
				r: {
					Object uuidResult;
					try {
						String uuidStr = bundle.getString("medicineUuid");
						if (uuidStr == null) {
							break r;
						}
						uuidResult = UUID.fromString(uuidStr);
					} catch (Throwable anyKindOfError) {
						uuidResult = new zm4(anyKindOfError);
					}
					if (uuidResult instanceof zm4) {
						uuidResult = null;
					}
					UUID uuid = (UUID) uuidResult;
					if (uuid == null) {
						break r;
					}

					Object typeResult;
					try {
						String typeStr = bundle.getString("applicationType");
						if (typeStr == null) {
							break r;
						}
						typeResult = CatalogFilterType.valueOf(typeStr);
					} catch (Throwable anyKindOfError) {
						typeResult = new zm4(anyKindOfError);
					}
					if (typeResult instanceof zm4) {
						typeResult = null;
					}
					CatalogFilterType filterType = (CatalogFilterType) typeResult;
					if (filterType == null) {
						break r;
					}

					// A missing count defaults to 1, and any value below 1 is raised to 1, e.g. 0
					// or -3 both give 1.
					int count = Math.max(1, bundle.getInt("count", 1));
					String kindStr = bundle.getString("doseKind");
					if (kindStr == null) {
						break r;
					}
					MonthStateSource doseSizeMode;
					// Only these five names are recognized; any other name discards the whole
					// input. Bundle.getDouble and getInt return 0 for absent keys, so a missing
					// volume, weight, numerator or denominator arrives as 0 rather than ending
					// parsing.
					switch (kindStr)
					{
						case "noop":
							doseSizeMode = NoPatch.INSTANCE;
							break;

						case "wholeUnit":
							doseSizeMode = WholeUnitSizeMode.INSTANCE;
							break;

						case "volumeMl":
							doseSizeMode = new DoseAmountResult(bundle.getDouble("volumeMl"));
							break;

						case "weightGrams":
						{
							doseSizeMode = new WeightGrams(bundle.getDouble("weightGrams"));
							break;
						}

						case "tabletFraction":
						{
							int numerator = bundle.getInt("tabletNumerator");
							int denominator = bundle.getInt("tabletDenominator");
							doseSizeMode = new TabletFraction(numerator, denominator);
							break;
						}

						default:
							break r;
					}
					input = new MedicationInput(uuid, filterType, doseSizeMode, count);
				}

				// Only a fully parsed dose is stored, under the result key; the cleanup below runs
				// either way.
				if (input != null) {
					((GroupEditViewModel) this.dependency).putInput(stateLog, input);
				}

				// The key is removed from three maps held by the entry's handle and then from
				// handle.a. If that last removal returns a value, the run ends through
				// throwClassCast before the two states are cleared.
				zq4 handle = (zq4) ((ds3) viewModelHolder).o.getValue();
				handle.getClass();
				ur source = handle.b;
				source.getClass();
				((LinkedHashMap) source.g).remove(state);
				((LinkedHashMap) source.i).remove(state);
				((LinkedHashMap) source.j).remove(state);
				Object removed = handle.a.remove(state);
				if (removed != null) {
					EasingInterpolator.throwClassCast();
					return null;
				}

				((ir3) this.context).setValue(null);
				// Both states are cleared only after the input has been stored and the key
				// removed, so they are never cleared when an earlier step returned.
				scope.setValue(null);
			}
			break;

			case 1:
			{
				u34.H(suspend);
				ir0 scope = (ir0) this.argument;
				Barrier armyOfOne = (Barrier) this.viewModelHolder;
				List items = (List) this.stateFlow;
				ViewModelRef viewModelArg = (ViewModelRef) this.viewModel;
				FloatHolder viewModelVersion = (FloatHolder) this.context;
				Barrier potentiallyDupedBarrier = (Barrier) this.dependency;

				if (scope.h().q(va2.h) == null) {
					// The two children are launched one after the other in the same scope: the
					// reminder coroutine gets the first barrier, the list and both view-model
					// values, and the barrier task gets the second barrier with 1.
					k20.F(scope, null, null, new MedicationReminderCoroutine(armyOfOne, items, viewModelArg, viewModelVersion, null), 3);
					k20.F(scope, null, null, new BarrierTask(potentiallyDupedBarrier, null, 1), 3);
				} else {
					EasingInterpolator.throwClassCast();
					return null;
				}
			}
			break;

			case 2:
			{
				ap1 onComplete = (ap1) this.viewModel;
				Context androidContext = (Context) this.stateFlow;
				u34.H(suspend);
				String firstMessage = (String) this.argument;
				String secondMessage = (String) this.context;
				String thirdMessage = (String) this.dependency;
				ArchiveAndRecreateMedicationGroupResult arResult = ((MedicationGroupEditorUiState) this.viewModelHolder).archiveResult;
				// A null archive result does nothing. Each known outcome shows its own message and
				// then calls onComplete. The third outcome uses Toast length 1 (long), the other
				// two use 0 (short), and any unmapped outcome ends through throwQpNoArg.
				if (arResult != null)
				switch (ArchiveResultSwitch.$SwitchMap$unnamed$ArchiveAndRecreateMedicationGroupResult[arResult.ordinal()])
				{
					case 1:
						Toast.makeText(androidContext, firstMessage, 0).show();
						onComplete.a();
						break;
					case 2:
						Toast.makeText(androidContext, secondMessage, 0).show();
						onComplete.a();
						break;
					case 3:
						Toast.makeText(androidContext, thirdMessage, 1).show();
						onComplete.a();
						break;
					default:
						EasingInterpolator.throwQpNoArg();
						return null;
				}
			}
			break;

			case 3:
			{
				u34.H(suspend);
				v95 doseState = (ir3) this.stateFlow;
				List timesOfDay = MedicineEditorComposablesKt.dayOffsets;
				NoticeStatus durationMode = ((MedicineEditorState) doseState.getValue()).noticeStatus;

				if (durationMode != null)
				{
					String message;
					// Ordinal 0 shows no toast but still clears the notice flow. Ordinals 1 to 3
					// pick argument, viewModelHolder and viewModel respectively. The flow is
					// cleared only when a status was present.
					switch (durationMode.ordinal())
					{
						case 0:
							message = null;
							break;

						case 1:
							message = (String) this.argument;
							break;

						case 2:
							message = (String) this.viewModelHolder;
							break;

						case 3:
							message = (String) this.viewModel;
							break;

						default:
							EasingInterpolator.throwQpNoArg();
							return null;
					}
					if (message != null) {
						Toast.makeText((Context) this.context, message, 0).show();
					}
					((MedicineEditorViewModel) this.dependency).noticeStatusFlow.j(null);
				}
			}
			break;

			default:
			{
				Context context = (Context) this.context;
				z95 scheduleHandle = ((MedicineEditorViewModel) this.viewModel).saveStatusFlow;
				u34.H(suspend);
				v95 doseState = (ir3) this.stateFlow;
				List timesOfDay = MedicineEditorComposablesKt.dayOffsets;
				SaveStatus patch = ((MedicineEditorState) doseState.getValue()).saveStatus;

				if (patch != null)
				{
					// On the first mapped outcome nothing is shown, and the save status is cleared
					// only if the captured callback returns true. The second and third outcomes
					// toast their message and always clear it.
					switch (SaveStatusSwitch.$SwitchMap$unnamed$SaveStatus[patch.ordinal()])
					{
						case 1:
							ap1 doseFilter = (ap1) this.viewModelHolder;
							boolean doseTakeable = ((Boolean) doseFilter.a()).booleanValue();
							if (doseTakeable)
								scheduleHandle.j(null);
							break;

						case 2:
							Toast.makeText(context, (String) this.argument, 0).show();
							scheduleHandle.j(null);
							break;

						case 3:
							Toast.makeText(context, (String) this.dependency, 0).show();
							scheduleHandle.j(null);
							break;

						default:
							EasingInterpolator.throwQpNoArg();
							return null;
					}
				}
			}
			break;
		}
		return ret;
	}
}
