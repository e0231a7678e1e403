/*
 * Requests a room's element data and resolves room themes and avatar head frames for display.
 * requestRoomElements sends a game-tips request and a signed room-elements request, and the
 * requesting flag guards it. findTheme searches RoomThemeCache first and then themeCache by room
 * id. The head-frame methods turn a PropPackManager pack into an SVGA animation, a GIF, or a
 * static image. clearAll tears down every cached SVGA entry and the views still holding it.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.chat.helpers.RoomCallback
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.RoomThemeBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.SvgaViewHelper
import com.opensource.svgaplayer.SVGAImageView
import app.gift3.ImageLoader
import app.net.ApiClient
import app.net.RequestParams
import app.resource.RoomThemeCache
import java.util.LinkedHashMap

object RoomThemeManager {

    /**
     * Holds themes keyed by room id, which findTheme searches second.
     */
    val themeCache = LinkedHashMap<String, ArrayList<RoomThemeBean>>()

    /**
     * Set just before a request starts; while it is true, further calls return at once.
     */
    var requesting = false
    var roomEnterCount = 0
    var requestVersion = 1L

    @JvmStatic
    fun requestRoomElements(roomId: String, isApp: Boolean, callback: RoomCallback?) {
        // Skips the request when entering from a kept room: not the app path, mic on, the same
        // room id already active, and at least one prior entry.
        if (!isApp && AppState.getIsMicOn() && AppState.getRoomId() == roomId && roomEnterCount > 0) {
            log.dF2("ApiVersionManager", "enter same room:$roomId from keep, no need request.")
            return
        }
        if (requesting) return
        requesting = true
        // The room's game lists (h5 and party games of the tip resource's user data) ride along.
        GameTipsManager.requestData({ it.put("platform", "android"); it.put("rid", roomId) }, null) { DecorResultHandler(0).invoke(it) }
        val params = RequestParams()
        params.mode = 0
        params.put("android", "platform")
        params.put(roomId, "rid")
        params.put(GameResourceManager.lastGameVersion, "play_version")
        // Removes session_id before sign(), so the request is signed and sent without it.
        params.urlParams.remove("session_id")
        params.sign()
        // ChatInputHelper gets the room id and callback to handle the reply.
        ApiClient.request(null, "/app/phoneroom/get_room_elements.php", params, ChatInputHelper(roomId, 0, callback))
    }

    /** [findTheme] under the name the contributor page loads the room's theme picture by (as UserCardLoader). */
    fun getRoomTheme(themeId: Int, roomId: String?): RoomThemeBean? = findTheme(themeId, roomId)

    /**
     * Example: themeId 7 missing from RoomThemeCache but present in themeCache[roomId] returns
     * that entry. If it is missing from both, or roomId has no list, the result is the first
     * global theme, or null when that list is empty. themeId 0 always takes the first global
     * theme.
     */
    fun findTheme(themeId: Int, roomId: String?): RoomThemeBean? {
        if (themeId == 0) {
            return RoomThemeCache.roomThemes.getOrNull(0)
        }

        // First, try to find in the roomThemes list
        for (theme in RoomThemeCache.getRoomThemes()) {
            if (theme.id == themeId) {
                return theme
            }
        }

        // If not found, check the themeCache for the given roomId, else fall back to the first theme
        val themes = themeCache[roomId]
        return themes?.firstOrNull { it.id == themeId } ?: RoomThemeCache.roomThemes.getOrNull(0)
    }

    fun clearHeadImage(headImage: SVGAImageView) {
        SvgaViewHelper.recycle(headImage)
    }

    fun applyPropPackHeadOrClear(headImage: SVGAImageView, headFrame: Int): Boolean {
        if (headFrame <= 0) {
            SvgaViewHelper.recycle(headImage)
            return false
        }

        val pack = PropPackManager.findPropPack(headFrame)
        if (pack != null) {
            val svgaUrl = pack.svgaUrl
            val imgUrl = pack.imgUrl
            // A missing payload, or one that is not an SVGAFramePayload, counts as animated, so
            // the SVGA path is tried.
            val currentPayload = headImage.payload as? SVGAFramePayload
            val isAnim = currentPayload?.isAnim ?: true
            if (svgaUrl.isNotBlank() && isAnim) {
                (headImage.payload as? SVGAFramePayload)?.apply {
                    // A non-numeric frameType becomes 0.
                    type = pack.frameType.toIntOrNull() ?: 0
                }
                SvgaViewHelper.loadSvga(headImage, svgaUrl, imgUrl)
                return true
            } else {
                // Recycles the SVGA before showing a still picture; if imgUrl is also blank, the
                // view stays cleared and false is returned.
                SvgaViewHelper.recycle(headImage)
                if (imgUrl.isNotBlank()) {
                    // The .gif check is case-sensitive, so a URL ending in .GIF goes through the
                    // normal request.
                    if (imgUrl.endsWith(".gif", false)) {
                        ImageLoader.loadGif(CoreApplication.app, headImage, imgUrl)
                    } else {
                        ImageLoader.newRequest(headImage, CoreApplication.app, imgUrl).submit()
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Works like applyPropPackHeadOrClear but never recycles the view. A non-positive frame or no
     * usable URL returns false and leaves the current content, and SVGA loads through
     * loadSvgaWithFallback.
     */
    fun applyPropPackHead(headImage: SVGAImageView, headFrame: Int): Boolean {
        if (headFrame <= 0) {
            return false
        }

        val pack = PropPackManager.findPropPack(headFrame)
        if (pack != null) {
            val svgaUrl = pack.svgaUrl
            val imgUrl = pack.imgUrl
            val currentPayload = headImage.payload as? SVGAFramePayload
            val isAnim = currentPayload?.isAnim ?: true
            if (svgaUrl.isNotBlank() && isAnim) {
                (headImage.payload as? SVGAFramePayload)?.apply {
                    type = pack.frameType.toIntOrNull() ?: 0
                }
                SvgaLoader.loadSvgaWithFallback(0, headImage, svgaUrl, imgUrl)
                return true
            } else if (imgUrl.isNotBlank()) {
                if (imgUrl.endsWith(".gif", false)) {
                    ImageLoader.loadGif(CoreApplication.app, headImage, imgUrl)
                } else {
                    ImageLoader.newRequest(headImage, CoreApplication.app, imgUrl).submit()
                }
                return true
            }
        }
        return false
    }

    fun clearAll() {
        // For each cached SVGA, cancels its pending recycle job, clears every view still reachable
        // from its references, drops the references and the cached item, and then empties the
        // whole cache.
        SvgaViewHelper.svgaCache.let { cache ->
            for (svga in cache.keys) {
                val info = cache[svga]
                if (info != null) {
                    val viewRefs = info.viewRefs

                    info.let {
                        it.recycleJob?.cancel(null)
                        val iterator = viewRefs.iterator()
                        while (iterator.hasNext()) {
                            // References whose view is gone yield null and are skipped.
                            val view = iterator.next().get()
                            if (view != null) {
                                SvgaViewHelper.clearView(view)
                            }
                        }
                        viewRefs.clear()

                        it.cachedItem?.clear()
                        it.cachedItem = null

                        it.recycleJob = null
                    }
                }
            }
            cache.clear()
        }
    }
}
