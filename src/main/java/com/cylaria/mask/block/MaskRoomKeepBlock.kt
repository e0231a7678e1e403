/*
 * Keeps a keep service in step with the audio room. Once attached, it watches the connection
 * state's room, network state and keep-request streams for the activity's lifecycle. Each room
 * update builds notification extras from the user avatar, room title, network state, role flag and
 * mic flag, then starts the service. Each network update is saved for this room id. A true keep
 * request stops the service and starts it again with the current room.
 */
package com.cylaria.mask.block

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.managers.MaskAvatarCache as ImageUrlManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.keep.KeepRoomStore
import com.cylaria.mask.keep.MaskKeepService
import com.cylaria.mask.keep.MaskNotificationExtras
import com.cylaria.mask.managers.MaskUserHolder as UserManager
import permission.PermissionUtils

class MaskRoomKeepBlock(val owner: MaskAudioRoomActivity, val roomId:String) :LiveUI(){
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        MaskConnectState.roomLive.observe(owner){
            startKeepService(it)
        }
        MaskConnectState.networkStateLive.observe(owner){
            // The network state is clamped to at least 1, so a value of 0 or -1 is stored as 1.
            KeepRoomStore.updateRoom(it.coerceAtLeast(1),roomId)
        }
        MaskConnectState.keepRequestLive.observeNonNullNonSticky(owner){
            if(it){
                stopKeepService(owner)
                // If the current room value is null, the start path returns early and the service
                // stays stopped.
                startKeepService(MaskConnectState.roomLive.value)
            }
        }
    }

    private fun startKeepService(room:MaskRoom?){
        val userAvatar = UserManager.getUser().avatarId
        val avatar = ImageUrlManager.getAvatarUrl(userAvatar)?:""
        // A null room returns before any intent is sent. The role flag is null while roomState has
        // no value; otherwise it is true for a host or a player.
        val extras = room?.let {
            MaskNotificationExtras(it.rid, avatar, it.title,
                MaskConnectState.networkStateLive.value?:1,
                if(MaskConnectState.roomState.value!=null) MaskConnectState.isHost||MaskConnectState.isPlaying else null,
                MaskConnectState.micEnabledLive.value?:false)
        }?: return
        startKeepService(owner,extras)
    }

    companion object{
        private fun startKeepService(owner: MaskAudioRoomActivity,extras: MaskNotificationExtras){
            val action = PermissionUtils.isGranted()
            // A checkSelfPermission result of 0 means granted, so on API 33+ the service is not
            // started without notification permission.
            if(Build.VERSION.SDK_INT>=33&&ContextCompat.checkSelfPermission(owner,"android.permission.POST_NOTIFICATIONS")!=0)return
            // API 27 (O_MR1) is skipped here, and the stop path skips it too.
            if(Build.VERSION.SDK_INT ==27)return
            if(WelraRoApp.isInBackground&&Build.VERSION.SDK_INT>=31)return
            val intent = Intent(owner, MaskKeepService::class.java)
            intent.putExtra("extra_opera",extras)
            intent.putExtra("action",action)
            if(Build.VERSION.SDK_INT>=26) com.bumptech.glide.load.resource.bitmap.a_2.y(owner,intent) else owner.startService(intent)
        }

        private fun stopKeepService(owner: MaskAudioRoomActivity){
                val intent = Intent(owner, MaskKeepService::class.java)
                if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
                    owner.stopService(intent)
                }
        }

    }
}
