/*
 * Runs a notice request on the IO dispatcher: the notices_api_base_url string plus the request's
 * path is fetched, the body is decoded by the request, and any exception, a non-2xx status
 * included, is returned as LoadFailure rather than thrown.
 */
package network

import Models.App
import com.solvoria.doshwalk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadFailure
import loading.LoadResult
import loading.LoadSuccess
import okhttp3.OkHttpClient
import okhttp3.Request
import requests.NoticeRequest

/**
 * Calls the notices API, whose base URL is the notices_api_base_url setting.
 */
class ApiClient {
    private val client = OkHttpClient()

    suspend fun request(request: NoticeRequest): LoadResult = withContext(Dispatchers.IO) {
        try {
            val url = App.context().getString(R.string.notices_api_base_url) + request.path
            // use closes the response even when decoding throws.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                LoadSuccess(request.decode(response.body!!.string()))
            }
        } catch (e: Exception) {
            LoadFailure(e)
        }
    }
}
