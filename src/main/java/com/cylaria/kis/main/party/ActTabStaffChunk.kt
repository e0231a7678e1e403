/*
 * Lists a room's staff in a horizontal row and shows the room owner's avatar with a host badge.
 * Creation flattens staffGroups into dataList, skipping any group whose key gets no bean from
 * EventStaffManager. Each staff object in a kept group is tagged with that group's name, key and
 * text colour. The title view shows the topic only when there are no groups at all. The second
 * constructor passes a null binding and then fills separate avatar and host views instead.
 */
package com.cylaria.kis.main.party

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.EventStaffManager as ActivitiesManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActTabPlayerBinding

/**
 * @desc:房间员工chunk
 */
class ActTabStaffChunk(
  val mList: RecyclerView,
  val roomOwner: ActivitiesStaff,
  val staffGroups: Map<String, List<ActivitiesStaff>>?,
  actTopic: String,
  roomTitleView: TextView,
  binding: ItemActTabPlayerBinding?
) :
  ListUIChunk() {
  init {
    setupList(null)
    mList.layoutManager = LinearLayoutManager(mList.context, RecyclerView.HORIZONTAL, false)
    // dataList is cleared first so the list holds only the staff from this map.
    dataList.clear()
    if (staffGroups == null || staffGroups.isEmpty()) {
      roomTitleView.text = actTopic
      ViewUtils.setVisible(roomTitleView, true)
    } else {
      ViewUtils.setVisible(roomTitleView, false)
    }
    //员工列表
    staffGroups?.forEach { (staffKey, staffList) ->
      ActivitiesManager.getStaffBean(staffKey)?.let { info ->
        staffList.forEach { item ->
          item.identityName = info.name
          // These writes change the caller's ActivitiesStaff objects in place, and onBindItem
          // later reads identityName and identityColor from them.
          item.identityId = staffKey
          item.identityColor = info.textColor
          dataList.add(item)
        }
      }
    }
    // showData runs only after every group has been added, so the list is shown once with all its
    // rows.
    showData()
    // The secondary constructor passes null here, so its own body sets the avatar and host views
    // after this init block has run.
    binding?.let {
      ImageLoader.load(context(), roomOwner.avatar, it.imgvAvatar).show()
      ViewUtils.setVisible(it.imgvHost, true)
    }
  }


  /** The owner's avatar and host badge in two separate views instead of a player binding. */
  constructor(
    mList: RecyclerView,
    roomOwner: ActivitiesStaff,
    staffGroups: Map<String, List<ActivitiesStaff>>?,
    actTopic: String,
    roomTitleView: TextView,
    avatarView: ImageView?,
    hostView: ImageView?
  ) : this(mList, roomOwner, staffGroups, actTopic, roomTitleView, null) {
    avatarView?.let { ImageLoader.load(context(), roomOwner.avatar, it).show() }
    hostView?.let { ViewUtils.setVisible(it, true) }
  }

  override fun listView(): RecyclerView {
    return mList
  }

  override fun onCreateVH(i: Int, group: ViewGroup): ListUIChunk.VH {
    return ListUIChunk.VH.create(group, R.layout.item_act_tab_player, context())
  }

  override fun onBindItem(holder: ListUIChunk.VH, item: Any?, i: Int, payloads: MutableList<Any>?) {

    val item = item as ActivitiesStaff?

    item?.let { data ->
      (holder.binding as ItemActTabPlayerBinding?)?.let {
        ImageLoader.load(context(), data.avatar, it.imgvAvatar).show()
        it.nameText.text = data.identityName
        // The host badge appears only on rows whose staff is the room owner.
        ViewUtils.setVisible(it.imgvHost, data.isRoomOwner)
        // If identityColor can't be parsed, the exception is caught and printed, and the row keeps
        // whatever background it had.
        try {
          it.nameText.setBackgroundColor(Color.parseColor(data.identityColor))
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

}
