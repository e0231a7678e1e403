package com.cylaria.abroad.chat.fragments

import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.room.message.ValueCallback2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.cylaria.abroad.chat.KaraokeKeepController
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.helpers.chooseMySong
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.play_billing.i0_2
import com.google.android.gms.internal.play_billing.x5_2
import com.cylaria.abroad.dongbysdk.utils.toast
import app.gift3.showToastOrIgnore as toastOrIgnore

/**
 * One class serves two callbacks, and target must match whichever is used: ProxyBillingActivityV2
 * for the activity result, the room's KaraokeKeepController for a song choice (cmd 83; the seat
 * screen's own cmd 83 subscription, SocketCallback 11, shows the next song and the queue count).
 */
class KaraokeChooseCallback(private val target: Any) : ValueCallback2<KaraokeChooseInfoBean>,
    ActivityResultCallback<ActivityResult> {

    // Forwards the result of the external offer flow to the billing proxy's receiver
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val resultCode = result.resultCode
        var bundle = data?.extras
        // Any result code other than -1 (RESULT_OK) is reported as an error in the bundle, which
        // is created if the intent carried none.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = Bundle()
            }
            Log.isLoggable("ProxyBillingActivityV2", 5)
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", x5_2.ERROR_IN_ACTIVITY_RESULT.a())
            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: $resultCode"
            )
        }
        // The response code is read from the returned intent, separately from the activity result
        // code.
        val responseCode = i0_2.e(data, "ProxyBillingActivityV2").a
        val receiver = activity.f
        if (receiver != null) {
            receiver.send(responseCode, bundle)
        } else {
            Log.isLoggable("ProxyBillingActivityV2", 5)
        }
        if (responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5)
        }
        // The proxy activity always finishes, whether or not a receiver got the result.
        activity.finish()
    }

    override fun onResult(result: KaraokeChooseInfoBean?) {
        val controller = target as KaraokeKeepController
        // A null result is ignored before any toast.
        result ?: return
        when (result.getStatus()) {
            1 -> {
                // 点歌成功
                // Only the user who chose the song records its id and sees the success toast.
                if (result.getUid() == UserManager.currentUserId) {
                    KaraokeSessionState.volume = result.getSongId()
                    toast(R.string.点歌成功.getResString())
                }
                // When the local karaoke state has no song yet, the chooser, the current user or
                // anyone on a mic requests one.
                if (result.getUid() == UserManager.currentUserId || AppState.getCurrentUser()?.userId == UserManager.currentUserId || AppState.isUserOnMic(UserManager.currentUserId)) {
                    log.iF2("KARAOKE_FLOW", "choose local songId--->${KaraokeSessionState.karaokeBean?.songId}")
                    if (KaraokeSessionState.karaokeBean?.songId.isNullOrBlank()) {
                        log.iF2("KARAOKE_FLOW", "chooseMySong")
                        chooseMySong(controller.room?.roomId ?: "", 1, false)
                    }
                }
                log.iF2("nextSongName4", "${result.nextSongName}==============")
            }
            2 -> {
                toast(R.string.你被禁止点歌.getResString())
            }
            3 -> {
                toast(R.string.你已经点过歌了.getResString())
            }
            5 -> {
                toast(R.string.你已经点过歌了.getResString())
            }
        }
        // The server text is shown for every status, including unknown ones.
        if (!result.showText.isBlank()) {
            toastOrIgnore(result.showText)
        }
    }

    /** [onResult] under the name the song choice forwarder (KaraokeChooseCallback2) calls. */
    fun onKaraokeChoose(result: KaraokeChooseInfoBean?) = onResult(result)
}
