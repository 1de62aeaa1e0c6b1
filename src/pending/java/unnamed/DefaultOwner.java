/*
 * Shared single instance of BaseOwner that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultOwner extends BaseOwner {
   public static final DefaultOwner INSTANCE = new DefaultOwner();
}
