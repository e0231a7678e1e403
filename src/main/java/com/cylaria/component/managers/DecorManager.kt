/*
 * Holds room decoration state and the calls that use it. checkVersion starts the room-element
 * requests for a room and can skip them on re-entry or while a request is pending. findTheme
 * resolves a theme id by looking first in the shared theme cache and then in this object's
 * per-room map. loadHeadDecor draws a prop-pack head decoration into an SVGA view, choosing
 * between an animation and a static image.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.loadGift
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.component.bean.RoomThemeBean
import com.cylaria.component.bean.SvgaPayload
import app.resource.RoomThemeCache as InRoomThemeManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.SvgaImageHelper as SVGAImageHelper
import com.opensource.svgaplayer.SVGAImageView

object DecorManager {

    /**
     * Read only as a gate: a value above 0 is one of the conditions under which checkVersion skips
     * requesting again for the same room.
     */
    var roomVersion = 0
    /**
     * While true, every checkVersion call returns before building any request, and its callback is
     * not invoked.
     */
    private var requesting = false
    /**
     * Theme lists keyed by room id; findTheme searches the list for its roomId only after the
     * shared cache has no match.
     */
    private val roomThemes = LinkedHashMap<String, ArrayList<RoomThemeBean>>()
    private var requestId = 1L

    @JvmStatic
    fun checkVersion(roomId: String, isFirstEnter: Boolean, callback: () -> Unit) {
        // Only a re-entry can skip the request. It is skipped when the room is open,
        // pendingMessage equals this roomId and a version is already known. In that case nothing
        // is sent and callback is never called.
        if (!isFirstEnter) {
            if (RoomData.isRoomOpen() && RoomData.pendingMessage == roomId && roomVersion > 0) {
                log.dF2(
                    "ApiVersionManager",
                    "enter same room:$roomId from keep, no need request."
                )
                return
            }
        }

        if (requesting)
            return
        requesting = true

                // Sends the platform and rid queries to this manager, with results going to
                // DecorResultHandler(0).
                TryMusicGuideManager.instance.requestData({
                    addQuery("platform", "android")
                    addQuery("rid", roomId)
                },
                    resultCall = DecorResultHandler(0))

            // This request uses method 0 and no retries, and adds play_version from
            // GameManager.version. session_id is taken out of params before prepare() runs.
            RequestParams().apply {
                method = 0
                retryCount = 0
                addField("platform", "android")
                addField("rid", roomId)
                addInt("play_version", GameManager.version)
                params.remove("session_id")
                prepare()
            }.run {
                // callback is passed into RoomElementsCallback together with roomId, so it can
                // only fire from that handler's result.
                HttpClient.request(
                    null,
                    "/app/phoneroom/get_room_elements.php",
                    this,
                    RoomElementsCallback(roomId, callback)
                )
            }


    }

    /**
     * Lookup order: id 0 returns the first cached theme directly. Otherwise it tries a match in
     * the shared cache, then a match in roomThemes[roomId], then falls back to the first cached
     * theme. For example, id 7 missing from the cache but present for "r1" is found in the room
     * list. The result is null only when the shared list is empty.
     */
    @JvmStatic
    fun findTheme(id: Int, roomId: String): RoomThemeBean? {
        if (id == 0) {
            return InRoomThemeManager.roomThemes.getOrNull(0)
        }

        var result: RoomThemeBean? = InRoomThemeManager.getRoomThemes().firstOrNull { it.id == id }

        if (result == null) {
            roomThemes[roomId]?.let {
                result = it.firstOrNull { theme -> theme.id == id }
            }

            if (result == null) {//设置默认主题
                result = InRoomThemeManager.roomThemes.getOrNull(0)
            }

        }

        return result
    }

    /**
     * Returns false when gift_id <= 0, when no prop pack exists, or when the static path is taken
     * with a blank image url. Otherwise it returns true once loading has started. A view without
     * an SvgaPayload counts as SVGA-enabled.
     */
    fun loadHeadDecor(headImage: SVGAImageView, gift_id: Int): Boolean {
        if (gift_id <= 0) return false

        val result = PropPackManager.instance.getPropPack(gift_id) ?: return false
        val svga = result.svgaUrl
        val url =  result.imgUrl

        val enable = (headImage.payload as? SvgaPayload)?.enableSvga ?: true
        if (svga.isBlank() || !enable) {
            if (url.isBlank())
                return false

            //加载装饰
            if (url.contains(".gif"))
                headImage.loadGift(WelraRoApp.getApp(), url)
            else
                headImage.newRequest(WelraRoApp.getApp(), url).load()
        } else {
            //播放动画
            (headImage.payload as? SvgaPayload)?.run {
                // A non-numeric frameType such as "abc" becomes 0. The image url is still passed
                // to loadSvgaWithFallback as the fallback.
                frameType = result.frameType.toIntOrNull() ?: 0
            }
            SVGAImageHelper.loadSvgaWithFallback(0, headImage, svga, url)
        }
        return true
    }

}
