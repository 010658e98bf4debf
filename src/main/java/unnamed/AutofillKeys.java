/*
 * Registers a fixed list of autofill hint names when the class is first loaded, by passing each
 * name to KeyMeta.autofillHint in a static block. Only the hints for password, email address and
 * phone number are kept in public fields. The results for all other names are dropped, so those
 * calls matter only for whatever KeyMeta.autofillHint does while it builds a hint. The three
 * fields are final and set once during class initialization, so any code that reads them sees them
 * already assigned.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * A single shared instance; the class holds no instance state, so every reference to it
     * behaves the same.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL;
    public static final AutofillHint PHONE_NUMBER;

    static {
        KeyMeta.autofillHint("username");
        PASSWORD = KeyMeta.autofillHint("password");
        EMAIL = KeyMeta.autofillHint("emailAddress");
        KeyMeta.autofillHint("newUsername");
        KeyMeta.autofillHint("newPassword");
        KeyMeta.autofillHint("postalAddress");
        KeyMeta.autofillHint("postalCode");
        KeyMeta.autofillHint("creditCardNumber");
        KeyMeta.autofillHint("creditCardSecurityCode");
        KeyMeta.autofillHint("creditCardExpirationDate");
        KeyMeta.autofillHint("creditCardExpirationMonth");
        KeyMeta.autofillHint("creditCardExpirationYear");
        KeyMeta.autofillHint("creditCardExpirationDay");
        KeyMeta.autofillHint("addressCountry");
        KeyMeta.autofillHint("addressRegion");
        KeyMeta.autofillHint("addressLocality");
        KeyMeta.autofillHint("streetAddress");
        KeyMeta.autofillHint("extendedAddress");
        KeyMeta.autofillHint("extendedPostalCode");
        KeyMeta.autofillHint("personName");
        KeyMeta.autofillHint("personGivenName");
        KeyMeta.autofillHint("personFamilyName");
        KeyMeta.autofillHint("personMiddleName");
        KeyMeta.autofillHint("personMiddleInitial");
        KeyMeta.autofillHint("personNamePrefix");
        KeyMeta.autofillHint("personNameSuffix");
        PHONE_NUMBER = KeyMeta.autofillHint("phoneNumber");
        KeyMeta.autofillHint("phoneNumberDevice");
        KeyMeta.autofillHint("phoneCountryCode");
        KeyMeta.autofillHint("phoneNational");
        KeyMeta.autofillHint("gender");
        KeyMeta.autofillHint("birthDateFull");
        KeyMeta.autofillHint("birthDateDay");
        KeyMeta.autofillHint("birthDateMonth");
        KeyMeta.autofillHint("birthDateYear");
        KeyMeta.autofillHint("smsOTPCode");
    }
}
