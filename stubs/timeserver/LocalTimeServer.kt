// Stand-in for the time servers the app reads its server time from: a local HTTP server on
// 127.0.0.1 that answers a request for /<host> with this machine's time in its Date header, or
// no answer for the hosts that are set down.
package timeserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class LocalTimeServer(port: Int = 8338) {
    val downHosts: MutableSet<String> = mutableSetOf()
    val requestedHosts: MutableList<String> = mutableListOf()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            val host = exchange.requestURI.path.trim('/')
            synchronized(requestedHosts) { requestedHosts.add(host) }
            // A host that is down gives no answer: the connection closes without a response.
            if (host !in downHosts) {
                exchange.responseHeaders.add("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now()))
                exchange.sendResponseHeaders(200, -1)
            }
            exchange.close()
        }
    }

    fun start(): LocalTimeServer = apply { server.start() }

    fun stop() = server.stop(0)
}
