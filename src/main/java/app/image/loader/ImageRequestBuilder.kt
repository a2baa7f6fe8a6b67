package app.image.loader

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Image loading: hands each request on to Glide. */
object ImageRequestBuilder {

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
