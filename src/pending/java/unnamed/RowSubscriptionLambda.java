/*
 * Builds one tab row item per entry of MainNavigationKt.navTabs, in list order, and adds each to
 * the emitter's items. A tab is marked current when loading equals its destination. Every item
 * gets the same captured repositories, navigator and view-model references wrapped in a
 * TabRowContent, plus two fj0 content blocks built for that tab.
 */
package unnamed;

import java.util.List;

public final class RowSubscriptionLambda implements lp1 {
    public final ViewModelRef dataA;
    public final ViewModelRef dataB;
    public final ViewModelRef dataC;
    public final ViewModelRef dataD;
    public final ActivityNavigator key;
    public final CodedInput loading;
    public final ir3 owner;
    public final ir3 repository;
    public final AnimatedValue selected;
    public final RepositoryHolder source;
    public final String state;

    public RowSubscriptionLambda(CodedInput codedInput, RepositoryHolder repositoryHolder, String state, ActivityNavigator activityNavigator, ir3 owner, ir3 repository, ir3 selected, ViewModelRef dataA, ViewModelRef dataB, ViewModelRef dataC, ViewModelRef dataD) {
        this.loading = codedInput;
        this.source = repositoryHolder;
        this.state = state;
        this.key = activityNavigator;
        this.owner = owner;
        this.repository = repository;
        this.selected = selected;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    @Override
    public final Object i(Object obj) {
        ScopeEmitter scopeEmitter = (ScopeEmitter) obj;
        // getClass here only makes a null emitter fail with a NullPointerException before the loop
        // starts.
        scopeEmitter.getClass();
        for (NavTab navTab : (List<NavTab>) MainNavigationKt.navTabs) {
            boolean isCurrent = this.loading.equals(navTab.destination);
            TabRowContent content = new TabRowContent(this.source, navTab, this.loading, this.state, this.key, this.owner, this.repository, this.selected, this.dataA, this.dataB, this.dataC, this.dataD);
            scopeEmitter.items.add(new TabRowItem(isCurrent, content, new fj0(560744174, true, new ComposeLambda6(8, this.loading, navTab)), ColorUtils.defaultColors, new fj0(-855248053, true, new NavTabLambda(25, navTab))));
        }
        return tu5.a;
    }
}
