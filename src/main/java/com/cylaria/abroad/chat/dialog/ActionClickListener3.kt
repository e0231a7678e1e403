/*
 * One View.OnClickListener class serves several unrelated screens. The integer type picks a
 * branch, and target is cast to the class that branch expects, so each type value must be paired
 * with a target of the matching class or the cast throws ClassCastException. Every branch reads
 * the target's state when the click happens, not when the listener is built. Any type outside 0 to
 * 6 falls to the text-submit branch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.appendParams
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.dialog.ShareDialog2
import com.cylaria.component.managers.SessionManager as RoleManager
import com.cylaria.component.utils.MaskState
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.YoutubeControllerView
import com.cylaria.kis.R
import com.cylaria.kis.main.BroadcastActivity
import com.cylaria.kis.mine.MAQActivity
import com.cylaria.mask.MaskRoomExitTask
import com.cylaria.mask.MaskRoomMainActivity
import com.cylaria.mask.dialogs.MaskListFunctionDialog
import com.cylaria.component.dialog.BaseBottomDialog
import textinput.ListUtilsHost
import app.gift3.ToastManager

class ActionClickListener3(@JvmField val type: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The optional callback runs before the dismiss, so it sees the dialog still shown.
            0 -> (target as MuteMenuDialog).apply {
                micModeListener?.invoke(); dismiss()
            }

            1 -> (target as ShareDialog2).apply {
                if (shareData != null) {
                    // The second entry of the login account list is put in the clicked view's tag
                    // for onShareItemClick to read, so that list needs at least two entries and
                    // loginService must be set.
                    view.tag = loginService!!.getLoginAccounts()[1]
                    // shareClasses is set to 4 before the item click handler runs, so the handler
                    // reads the new value.
                    shareData?.let { it.shareClasses = 4 }
                    onShareItemClick(view)
                    dismissAllowingStateLoss()
                } else {
                    ToastManager.showToast("Share data is Empty.")
                }
            }

            2 -> (target as YoutubeControllerView).let { ytv ->
                ytv.autoHide.cancelHide()
                // The pending auto-hide is cancelled first so it cannot hide the content again.
                // INVISIBLE keeps the overlay's layout space while the content is shown.
                ytv.binding.apply { overlay.visibility = View.INVISIBLE;content.visibility = View.VISIBLE }
            }

            // The help page's category is the id of the title at the pager's current index. An
            // index past the items list, or a null id, gives "0". For example, currentItem 2 with
            // three titles sends items[2].id.
            3 -> (target as BroadcastActivity).let {
                WebActivity.startWithTitle(
                    it,
                    RoleManager.getSession().getBroadcastHelpUrl().appendParams(
                        "category" to ((it.items.getOrNull(
                            it.binding.viewPager.currentItem
                        ) as BroadcastResultBean.BroadcastTitle?)?.id ?: 0).toString()
                    ),
                    ResourceUtils.getStringById(R.string.说明)
                )
            }

            // Opens the picker for question 1, anchored to that question's arrow and text views.
            4 -> (target as MAQActivity).let {
                it.showQuestionPicker(
                    1,
                    it.binding.question1.ivArrow,
                    it.binding.question1.tvQuestion
                )
            }

            // Invitation is shown only when a mask is selected and its getInviteEnter() is 1, and
            // a null selection gives false. The popup is shown on the clicked view with offsets of
            // -39 dp and 4 dp.
            5 -> (target as MaskRoomMainActivity).let { activity ->
                val listDialog =
                    MaskListFunctionDialog();listDialog.showInvitation =
                    MaskState.selectedMask?.let { it.getInviteEnter() == 1 } == true;
                listDialog.showLogout =
                    activity.isRoomDialog();listDialog.adapter =
                    MaskRoomExitTask(activity);listDialog.show(
                    view,
                    ScreenUtils.dpToPx(-39),
                    ScreenUtils.dpToPx(4)
                )
            }

            6 -> (target as BaseBottomDialog<*>).dismiss()
            else -> (target as ListUtilsHost).let { it.submitText(it.binding.input.text.toString()) }
        }
    }
}
