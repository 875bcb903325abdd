package requests

import com.solvoria.doshwalk.Models.Notice
import com.solvoria.doshwalk.Models.StrapiModel
import kotlinx.serialization.json.Json

/**
 * The notices, with their characters, newest first; the body decodes to the list of notices.
 */
class NoticeRequest {
    val path = "notices"

    fun decode(body: String): ArrayList<Notice> =
        Json { ignoreUnknownKeys = true }.decodeFromString<StrapiModel<ArrayList<Notice>>>(body).data
}
