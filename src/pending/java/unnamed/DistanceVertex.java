/*
 * Immutable value holding a float distance and two Feature references, whose equality, hashing and
 * text form all use all three fields.
 */
package unnamed;

public final class DistanceVertex {
   public final float distance;
   public final Feature first;
   public final Feature second;

   public DistanceVertex(float distance, Feature first, Feature second) {
      this.distance = distance;
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DistanceVertex) {
            DistanceVertex vertex = (DistanceVertex)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(this.distance, vertex.distance) == 0 && this.first.equals(vertex.first) && this.second.equals(vertex.second)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Hash is (firstHash + 31 * distanceHash) * 31 + secondHash. A null feature throws
      // NullPointerException here and in equals.
      return (this.first.hashCode() + Float.hashCode(this.distance) * 31) * 31 + this.second.hashCode();
   }

   public String toString() {
      return "DistanceVertex(distance=" + this.distance + ", f1=" + this.first + ", f2=" + this.second + ")";
   }
}
