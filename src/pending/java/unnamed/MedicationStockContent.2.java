package unnamed;

/**
 * First-commit lines of MedicationStockContent.java that its built form no longer holds: blocks
 * its mends dropped or rewrote (library code that R8 inlined and the built file reaches through
 * the real library, steps rewritten on the real APIs, statics nothing built reads). First-commit
 * text, not built.
 */
abstract class MedicationStockContentRest {
    // MedicationStockContent.java, first-commit lines 42, 44, 54, 61-83, 97-120, 147-153 and
    // 223-224 (62-83, 97-120 and 147-150 in their method):
    public final Object invoke(Object view, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ColorUtils base = ColorUtils.DEFAULT;
            String lockedMsg = StringResources.stringResource(R.string.medicine_locked_by_logs, c);
            IconImage lockIcon = TaskScheduler.painterResource(R.drawable.ic_lock, 0, c);

            long primary = ((ThemeColors) c.consume(LocalTheme.colors)).palette.primary;
            long secondary = ((ThemeColors) c.consume(LocalTheme.colors)).palette.secondary;

            // The primary color is read twice from the theme and passed in two slots; the trailing
            // integers are composer change and default masks.
            ComposeNodeSetter.Text(
                    lockedMsg, null, null, null, false, lockIcon, false,
                    null, null, null, null, null, null,
                    ((ThemeColors) c.consume(LocalTheme.colors)).palette.primary,
                    primary, 0.0f, 0L, 0.0f, secondary, c,
                    2097152, 0, 475070
            );

            CursorUtil.spacer(
                    c,
                    PaddingModifiers.padding(
                            base,
                            ComposeNodeSetter.dimensionResource(R.dimen.padding_small, c)
                    )
            );

            String text;
            LabelSource label = this.medicine.label;

            // Each label kind gets its own group; any other label kind throws an illegal-state
            // error.
            if (label instanceof ResourceLabel) {
                c.startGroup(-17319422);
                text = StringResources.stringResource(
                        CardHelpers.resolveLabel(((ResourceLabel) label).resId),
                        c
                );
                c.endGroup(false);
            } else if (label instanceof TextLabel) {
                c.startGroup(-17316064);
                c.endGroup(false);
                text = ((TextLabel) label).text;
            } else if (label instanceof EmptyLabel) {
                c.startGroup(-536587060);
                c.endGroup(false);
                // An empty label shows an empty string in the name field.
                text = "";
            } else {
                throw StateStringBuilder.illegalState(-17321987, c, false);
            }

            CursorUtil.spacer(
                    c,
                    PaddingModifiers.padding(
                            base,
                            ComposeNodeSetter.dimensionResource(R.dimen.padding_small, c)
                    )
            );
        return UnitValue.INSTANCE;
    }
}
