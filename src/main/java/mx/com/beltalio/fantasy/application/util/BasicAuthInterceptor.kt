/*
 * Builds the Basic credential once and sets it on a copy of each request before passing that copy
 * down the OkHttp chain.
 */
package mx.com.beltalio.fantasy.application.util

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Basic base64(user:password)" to every request it intercepts.
 */
class BasicAuthInterceptor(user: String, password: String) : Interceptor {

    private val credentials: String = Credentials.basic(user, password)

    /**
     * header() replaces any Authorization header the request already carries instead of adding a
     * second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
}
