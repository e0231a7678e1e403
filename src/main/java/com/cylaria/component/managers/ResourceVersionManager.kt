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
import kn.v0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import roomdata.ScopeFactory
import java.io.IOException

/**
 * Maps each resource type code to the manager that applies its remote data; a later put with the
 * same code replaces the earlier handler.
 */
object ResourceVersionManager {
    val resourceHandlers = HashMap<Int, ResourceManager>().apply {
        put(UserLevelManager2.typeCode, UserLevelManager2)
        put(4, PollerState)
        put(5, ImageOptions)
        put(TaillightManager.typeId, TaillightManager)
        put(PropPackManager.resourceType, PropPackManager)
        put(RoomThemeCache.typeId, RoomThemeCache)
        put(SeatEffectCache.typeId, SeatEffectCache)
        put(EmojiCache.typeId, EmojiCache)
        put(CarManager.typeId, CarManager)
        put(LanguagePackCache.typeId, LanguagePackCache)
        put(HonorResource.resourceId, HonorResource)
        put(28, ShowAdvertResource)
        put(AnchorEffectManager.type, AnchorEffectManager)
        put(30, MomentGiftResource)
        put(BubbleSkinManager.typeId, BubbleSkinManager)
        put(EntryEffectManager.typeId, EntryEffectManager)
        put(41, FirstRechargeRewardLoader)
        put(42, FirstRechargeRewardManager)
        put(RoomTagCache.tagLimit, RoomTagCache)
        put(EmotionSpanManager.eventType, EmotionSpanManager)
        put(MedalCategoryManager.RESOURCE_ID, MedalCategoryManager)
        put(QuickWordManager.RESOURCE_ID, QuickWordManager)
        put(KickConfigManager.typeId, KickConfigManager)
        put(SvipBadgeManager.typeId, SvipBadgeManager)
        put(UserLevelManager.maxCount, UserLevelManager)
        put(65, RelationConfigManager)
        put(66, GameTipsManager)
        put(68, ThemeManager)
        put(GiftBannerManager.typeId, GiftBannerManager)
        put(71, UserTagManager)
        put(72, ChatRoomSettings)
        put(73, SeatBgPackManager)
        put(ChatVipThemeManager.resourceType, ChatVipThemeManager)
        put(UrlConfigManager.resourceType, UrlConfigManager)
        put(55, EventStaffManager)
        put(77, EventTemplateResource)
        put(79, RoomFrameManager)
        put(80, PartyAnimCache)
        put(81, MomentDecoResourceLoader)
        put(MicRippleManager.typeId, MicRippleManager)
        put(85, MusicForbidCache)
        put(86, MaskAvatarCache)
        put(87, MaskTopicManager)
        put(88, MaskMarkResource)
        put(89, MaskAvatarResourceLoader)
        put(23, GiftBoxManager)
        put(90, SoundEffectPackManager)
        put(MicSkinCache.typeId, MicSkinCache)
        put(92, RoomListManager)
        put(NameplateManager.type, NameplateManager)
    }
    // Types requested by fetchAllVersions; true while a request for them is pending
    val resourceLoaded = HashMap<Int, Boolean>().apply {
        put(66, false)
        put(5, false)
        put(4, false)
        put(RoomTagCache.tagLimit, false)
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
                this.type = 0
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
            this.type = 0
        }
        val request = HttpRequest("/app/api/version_list_new.php", params)
        // The joined type list is sent under the "types" key, e.g. "66,5,4,<tag type>".
        params.add(types, "types")
        params.build()
        val type = object : TypeToken<ResourceListVersion?>() {}.type
        request.setCallback(object : ResponseCallback {
            override fun onResponse(success: Boolean, body: String, e: IOException?) {
                RequestUtils.handleResponse(body, e)
                if (success) {
                    val versionList = GsonHelper.fromJsonType<ResourceListVersion>(body, type)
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
                        ScopeFactory.create(2, v0_2.b).launch {
                            // Flags are raised again during the wait so nothing else fetches these
                            // types before the retry runs.
                            resourceLoaded.keys.forEach {
                                resourceLoaded[it] = true
                            }
                            // The wait grows by 2 seconds per attempt: 2s, 4s, 6s, and the counter
                            // is never reset.
                            delay(2000 * requestBackoff++)
                            fetchAllVersions()
                        }
                    }
                } else {
                    // On a transport failure the flags stay true, so later calls return early and
                    // no retry happens.
                    request.onError?.invoke(e)
                }
                request.onComplete?.invoke()
            }
        })
        request.onError = {}
    }
}
