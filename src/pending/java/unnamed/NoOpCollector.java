/*
 * Four-argument callback that casts its item, scope and composer arguments, reads the index as an
 * int, does nothing else and returns Unit.
 */
package unnamed;

public final class NoOpCollector implements QuadFunction {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public final Object invoke(Object item, Object scope, Object composer, Object index) {
        ContentItem i = (ContentItem) item;
        ContentScope v = (ContentScope) scope;
        UiComposer c = (UiComposer) composer;
        ((Number) index).intValue();
        return Unit.INSTANCE;
    }
}
