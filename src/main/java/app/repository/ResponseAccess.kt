package app.repository

import retrofit2.Response

/** Response.raw(), read as the property the repository's callers name. */
val Response<*>.raw: okhttp3.Response get() = raw()

/** Response.body(), read as the property the repository's callers name. */
val Response<*>.body: Any? get() = body()
