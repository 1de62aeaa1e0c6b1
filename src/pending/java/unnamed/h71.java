/*
 * Interface with a float setter a and a method b taking an m and a p61 and returning an Object.
 */
package unnamed;

public interface h71 {
    void a(float value);

    Object b(m action, p61 continuation);
}
