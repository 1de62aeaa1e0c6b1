package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by three call sites; kind selects which one runs, and the meaning of
 * value depends on kind.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final IconPainter painter;
    public final float size;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Typed as Object so one field can carry either payload; the casts in invoke rely on kind
     * matching what the constructor stored.
     */
    public final Object value; // PopupConfig for kinds 0 and 1, Modifier for kind 2

    /**
     * This constructor ignores its kind argument and always builds kind 2, so value is always the
     * Modifier passed as modifier1.
     */
    public ContentLambda(String label, IconPainter painter, float size, boolean enabled, Function0 action, Modifier modifier, Modifier modifier1, int kind) {
        this.kind = 2;
        this.label = label;
        this.painter = painter;
        this.size = size;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.value = modifier1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                PopupConfig popup = (PopupConfig) this.value;
                Composer composer = (Composer) p1;
                int p2Int = (int) p2;

                // Bit 0 of the changed mask is passed through, and the body is skipped only when
                // bits 0-1 equal 2; otherwise the badge is recomposed.
                if (composer.shouldExecute((p2Int & 3) != 2, p2Int & 1)) {
                    // The key passed to create identifies this lambda across recompositions and
                    // differs from kind 1's key, so the two bodies never share state.
                    ComposableContent content = ComposableLambdas.create(-1762226788, new ContentWrapper(this.painter, this.label, this.size, popup, 0), composer);
                    StockCardKt.badgeWithDefaults(this.action, this.modifier, this.enabled, null, null, content, composer, 0x180000, 0x38);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PopupConfig popupConfig = (PopupConfig) this.value;
                Composer composer = (Composer) p1;
                int p2Int = (int) p2;

                if (composer.shouldExecute((p2Int & 3) != 2, p2Int & 1)) {
                    ComposableContent content = ComposableLambdas.create(937070769, new ContentWrapper(this.painter, this.label, this.size, popupConfig, 1), composer);
                    StockCardKt.badgeWithDefaults(this.action, this.modifier, this.enabled, null, null, content, composer, 0x180000, 0x38);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                // 0x41 is passed through ChangedFlags.update instead of the caller's mask, so
                // drawContent receives fixed change flags.
                ComposableSectionHost.drawContent(this.label, this.painter, this.size, this.enabled, this.action, this.modifier, modifier, composer, ChangedFlags.update(0x41));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; kind is stored as given, so passing 2 here would make invoke cast a
     * PopupConfig to Modifier and fail.
     */
    public ContentLambda(Function0 action, Modifier modifier, boolean enabled, IconPainter painter, String label, float size, PopupConfig value, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.painter = painter;
        this.label = label;
        this.size = size;
        this.value = value;
    }
}
