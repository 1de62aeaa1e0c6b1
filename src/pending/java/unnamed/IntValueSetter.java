/*
 * A Function1 callback that writes an int into a ViewModelRef, with the behavior chosen by kind.
 * Kinds 0 to 3 take the width from a PackedSize. Any other kind expects the argument itself to be
 * an Integer.
 */
package unnamed;

public final class IntValueSetter
  implements Function1
  {
    public final int kind;
    public final ViewModelRef target;

    public IntValueSetter
      (
        ViewModelRef target,
        int kind
      )
      {
        this.kind = kind;
        this.target = target;
      } /*IntValueSetter*/

    @Override
    public final Object invoke
      (
        Object o
      )
      {
        switch (this.kind)
          {
            case 0:
                // The width is the high 32 bits of the packed value. For example,
                // 0x0000006400000032 gives 0x64, which is 100.
                final var size0 = ((PackedSize)o).packedValue;
                final var width0 = (int)(size0 >> 32);
                // Only kind 0 compares before writing, so an unchanged width leaves the target
                // untouched.
                if (this.target.getIntValue() != width0)
                  {
                    this.target.setIntValue(width0);
                  } /*if*/
            break;
            case 1:
                // Kinds 1 to 3 write the width unconditionally, even when it equals the current
                // value.
                final var size1 = ((PackedSize)o).packedValue;
                final var width1 = (int)(size1 >> 32);
                this.target.setIntValue(width1);
            break;
            case 2:
                final var size2 = ((PackedSize)o).packedValue;
                final var width2 = (int)(size2 >> 32);
                this.target.setIntValue(width2);
            break;
            case 3:
                final var size3 = ((PackedSize)o).packedValue;
                final var width3 = (int)(size3 >> 32);
                this.target.setIntValue(width3);
            break;
            default:
              // Any other kind casts the argument to Integer, which fails with ClassCastException
              // for a non-Integer argument and with NullPointerException for null when unboxing.
              this.target.setIntValue((Integer)o);
          } /*switch*/
        return Unit.INSTANCE; // as expected by Function1
      } /*invoke*/
  } /*IntValueSetter*/
