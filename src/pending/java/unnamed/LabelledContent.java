/*
 * Three-argument Compose lambda that builds a modifier with an indication plus one node element;
 * only the second argument, the composer, is used. Class id 0 adds a clickable element and any
 * other id a toggleable one. The two constructors set the id and decide how the untyped fields are
 * cast: target holds a Supplier or an OptionsSelector, and label holds a String or a Role2.
 */
package unnamed;

public final class LabelledContent implements LazyValueProvider2 {
    public final int $r8$classId;
    public final LayoutProvider owner;
    public final Object target;
    public final boolean value;
    public final Object label;
    public final Supplier state;

    /**
     * Toggleable variant: the selector goes in target and the role in label.
     */
    public LabelledContent(LayoutProvider layoutProvider, OptionsSelector optionsSelector, boolean z, Role2 role, Supplier supplier) {
        this.$r8$classId = 1;
        this.owner = layoutProvider;
        this.target = optionsSelector;
        this.value = z;
        this.label = role;
        this.state = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        Object label = this.label;
        Object target = this.target;
        LayoutProvider owner = this.owner;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // The same remembered interaction source goes to the indication and to the node
                // element, so both see the same interactions.
                Owner2 interactionSource = (Owner2) (remembered == empty ? StringFormat.newInteractionSource(composer) : remembered);
                Modifier2 indicated = ColorSchemeResolver.indication(modifier, interactionSource, owner);
                String text = (String) label;
                Supplier supplier = (Supplier) target;
                Supplier state = this.state;
                boolean value = this.value;
                // Passes the label text and the boolean into the clickable element; the two nulls
                // and false are fixed here.
                Modifier2 result = indicated.then(new ClickableNodeElement(state, supplier, null, interactionSource, null, text, false, value));
                // Closes the replace group opened above; the start and the end must stay paired on
                // this path and on the other one.
                composer.end(false);
                return result;
            }
            default: {
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                Owner2 interactionSource = (Owner2) (remembered == empty ? StringFormat.newInteractionSource(composer) : remembered);
                Modifier2 indicated = ColorSchemeResolver.indication(modifier, interactionSource, owner);
                OptionsSelector selector = (OptionsSelector) target;
                Role2 role = (Role2) label;
                Supplier state = this.state;
                boolean value = this.value;
                Modifier2 result = indicated.then(new ToggleableNodeElement(selector, interactionSource, null, value, role, state));
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * Clickable variant: the second Supplier goes in target and the string in label.
     */
    public LabelledContent(LayoutProvider layoutProvider, boolean z, Supplier supplier, String str, Supplier supplier2) {
        this.$r8$classId = 0;
        this.owner = layoutProvider;
        this.value = z;
        this.state = supplier;
        this.label = str;
        this.target = supplier2;
    }
}
