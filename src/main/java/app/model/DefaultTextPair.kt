package app.model

import app.text.codec.AppConfig

class DefaultTextPair : AppConfig {
    override var primaryText: String = ""
    override var secondaryText: String = ""
}
