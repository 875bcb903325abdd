package network

import Models.App
import com.solvoria.doshwalk.R
import hosts.TimeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadFailure
import loading.LoadResult
import results.Success
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// Reads the server time from the Date header of a HEAD request to the host's time service.
class ServerTimeFetcher {
    suspend fun fetch(server: TimeServer): LoadResult = withContext(Dispatchers.IO) {
        try {
            // The setting gives the address of the time service, with the host in place of %s.
            val address = String.format(App.context().getString(R.string.time_server_url), server.host)
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val date = connection.getHeaderField("Date") ?: return@withContext LoadFailure(IllegalStateException("no Date header"))
                Success(ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).withZoneSameInstant(java.time.ZoneId.systemDefault()))
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            LoadFailure(e)
        }
    }
}
