/*
 * Emits one of two small composable rows chosen by caseIndex, built from a label string and an
 * int. In case 0 the int is a painter resource id for a 16 dp icon placed before the label text.
 * In every other case the int is printed as emphasized text, followed by the label as a caption.
 * Each branch emits a node only when composer.shouldExecute allows it, and otherwise skips the
 * group.
 */
package unnamed;

public final class TextLambda implements ComposableFunction {

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The lowest bit of the changed value, together with whether its low two bits
                // differ from 2, goes to shouldExecute. For example, a value of 2 passes 0 and
                // false. When shouldExecute returns false, only skipToGroupEnd runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorUtils companion = ColorUtils.Companion;
                    // Builds padding of 8, 6, 12 and 6 around a row with 4 dp spacing and
                    // StartBiasCenter alignment, remembered through rememberModifier.
                    Modifier modifier = Defaults5.padding(companion, 8.0f, 6.0f, 12.0f, 6.0f);
                    MemoizedModifier memoizedAlignment = ModifierMemo.rememberModifier(new SpacingSpec(4.0f, new Check(2)), AlignmentConstants.StartBiasCenter, composer, 54);
                    int hashKey = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot parentSnapshot = composer.currentSnapshot();
                    Modifier finalModifier = ComposerHelper.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.Constructor;
                    // A node must exist before the setters below run: a new one is created while
                    // the composer is inserting, and the existing one is reused otherwise. The
                    // setters then install the memoized modifier, the local map snapshot, the
                    // compound key hash and the materialized modifier. endGroup(true) closes what
                    // startNode opened.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMemoizedModifier, composer, memoizedAlignment);
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositionLocalMap, composer, parentSnapshot);
                    Integer boxedHashKey = hashKey;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompoundKeyHash, composer, boxedHashKey);
                    ComposeNodeSetter.reset(composer, ComposeNodeOps.resetNode);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, finalModifier);
                    // Here number serves as the painter resource id, and the icon is drawn at 16
                    // dp.
                    TextComponents.Icon(TaskScheduler.painterResource(this.number, 0, composer), null, SizeModifiers.size(companion, 16.0f), 0L, composer, 440, 8);
                    TextStyle3 textModifiers = ((ThemeContent) composer.consume(LocalTheme.INSTANCE)).typography.bodyStyle;
                    String fixedText = this.label;
                    Modifier finalModifier2 = TextModifiers.textModifier(companion, fixedText, false, 0.0f, 6);
                    // The label is shown in the theme's body style, through a text modifier built
                    // from the same string.
                    TextLabel.Text(fixedText, finalModifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textModifiers, composer, 0, 0, 131068);
                    composer.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RowAlignment alignment = AlignmentConstants.StartBiasMax;
                    SpacingSpec spacing = new SpacingSpec(6f, new Check(2));
                    // A row with 6 dp spacing and StartBiasMax alignment, built on a padding
                    // modifier whose only non-zero value is 2 dp.
                    Modifier modifier2 = Defaults5.paddingWithDefaults$default(ColorUtils.Companion, 0f, 2f, 0f, 0f, 13);
                    MemoizedModifier memoizedAlignment2 = ModifierMemo.rememberModifier(spacing, alignment, composer2, 54);
                    int hashKey2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSnapshot parentSnapshot2 = composer2.currentSnapshot();
                    Modifier finalModifier3 = ComposerHelper.materialize(composer2, modifier2);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeOps.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMemoizedModifier, composer2, memoizedAlignment2);
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositionLocalMap, composer2, parentSnapshot2);
                    Integer boxedHashKey2 = hashKey2;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompoundKeyHash, composer2, boxedHashKey2);
                    ComposeNodeSetter.reset(composer2, ComposeNodeOps.resetNode);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer2, finalModifier3);
                    // Here number is shown as text, not as an icon: first in emphasized labelStyle
                    // with onSurface, then the label in captionStyle with onSurfaceVariant. Both
                    // texts use a TextProvider over NAME_PROVIDER.
                    String numberText = String.valueOf(this.number);
                    StaticLocalHolder localTheme = LocalTheme.INSTANCE;
                    TextStyle3 labelStyle = ((ThemeContent) composer2.consume(localTheme)).typography.labelStyle;
                    TextWeight weight = TextWeight.EMPHASIZED;
                    long onSurface = ((ThemeContent) composer2.consume(localTheme)).colorScheme.onSurface;
                    ResultWrapper2 provider = Providers.NAME_PROVIDER;
                    TextLabel.Text(numberText, new TextProvider(provider), onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 1572864, 0, 131000);
                    TextStyle3 captionStyle = ((ThemeContent) composer2.consume(localTheme)).typography.captionStyle;
                    long onSurfaceVariant = ((ThemeContent) composer2.consume(localTheme)).colorScheme.onSurfaceVariant;
                    TextProvider textProvider = new TextProvider(provider);
                    TextLabel.Text(this.label, textProvider, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131064);
                    composer2.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }

    public final int caseIndex;

    public final String label;

    public final int number;

    /**
     * Parameters map out of name order: identifier becomes label, position becomes number, and
     * content selects the branch as caseIndex.
     */
    public TextLambda(String identifier, int position, int content) {
        this.caseIndex = content;
        this.number = position;
        this.label = identifier;
    }
}
