/*
 * Describes a callable reference by its receiver, owner class, name, signature and top-level flag,
 * with a transient cached ReflectiveCallable2 that subclasses produce through compute().
 * getKotlinClass turns the owner into a class reference: null when there is no owner, a new
 * ClassReference for a top-level owner, and the factory lookup otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractCallableReference implements ReflectiveCallable2, Serializable {
    public transient ReflectiveCallable2 reflected;
    public final Object receiver;

    public final String name;

    public final Class owner;
    public final boolean isTopLevel;
    public final String signature;

    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final KClassRef getKotlinClass() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionFactory.factory.getClass();
            return new ClassReference(cls);
        }
        return ReflectionFactory.classReferenceFor(cls);
    }

    public abstract ReflectiveCallable2 compute();
}
