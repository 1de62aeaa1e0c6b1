/*
 * Abstract base whose only state is the ComposableFunction renderer given at construction.
 */
package unnamed;

public abstract class AlignmentLine
  {
    public final ComposableFunction renderer;

    public AlignmentLine
      (
        final ComposableFunction renderer
      )
      {
        this.renderer = renderer;
      } /*AlignmentLine*/

  } /*AlignmentLine*/
