/*
 * Value type whose equality and hash cover all three fields, so two skips of the same row for the
 * same reason are equal and collapse into one in a set.
 */
package com.calnovio.hrttracker.ui.settings;

/** A row of an external import file that was not imported, as listed in the import's warnings. */
public final class ExternalImportSkippedRowJson {
    public final String section;
    public final int rowIndex;
    public final String reason;

    public ExternalImportSkippedRowJson(String section, int rowIndex, String reason) {
        this.section = section;
        this.rowIndex = rowIndex;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        // section and reason must not be null: a null one throws NullPointerException here and in
        // hashCode.
        return this == obj || (obj instanceof ExternalImportSkippedRowJson
                && this.section.equals(((ExternalImportSkippedRowJson) obj).section)
                && this.rowIndex == ((ExternalImportSkippedRowJson) obj).rowIndex
                && this.reason.equals(((ExternalImportSkippedRowJson) obj).reason));
    }

    @Override
    public int hashCode() {
        // Row 4, with section hash s and reason hash r, gives (s*31 + 4)*31 + r, wrapping on int
        // overflow.
        return (this.section.hashCode() * 31 + Integer.hashCode(this.rowIndex)) * 31 + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalImportSkippedRowJson(section=" + this.section + ", rowIndex=" + this.rowIndex + ", reason="
                + this.reason + ")";
    }
}
