/*
 * Shares AnchorRect.DEFAULT with implementers as an implicitly static final constant.
 */
package unnamed;

public interface ConfigDefaults {
    AnchorRect defaultSpec = AnchorRect.DEFAULT;
}
