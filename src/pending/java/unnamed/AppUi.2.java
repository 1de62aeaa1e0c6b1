/*
 * Groups eight ComposableBlock values as public static fields of an abstract holder, so they are
 * reached through the class without an instance.
 */
package unnamed;

/**
 * First-commit lines of AppUi.java that its built form no longer holds: blocks its mends dropped
 * or rewrote (library code that R8 inlined and the built file reaches through the real library,
 * steps rewritten on the real APIs, statics nothing built reads). First-commit text, not built.
 */
abstract class AppUiRest {
    // AppUi.java, first-commit lines 21-28:
    public static final ComposableBlock bodyStyle;
    /**
     * Each field is final, so it is assigned once during class initialisation and never replaced.
     */
    public static final ComposableBlock DotsLoader;
    public static final ComposableBlock OnboardingHeader;
    public static final ComposableBlock RememberedContent;
    public static final ComposableBlock StateContent;
    public static final ComposableBlock TitleWithIcon;
    public static final ComposableBlock bodyTextStyle2;
    public static final ComposableBlock defaultLabelStyle;
}
