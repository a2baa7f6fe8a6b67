/*
 * Supplies two static data-binding adapters for custom layout attributes: one loads a path into an
 * ImageView with Glide, the other shows a byte count as a size string formatted for the view's
 * context.
 */
package app.text.codec

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:imagePath")
    fun setImagePath(view: ImageView, path: String) {
        Glide.with(view).load(path).into(view)
    }

    @JvmStatic
    @BindingAdapter("android:readableSize")
    fun setReadableSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
