/*
 * A Kotlin function reference to MedicationGroup.isArchived, used as a one-argument predicate:
 * invoke casts its argument to MedicationGroup, throws on null through getClass, and returns
 * whether archivedAt is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArchivedFilter extends FunctionReferenceImpl implements Function1 {
   public static final ArchivedFilter IsArchived = new ArchivedFilter(1, MedicationGroup.class, "isArchived", "isArchived(Lcom/calnovio/hrttracker/model/medication/MedicationGroup;)Z", 1);

   public ArchivedFilter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      MedicationGroup group = (MedicationGroup)value;
      group.getClass();
      return group.archivedAt != null;
   }
}
