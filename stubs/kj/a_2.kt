package kj

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import org.json.JSONObject

/**
 * Stand-in: the YouTube player's IFramePlayerOptions under the shrunk name that the room's player pool
 * builds (`kj.a_2(kj.a_2.a_3().apply { a(0, "controls"); b(origin) }.a)`): the options as the JSON object
 * of player variables; [toOptions] hands them on to the real android-youtube-player 12.1.0 options.
 */
class a_2(@JvmField val a: JSONObject) {

    /** The real player's options with the same player variables. */
    fun toOptions(): IFramePlayerOptions {
        val builder = IFramePlayerOptions.Builder()
        if (a.has("controls")) builder.controls(a.optInt("controls"))
        if (a.has("autoplay")) builder.autoplay(a.optInt("autoplay"))
        if (a.has("mute")) builder.mute(a.optInt("mute"))
        if (a.has("rel")) builder.rel(a.optInt("rel"))
        if (a.has("iv_load_policy")) builder.ivLoadPolicy(a.optInt("iv_load_policy"))
        if (a.has("cc_load_policy")) builder.ccLoadPolicy(a.optInt("cc_load_policy"))
        if (a.has("fs")) builder.fullscreen(a.optInt("fs"))
        if (a.has("origin")) builder.origin(a.optString("origin"))
        return builder.build()
    }

    /** The options builder: [a] collects the player variables. */
    class a_3 {
        @JvmField val a = JSONObject()

        /** Sets an integer player variable ([key], e.g. "controls"). */
        fun a(value: Int, key: String) {
            a.put(key, value)
        }

        /** Sets the origin the player page is loaded from. */
        fun b(origin: String) {
            a.put("origin", origin)
        }
    }
}
