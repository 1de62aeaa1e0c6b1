/*
 * Continuation frame for the DAO's suspending page load. Fields L$0 to L$4 hold locals saved
 * across suspension points, and label records where execution resumes.
 */
package unnamed;

import java.util.List;

public final class PagedLoader extends ContinuationFrame {
   public MedicationDao L$0;
   public PageCursor L$1;
   public List L$2;
   public List L$3;
   public List L$4;
   public Object result;
   public int label;
   public final MedicationDao this$0;

   public PagedLoader(MedicationDao this$0, ContinuationFrame completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resuming, so loadPage continues from the
      // stored label instead of starting over.
      this.label |= 0x80000000;
      return MedicationDao.loadPage(this.this$0, null, null, null, null, this);
   }
}
