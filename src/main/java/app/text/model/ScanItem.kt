package app.text.model

import android.graphics.drawable.Drawable

/** A listed scan result: an installed app (path is its package name), a picture or video, or a large file. */
class ScanItem(
    val label: String,
    val path: String,
    val size: Long,
    val icon: Drawable? = null,
    var isSelected: Boolean = false
)
