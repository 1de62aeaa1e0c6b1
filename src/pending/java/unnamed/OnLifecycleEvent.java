/*
 * Defines a runtime-retained annotation that carries one LifecycleEvent value, readable by
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {

    LifecycleEvent value();
}
