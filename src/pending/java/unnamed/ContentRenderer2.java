/*
 * A three-argument function whose $arity chooses how a list is drawn. Each branch reads the
 * current ItemsState from stateLazy and renders every ItemEntry in order, through CardRenderer,
 * RowRenderer or ToggleRenderer. Each branch passes the renderer one shared object taken from
 * holder: state, store or cache. Each item's content is wrapped by LambdaWrappers.composable
 * around an EntryContent whose second argument differs by branch. When the composer's U check
 * returns false, the branch calls X and renders nothing.
 */
package unnamed;

public final class ContentRenderer2 implements ActionRunner2 {

    /**
     * 0 selects the card branch, 1 the row branch, and any other value the toggle branch.
     */
    public final int $arity;

    public final IntStateCell stateLazy;

    public final Owner holder;

    public ContentRenderer2(IntStateCell stateLazy, Owner holder, int $arity) {
        this.$arity = $arity;
        this.stateLazy = stateLazy;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch ($arity) {
            case 0: {
                ItemKey key = (ItemKey) p1;
                iq1 composer = (iq1) p2;
                int dirty = (Integer) p3;
                // When neither bit 1 nor bit 2 (mask 6) is set yet, bit 2 is added if
                // composer.g(key) returns true and bit 1 otherwise; for example, dirty 0 with g
                // true becomes 4.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(key) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 of dirty are exactly bits
                // 1 and 4; for example, dirty 18 gives 18 & 0x13 = 18 and so false, while dirty 20
                // gives 16 and so true.
                if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
                    ItemsState itemsState = (ItemsState) stateLazy.getValue();
                    ItemList items = itemsState.items;
                    Object[] elements =
                            items.elements;
                    int size = items.size;
                    // The loop is bounded by items.size rather than elements.length, so slots
                    // beyond size are never read.
                    for (int i = 0; i < size; i++) {
                        ItemEntry item = (ItemEntry) elements[i];
                        CardState state = (CardState) holder.state;
                        // The renderer's flags keep bits 1 to 3 of dirty and add 0xc00; for
                        // example, dirty 4 yields 0xc04.
                        CardRenderer.render(key, item.expanded, item.action,
                                LambdaWrappers.composable(2036857247, new EntryContent(item, 1), composer),
                                item.modifier, item.content, state, composer, dirty & 0xe | 0xc00);
                    }
                } else {
                    composer.X();
                }
                break;
            }
            case 1: {
                ModelFactory k = (ModelFactory) p1;
                iq1 composer = (iq1) p2;
                int num = (Integer) p3;
                // Unlike case 0, the incoming flags go to U unchanged; U gets false as its second
                // argument when bits 0 and 4 equal 16 alone, for example num 16.
                if (composer.U(num & 1, (num & 0x11) != 16)) {
                    ItemsState itemsState = (ItemsState) stateLazy.getValue();
                    ItemList items = itemsState.items;
                    Object[] elements =
                            items.elements;
                    int size = items.size;
                    for (int i = 0; i < size; i++) {
                        ItemEntry item = (ItemEntry) elements[i];
                        RowStore store = (RowStore) holder.store;
                        // Every row is drawn with the fixed arguments true, 384 and 0, whatever
                        // flags came in.
                        RowRenderer.render(item.expanded, item.action,
                                LambdaWrappers.composable(715622380, new EntryContent(item, 0), composer),
                                item.modifier, item.content, true, store, composer, 384, 0);
                    }
                } else {
                    composer.X();
                }
                break;
            }
            default: {
                ModelFactory k = (ModelFactory) p1;
                iq1 composer = (iq1) p2;
                int num = (Integer) p3;
                // Same test as case 1, and the toggle renderer always gets flags 6 and a null
                // argument between leadingContent and cache.
                if (composer.U(num & 1, (num & 0x11) != 16)) {
                    ItemsState itemsState = (ItemsState) stateLazy.getValue();
                    ItemList items = itemsState.items;
                    Object[] elements =
                            items.elements;
                    int size = items.size;
                    for (int i = 0; i < size; i++) {
                        ItemEntry item = (ItemEntry) elements[i];
                        ToggleCache cache = (ToggleCache) holder.cache;
                        ToggleRenderer.render(
                                LambdaWrappers.composable(-1790578429, new EntryContent(item, 2), composer),
                                item.expanded, item.action, item.modifier, item.leadingContent, null, cache,
                                composer, 6);
                    }
                } else {
                    composer.X();
                }
                break;
            }
        }
        return tu5.a;
    }
}
