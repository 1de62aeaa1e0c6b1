package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * One coroutine class for five editor side effects; kind selects the constructor, the copy made in
 * t and the body in v, so the field roles differ for each kind.
 */
public final class ScheduleActionCoroutine extends ge5 implements Function2 {

	public final int kind;
	public final Object viewModelHolder;
	public final Object viewModel;
	public final Object context;
	public Object argument;
	public final Object dependency;
	public final Object stateFlow;

	public ScheduleActionCoroutine(String key, NavBackStackEntry entry, MutableState resultKeyState, MutableState bundleState, GroupEditViewModel groupEditViewModel, MutableState pendingState, Continuation c) {
		super(2, c);
		this.kind = 0;
		this.argument = key;
		viewModelHolder = entry;
		stateFlow = resultKeyState;
		viewModel = bundleState;
		dependency = groupEditViewModel;
		context = pendingState;
	}

	public ScheduleActionCoroutine(Animatable arg1, List arg2, ViewModelRef arg3, FloatHolder arg4, Animatable arg5, Continuation arg6) {
		super(2, arg6);
		this.kind = 1;
		viewModelHolder = arg1;
		stateFlow = arg2;
		viewModel = arg3;
		context = arg4;
		dependency = arg5;
	}

	public ScheduleActionCoroutine(MedicationGroupEditorUiState arg1, Context arg2, String arg3, Function0 onComplete, String arg5, String arg6, Continuation arg7) {
		super(2, arg7);
		this.kind = 2;
		viewModelHolder = arg1;
		stateFlow = arg2;
		this.argument = arg3;
		viewModel = onComplete;
		context = arg5;
		dependency = arg6;
	}

	public ScheduleActionCoroutine(String arg1, String arg2, String arg3, Context arg4, MedicineEditorViewModel arg5, MutableState arg6, Continuation arg7) {
		super(2, arg7);
		this.kind = 3;
		this.argument = arg1;
		viewModelHolder = arg2;
		viewModel = arg3;
		context = arg4;
		dependency = arg5;
		stateFlow = arg6;
	}

	public ScheduleActionCoroutine(Function0 onSaved, MedicineEditorViewModel editorViewModel, Context androidContext, String arg4, String arg5, MutableState editorState, Continuation arg7) {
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
	public Object invoke(Object coroutine, Object content) {
		Unit ret = Unit.INSTANCE;
		int caseId = this.kind;
		CoroutineScope scope = (CoroutineScope) coroutine;
		Continuation continuation = (Continuation) content;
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
	public Continuation t(Continuation c, Object root) {
		int id = this.kind;

		switch (id) {
			case 0: return new ScheduleActionCoroutine((String) this.argument, (NavBackStackEntry) this.viewModelHolder, (MutableState) this.stateFlow, (MutableState) this.viewModel, (GroupEditViewModel) this.dependency, (MutableState) this.context, c);

			case 1:
				ScheduleActionCoroutine subroutine = new ScheduleActionCoroutine((Animatable) this.viewModelHolder, (List) this.stateFlow, (ViewModelRef) this.viewModel, (FloatHolder) this.context, (Animatable) this.dependency, c);
				// Only kind 1 keeps the receiver passed to t, which v later uses as the scope to
				// launch its child jobs in.
				subroutine.argument = root;
				return subroutine;

			case 2:
				return new ScheduleActionCoroutine((MedicationGroupEditorUiState) this.viewModelHolder, (Context) this.stateFlow, (String) this.argument, (Function0) this.viewModel, (String) this.context, (String) this.dependency, c);

			case 3:
			return new ScheduleActionCoroutine((String) this.argument, (String) this.viewModelHolder, (String) this.viewModel, (Context) this.context, (MedicineEditorViewModel) this.dependency, (MutableState) this.stateFlow, c);

			default:
			return new ScheduleActionCoroutine((Function0) this.viewModelHolder, (MedicineEditorViewModel) this.viewModel, (Context) this.context, (String) this.argument, (String) this.dependency, (MutableState) this.stateFlow, c);
		}
	}

	@Override
	public Object v(Object suspend) {
		Unit ret = Unit.INSTANCE;
		int caseId = this.kind;
		switch (caseId) {

			case 0:
			{
				MutableState scope = (MutableState) this.stateFlow;
				u34.H(suspend);
				String state = (String) this.argument;
				// Returns early and leaves all state alone when the key, the stored result key or
				// the result bundle is missing.
				if (state == null) return ret;
				List tabs = MainNavigationKt.navTabs;
				String stateLog = (String) scope.getValue();
				if (stateLog == null) return ret;
				Bundle bundle = (Bundle) ((MutableState) this.viewModel).getValue();
				if (bundle == null) return ret;

				// Parses the dose handed back in the result bundle; any missing or invalid part leaves it null.
				MedicationInput input = null;
				// Each parse failure, whether a null string, a bad UUID or an unknown enum name,
				// breaks out with input still null, so nothing is stored instead of throwing.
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
						typeResult = ApplicationType.valueOf(typeStr);
					} catch (Throwable anyKindOfError) {
						typeResult = new zm4(anyKindOfError);
					}
					if (typeResult instanceof zm4) {
						typeResult = null;
					}
					ApplicationType filterType = (ApplicationType) typeResult;
					if (filterType == null) {
						break r;
					}

					// A count that is missing, zero or negative becomes 1.
					int count = Math.max(1, bundle.getInt("count", 1));
					String kindStr = bundle.getString("doseKind");
					if (kindStr == null) {
						break r;
					}
					MonthStateSource doseSizeMode;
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

						// An unknown doseKind also drops the whole input.
						default:
							break r;
					}
					input = new MedicationInput(uuid, filterType, doseSizeMode, count);
				}

				if (input != null) {
					((GroupEditViewModel) this.dependency).putInput(stateLog, input);
				}

				zq4 handle = (zq4) ((NavBackStackEntry) viewModelHolder).o.getValue();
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

				((MutableState) this.context).setValue(null);
				// Clearing both states stops this result from being handled again.
				scope.setValue(null);
			}
			break;

			case 1:
			{
				u34.H(suspend);
				CoroutineScope scope = (CoroutineScope) this.argument;
				Animatable armyOfOne = (Animatable) this.viewModelHolder;
				List items = (List) this.stateFlow;
				ViewModelRef viewModelArg = (ViewModelRef) this.viewModel;
				FloatHolder viewModelVersion = (FloatHolder) this.context;
				Animatable potentiallyDupedBarrier = (Animatable) this.dependency;

				// The child jobs are launched only when the scope's context lacks the va2.h
				// element; otherwise an error is thrown.
				if (scope.h().q(va2.h) == null) {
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
				Function0 onComplete = (Function0) this.viewModel;
				Context androidContext = (Context) this.stateFlow;
				u34.H(suspend);
				String firstMessage = (String) this.argument;
				String secondMessage = (String) this.context;
				String thirdMessage = (String) this.dependency;
				ArchiveAndRecreateMedicationGroupResult arResult = ((MedicationGroupEditorUiState) this.viewModelHolder).archiveResult;
				// A null archive result shows nothing; each known result toasts its message, the
				// third one with the long duration, then calls onComplete.
				if (arResult != null)
				switch (ArchiveResultSwitch.$SwitchMap$unnamed$ArchiveAndRecreateMedicationGroupResult[arResult.ordinal()])
				{
					case 1:
						Toast.makeText(androidContext, firstMessage, 0).show();
						onComplete.invoke();
						break;
					case 2:
						Toast.makeText(androidContext, secondMessage, 0).show();
						onComplete.invoke();
						break;
					case 3:
						Toast.makeText(androidContext, thirdMessage, 1).show();
						onComplete.invoke();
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
				v95 doseState = (MutableState) this.stateFlow;
				List timesOfDay = MedicineEditorComposablesKt.dayOffsets;
				NoticeStatus durationMode = ((MedicineEditorState) doseState.getValue()).noticeStatus;

				if (durationMode != null)
				{
					String message;
					switch (durationMode.ordinal())
					{
						// Ordinal 0 shows no toast, but the notice is still reset to null
						// afterwards.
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
				MutableStateFlow scheduleHandle = ((MedicineEditorViewModel) this.viewModel).saveStatusFlow;
				u34.H(suspend);
				v95 doseState = (MutableState) this.stateFlow;
				List timesOfDay = MedicineEditorComposablesKt.dayOffsets;
				SaveStatus patch = ((MedicineEditorState) doseState.getValue()).saveStatus;

				if (patch != null)
				{
					switch (SaveStatusSwitch.$SwitchMap$unnamed$SaveStatus[patch.ordinal()])
					{
						case 1:
							Function0 doseFilter = (Function0) this.viewModelHolder;
							boolean doseTakeable = ((Boolean) doseFilter.invoke()).booleanValue();
							// On the first status the save status is cleared only if the callback
							// returns true, so otherwise it stays set and can be handled again.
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
