package app.text.codec

/** The app's module settings: the privacy text (URL) first, the agreement text (URL) second. */
interface AppConfig {
    var primaryText: String
    var secondaryText: String
}
