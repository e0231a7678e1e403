/*
 * Serves eight targets: arities 0 to 6, with any other value taking the last branch. The class is
 * both a function and a LiveData Observer, and onChanged forwards to invoke, so either entry runs
 * the same branch. Each branch casts target, and value where it is used, to the type its arity
 * expects and returns Unit. The branches leave an edit mode, set a push type, open the topic
 * announcement editor, apply a remark, report a load failure, set up backpack indicators, fill
 * gift-detail request parameters and toggle gift animation switches.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ChatUserProfileBinding
import app.databinding2.GoodsBackpackBinding
import events.FriendsUpdateEvent
import events.GiftFilterChangedEvent
import app.net.RequestParams
import com.cylaria.component.bean.postEvent
import com.cylaria.component.dialog.ViewClickHandler
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.dialog.MomentSettingDialog
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.message.ChatUserProfileActivity
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.profile.ProfileGiftDetailsActivity
import com.cylaria.mask.dialogs.MaskGiftAnimDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.mask.databinding.DialogMaskGiftAnimSetBinding as MaskGiftAnimBinding
import java.io.IOException
import java.io.Serializable

/** Callback whose action on [target] is chosen by [arity]; used for clicks, observers and request parameters. */
class MultiActionClickDispatcher(val target: Any, val arity: Int) : (Any?) -> Any?, androidx.lifecycle.Observer<Any?> {
    /** As a LiveData observer (the chat user profile observes its remark with it): [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * A target or value of the wrong type for the arity throws ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any? {
        when (arity) {
            0 -> {
                (target as RoomModeV3Dialog).switchEditMode(false)
                return Unit
            }
            1 -> {
                val dialog = target as MomentSettingDialog
                // The type is set before the push-type views are redrawn (as the dialog's other two
                // rows do: ChatCallback 3 sets 1, MultiActionFunction 2 sets 0); a null state is skipped.
                dialog.settingState?.value = 2
                dialog.refreshPushTypeViews()
                return Unit
            }
            2 -> {
                val activity = target as MomentTopicDetailActivity
                // The detail LiveData's current value, possibly null, is passed as BEAN. The
                // editor is started with activity.editRequestCode as its request code.
                buildPostcard("/moment/topic/msg_edit")
                    .withSerializable("EDIT_TYPE", MomentTopicMsgEditActivity.Type.SHOW_TOPIC_ANNOUNCE)
                    .withSerializable("BEAN", activity.detailLiveData.value as Serializable?)
                    .navigation(activity, activity.editRequestCode)
                return Unit
            }
            3 -> {
                val activity = target as ChatUserProfileActivity
                // The remark reaches two !! operators below. A null remark therefore throws
                // NullPointerException even when there is no profile to update.
                val remark = value as String?
                (activity.binding as ChatUserProfileBinding).remarkText.text = remark
                val profileData = activity.profileData
                if (profileData != null) {
                    val profile = profileData.userProfile
                    if (profile != null) {
                        profile.remark = remark!!
                        // The cache receives the profile after its remark is set, so later cache
                        // reads see the new remark.
                        ChatUserCache.update(profile)
                    }
                }
                // When there is no chat user, the uid is empty and the event is still posted.
                val uid = activity.chatUser?.id ?: ""
                val event = FriendsUpdateEvent(uid, remark!!)
                EventBus.with(FriendsUpdateEvent::class.java).post(event)
                return Unit
            }
            4 -> {
                (target as SystemStaffActivity.StaffSearchAdapter).onLoadFailed(value as IOException, false)
                return Unit
            }
            5 -> {
                val activity = target as GoodsBackpackActivity
                val list = value as ArrayList<*>?
                val indicatorShadow = (activity.binding as GoodsBackpackBinding).indicatorShadow
                // The shadow shows only when the list has items; a null or empty list hides it.
                indicatorShadow.setVisibleOrGone(!list.isNullOrEmpty())
                val indicatorArrowDown = (activity.binding as GoodsBackpackBinding).indicatorArrowDown
                // Clicks on the arrow go to ViewClickHandler kind 3 for this activity, with 600
                // passed to the delayed listener.
                indicatorArrowDown.setDelayedClickListener(600, ViewClickHandler(activity, 3))
                return Unit
            }
            6 -> {
                val activity = target as ProfileGiftDetailsActivity
                val params = value as RequestParams
                // add takes the value first and the key second, so this sends touid set to
                // targetUid.
                params.add(activity.targetUid, "touid")
                params.add(activity.giftId, "gift_id")
                // For example, a source of profile_gift_in_moment sends blog_gift; any other
                // source sends gift.
                params.add(if (activity.source == "profile_gift_in_moment") "blog_gift" else "gift", "source")
                return Unit
            }
            else -> {
                // A selected switch means the feature is off: every stored or reported value is
                // the negation of isSelected. For example, an unselected switch becoming selected
                // stores false.
                val dialog = target as MaskGiftAnimDialog
                // Toggle the "only me" switch and publish both switch states
                (dialog.viewBinding as MaskGiftAnimBinding).onlyMeGiftSwitch.isSelected =
                    !(dialog.viewBinding as MaskGiftAnimBinding).onlyMeGiftSwitch.isSelected
                // This reads the switch after the toggle, so the saved value reflects the new
                // state.
                Hawk.put("anim_switch_only_me_gift", !(dialog.viewBinding as MaskGiftAnimBinding).onlyMeGiftSwitch.isSelected)
                dialog.switchListener?.onSwitchChanged(
                    !(dialog.viewBinding as MaskGiftAnimBinding).giftAnimSwitch.isSelected,
                    !(dialog.viewBinding as MaskGiftAnimBinding).onlyMeGiftSwitch.isSelected
                )
                // These recomputed values match those just given to the listener. The event is
                // posted even when switchListener is null.
                val animEnabled = !(dialog.viewBinding as MaskGiftAnimBinding).giftAnimSwitch.isSelected
                val onlyMeEnabled = !(dialog.viewBinding as MaskGiftAnimBinding).onlyMeGiftSwitch.isSelected
                postEvent(GiftFilterChangedEvent(animEnabled, onlyMeEnabled))
                return Unit
            }
        }
    }
}
