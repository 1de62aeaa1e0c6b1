/*
 * Builds view models from their class through MedicineUtils.newInstanceOf. In this class, the key
 * overload resolves the key to a class and the extras overload drops the extras, so both end in
 * create.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {

    public static DefaultViewModelFactory instance;

    @Override
    public CloseableViewModel create(Class klass) {
        return MedicineUtils.newInstanceOf(klass);
    }

    @Override
    public CloseableViewModel createWithExtras(Class klass, ModelExtras extras) {
        return this.create(klass);
    }

    @Override
    public final CloseableViewModel createForKey(ModelKey key, ModelExtras creationExtras) {
        return createWithExtras(FlowCollectHelper.keyOf(key), creationExtras);
    }
}
