/*
 * Fills the RequestParams of two room requests, where add takes the value first and the parameter
 * name second. Kind 0 builds a get request for the room id in target, adds version_list from the
 * cached API versions and adds invite_id only when one is given; any other kind builds a share
 * request for the manager's room with the image URLs from payload.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager
import com.cylaria.component.bean.ApiVersionBean
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import java.io.Serializable

class RoomPostLambda(
    @JvmField val kind: Int,
    @JvmField val payload: java.io.Serializable?,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val rid = target as String
                val inviteId = payload as String?
                val post = p1 as RequestParams

                post.add(rid, "rid")
                post.add("get", "action")
                // version_list comes from the API_VERSION_CACHE entry in Hawk; with no cached
                // entry, a null value is added under that name.
                post.add(
                    Hawk.get<ApiVersionBean?>("API_VERSION_CACHE", null)?.let { apiVersion ->
                        sp.c_2().apply {
                        v("1", apiVersion.updateGiftVersion)
                        v("2", apiVersion.carListVersion)
                        v("3", apiVersion.loadElementsVersion)
                        v("4", apiVersion.showAdvertVersion)
                    }.toString()
                    }, "version_list")

                // A null or blank invite id leaves invite_id out of the request.
                if (inviteId != null && !inviteId.isBlank())
                    post.add(inviteId, "invite_id")
                return Unit
            }
            else -> {
                val manager = target as ShareContentManager
                val images = payload as java.util.ArrayList<*>
                val post = p1 as RequestParams

                post.add(manager.room?.id, "rid")
                post.add("share", "action")
                // Image URLs are joined with commas: [a.png, b.png] becomes a.png,b.png.
                post.add(images.joinToString(","), "img_url_list")
                return Unit
            }
        }
    }
}
