package com.calsavel.jada.utils.retrofit

import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sorts out a dictionary call: an answer with results is a success; a 404, or an answer without
 * results, is no match; no answer, any other error or an unreadable answer is a failed call.
 */
class DictionaryCallback<T>(
    private val hasResults: (T) -> Boolean,
    private val onSuccess: (T) -> Unit,
    private val onError: (noMatch: Boolean) -> Unit
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        when {
            // The body is checked first, so an answer with results succeeds whatever its status
            // code.
            body != null && hasResults(body) -> onSuccess(body)
            // A successful answer with a null or empty body counts as no match, the same as a 404.
            response.isSuccessful || response.code() == HttpURLConnection.HTTP_NOT_FOUND -> onError(true)
            else -> onError(false)
        }
    }

    /**
     * Network errors and unreadable bodies end here.
     */
    override fun onFailure(call: Call<T>, t: Throwable) = onError(false)
}
