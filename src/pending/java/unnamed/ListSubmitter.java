/*
 * Holds editor, theme, navigation and loading collaborators and turns a list of edit commands into
 * a new editor value. The configuration's processor applies the commands, and the result is passed
 * to the callback. The dispatcher is always DispatchDefaults.DEFAULT, not a constructor argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSubmitter {

    public final EditorState configuration;
    public final ActivityState activity;
    public final al5 mapper;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ThemeState theme;
    public final IntConverter navigator;
    public final ContentLoader loader;
    public final ScopeState scope;
    public final DispatchTarget dispatcher;
    public final Function1 callback;
    public final int maxItems;

    public ListSubmitter(EditorState configuration, ActivityState activity, al5 mapper,
                         boolean showHeader, boolean showFooter, ThemeState theme,
                         IntConverter navigator, ContentLoader loader, ScopeState scope,
                         Function1 callback, int maxItems) {
        this.configuration = configuration;
        this.activity = activity;
        this.mapper = mapper;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.navigator = navigator;
        this.loader = loader;
        this.scope = scope;
        this.dispatcher = DispatchDefaults.DEFAULT;
        this.callback = callback;
        this.maxItems = maxItems;
    }

    public final void submitList(List list) {
        CommandProcessor processor = this.configuration.processor;
        // The list is copied first, so the insert below leaves the caller's list unchanged.
        ArrayList commands = new ArrayList(list);
        ((List) commands).add(0, new FinishComposingCommand());
        al5 value = processor.apply((List) commands);
        this.callback.invoke(value);
    }
}
