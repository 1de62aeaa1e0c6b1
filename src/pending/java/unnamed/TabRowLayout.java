/*
 * Adds one composable item to a ContentScope for each entry in the editor state's list, and each
 * item wraps a TabItemContent. For each entry, the key of the following entry is looked up in the
 * labels map. When a HandleHolder is found, the item's action is a UnitAction built from it;
 * otherwise it is a TaskRunner2 on the scope. Each item also receives its own position, the
 * selected index and all of the shared content blocks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TabRowLayout implements Function1 {
    public final int index;
    public final CalibrationEditorUiState items;
    public final Function2 itemTemplate;
    public final Function2 dividerContent;
    public final Function1 indicatorBlock;
    public final Map labels;
    public final Function1 selectedBlock;
    public final KeyHandlerState scope;
    public final Function2 trailingContent;

    public TabRowLayout(CalibrationEditorUiState items, Map labels, KeyHandlerState scope2, int i, Function2 itemTemplate, Function1 selectedBlock, Function2 dividerContent, Function2 trailingContent, Function1 indicatorBlock) {
        this.items = items;
        this.labels = labels;
        this.scope = scope2;
        this.index = i;
        this.itemTemplate = itemTemplate;
        this.selectedBlock = selectedBlock;
        this.dividerContent = dividerContent;
        this.trailingContent = trailingContent;
        this.indicatorBlock = indicatorBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope y = (ContentScope) obj;
        CalibrationEditorUiState g = this.items;
        Iterator iterator = g.entries.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i1 = i + 1;
            // The counter check throws through IndexOverflow if the int index wraps negative.
            if (i < 0) {
                IndexOverflow.throwOverflow();
                throw null;
            }
            TabItem rVar = (TabItem) obj2;
            // The lookup uses the entry at i+1, not the current one, so each item's handle comes
            // from its successor.
            TabItem tabItem = (TabItem) CollectionUtils.getOrNull(i1, g.entries);
            HandleHolder handleHolder = null;
            Map labels = this.labels;
            if (tabItem != null) {
                handleHolder = (HandleHolder) MapUtils.getValue(tabItem.key(), labels);
            }
            Function0 action = handleHolder != null ? new UnitAction(handleHolder, 1) : new TaskRunner2(5, this.scope);
            TabItemContent content = new TabItemContent(rVar, labels, i, this.index, g, handleHolder, action, this.itemTemplate, this.selectedBlock, this.dividerContent, this.trailingContent, this.indicatorBlock);
            // Each item's content is wrapped in a ComposableLambda before it is added to the
            // scope.
            y.item(new ComposableLambda(-2132365146, true, content));
            i = i1;
        }
        return Unit.INSTANCE;
    }
}
