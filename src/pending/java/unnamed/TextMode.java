/*
 * A two-valued enum that separates editable text from static text.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText
}
