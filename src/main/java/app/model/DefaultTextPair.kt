/*
 * Implements AppConfig with both link properties mutable and initially empty strings.
 */
package app.model

import app.text.codec.AppConfig

class DefaultTextPair : AppConfig {
    override var privacyUrl: String = ""
    override var agreementUrl: String = ""
}
