/*
 * Supplies OkHttp clients and Retrofit instances that decode JSON with Gson and adapt call return
 * types through ApiCall.Factory; serviceCache is a shared map.
 */
package app.core.net.core

import com.velvadex.common.net.ApiCall
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the app's service clients; services are cached by their callers under the hash of their base URL. */
object ServiceFactory {
    val serviceCache = HashMap<Int, Any>()

    /**
     * Returns a new client with OkHttp's default settings on every call; nothing here reuses one.
     */
    fun createClient(): OkHttpClient = OkHttpClient()

    /** Every service is served from the app's one server setting, R.string.api_base_url; [baseUrl] names the service. */
    @Suppress("UNUSED_PARAMETER")
    fun buildRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(CommonApp.getInstance().getString(R.string.api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCall.Factory())
        .build()
}
