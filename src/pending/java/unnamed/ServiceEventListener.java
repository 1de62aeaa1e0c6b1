/*
 * Callback interface of eight methods. onStart and onUpdate receive the most context, onChange
 * gets two shapes, onSelect a path, and the rest nothing.
 */
package unnamed;

public interface ServiceEventListener {
    void onStart(Shape shape, ScrollState scrollState, ContinuationDispatcher continuationDispatcher, ArrangeOptions arrangeOptions);

    void onStop();

    void onChange(Shape shape, Shape shape2);

    void onFocus();

    void onUpdate(Shape shape, IntConverter intConverter, TextFieldValue textFieldValue, ActionDispatcher actionDispatcher, Path2 path2, Path2 path22);

    void onBlur();

    void onDispose();

    void onSelect(Path2 path2);
}
