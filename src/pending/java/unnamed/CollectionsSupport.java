/*
 * Empty abstract class that only inherits IterablesKt's members.
 */
package unnamed;

public abstract class CollectionsSupport extends IterablesKt {}
