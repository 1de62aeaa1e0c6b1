/*
 * Resolves a fixed list of autofill type strings through ContextResolver.fromString when the class
 * initializes, and keeps only the phone, email and password results in static fields.
 */
package unnamed;

/**
 * Well-known autofill type keys.
 */
public final class AutofillKeys {
    /**
     * Holds the result for "phoneNumber", which is assigned late in the initializer; all three key
     * fields are still set before any other class can read them, because the static block runs to
     * completion during class initialization.
     */
    public static final AutofillKey PHONE_KEY;
    public static final AutofillKey EMAIL_KEY;
    public static final AutofillKey PASSWORD_KEY;
    /**
     * Single instance, created first in the static block before any resolver call.
     */
    public static final AutofillKeys INSTANCE;

    static {
        INSTANCE = new AutofillKeys();

        // The result of this call, and of every call not assigned to a field, is discarded; the
        // calls still run once per class load, in this order.
        ContextResolver.fromString("username");
        PASSWORD_KEY = ContextResolver.fromString("password");
        EMAIL_KEY = ContextResolver.fromString("emailAddress");
        ContextResolver.fromString("newUsername");

        ContextResolver.fromString("newPassword");
        ContextResolver.fromString("postalAddress");

        ContextResolver.fromString("postalCode");
        ContextResolver.fromString("creditCardNumber");

        ContextResolver.fromString("creditCardSecurityCode");
        ContextResolver.fromString("creditCardExpirationDate");

        ContextResolver.fromString("creditCardExpirationMonth");
        ContextResolver.fromString("creditCardExpirationYear");

        ContextResolver.fromString("creditCardExpirationDay");
        ContextResolver.fromString("addressCountry");

        ContextResolver.fromString("addressRegion");
        ContextResolver.fromString("addressLocality");

        ContextResolver.fromString("streetAddress");
        ContextResolver.fromString("extendedAddress");

        ContextResolver.fromString("extendedPostalCode");
        ContextResolver.fromString("personName");

        ContextResolver.fromString("personGivenName");
        ContextResolver.fromString("personFamilyName");

        ContextResolver.fromString("personMiddleName");
        ContextResolver.fromString("personMiddleInitial");

        ContextResolver.fromString("personNamePrefix");
        ContextResolver.fromString("personNameSuffix");

        PHONE_KEY = ContextResolver.fromString("phoneNumber");
        ContextResolver.fromString("phoneNumberDevice");

        ContextResolver.fromString("phoneCountryCode");
        ContextResolver.fromString("phoneNational");

        ContextResolver.fromString("gender");
        ContextResolver.fromString("birthDateFull");

        ContextResolver.fromString("birthDateDay");
        ContextResolver.fromString("birthDateMonth");

        ContextResolver.fromString("birthDateYear");
        ContextResolver.fromString("smsOTPCode");
    }
}
