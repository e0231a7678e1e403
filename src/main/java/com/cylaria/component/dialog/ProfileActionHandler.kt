/*
 * Six one-argument callbacks chosen by kind, each casting owner to a concrete screen or helper.
 * Kind 0 fills video-permission request params, and kind 1 fetches a user card for a moment's
 * author. Kind 2 refreshes chat state after a gift event while a web page is on top, kind 3 goes
 * back from the mall, and kind 4 tests whether a profile belongs to the gift wall's user. Any
 * other kind passes a Google account to the login helper. Kind 4 is the branch that yields a
 * Boolean.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.cylaria.kis.shareloginabroad.login.GoogleLoginHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import events.GiftEvent
import app.net.RequestParams

/** Handler dispatching on [kind]; [owner] is the captured object. */
class ProfileActionHandler(
    @JvmField val owner: androidx.lifecycle.LifecycleOwner,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dialog = owner as RoomVideoPermissionDialog
            val request = p1 as RequestParams
            // Three entries are written into the request. The video id comes from casting
            // videoBean to RoomVideo, which throws if another type is held.
            request.put("edit", "action")
            request.put((dialog.videoBean as RoomVideo).videoId, "video_id")
            request.put(dialog.selectedVisibility, "open_type")
            Unit
        }
        1 -> {
            val activity = owner as MomentDetailActivity
            // The room id is empty and the flag is false. A missing moment or uid becomes an empty
            // string instead of skipping the fetch.
            UserCardManager.fetchUserCardInRoom("", activity.momentLiveData.value?.uid ?: "", false)
            Unit
        }
        2 -> {
            val activity = owner as UserChatActivity
            val event = p1 as GiftEvent
            val top = ActivityStack.getTopActivity()
            // The refresh runs only when the top activity's simple class name is exactly
            // WebActivity. The check is by name, so any class with that simple name matches.
            if (top?.javaClass?.simpleName == "WebActivity") {
                // The page's result is the VIP level bought (GiftEvent.vip); the chat then reloads
                // its messages and its VIP theme (GUESS of the two steps).
                UserManager.currentUser.setVipLevel(event.vip)
                val fragment = activity.chatViewModel
                // The history reload runs only if the view model was initialized, and the flag is
                // cleared before the request; loadData runs either way.
                if (fragment.initialized) {
                    fragment.initialized = false
                    fragment.requestMessageWithHistory()
                }
                activity.chatViewModel.loadData()
            }
            Unit
        }
        3 -> {
            val activity = owner as MallActivity
            activity.onBackPressed()
        }
        4 -> {
            val activity = owner as ProfileGiftWallActivity
            val user = p1 as AnchorProfileActivityV2?
            user?.profileUserId == activity.userId
        }
        else -> {
            val helper = owner as GoogleLoginHelper
            helper.handleSignInAccount(p1 as GoogleSignInAccount)
            Unit
        }
    }
}
