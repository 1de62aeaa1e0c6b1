/*
 * An AlignmentLine subclass that only forwards its content to the superclass constructor.
 */
package unnamed;

public final class ResultWrapper2 extends AlignmentLine {
    public ResultWrapper2(ComposableFunction content) {
        super(content);
    }
}
