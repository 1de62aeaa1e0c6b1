/*
 * Two-valued policy enum; its constants carry no fields, only name and ordinal.
 */
package unnamed;

public enum DosePreparationPolicy {
    RESET_ON_PREPARATION_CHANGE,
    KEEP_EXISTING_DOSE;

    private DosePreparationPolicy() {
    }
}
