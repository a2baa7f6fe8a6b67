/*
 * Gives Retrofit service methods a blocking call type: Factory claims methods declared to return
 * ApiCall<T>, and execute() runs the request on the calling thread.
 */
package com.velvadex.common.net

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A service call whose execute() runs it and gives the body, or null when the server or the network fails. */
class ApiCall<T>(private val call: Call<T>) {

    fun execute(): T? = try {
        // body() is null for a non-2xx answer, so HTTP errors and an IOException both give null; a
        // Retrofit Call runs only once, so executing twice throws.
        call.execute().body()
    } catch (e: IOException) {
        null
    }

    /** Lets Retrofit return this type from a service method. */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java) return null
            // For a method returning ApiCall<X>, the converter decodes X.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>) = ApiCall(call)
            }
        }
    }
}
