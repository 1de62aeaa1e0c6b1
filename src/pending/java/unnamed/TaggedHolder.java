/*
 * Context element stored under a given key, with a consumed flag that starts false; every instance
 * shares the one TaggedHolderKey in sharedHelper.
 */
package unnamed;

public final class TaggedHolder extends KeyedContextElement
{
    public static final TaggedHolderKey sharedHelper = new TaggedHolderKey();

    public boolean consumed;

    public TaggedHolder( ContextKey stream )
    {
        super( stream );
    }
}
