package k5

/**
 * One response kept on disk by AppDataManager: the url path it was saved under, the user it
 * belongs to, when it was read, and its text (JSON), which readers also take as [json].
 */
class MomentResponse {
    var timestamp: String = ""
    var userId: String = ""
    var localPath: String = ""
    var content: String = ""

    val json: String
        get() = content

    val data: String
        get() = content
}
