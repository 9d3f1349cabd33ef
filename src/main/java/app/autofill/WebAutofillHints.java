/*
 * Builds autofill hint sets from a fixed list of 36 hint names once, when the class is
 * initialized, and exposes the set for the password hint.
 */
package app.autofill;

import support.AutofillHintFactory;

public final class WebAutofillHints {
    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final WebAutofillHints instance = new WebAutofillHints();
    /**
     * Assigned from the second factory call, so reading it triggers the whole static block; only
     * the set for "password" is stored here.
     */
    public static final AutofillHintSet hints;

    static {
        // Each name goes to AutofillHintFactory.of in the listed order; if any call throws, class
        // initialization fails with ExceptionInInitializerError, and later access raises
        // NoClassDefFoundError.
        AutofillHintFactory.of("username");
        hints = AutofillHintFactory.of("password");
        AutofillHintFactory.of("emailAddress");
        AutofillHintFactory.of("newUsername");
        AutofillHintFactory.of("newPassword");
        AutofillHintFactory.of("postalAddress");
        AutofillHintFactory.of("postalCode");
        AutofillHintFactory.of("creditCardNumber");
        AutofillHintFactory.of("creditCardSecurityCode");
        AutofillHintFactory.of("creditCardExpirationDate");
        AutofillHintFactory.of("creditCardExpirationMonth");
        AutofillHintFactory.of("creditCardExpirationYear");
        AutofillHintFactory.of("creditCardExpirationDay");
        AutofillHintFactory.of("addressCountry");
        AutofillHintFactory.of("addressRegion");
        AutofillHintFactory.of("addressLocality");
        AutofillHintFactory.of("streetAddress");
        AutofillHintFactory.of("extendedAddress");
        AutofillHintFactory.of("extendedPostalCode");
        AutofillHintFactory.of("personName");
        AutofillHintFactory.of("personGivenName");
        AutofillHintFactory.of("personFamilyName");
        AutofillHintFactory.of("personMiddleName");
        AutofillHintFactory.of("personMiddleInitial");
        AutofillHintFactory.of("personNamePrefix");
        AutofillHintFactory.of("personNameSuffix");
        AutofillHintFactory.of("phoneNumber");
        AutofillHintFactory.of("phoneNumberDevice");
        AutofillHintFactory.of("phoneCountryCode");
        AutofillHintFactory.of("phoneNational");
        AutofillHintFactory.of("gender");
        AutofillHintFactory.of("birthDateFull");
        AutofillHintFactory.of("birthDateDay");
        AutofillHintFactory.of("birthDateMonth");
        AutofillHintFactory.of("birthDateYear");
        AutofillHintFactory.of("smsOTPCode");
    }
}
