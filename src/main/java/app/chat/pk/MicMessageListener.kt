/*
 * Reacts only to mic messages whose receiver is the current user: action 1 calls
 * onPermissionChange(2, 3, true), while any other action calls onPermissionChange(2, 4, false) and
 * closes the PK team setting dialog if it is added. Null values are ignored, and so are beans
 * lacking a sender or a receiver.
 */
package app.chat.pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager

class MicMessageListener<T>(
  @JvmField val owner: PkIconController
) : ValueCallback2<Any?> {
  override fun onResult(value: Any?) {
    val viewModel = owner.pkTeamViewModel
    val view = owner.entertainment
    if (value != null) {
      val bean = value as MicMessageBean
      if (bean.sender != null && bean.receiver != null) {
        if (bean.action == 1) {
          if (bean.receiver!!.uid == UserManager.currentUser.uid) {
            view.onPermissionChange(2, 3, true)
          }
        } else {
          if (bean.receiver!!.uid == UserManager.currentUser.uid) {
            view.onPermissionChange(2, 4, false)
          }
          if (bean.receiver!!.uid == UserManager.currentUser.uid) {
            if ((viewModel.value as PkTeamSettingDialog).isAdded) {
              (viewModel.value as PkTeamSettingDialog).dismissAllowingStateLoss()
            }
          }
        }
      }
    }
  }
}
