/*
 * One result callback serving eight unrelated screens. type picks the branch, target is cast to
 * that screen, and result is cast to the value its request or event delivers. Most branches apply
 * the result to the screen: the room password, a theme purchase, a like animation, closing the
 * mic-ban dialog, or the host-seat flag. Type 3 logs and runs a fallback. Type 6 is the only
 * branch that starts a request: it saves profile tags when the selection differs from the current
 * list.
 */
package com.cylaria.abroad.chat.dialog

import like.anim.animateFrom
import com.cylaria.kis.databinding.ActivityMomentDetailBinding
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.message.BanMicDialog
import com.cylaria.kis.mine.profile.LabelUpdateCallback
import com.cylaria.kis.mine.profile.ProfileTagsView
import com.cylaria.kis.mine.profile.UserTagMapper
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskBlockDialog
import event.BuySuccessEvent
import event.ThemeEvent as ThemeRefreshEvent
import events.GiftEvent
import com.cylaria.component.dialog.SelectPictureDialog
import kotlin.Pair

/**
 * Result callback that picks its action by [type] and applies it to [target].
 */
class DialogResultHandler(
    val type: Int,
    val target: Any
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> { // RoomSettingDialog: copy the room password from the result
                val dialog = target as RoomSettingDialog
                result as RoomSettingResultBean
                // The whole update is skipped when the dialog's view is gone, so a late response
                // never touches a destroyed view.
                dialog.takeIf { it.isViewAlive() }?.let { d ->
                    UserManager.user
                    // The room is attached before the passString check, so this happens even when
                    // the result carries no passString.
                    UserManager.attachUserToRoom(result.data as Room?)
                    (result.data as Room?)?.passString?.let {
                        // Only a non-null passString copies the password fields to the dialog's
                        // room; a null password becomes an empty string, and updatePassword is
                        // then called with an empty argument.
                        d.room?.passString = it
                        d.room?.password = (result.data as Room?)?.password ?: ""
                        d.updatePassword("")
                    }
                }
            }
            1 -> { // RoomThemeBuyDialog purchase result
                val dialog = target as RoomThemeBuyDialog
                result as ResultBean
                // On success, two events are posted in order, the purchase event first and then a
                // theme refresh with both flags false, before the toast and the dismiss. On
                // failure only the result's description is shown and the dialog stays open.
                if (result.resultState) {
                    dialog.eventBus.post(BuySuccessEvent())
                    dialog.eventBus.post(ThemeRefreshEvent(false, false))
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.购买成功))
                    dialog.dismissAllowingStateLoss()
                } else {
                    ToastManager.showToastOrIgnore(result.description)
                }
            }
            2 -> { // SelectPictureDialog: no action
                // These casts only check the types; a wrong target or result throws, and otherwise
                // this branch does nothing.
                target as SelectPictureDialog
                result as GiftEvent
            }
            3 -> { // gift update request failed: log and run the fallback
                val action = target as () -> Unit
                result as Exception
                // Logs a fixed message through GiftZipManager, then runs the fallback whatever
                // exception arrived.
                GiftZipManager.log("打开面板请求update_gift失败\n")
                action.invoke()
            }
            4 -> { // MomentDetailActivity like animation
                val activity = target as MomentDetailActivity
                // The Pair<Int, Int> cast is unchecked under erasure, so only the Pair class
                // itself is verified here.
                @Suppress("UNCHECKED_CAST")
                val pair = result as Pair<Int, Int>
                (activity.binding as ActivityMomentDetailBinding).likeLayout.animateFrom(pair)
            }
            5 -> { // BanMicDialog
                val dialog = target as BanMicDialog
                result as Boolean
                // Only a true result closes the dialog; false leaves it open.
                if (result) {
                    dialog.dismissAllowingStateLoss()
                }
            }
            6 -> { // ProfileTagsView: save tags when the selection changed
                val tagsView = target as ProfileTagsView
                val selectedList = result as ArrayList<UserTagBean>
                val currentTags = tagsView.tags
                // An update is needed when any selected id is missing from the current tags or the
                // counts differ. For current ids [1,2], a selection of [2,1] sends nothing, while
                // [1] or [1,3] sends a request; a change of order alone never triggers a save.
                val hasNewTag = selectedList.any { selected -> currentTags.none { it.id == selected.id } }
                val needUpdate = hasNewTag || currentTags.size != selectedList.size
                if (needUpdate) {
                    val params = RequestParams()
                    params.mode = 0
                    val request = ApiRequestHelper.newRequest(
                        "/app/myprofile/edit_info.php", params, "action", "usertag"
                    )
                    // The tags are sent as one comma-joined string built by UserTagMapper, with a
                    // null mapping as an empty entry, e.g. mappings a, null, c give "a,,c".
                    params.put(selectedList.joinToString(",", transform = { UserTagMapper()(it).orEmpty() }), "user_tag")
                    params.build()
                    // The response goes to LabelUpdateCallback, which receives the view and this
                    // selection.
                    request.enqueue(LabelUpdateCallback(request, tagsView, selectedList))
                }
            }
            else -> { // MaskBlockDialog: whether the seat belongs to the current user
                val dialog = target as MaskBlockDialog
                // The result may be null, and a null seat sets isHostSeat to false; otherwise
                // isHostUid decides, given the signed-in user's uid. refreshView runs after the
                // flag is set.
                val seat = result as MaskRoomSeat?
                dialog.isHostSeat = seat != null && seat.isHostUid(UserManager.user.uid)
                dialog.refreshView()
            }
        }
    }
}
