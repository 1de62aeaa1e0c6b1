package unnamed;

/**
 * Media type held by its raw string; equality and hash use only that string, so case differences
 * are distinct.
 */
public final class MediaType {
   public static final MediaType TEXT_ANY = new MediaType("text/*");
   public static final MediaType ANY = new MediaType("*/*");

   public final String representation;

   public MediaType(String representation) {
      this.representation = representation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MediaType)) return false;
      MediaType that = (MediaType) other;
      return representation.equals(that.representation);
   }

   @Override
   public final int hashCode() {
      return representation.hashCode();
   }

   @Override
   public final String toString() {
      return "MediaType(representation='" + representation + "')";
   }
}
