package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;

/**
 * Function0 interface with eight methods and no defaults; implementors must provide every one.
 */
public interface ServiceEventListener {
    void onStart(TextFieldValue shape, ScrollState scrollState, ContinuationDispatcher continuationDispatcher, ArrangeOptions arrangeOptions);

    void onStop();

    void onChange(TextFieldValue shape, TextFieldValue shape2);

    void onFocus();

    void onUpdate(TextFieldValue shape, IntConverter intConverter, TextFieldValue textFieldValue, ActionDispatcher actionDispatcher, Rect path2, Rect path22);

    void onBlur();

    void onDispose();

    void onSelect(Rect path2);
}
