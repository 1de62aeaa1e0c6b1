package unnamed;

/**
 * rememberKeyedSlot restores a ScrollController through slotDefinition and creates it with a
 * SlotSupplier that is remembered for each value of i2.
 */
public abstract class KeyedSlotFactory {
    public static final SlotDefinition slotDefinition = new SlotDefinition(new IntSerializer(17), SlotHelper.INSTANCE);

    public static final ScrollController rememberKeyedSlot(int i, int i2, Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(i2);
        Object rememberedValue = composer.rememberedValue();
        // The supplier is rebuilt only when i2 has changed or nothing has been remembered yet.
        if (changed || rememberedValue == EmptyMarker.INSTANCE) {
            rememberedValue = new SlotSupplier(i2, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        ScrollController scrollController = (ScrollController) CursorUtil.rememberKeyed(inputs, slotDefinition, init, composer, 0);
        // minBound is written on every call, so a new i updates the existing controller instead of
        // creating a new one.
        scrollController.minBound.setValue(i);
        return scrollController;
    }
}
