/*
 * Dialog fragment that shows a fingerprint prompt and tracks its progress in a view model shared
 * with the host activity. onCreate gets that model from the activity's store, observes its state
 * and message values, and resolves two theme colors. onCreateDialog fills the title, subtitle,
 * description and negative button from the model's prompt info. onResume puts the model back into
 * the touch-sensor state, onPause drops pending work on the main handler, and onCancel posts a
 * cancel event through the model. The other callbacks read viewModel, which is set only in
 * onCreate, so onCreate must run first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnovio.hrttracker.R;

public class FingerprintFragment extends BaseDialogFragment {
    /**
     * Fetched from the host activity's ViewModelStore, so other users of that store with the same
     * key get the same instance.
     */
    public MainThreadDispatcher2 viewModel;
    public TextView errorTextView;
    public ImageView iconView;

    /**
     * Both colors are resolved once in onCreate and are 0 when the context or activity is missing.
     */
    public int normalColor;
    public int errorColor;

    /**
     * Bound to the main looper; onPause clears every pending callback and message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final TaskRunnable resetErrorTask = new TaskRunnable(5, this);

    @Override
    public final void onResume() {
        called = true;
        MainThreadDispatcher2 viewModel = this.viewModel;
        // On every resume the prompt restarts: previousState is zeroed, the dialog state is set to
        // 1, and the touch-sensor hint becomes the help message.
        viewModel.previousState = 0;
        viewModel.setDialogState(1);
        this.viewModel.setHelpMessage(getString(R.string.fingerprint_dialog_touch_sensor));
    }

    @Override
    public final void onPause(){
        called = true;
        // Passing a null token removes every callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder title = new DialogBuilder(requireContext());
        PromptDetails promptInfo = viewModel.promptInfo;
        // The title, subtitle and description all fall back to null when promptInfo is absent.
        CharSequence titleLabel = promptInfo != null ? (CharSequence) promptInfo.title : null;
        DialogParams alertParams = title.params;
        alertParams.title = titleLabel;
        View create = LayoutInflater.from(alertParams.context).inflate(R.layout.fingerprint_dialog_layout, null);
        TextView textView = (TextView) create.findViewById(R.id.fingerprint_subtitle);
        if (textView != null) {
            PromptDetails details = viewModel.promptInfo;
            CharSequence subtitleLabel = details != null ? (CharSequence) details.subtitle : null;
            // An empty or null subtitle sets the view to GONE, so it takes no space in the layout.
            if (TextUtils.isEmpty(subtitleLabel)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(subtitleLabel);
            }
        }

        TextView textView2 = (TextView) create.findViewById(R.id.fingerprint_description);
        if (textView2 != null) {
            PromptDetails details = viewModel.promptInfo;
            CharSequence descriptionLabel = details != null ? (CharSequence) details.description : null;
            if (TextUtils.isEmpty(descriptionLabel)) {
                textView2.setVisibility(View.GONE);
            } else {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(descriptionLabel);
            }
        }

        // Stored in fields so code outside this method can reach these views.
        iconView = (ImageView) create.findViewById(R.id.fingerprint_icon);
        errorTextView = (TextView) create.findViewById(R.id.fingerprint_error);

        // The button text is chosen in this order: the device-credential password label when
        // device credential is allowed; otherwise negativeButtonText; otherwise an empty string if
        // prompt info exists; otherwise null.
        String string = null;
        if (GraphicsLayerModifiers.isDeviceCredentialAllowed(viewModel.getAllowedAuthenticators()))
            string = getString(R.string.confirm_device_credential_password);
        else {
            String str = viewModel.negativeButtonText;
            if (str != null)
                string = str;
            else if (viewModel.promptInfo != null)
                string = "";
        }

        // The button text and its listener both go into the dialog params before create() builds
        // the dialog.
        DialogButtonListener buttonListener = new DialogButtonListener(this);
        alertParams.buttonText = string;
        alertParams.buttonListener = buttonListener;

        alertParams.view = create;

        Dialog create2 = title.create();
        // A touch outside the dialog does not dismiss it.
        create2.setCanceledOnTouchOutside(false);
        return create2;
    }

    /**
     * Resolves attr against the context's theme, then reads it as a color from a styled-attribute
     * array built on the resolved data, and recycles the array before returning. If the context or
     * activity is null, it logs a warning and returns 0.
     */
    public final int getThemedColor(int attr) {
        Context context = this.getContext();
        Context activity = this.getActivity();
        if (context != null && activity != null) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attr, typedValue, true);
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(typedValue.data, new int[]{attr});
            int color = obtainStyledAttributes.getColor(0, 0);
            obtainStyledAttributes.recycle();
            return color;
        }
        Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
        return 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HostActivity requireActivity = this.getActivity();
        if (requireActivity != null) {
            ModelProvider provider = new ModelProvider(requireActivity.getViewModelStore(),
                    requireActivity.getDefaultViewModelProviderFactory(), requireActivity.getDefaultViewModelCreationExtras());
            // The lookup key is ViewModelProvider's default-key prefix followed by the canonical
            // class name, matching the key a plain default get would use.
            TypeReference modelClass = TypeReferences.of(MainThreadDispatcher2.class);
            String canonicalName = modelClass.getCanonicalName();
            // Local and anonymous classes have no canonical name, so no key can be built for them.
            if (canonicalName == null) {
                Check.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            viewModel = (MainThreadDispatcher2) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            MainThreadDispatcher2 viewModel2 = this.viewModel;
            // Each observable is created on first need and then observed with this fragment as
            // lifecycle owner; observer variant 0 handles state and variant 1 handles messages.
            if (viewModel2.stateData == null) viewModel2.stateData = new ObservableValue();
            viewModel2.stateData.observe(this, new FingerprintObserver(this, 0));
            MainThreadDispatcher2 viewModel3 = this.viewModel;
            if (viewModel3.messageData == null) viewModel3.messageData = new ObservableValue();
            viewModel3.messageData.observe(this, new FingerprintObserver(this, 1));
        }

        this.normalColor = getThemedColor(ThemeAttributes.colorAttribute());
        this.errorColor = getThemedColor(android.R.attr.textColorSecondary);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainThreadDispatcher2 viewModel2 = this.viewModel;
        // The cancel event is created on first need, then TRUE is posted to it through the
        // main-thread helper.
        if (viewModel2.cancelEvent == null) {
            viewModel2.cancelEvent = new ObservableValue();
        }
        MainThreadDispatcher2.postToMainThread(viewModel2.cancelEvent, Boolean.TRUE);
    }
}
