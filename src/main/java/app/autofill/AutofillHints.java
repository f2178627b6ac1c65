/*
 * Creates autofill hint objects through Factories.hint, one for each fixed name from "username" to
 * "smsOTPCode", in a static initializer that runs when the class is first used. Only the password,
 * email address and phone number results are kept, in public static fields other code reads;
 * INSTANCE is a single shared object of the class.
 */
package app.autofill;

import support.Factories;

public final class AutofillHints {
    public static final AutofillHint emailAddressHint;
    /**
     * INSTANCE is assigned before the static block runs, so the three hint fields are still null
     * while its constructor executes.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint passwordHint;
    public static final AutofillHint phoneNumberHint;

    static {
        // The results of this call, and of every other call below whose result is not assigned,
        // are not kept anywhere.
        Factories.hint("username");
        passwordHint = Factories.hint("password");
        emailAddressHint = Factories.hint("emailAddress");
        Factories.hint("newUsername");
        Factories.hint("newPassword");
        Factories.hint("postalAddress");
        Factories.hint("postalCode");
        Factories.hint("creditCardNumber");
        Factories.hint("creditCardSecurityCode");
        Factories.hint("creditCardExpirationDate");
        Factories.hint("creditCardExpirationMonth");
        Factories.hint("creditCardExpirationYear");
        Factories.hint("creditCardExpirationDay");
        Factories.hint("addressCountry");
        Factories.hint("addressRegion");
        Factories.hint("addressLocality");
        Factories.hint("streetAddress");
        Factories.hint("extendedAddress");
        Factories.hint("extendedPostalCode");
        Factories.hint("personName");
        Factories.hint("personGivenName");
        Factories.hint("personFamilyName");
        Factories.hint("personMiddleName");
        Factories.hint("personMiddleInitial");
        Factories.hint("personNamePrefix");
        Factories.hint("personNameSuffix");
        phoneNumberHint = Factories.hint("phoneNumber");
        Factories.hint("phoneNumberDevice");
        Factories.hint("phoneCountryCode");
        Factories.hint("phoneNational");
        Factories.hint("gender");
        Factories.hint("birthDateFull");
        Factories.hint("birthDateDay");
        Factories.hint("birthDateMonth");
        Factories.hint("birthDateYear");
        Factories.hint("smsOTPCode");
    }
}
