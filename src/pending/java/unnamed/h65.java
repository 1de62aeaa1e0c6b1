/*
 * Interface for values that supply two strings, a boolean flag and a y55 duration.
 */
package unnamed;

public interface h65 {
    String a();

    String b();

    boolean c();

    y55 getDuration();
}
