/*
 * Holds two shared ResultWrapper2 instances: one wrapping IntMinFunction.MIN and one wrapping the
 * description function.
 */
package unnamed;

public abstract class Providers {
    public final static ResultWrapper2 NAME_PROVIDER = new ResultWrapper2(IntMinFunction.MIN);
    public final static ResultWrapper2 DESCRIPTION_PROVIDER = new ResultWrapper2(DescriptionProviderFunction.INSTANCE);
}
