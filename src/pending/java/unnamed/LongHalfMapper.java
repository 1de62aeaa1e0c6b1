/*
 * Applies an int mapper to one 32-bit half of a packed long. It returns an OffsetResult with the
 * mapped value in that same half and zero in the other half.
 */
package unnamed;

public final class LongHalfMapper extends kl2 implements lp1 {
   public final int selector;
   public final lp1 mapper;

   public LongHalfMapper(lp1 mapper, int selector) {
      super(1);
      this.selector = selector;
      this.mapper = mapper;
   }

   // Even selectors map the upper 32 bits, odd selectors the lower 32 bits.
   @Override
   public final Object i(Object value) {
      // Selectors 0 and 2 use the upper half; 1 and every other value use the lower half. Example:
      // a mapped 3 in the upper half gives 3 << 32 = 12884901888, and a mapped -1 in the lower
      // half is masked to 4294967295, so its sign does not spill into the upper half.
      switch (this.selector) {
         case 0:
            long packed = ((PackedSize)value).packedValue;
            int mapped = ((Number)this.mapper.i((int)(packed >> 32))).intValue();
            return new OffsetResult((long)mapped << 32);
         case 1:
            packed = ((PackedSize)value).packedValue;
            mapped = ((Number)this.mapper.i((int)(packed & 4294967295L))).intValue();
            return new OffsetResult((long)mapped & 4294967295L);
         case 2:
            packed = ((PackedSize)value).packedValue;
            mapped = ((Number)this.mapper.i((int)(packed >> 32))).intValue();
            return new OffsetResult((long)mapped << 32);
         default:
            packed = ((PackedSize)value).packedValue;
            mapped = ((Number)this.mapper.i((int)(packed & 4294967295L))).intValue();
            return new OffsetResult((long)mapped & 4294967295L);
      }
   }
}
