package app.text.scan

/** Progress of a ScanLoader load: [text] tells what is being looked at; [isLoaded] once the list is ready. */
class ScanProgress(
    val isLoaded: Boolean,
    val text: String = ""
)
