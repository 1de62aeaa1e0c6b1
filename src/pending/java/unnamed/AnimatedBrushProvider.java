/*
 * Builds a Density from four CornerValue objects on each create call, reading four spring markers
 * kept on a shared DoseTracker. create stores size on the tracker and sets stops to the span from
 * zero to half the float in size's low 32 bits. It then creates any missing marker, passes each
 * marker's value with stops through FloatMath.o, and delegates to the new Density's a with the
 * same arguments.
 */
package unnamed;

public final class AnimatedBrushProvider implements Scope2 {
   public final DoseTracker state;
   /**
    * Starts as 0..1 and is replaced on every create before any marker is read.
    */
   public final StateHolder3 stops = LayoutHelper.G(new FloatSpan(0.0F, 1.0F));

   public AnimatedBrushProvider(DoseTracker state) {
      this.state = state;
   }

   @Override
   public final LayoutHelper create(long size, LayoutDirection layoutDirection, DensityScope2 density) {
      DoseTracker tracker = this.state;
      tracker.lastTimestamp = size;
      float halfHeight = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
      FloatSpan bounds = new FloatSpan(0.0F, halfHeight);
      StateHolder3 stops = this.stops;
      stops.setValue(bounds);
      Density shape = tracker.scheduler;

      long timestamp = tracker.lastTimestamp;
      DensityScope2 position = tracker.position;
      FloatSpring marker = tracker.primaryMarker;
      // Each marker is created once, from the scheduler's values at that first call, and later
      // calls reuse it.
      if (marker == null) {
         marker = NavHostKt.createFloatSpring(shape.a.a(timestamp, position));
         tracker.primaryMarker = marker;
      }

      float value = ((Number)FloatMath.o(((Number)marker.d()).floatValue(), (FloatBounds)stops.getValue())).floatValue();
      CornerValue firstCorner = new CornerValue(value);

      timestamp = tracker.lastTimestamp;
      position = tracker.position;
      marker = tracker.secondaryMarker;
      if (marker == null) {
         marker = NavHostKt.createFloatSpring(shape.b.a(timestamp, position));
         tracker.secondaryMarker = marker;
      }

      value = ((Number)FloatMath.o(((Number)marker.d()).floatValue(), (FloatBounds)stops.getValue())).floatValue();
      CornerValue secondCorner = new CornerValue(value);

      timestamp = tracker.lastTimestamp;
      position = tracker.position;
      marker = tracker.tertiaryMarker;
      if (marker == null) {
         marker = NavHostKt.createFloatSpring(shape.d.a(timestamp, position));
         tracker.tertiaryMarker = marker;
      }

      value = ((Number)FloatMath.o(((Number)marker.d()).floatValue(), (FloatBounds)stops.getValue())).floatValue();
      CornerValue fourthCorner = new CornerValue(value);

      timestamp = tracker.lastTimestamp;
      position = tracker.position;
      marker = tracker.fallbackMarker;
      if (marker == null) {
         marker = NavHostKt.createFloatSpring(shape.c.a(timestamp, position));
         tracker.fallbackMarker = marker;
      }

      value = ((Number)FloatMath.o(((Number)marker.d()).floatValue(), (FloatBounds)stops.getValue())).floatValue();
      // Slots follow the scheduler fields the markers were seeded from, a to d: the fallback
      // marker from c fills the third slot and the tertiary one from d fills the fourth.
      CornerValue thirdCorner = new CornerValue(value);
      return (new Density(firstCorner, secondCorner, thirdCorner, fourthCorner)).a(size, layoutDirection, density);
   }
}
