package O000ou160O000ou357u160.O00oou165O00oou4c2u165.oOooou11aoOooou44eu11a.oOooou11aoOooou44eu11a

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A service call whose execute() runs it and gives the body, or null when the server or the network fails. */
class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<T>(private val call: Call<T>) {

    fun execute(): T? = try {
        call.execute().body()
    } catch (e: IOException) {
        null
    }

    /** Lets Retrofit return this type from a service method. */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>) = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad(call)
            }
        }
    }
}
