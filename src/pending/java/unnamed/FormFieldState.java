/*
 * Per-field form state: a fixed name, an observable status starting at INITIAL and an observable
 * error message starting at null.
 */
package unnamed;

public final class FormFieldState {
    public final String name;
    public final StateHolder3 selected;
    public final StateHolder3 errorMessage;

    public FormFieldState(String name) {
        this.name = name;
        this.selected = StateFactory.mutableStateOf(FieldStatus.INITIAL);
        this.errorMessage = StateFactory.mutableStateOf(null);
    }
}
