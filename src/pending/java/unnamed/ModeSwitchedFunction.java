package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two composable content functions, chosen by which constructor was used.
 */
public final class ModeSwitchedFunction implements Function2 {
   public final Modifier content;
   public final int mode;
   public final int flags;

   /**
    * The key is ignored. Only flags and content are kept.
    */
   public ModeSwitchedFunction(int key, int flags, Modifier content) {
      this.mode = 0;
      this.content = content;
      this.flags = flags;
   }

   public ModeSwitchedFunction(Modifier content, int flags) {
      this.mode = 1;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      switch (this.mode) {
         case 0:
            // Mode 0 passes the flags unchanged. Mode 1 first sets bit 1 in them.
            SectionContentKt.sectionContent(IntegerKt.changedFlags(1), this.flags, currentComposer, this.content);
            return Unit.INSTANCE;
         default:
            JournalUiKt.journalContent(this.content, currentComposer, IntegerKt.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
