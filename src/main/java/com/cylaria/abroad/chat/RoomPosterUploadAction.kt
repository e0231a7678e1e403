/*
 * Holds three callbacks chosen by type, each using a Serializable extra fixed at construction.
 * Type 0 attaches success and error handlers to an upload result, chaining into
 * PosterUploadDialogAction type 0 with the same file. Type 1 records where an advert's SVGA file
 * was downloaded and saves the config. Other types open the chosen room from a RelatedFragment.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.advert.bean.AdvertBean
import com.cylaria.kis.main.advert.bean.AdvertConfig
import com.cylaria.kis.main.party.RelatedFragment
import com.cylaria.kis.main.party.bean.RelatedResultBean
import java.io.File
import java.io.Serializable

// The type value selects which callback body runs.
class RoomPosterUploadAction(val type: Int, val extra: Serializable, val target: Any) : Function1<Any?, Unit?> {
    override fun invoke(it: Any?): Unit? {
        when (type) {
            0 -> {
                val activity = target as UploadRoomPosterActivity
                val file = extra as File
                val path = it as DTriple<*, *, *>
                AgoraUploader.onSuccess(path, PosterUploadDialogAction(0, file, activity))
                AgoraUploader.onError(path, ChatCallbackLambda(activity, 0))
            }
            1 -> {
                val advert = target as AdvertBean
                val adConfig = extra as AdvertConfig
                val path = it as String?
                val channel = MainActivity.INITIAL_TAB
                // A null or empty path marks the download as failed but leaves any earlier
                // svgaLocalPath in place, and the config is saved either way.
                if (!path.isNullOrEmpty()) {
                    advert.svgaDownloadSuccess = true
                    advert.svgaLocalPath = File(path).absolutePath
                } else {
                    advert.svgaDownloadSuccess = false
                }
                adConfig.save()
            }
            else -> {
                val frag = target as RelatedFragment
                val item = extra as RelatedResultBean.MyRoom
                it as View
                frag.hideLoading()
                // Loading is hidden first, and the room is entered with the source tag
                // home_me_mine.
                RouteNavigator.enterChatRoom(frag.context, item.rid, enterChatSource = "home_me_mine")
            }
        }
        return Unit
    }
}
