/*
 * Returns a ModifierSnapshot for a modifier and alignment pair. The default pair reuses the shared
 * EMPTY snapshot; any other pair is remembered in the composer and rebuilt only when an input
 * changed or nothing is remembered yet.
 */
package unnamed;

public abstract class ModifierMemo {
    public static final ModifierSnapshot EMPTY = new ModifierSnapshot(ScheduleUtils.EMPTY, AlignmentConstants.TopStart);

    public static final ModifierSnapshot rememberModifier(ModifierChain modifier,
            IntCombiner alignment, Composer composer, int flags) {
        if (ComposeUtils.safeEquals(modifier, ScheduleUtils.EMPTY) && ComposeUtils.safeEquals(alignment, AlignmentConstants.TopStart)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return EMPTY;
        } else {
            composer.startGroup(-1073779616);
            // A three-bit field of flags decides whether the composer is asked at all: flags 4
            // gives (4 & 14 ^ 6) = 2, so changed is skipped, and (4 & 6) == 4 marks the modifier
            // as changed.
            int checked = (flags & 14 ^ 6) > 4 && composer.changed(modifier) || (flags & 6) == 4 ? 1 : 0;
            int checked2 = (flags & 112 ^ 48) > 32 && composer.changed(alignment) || (flags & 48) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (checked != 0 || checked2 != 0 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ModifierSnapshot(modifier, alignment);
                composer.updateRemembered(rememberedValue);
            }
            ModifierSnapshot layoutContentCache = (ModifierSnapshot) rememberedValue;
            composer.endGroup(false);
            return layoutContentCache;
        }
    }
}
