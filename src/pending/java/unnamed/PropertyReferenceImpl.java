/*
 * Property reference whose asSelf returns itself after touching ReflectionSupport.factory; spin
 * forwards to the reflected callable, and invoke calls spin, then throws.
 */
package unnamed;

public final class PropertyReferenceImpl extends PropertyReferenceBase implements PropertyMetadata, Function2 {
    public final void spin() {
        ((PropertyReferenceImpl) getReflected()).spin();
    }

    @Override
    public final ReflectedCallable asSelf() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        spin();
        throw null;
    }

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
