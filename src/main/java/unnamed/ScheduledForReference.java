/*
 * Kotlin property reference to ScheduledItem.scheduledFor, shared through one static instance, so
 * the property can be passed wherever a one-argument property getter is expected.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScheduledForReference extends PropertyReference1Impl {
   /**
    * Property reference for scheduledFor; get reads the field directly.
    */
   public static final ScheduledForReference instance = new ScheduledForReference(ScheduledItem.class, "scheduledFor", "getScheduledFor()Ljava/time/LocalDateTime;", 0);

   @Override
   public final Object get(Object item) {
      // Any argument that is not a ScheduledItem throws ClassCastException.
      return ((ScheduledItem) item).scheduledFor;
   }

   public ScheduledForReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
