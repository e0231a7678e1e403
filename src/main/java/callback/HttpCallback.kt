package callback

/** Told the parsed answer of a request (RoomSettingHandler: the room settings); what it returns goes back to the caller. */
interface HttpCallback {
    fun onResult(bean: Any?): Any?
}
