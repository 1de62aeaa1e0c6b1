/*
 * Holds several composable lambda bodies in one Function3, chosen by kind, with the captured
 * values kept in first and second. When kind is 1, invoke builds the onboarding group editor. It
 * takes a GroupEditViewModel keyed by the captured int state and remembers a saveable nullable
 * state. It then draws a full-size themed surface and shows a MedicineSlotField wired to that
 * state and view model. Any other kind returns null without composing anything.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.ui.unit.TextUnit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambdas sharing one class; {@code kind} selects the body and
 * {@code first}/{@code second} hold the captured values.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Only kind 1 has a body in invoke. Every other value makes invoke return null.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 6 and stores the MutableState in second and the ColorKey in first.
     */
    public ComposeLambda3(MutableState second, ColorKey first) {
        kind = 6;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Copies the fields into locals so each branch casts them to the types it expects.
        int kind = this.kind;
        Unit result = null;
        // Sentinel that rememberedValue returns before anything has been stored, so each
        // comparison against it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int noStyle = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    MutableIntState ref = (MutableIntState) first;
                    MutableState state = (MutableState) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // getClass throws NullPointerException on a null scope, so a missing argument
                    // fails here before any composition work.
                    scope.getClass();
                    // The key carries the int value, so a value of 3 yields
                    // "onboarding-group-editor-3" and its own view model. Recomposing with the
                    // same value reuses that instance.
                    String key = "onboarding-group-editor-" + ref.getIntValue();
                    // Without an owner no view model can be scoped, which leads to the
                    // IllegalStateException in the else branch.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        // Uses the owner's default creation extras when it offers them, and
                        // otherwise the empty set.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        GroupEditViewModel viewModel = (GroupEditViewModel) ViewModelKt.viewModel(GroupEditViewModel.class, owner, key, factory, extras, composer, 0, 0);
                        Object[] inputs = new Object[0];
                        // Stores the initializer once so that rememberSaveable gets the same
                        // lambda on every recomposition. The state it creates starts as null.
                        Object initializer = composer.rememberedValue();
                        if (initializer == empty) {
                            initializer = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(initializer);
                        }
                        // Saveable with no inputs, so the value survives configuration changes and
                        // is never reset by an input change.
                        MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 48);
                        // The surface fills the whole available size, takes the theme's surface
                        // colour, and hands its content lambda the captured state, the view model
                        // and nameState.
                        Surfaces.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), SchemeColors.surface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(101328895, true, new ContentLambda2(state, viewModel, nameState, 10), composer, 54), composer, 384);
                        // Reading the value during composition makes this scope recompose whenever
                        // nameState changes.
                        String value = (String) nameState.getValue();
                        String slotKey = "onboarding-new-medicine-slot-" + ref.getIntValue();
                        // The clear callback is rebuilt only when the nameState instance changes
                        // or nothing is stored yet. It sets the state back to null.
                        boolean nameChanged = composer.changed(nameState);
                        Object onChange = composer.rememberedValue();
                        if (nameChanged || onChange == empty) {
                            onChange = (Function0) () -> { nameState.setValue(null); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onChange);
                        }
                        Function0 onChangeAction = (Function0) onChange;
                        // The confirm callback is tied to the view model instance and recreated
                        // only when that instance changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (viewModelChanged || onConfirm == empty) {
                            onConfirm = new ConfirmLambda(12, viewModel);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Passes the current value, a per-int slot key, the clear action and the
                        // confirm action.
                        MedicineSlotField.show(value, slotKey, onChangeAction, (Function2) onConfirm, composer, 0);
                        result = unit;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
        // Reached for every kind except 1, returning null.
        return result;
    }

    /**
     * Stores kind and both captures without checking that they match the casts the chosen branch
     * performs.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
