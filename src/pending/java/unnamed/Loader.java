/*
 * Turns an input event into a transform result through a single load call.
 */
package unnamed;

public interface Loader {
    TransformResult load(InputEvent2 inputEvent);
}
