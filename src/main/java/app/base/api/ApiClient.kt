/*
 * Builds one shared Retrofit lazily and hands out WeatherService proxies from it. A custom call
 * adapter lets service methods return Response<T> directly: Retrofit asks the factory about each
 * method, the factory accepts only Response<T>, and each call then runs synchronously on the
 * caller's thread.
 */
package app.base.api

import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Retrofit clients of the app's servers, at the base URL of the one network setting (R.string.api_base_url). */
object ApiClient {
    /**
     * Built on first use, so BaseApplication.instance must already be set when weatherService() is
     * first called.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BaseApplication.instance.getString(R.string.api_base_url))
            .client(OkHttpClient.Builder().build())
            .addCallAdapterFactory(ExecutingCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun weatherService(): WeatherService = retrofit.create(WeatherService::class.java)

    /** Makes a call declared as returning `Response<T>` run at once (Call.execute()). */
    private object ExecutingCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null declines this return type, so Retrofit tries its other adapters.
            if (getRawType(returnType) != Response::class.java || returnType !is ParameterizedType) {
                return null
            }
            // For Response<WeatherNowBean> this is WeatherNowBean, the type Gson decodes.
            val bodyType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = bodyType

                // Blocks until the reply arrives; a network failure reaches the caller as an
                // IOException.
                override fun adapt(call: Call<Any>): Response<Any> = call.execute()
            }
        }
    }
}
