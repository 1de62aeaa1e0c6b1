package unnamed;

public final class ScheduledForReference extends PropertyAccessor {
   /**
    * Property reference for scheduledFor; get reads field j directly.
    */
   public static final ScheduledForReference instance = new ScheduledForReference(ScheduledItem.class, "scheduledFor", "getScheduledFor()Ljava/time/LocalDateTime;", 0);

   @Override
   public final Object get(Object item) {
      return ((ScheduledItem) item).j;
   }

   public ScheduledForReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
