/*
 * Holds the observable state of a transition between a source and a target. It has two labels,
 * active flags for each side, source and target progress values, a frame timestamp, and start and
 * end nanosecond times for each side. Every piece of state is a field, so it can be read and
 * changed directly by the code that drives the transition.
 */
package unnamed;

public final class TransitionState
  {
    public final TransitionLabel sourceLabel;
    public final TransitionLabel targetLabel;
    /**
     * Initially the source is active and the target is not, with progress at 0 and targetProgress
     * at 1.
     */
    public final MutableBooleanState sourceActive = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableBooleanState targetActive = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableFloatState progress = new ParcelableMutableFloatState(0.0f);
    public final TimeStamp frameTime = new TimeStamp(0L);
    public final ParcelableMutableFloatState targetProgress = new ParcelableMutableFloatState(1.0f);
    public long sourceStartNanos;
    public long sourceEndNanos;
    public long targetStartNanos;
    public long targetEndNanos;

    public TransitionState
      (
        final String transitionLabel
      )
      {
        // Both labels derive from one name, so "fade" yields "fade source" and "fade target".
        sourceLabel = new TransitionLabel(transitionLabel.concat(" source"));
        targetLabel = new TransitionLabel(transitionLabel.concat(" target"));
        // All four nanosecond bounds start at -1 until code that drives the transition writes
        // them.
        sourceStartNanos = -1L;
        sourceEndNanos = -1L;
        targetStartNanos = -1L;
        targetEndNanos = -1L;
      } /*TransitionState*/

  } /*TransitionState*/
