/*
 * Picks an animation spec for a transition from the owner's enter or exit settings. Variant 0
 * reads the changeSize spec and falls back to SpecDefaults.FALLBACK. Other variants read sizeSpec
 * and fall back to SpecDefaults.DEFAULT.
 */
package unnamed;

public final class EnterExitSpecLambda extends Lambda implements Function1 {
    public final int variant;
    public final TransitionOwner transitionOwner;

    public EnterExitSpecLambda(TransitionOwner transitionOwner, int variant) {
        super(1);
        this.variant = variant;
        this.transitionOwner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationSpec animationSpec;
        AnimationSpec animationSpec2;
        int i = this.variant;
        TransitionState transitionState = TransitionState.PostExit;
        TransitionState transitionState2 = TransitionState.Visible;
        TransitionState transitionState3 = TransitionState.PreEnter;
        TransitionOwner transitionOwner = this.transitionOwner;
        switch (i) {
            case 0:
                Transition transition = (Transition) obj;
                // PreEnter to Visible uses the enter settings, Visible to PostExit uses the exit
                // settings, and any other pair gets the fallback.
                if (!transition.matches(transitionState3, transitionState2)) {
                    if (transition.matches(transitionState2, transitionState)) {
                        ChangeSizeSpec changeSizeSpec = transitionOwner.exit.data.changeSize;
                        animationSpec = changeSizeSpec != null ? changeSizeSpec.animationSpec : null;
                    } else {
                        animationSpec = SpecDefaults.FALLBACK;
                    }
                } else {
                    ChangeSizeSpec changeSizeSpec2 = transitionOwner.enter.data.changeSize;
                    animationSpec = changeSizeSpec2 != null ? changeSizeSpec2.animationSpec : null;
                }
                // A missing changeSize, or one without a spec, also yields FALLBACK. Example:
                // Visible to PostExit with no exit changeSize returns FALLBACK.
                return animationSpec == null ? SpecDefaults.FALLBACK : animationSpec;
            default:
                Transition transition2 = (Transition) obj;
                // Same state pairs as variant 0, but a null sizeSpec yields DEFAULT; otherwise its
                // spec field is returned as is.
                if (transition2.matches(transitionState3, transitionState2)) {
                    EnterExitSpec enterExitSpec = transitionOwner.enter.data.sizeSpec;
                    animationSpec2 = enterExitSpec != null ? enterExitSpec.spec : SpecDefaults.DEFAULT;
                } else if (transition2.matches(transitionState2, transitionState)) {
                    EnterExitSpec enterExitSpec2 = transitionOwner.exit.data.sizeSpec;
                    animationSpec2 = enterExitSpec2 != null ? enterExitSpec2.spec : SpecDefaults.DEFAULT;
                } else {
                    AnimationSpec animationSpec4 = SpecDefaults.DEFAULT;
                    animationSpec2 = animationSpec4;
                }
                return animationSpec2;
        }
    }
}
