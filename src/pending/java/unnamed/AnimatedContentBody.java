/*
 * Renders NavigationBarContent for the step it receives as a four-argument composable callback,
 * along with a content item. The lambda passed in captures the constructor's fields plus that
 * step. The content item is only checked through getClass and is otherwise unused.
 */
package unnamed;

public final class AnimatedContentBody implements Func4 {
    public final ContentScope $scope;
    public final boolean $today;
    public final Func1 $content;
    public final MutableStateHolder $mutableState;
    public final CodedInput $state;
    public final ClickCounter $isHighRate;

    public AnimatedContentBody(ContentScope contentScope, boolean z, Func1 function1, MutableStateHolder mutableStateHolder, CodedInput codedInput, ClickCounter clickCounter) {
        this.$scope = contentScope;
        this.$today = z;
        this.$content = function1;
        this.$mutableState = mutableStateHolder;
        this.$state = codedInput;
        this.$isHighRate = clickCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentItem contentItem = (ContentItem) obj;
        Step step = (Step) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        contentItem.getClass();
        step.getClass();
        // Forwards only the caller's flag bits under mask 112, merged with the constant 384.
        MainNavigationKt.NavigationBarContent(this.$scope, step, LambdaFactory.composableLambda(231208947, new ScheduleContentLambda2(this.$today, this.$content, step, this.$mutableState, this.$scope, this.$state, this.$isHighRate), composer), composer, (iIntValue & 112) | 384);
        return UnitResult.INSTANCE;
    }
}
