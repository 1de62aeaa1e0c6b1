/*
 * Splits x54 pairs into two float series: xCoords takes each pair's g and yCoords each pair's h,
 * read in order, and both are then passed to pc0.P. The static block builds one instance from (0,
 * 0) and (0.5, 0.5) and keeps no reference to it.
 */
package unnamed;

public final class FloatPairSeries {
   public final dq3 xCoords;
   public final dq3 yCoords;

   static {
      x54[] pairs = new x54[2];
      Float zero = 0.0F;
      pairs[0] = new x54(zero, zero);
      Float half = 0.5F;
      pairs[1] = new x54(half, half);
      new FloatPairSeries(pairs);
   }

   public FloatPairSeries(x54... list) {
      this.xCoords = new dq3(list.length);
      this.yCoords = new dq3(list.length);
      int i1 = list.length;
      int i2 = 0;
      while(i2 < i1) {
         this.xCoords.a(((Number)list[i2].g).floatValue());
         this.yCoords.a(((Number)list[i2].h).floatValue());
         ++i2;
      }

      pc0.P(this.xCoords);
      pc0.P(this.yCoords);
   }
}
