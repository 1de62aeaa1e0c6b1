package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base type holding a renderer composable that is fixed at construction.
 */
public abstract class AlignmentLine
  {
    public final Function2 renderer;

    public AlignmentLine
      (
        final Function2 renderer
      )
      {
        this.renderer = renderer;
      } /*AlignmentLine*/

  } /*AlignmentLine*/
