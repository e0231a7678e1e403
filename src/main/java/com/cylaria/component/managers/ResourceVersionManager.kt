package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.net.RequestParams
import app.resource.EmojiCache
import app.resource.BubbleSkinManager
import app.resource.EntryEffectManager
import app.resource.GiftBannerManager
import app.resource.KickConfigManager
import app.resource.LanguagePackCache
import app.resource.MicRippleManager
import app.resource.MicSkinCache
import app.resource.MusicForbidCache
import app.resource.RoomThemeCache
import app.resource.SeatEffectCache
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ResourceListVersion
import com.cylaria.component.interfaces.ResourceManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import java.io.IOException

/**
 * Maps each resource type code to the manager that applies its remote data; a later put with the
 * same code replaces the earlier handler.
 */
object ResourceVersionManager {
    val resourceHandlers = HashMap<Int, ResourceManager>().apply {
        put(UserLevelManager2.getResourceType(), UserLevelManager2)
        put(4, SmsCountyResource)
        put(5, CountryManager)
        put(TaillightManager.getResourceType(), TaillightManager)
        put(PropPackManager.getResourceType(), PropPackManager)
        put(RoomThemeCache.getResourceType(), RoomThemeCache)
        put(SeatEffectCache.getResourceType(), SeatEffectCache)
        put(EmojiCache.getResourceType(), EmojiCache)
        put(CarManager.getResourceType(), CarManager)
        put(LanguagePackCache.getResourceType(), LanguagePackCache)
        put(HonorResource.getResourceType(), HonorResource)
        put(28, ShowAdvertResource)
        put(AnchorEffectManager.getResourceType(), AnchorEffectManager)
        put(30, MomentGiftResource)
        put(BubbleSkinManager.getResourceType(), BubbleSkinManager)
        put(EntryEffectManager.getResourceType(), EntryEffectManager)
        put(41, FirstRechargeRewardLoader)
        put(42, FirstRechargeRewardManager)
        put(RoomTagCache.getResourceType(), RoomTagCache)
        put(EmotionSpanManager.getResourceType(), EmotionSpanManager)
        put(MedalCategoryManager.getResourceType(), MedalCategoryManager)
        put(QuickWordManager.getResourceType(), QuickWordManager)
        put(KickConfigManager.getResourceType(), KickConfigManager)
        put(NobleManager.getResourceType(), NobleManager)
        put(UserLevelManager.getResourceType(), UserLevelManager)
        put(65, RelationConfigManager)
        put(66, GameTipsManager)
        put(68, ThemeManager)
        put(GiftBannerManager.getResourceType(), GiftBannerManager)
        put(71, UserTagManager)
        put(72, TopicCategoryResourceManager)
        put(73, SeatBgPackManager)
        put(ChatVipThemeManager.getResourceType(), ChatVipThemeManager)
        put(UrlConfigManager.getResourceType(), UrlConfigManager)
        put(55, EventStaffManager)
        put(77, EventTemplateResource)
        put(79, RoomFrameManager)
        put(80, PartyAnimCache)
        put(81, MomentDecoResourceLoader)
        put(MicRippleManager.getResourceType(), MicRippleManager)
        put(85, MusicForbidCache)
        put(86, MaskAvatarCache)
        put(87, MaskTopicManager)
        put(88, MaskMarkResource)
        put(89, MaskAvatarResourceLoader)
        put(23, GiftBoxManager)
        put(90, SoundEffectPackManager)
        put(MicSkinCache.getResourceType(), MicSkinCache)
        put(92, RoomListManager)
        put(NameplateManager.type, NameplateManager())
    }
    // Types requested by fetchAllVersions; true while a request for them is pending
    val resourceLoaded = HashMap<Int, Boolean>().apply {
        put(66, false)
        put(5, false)
        put(4, false)
        put(RoomTagCache.getResourceType(), false)
    }
    /**
     * Reports the local version string sent for a type; types with no handler or no version report
     * "0".
     */
    fun versionOf(type: Int): String =
        when (type) {
            // The base gift type combines three versions in one string, e.g. base 3, custom 1,
            // gift 7 gives "bV3 cV1 pV7".
            GiftZipManager.baseGiftType ->
                "bV${GiftZipManager.baseVersion} cV${GiftZipManager.customVersion} pV${GiftZipManager.giftVersion}"
            else -> {
                resourceHandlers[type]?.getVersion()?.toString() ?: "0"
            }
        }
    /** The server's api and resource versions, from the session (0 when it gave none). */
    var apiVersion = 0
    var resVersion = 0

    /** The local version string of a type, as [versionOf]. */
    fun getVer(type: Int): String = versionOf(type)

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val localInitTask = Runnable { resourceHandlers.values.forEach { it.initLocal() } }

    /**
     * Loads every manager's stored copy once a second has passed without another call (a later
     * call puts the load off again), so repeated starts read the database once. The load is posted
     * to the main thread: App.onAttach calls this before WelraRoApp.onCreate opens the database
     * (initialize), and the load runs only after onCreate has returned. GUESS: the quiet time (1 s).
     */
    fun initializeLocalWithDebounce() {
        mainHandler.removeCallbacks(localInitTask)
        mainHandler.postDelayed(localInitTask, 1000L)
    }

    /** Forgets the request state, so the next fetch asks for every type again. */
    fun clearCachedVersions() {
        requested = false
        requestBackoff = 1L
        resourceLoaded.keys.forEach { resourceLoaded[it] = false }
        apiVersion = 0
        resVersion = 0
    }

    /**
     * Asks the server for every type's version once more, so the managers fetch what changed
     * (LanguageChangeCallback calls it after the language changed). GUESS: the tree names no
     * "AppConfigManager"; this is the version fetch the callback's "resources are fetched again"
     * comment points at.
     */
    @JvmStatic
    fun refresh() {
        requested = false
        fetchPendingVersions()
    }

    @JvmField
    var requested: Boolean = false
    var requestBackoff = 1L
    fun fetchPendingVersions() {
        // Only one pending-versions request is ever made, because requested is never set back to
        // false here.
        if (requested) return
        requested = true
        var types = ""
        if (types.isEmpty()) {
            types =
                resourceHandlers.keys.filter { !(resourceLoaded[it] ?: false) }.joinToString(",")
        }
        ApiRequestHelper.createRequest(
            "/app/api/version_list_new.php", RequestParams().apply {
                this.mode = 0
            }, "types", types
        ).also { request ->
            request.setCallback(ResourceListCallback(object : TypeToken<ResourceListVersion>() {}.type, request))
            request.onError = {}
        }
    }
    fun fetchAllVersions() {
        // Type 66 stands in for the whole group: while its flag is true a request is pending and
        // this call does nothing.
        if (resourceLoaded[66] == true) return
        // Flags are set before the request so a second call made before the response arrives
        // returns early.
        resourceLoaded.keys.forEach {
            resourceLoaded[it] = true
        }
        val types =
            resourceLoaded.keys.joinToString(",")
        val params = RequestParams().apply {
            this.mode = 0
        }
        val request = HttpRequest("/app/api/version_list_new.php", params)
        // The joined type list is sent under the "types" key, e.g. "66,5,4,<tag type>".
        params.putAny(types, "types")
        val type = object : TypeToken<ResourceListVersion?>() {}.type
        request.load(object : ResponseCallback {
            override fun onResponse(success: Boolean, body: String?, e: IOException?) {
                RequestUtils.handleResponse(body, e)
                if (success) {
                    val versionList = GsonHelper.fromJsonType<ResourceListVersion>(body, type)!!
                    // Flags are cleared on any successful response so the types become requestable
                    // again, even when the result state reports failure.
                    resourceLoaded.keys.forEach {
                        resourceLoaded[it] = false
                    }
                    if (versionList.resultState) {
                        versionList.data?.forEach {
                            // Entries whose type has no registered handler are ignored.
                            resourceHandlers[it.type]?.initRemote(it, versionList.domain)
                        }
                    } else {
                        // Retry after a delay that grows with each attempt
                        CoroutineScope(Dispatchers.IO).launch {
                            // Flags are raised again during the wait so nothing else fetches these
                            // types before the retry runs.
                            resourceLoaded.keys.forEach {
                                resourceLoaded[it] = true
                            }
                            // The wait grows by 2 seconds per attempt: 2s, 4s, 6s, and the counter
                            // is never reset.
                            delay(2000 * requestBackoff++)
                            resourceLoaded.keys.forEach {
                                resourceLoaded[it] = false
                            }
                            fetchAllVersions()
                        }
                    }
                } else {
                    // On a transport failure the flags stay true, so later calls return early and
                    // no retry happens.
                    request.onError?.invoke(e)
                }
                request.onDone?.invoke()
            }
        })
        request.onError = {}
    }
}
