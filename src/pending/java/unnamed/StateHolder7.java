/*
 * Node holding a mutable holder; s returns NodeKey.a.
 */
package unnamed;

public final class StateHolder7 extends ModifierNode2 implements ms5 {

    public t holder;

    @Override
    public final Object s() {
        return NodeKey.a;
    }
}
