/*
 * One Function1 class serves several callbacks, chosen by kind and a cast target. It dismisses
 * dialogs, handles a WelcomeActivity flag, enables a title by count, fills polling request params,
 * picks a view type for a list position, and notifies a recycler view. Each kind expects one
 * target type and one argument type, and a mismatch throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.view.View
import app.databinding2.AnimItemBinding
import app.databinding2.ControllableListBinding
import app.databinding2.CreditTabsBinding
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.WelcomeActivity
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.mine.SwitchAccountActivity
import com.cylaria.mask.dialogs.MaskAvatarBillingDialog

class DialogActionLambda(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
   /**
    * Kind 5 returns an Int and kind 4 returns Unit explicitly. The other kinds return the value of
    * their last expression.
    */
   override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> { (target as PushPermissionDialog).dismissAllowingStateLoss() }
      1 -> {
         val it = p1 as Boolean
         val this_ = target as WelcomeActivity
         // true shows the skip title and the container, while false goes straight to
         // navigateToMain.
         if (it) {
            (this_.binding as AnimItemBinding).tvTitle.text = ResourceUtils.getStringById(R.string.跳过)
            (this_.binding as AnimItemBinding).layoutContainer.visibility = View.VISIBLE
         } else {
            this_.navigateToMain()
         }
      }
      2 -> {
         val it = p1 as View
         (target as MomentMoreFunDialog).dismiss()
      }
      3 -> {
         // The title is enabled only for a positive count: 0 disables it and 3 enables it.
         val it = p1 as Int
         (target as StaffChatActivity).let { activity ->
            (activity.binding as CreditTabsBinding).titleText.setEnabled(it > 0)
         }
      }
      4 -> {
         val it = p1 as RequestParams
         (target as UserChatViewModel).let { viewModel ->
            it.put(viewModel.targetUid, "receiver_id")
            ChatMessageHelper.putEntries(it, "msg_id", viewModel.lastMessageId, 2, "is_polling")
         }
         Unit
      }
      5 -> {
         // A logged-in user gets the activity's viewType for positions from viewSize - 1 onward;
         // with viewSize 10 that is position 9 and later. Every other case, including logged out,
         // returns -1.
         val it = p1 as Int
         (target as SwitchAccountActivity).let { activity ->
            if (UserManager.isLoggedIn() && it >= (activity.binding as ControllableListBinding).recyclerList.viewSize - 1) activity.viewType else -1
         }
      }
      6 -> {
         val it = p1 as View
         (target as MaskAvatarBillingDialog).let {  it.avatarAdapter?.invoke()
            it.dismissAllowingStateLoss() }
      }
      else -> {
         // Any kind outside 0 to 6 lands here and calls notifyAdapter on the recycler view.
         val it = p1 as ArrayList<*>
         (target as MyRecyclerView).notifyAdapter()
      }
   }
}
