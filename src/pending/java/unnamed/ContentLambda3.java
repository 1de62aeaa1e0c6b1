/*
 * Composable lambda whose kind picks one of three bodies. Kinds 0 and 1 wrap painter, label, size
 * and a PopupConfig in a ContentWrapper and hand it to StockCardKt.badgeWithDefaults with the
 * action, modifier and enabled flag. Kind 2 passes everything to
 * ComposableSectionHost.drawContent. Two constructors fill the same fields, and value holds
 * whichever extra object the kind needs.
 */
package unnamed;

public final class ContentLambda3 implements ComposableFunction {
    public final int kind;
    public final String label;
    public final IconPainter painter;
    public final float size;
    public final boolean enabled;
    public final ValueSupplier action;
    public final Modifier2 modifier;
    public final Object value; // PopupConfig for kinds 0 and 1, Modifier2 for kind 2

    /**
     * Builds the kind 2 form: kind is set to 2 and the second Modifier2 goes into value.
     */
    public ContentLambda3(String label, IconPainter painter, float size, boolean enabled, ValueSupplier action, Modifier2 modifier, Modifier2 modifier1, int kind) {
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
                ComposerScope composer = (ComposerScope) p1;
                int p2Int = (int) p2;

                // shouldRun gets bit 0 of the changed flags and whether their low two bits differ
                // from 2; when it declines, the group is skipped and nothing is emitted.
                if (composer.shouldRun(p2Int & 1, (p2Int & 3) != 2)) {
                    ComposableContent content = ComposableLambdas.create(-1762226788, new ContentWrapper(this.painter, this.label, this.size, popup, 0), composer);
                    StockCardKt.badgeWithDefaults(this.action, this.modifier, this.enabled, null, null, content, composer, 0x180000, 0x38);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PopupConfig popupConfig = (PopupConfig) this.value;
                ComposerScope composer = (ComposerScope) p1;
                int p2Int = (int) p2;

                if (composer.shouldRun(p2Int & 1, (p2Int & 3) != 2)) {
                    // Same as kind 0 except for the key given to ComposableLambdas.create and
                    // ContentWrapper mode 1.
                    ComposableContent content = ComposableLambdas.create(937070769, new ContentWrapper(this.painter, this.label, this.size, popupConfig, 1), composer);
                    StockCardKt.badgeWithDefaults(this.action, this.modifier, this.enabled, null, null, content, composer, 0x180000, 0x38);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.value;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                ComposableSectionHost.drawContent(this.label, this.painter, this.size, this.enabled, this.action, this.modifier, modifier, composer, ChangedFlags.update(0x41));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1, which stores the PopupConfig as value.
     */
    public ContentLambda3(ValueSupplier action, Modifier2 modifier, boolean enabled, IconPainter painter, String label, float size, PopupConfig value, int kind) {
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
