package cleaner.engine.data

/**
 * One scanned junk entry: a file (or empty folder) with its size and whether it is chosen for cleaning.
 * The scan also publishes these as its progress; the last one it publishes has [isFinished] set.
 */
class JunkItem(
    val label: String,
    val size: Long,
    var isSelected: Boolean = true,
    val isFinished: Boolean = false
)
