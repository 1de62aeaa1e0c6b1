/*
 * A MutableStateHolder that also supplies a BinaryPredicate through getDataSource.
 */
package unnamed;

public interface DataSourceProvider
    extends MutableStateHolder
{
    BinaryPredicate getDataSource();
} /*DataSourceProvider*/
