/*
 * Both URLs are read-write, so an implementer must store reassigned values.
 */
package app.text.codec

/** The app's module settings: the URLs of the privacy policy and of the user agreement. */
interface AppConfig {
    var privacyUrl: String
    var agreementUrl: String
}
