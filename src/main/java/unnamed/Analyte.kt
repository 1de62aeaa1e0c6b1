/*
 * Fixed list of six analytes, each with a stored code and a display label.
 */
package unnamed

/** The built-in blood-test analytes; code is what panels, drafts and settings store. */
enum class Analyte(@JvmField val code: String, @JvmField val label: String) {
    E2("e2", "Estradiol"),
    T("t", "Testosterone"),
    PROG("prog", "Progesterone"),
    PRL("prl", "Prolactin"),
    FSH("fsh", "FSH"),
    LH("lh", "LH");

    companion object {
        /** The analyte stored under code, or null for an unknown or missing code. */
        @JvmStatic
        fun fromCode(code: String?): Analyte? = entries.firstOrNull { it.code == code }
    }
}
