/*
 * Tags which SDK produced an onEventReported callback, with a provider name for each engine.
 */
package trtc.audio

enum class EngineType(private val provider: String) {
    ARTC("agora"),
    TRTC("trtc"),
    ;

    companion object
}
