/*
 * Binds one row of an activity staff list: avatar image, identity name, a host marker shown only
 * for the room owner, and an identity label whose background comes from a colour string. Views are
 * inflated from item_msg_act_staff through ViewHolderFactory. Binding reads the holder's data
 * binding as ItemMsgActStaffBinding.
 */
package com.cylaria.abroad.chat.helpers

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemMsgActStaffBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ActivitiesStaff

class MsgActStaffChunk  : ListUIChunk() {

  override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {

    return ViewHolderFactory.create(
      parent,
      R.layout.item_msg_act_staff,
      resolveContext()
    )
  }

  /**
   * Returns null, so this chunk exposes no RecyclerView of its own.
   */
  override fun getRecyclerView(): RecyclerView? = null

  override fun onBindViewHolder(
    holder: VH,
    item: Any?,
    p: Int,
    pl: MutableList<Any>?
  ) {
    // A null item, or a holder with no binding, binds nothing and leaves any earlier contents of
    // the row in place.
    val staff = item as ActivitiesStaff?
    if (staff != null) {
      (holder.binding as ItemMsgActStaffBinding?)?.run {
        ImageLoader.load(resolveContext(), staff.avatar, imgvAvatar).show()
        identityText.text = staff.identityName
        // The host marker's visibility is set on every bind, so a recycled row does not keep
        // another staff member's marker.
        ViewUtils.setVisible(imgvHost, staff.isRoomOwner)
        try {
          // parseColor throws on a null or malformed colour string. The exception is caught so the
          // rest of the row still binds, and the background is cleared to transparent.
          identityText.setBackgroundColor(Color.parseColor(staff.identityColor))
        } catch (e: Exception) {
          identityText.setBackgroundColor(Color.TRANSPARENT)
          e.printStackTrace()
        }
      }
    }
  }
}
