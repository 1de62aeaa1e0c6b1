/*
 * Marker interface: a ContentSlot is an AnimationFactory and adds no members.
 */
package unnamed;

public interface ContentSlot extends AnimationFactory {}
