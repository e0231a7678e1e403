package config

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/**
 * The app's distribution channels and the one this build is for. GUESS: the list is huawei, then
 * google (the push notifier sets the notification's badge number on every channel but the first,
 * the one whose launcher badge its own push service sets); this build is google when the
 * build-config (Play) service is there, as the request flavor says, else huawei.
 */
object ChannelUtils {
    val channels: List<String> = listOf("huawei", "google")

    class Channel(val channel: String)

    fun current(): Channel = Channel(if (CoreApplication.buildConfigService.value != null) "google" else channels[0])
}
