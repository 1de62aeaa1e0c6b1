package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Provides a modifier per call; class id 0 builds a clickable, 1 a toggleable, both with
 * indication.
 */
public final class LabelledContent implements LazyValueProvider2 {
    public final int $r8$classId;
    public final LayoutProvider owner;
    public final Object target;
    public final boolean value;
    public final Object label;
    public final Function0 state;

    public LabelledContent(LayoutProvider layoutProvider, OptionsSelector optionsSelector, boolean z, Role2 role, Function0 supplier) {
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
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // Uses the remembered interaction source if one exists, else creates one.
                Owner2 interactionSource = (Owner2) (remembered == empty ? StringFormat.newInteractionSource(composer) : remembered);
                Modifier indicated = ColorSchemeResolver.indication(modifier, interactionSource, owner);
                String text = (String) label;
                Function0 supplier = (Function0) target;
                Function0 state = this.state;
                boolean value = this.value;
                // Argument order mirrors the second constructor: state, then the supplier in
                // target, then the text label.
                Modifier result = indicated.then(new ClickableNodeElement(state, supplier, null, interactionSource, null, text, false, value));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                Owner2 interactionSource = (Owner2) (remembered == empty ? StringFormat.newInteractionSource(composer) : remembered);
                Modifier indicated = ColorSchemeResolver.indication(modifier, interactionSource, owner);
                OptionsSelector selector = (OptionsSelector) target;
                Role2 role = (Role2) label;
                Function0 state = this.state;
                boolean value = this.value;
                // The role goes in after the value, as taken in the first constructor.
                Modifier result = indicated.then(new ToggleableNodeElement(selector, interactionSource, null, value, role, state));
                composer.endReplaceGroup();
                return result;
            }
        }
    }

    public LabelledContent(LayoutProvider layoutProvider, boolean z, Function0 supplier, String str, Function0 supplier2) {
        this.$r8$classId = 0;
        this.owner = layoutProvider;
        this.value = z;
        this.state = supplier;
        this.label = str;
        this.target = supplier2;
    }
}
