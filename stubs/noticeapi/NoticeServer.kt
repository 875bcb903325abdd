// Stands in for the notices API (a Strapi server that can't be had): a small local HTTP server
// that answers GET <base>notices with the notices of a data file (a JSON array of notices) in the
// shape the models read: {"data": [...], "meta": {"pagination": {...}}}. It listens where the
// base URL setting points (this machine).
package noticeapi

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

class NoticeServer(private val dataFile: File, baseUrl: String) {
    private val base = URI(baseUrl)
    private var server: HttpServer? = null

    fun start() {
        val s = HttpServer.create(InetSocketAddress(base.host, base.port), 0)
        s.createContext(base.path + "notices") { exchange ->
            val notices = Json.parseToJsonElement(dataFile.readText()).jsonArray
            val body = buildJsonObject {
                put("data", notices)
                putJsonObject("meta") {
                    putJsonObject("pagination") {
                        put("page", 1)
                        put("pageSize", maxOf(notices.size, 25))
                        put("pageCount", 1)
                        put("total", notices.size)
                    }
                }
            }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        s.start()
        server = s
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
