/*
 * Keeps per-user Hawk bookkeeping for locally recorded room videos and for reported video ids, and
 * fills a permission icon and label from an authority code. The local list is stored under a key
 * that includes the current user's uid, so each user reads and writes a separate list.
 */
package com.cylaria.component.roomVideo

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import java.io.File

object RoomVideoHelper {


    /** [getLocalVideoKey] as a property (the preview list reads it so). */
    @get:JvmName("localVideoKeyValue")
    val localVideoKey: String get() = getLocalVideoKey()

    /**
     * The key is recomputed on every call from the current user, so switching users switches
     * lists; for uid 42 the key is "local_room_video42".
     */
    fun getLocalVideoKey(): String {
        return "local_room_video" + UserManager.currentUser.uid
    }

    fun isVideoReported(videoId: Int): Boolean {
        val list: ArrayList<String> = Hawk.get("report_room_video") ?: arrayListOf()
        // Ids are compared as strings because the report list stores strings.
        return list.firstOrNull { it == videoId.toString() } != null
    }

    fun deleteLocalVideo(path: String) {
        val list = AppUtils.getHawkValueWithDefault<ArrayList<LocalRoomVideo>>(
            getLocalVideoKey(), arrayListOf()
        )
        val video = list.firstOrNull {
            it.path == path
        }
        // If the path is not in the stored list, the method returns without touching the file on
        // disk.
        if (video == null) return

        list.remove(video)

        AppUtils.putHawkValue(list, getLocalVideoKey())

        // The file is deleted only after the shortened list is saved, and the result of delete is
        // ignored.
        File(path).delete()
    }

    fun setPermissionView(authority: Int, ivPermission: ImageView, tvPermission: TextView) {
        // Code 1 maps to self only, 2 to members and 3 to everyone; any other code clears the
        // label but leaves the previous image in place.
        val t = when(authority){
            1 -> {
                ivPermission.setImageResource(R.drawable.ic_moment_visible_mine)
                ResourceUtils.getStringById(R.string.仅自己可见)
            }
            3 -> {
                ivPermission.setImageResource(R.drawable.ic_moment_visible_all)
                ResourceUtils.getStringById(R.string.所有人可见)
            }
            2 -> {
                ivPermission.setImageResource(R.drawable.ic_visible_menber)
                ResourceUtils.getStringById(R.string.会员)
            }
            else -> {
                ""
            }
        }
        tvPermission.text = t
    }


}
