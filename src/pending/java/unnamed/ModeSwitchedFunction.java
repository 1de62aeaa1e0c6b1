/*
 * Two-argument call that, depending on which constructor built it, calls either
 * SectionContentKt.sectionContent or JournalUiKt.journalContent. Each call gets the stored
 * content, the composer passed in and the stored flags, and both paths return tu5.a.
 */
package unnamed;

public final class ModeSwitchedFunction implements pp1 {
   public final Modifier2 content;
   public final int mode;
   public final int flags;

   public ModeSwitchedFunction(int key, int flags, Modifier2 content) {
      this.mode = 0;
      this.content = content;
      this.flags = flags;
   }

   public ModeSwitchedFunction(Modifier2 content, int flags) {
      this.mode = 1;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      iq1 currentComposer = (iq1)composer;
      ((Integer)changed).getClass();
      // Mode 0 passes changedFlags(1) and the raw flags as separate arguments, while mode 1 sets
      // the lowest bit of flags before calling changedFlags.
      switch (this.mode) {
         case 0:
            SectionContentKt.sectionContent(IntegerKt.changedFlags(1), this.flags, currentComposer, this.content);
            return tu5.a;
         default:
            JournalUiKt.journalContent(this.content, currentComposer, IntegerKt.changedFlags(this.flags | 1));
            return tu5.a;
      }
   }
}
