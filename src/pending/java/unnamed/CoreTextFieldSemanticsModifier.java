/*
 * Carries ten configuration values for a text field node and writes them onto it. createNode
 * copies them into a new TextFieldNode and installs a ManagerCallback on the manager. updateNode
 * copies the same ten fields onto an existing node, then compares them with the node's previous
 * values to decide whether to call TaskScheduler.onDisposed and whether to install a fresh
 * callback. Both paths set every node field, so a reused node ends up holding the same values as a
 * freshly created one.
 */
package unnamed;

/**
 * Element that creates and updates a TextFieldNode. equals and hashCode decide when updateNode
 * runs.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextRange value;
    public final TextFieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final IntConverter offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptionsConfig imeOptions;
    public final Notifier focusRequester;

    /**
     * Every argument is stored as given, with no checks or copies.
     */
    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextRange value,
            TextFieldState state, boolean readOnly, boolean enabled, boolean isPassword,
            IntConverter offsetMapping, TextFieldManager textFieldManager, ImeOptionsConfig imeOptions,
            Notifier focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode2 createNode() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.transformedText = transformedText;
        textFieldNode.value = value;
        textFieldNode.state = state;
        textFieldNode.readOnly = readOnly;
        textFieldNode.enabled = enabled;
        textFieldNode.isPassword = isPassword;
        textFieldNode.offsetMapping = offsetMapping;
        // The manager is held in a local so that the callback installed below lands on the same
        // manager the node now references.
        TextFieldManager textFieldManager = manager;
        textFieldNode.manager = textFieldManager;
        textFieldNode.imeOptions = imeOptions;
        textFieldNode.focusRequester = focusRequester;
        // The manager calls back into this node. The callback is replaced in updateNode only when
        // the manager instance changes.
        textFieldManager.callback = new ManagerCallback(textFieldNode, 4);
        return (ModifierNode2)textFieldNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(ModifierNode2 node) {
        // The cast assumes the node was built by createNode of this element type; any other node
        // type throws ClassCastException.
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // Previous node values are captured before the overwrites below, because they feed the
        // comparison afterwards.
        boolean wasEnabled = textFieldNode.enabled;
        // Editable needs both flags. For example, old enabled true with readOnly true gives
        // wasEditable false.
        boolean wasEditable = wasEnabled && !textFieldNode.readOnly;
        boolean wasPassword = textFieldNode.isPassword;
        ImeOptionsConfig previousImeOptions = textFieldNode.imeOptions;
        TextFieldManager previousManager = textFieldNode.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        // Flipping only readOnly while enabled stays true still changes editable, so onDisposed
        // runs even though enabled is unchanged.
        boolean editable = enabled && !readOnly;
        textFieldNode.transformedText = transformedText;
        TextRange value = this.value;
        textFieldNode.value = value;
        textFieldNode.state = state;
        textFieldNode.readOnly = readOnly;
        textFieldNode.enabled = enabled;
        textFieldNode.isPassword = isPassword;
        textFieldNode.offsetMapping = offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        textFieldNode.manager = textFieldManager;
        ImeOptionsConfig imeOptions = this.imeOptions;
        textFieldNode.imeOptions = imeOptions;
        textFieldNode.focusRequester = focusRequester;
        // onDisposed runs when enablement, editability, IME options, isPassword or the
        // word-boundary check of the value changes. Editable means enabled and not read-only.
        if (enabled != wasEnabled || editable != wasEditable || !ComposeUtils.safeEquals(imeOptions, previousImeOptions)
                || this.isPassword != wasPassword || !ScrollingKt.isWordBoundary(value.packedValue)) {
            // onDisposed receives the node itself, after all ten fields already hold their new
            // values.
            TaskScheduler.onDisposed(textFieldNode);
        }
        // The manager is compared by identity, matching equals.
        if (textFieldManager != previousManager) {
            // Only the new manager gets a callback here. The previous manager's callback field is
            // not touched by this method.
            textFieldManager.callback = new ManagerCallback(textFieldNode, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. Null and objects of other types fail the instanceof
        // test and return false.
        if (this == other) {
            return true;
        } else if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }

        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) other;

        // state and manager are compared by identity, and the other fields by equality.
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) &&
                ComposeUtils.safeEquals(this.value, coreTextFieldSemanticsModifier.value) &&
                this.state == coreTextFieldSemanticsModifier.state &&
                this.readOnly == coreTextFieldSemanticsModifier.readOnly &&
                this.enabled == coreTextFieldSemanticsModifier.enabled &&
                this.isPassword == coreTextFieldSemanticsModifier.isPassword &&
                ComposeUtils.safeEquals(this.offsetMapping, coreTextFieldSemanticsModifier.offsetMapping) &&
                this.manager == coreTextFieldSemanticsModifier.manager &&
                ComposeUtils.safeEquals(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) &&
                ComposeUtils.safeEquals(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in the same order as equals, so equal
        // elements hash alike.
        int result = transformedText.hashCode() * 31;
        result = (value.hashCode() + result) * 31;
        // state is hashed with its own hashCode even though equals compares it by identity.
        // Elements that are equal share one state instance, so they still produce the same hash.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((state.hashCode() + result) * 31, 31, readOnly), 31, enabled), 31, isPassword);
        int i2 = (offsetMapping.hashCode() + combined) * 31;
        // manager, like state, is compared by identity in equals, and one shared instance gives
        // one hashCode.
        int i3 = (manager.hashCode() + i2) * 31;
        int i4 = (imeOptions.hashCode() + i3) * 31;
        return focusRequester.hashCode() + i4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all ten fields in constructor order, using each value's own toString.
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state
                + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" + isPassword
                + ", offsetMapping=" + offsetMapping + ", manager=" + manager
                + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")";
    }
}
