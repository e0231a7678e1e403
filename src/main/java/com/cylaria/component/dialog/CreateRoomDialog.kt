/*
 * Runs the create-room dialog. It fills the title field with the current user's nickname and
 * renders the HTML tip text. It reports a missing room type with a toast and drops its event-bus
 * subscription on dismissal. The inner TagChunk binds RoomTag items, and a partial bind with a
 * payload only redraws the checked marker.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.databinding.DialogCreateRoomV1Binding
import com.cylaria.component.databinding.ItemRoomTagOrdinaryBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils

class CreateRoomDialog : BaseCompatDialog<DialogCreateRoomV1Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_create_room_v1
    }

    override fun initViews() {
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        // Only a starting value the user may edit. OnConfirmParamsLambda reads this field's
        // current text as room_title when it builds the request.
        binding.roomTitle.setText(UserManager.user.nickname)
        // The string resource holds HTML markup, so Html.fromHtml turns it into styled text rather
        // than showing the tags.
        binding.tips.text = Html.fromHtml(ResourceUtils.getString(R.string.创建房间_友好提示))
    }

    /**
     * Only shows a toast here. The dialog is not dismissed, so the user can pick a type and try
     * again.
     */
    override fun showRoomTypeError() {
        ToastUtils.show(ResourceUtils.getString(R.string.您需要设置您的房间类型))
    }


    /**
     * Dropping the event-bus subscription here keeps a dismissed dialog from receiving further
     * events.
     */
    override fun onDismissed() {
        unregisterEventBus()
    }

    /**
     * List chunk over RoomTag items. It reports no RecyclerView of its own and is not selectable.
     */
    inner class TagChunk : ListUIChunk() {

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH
                = throw NullPointerException()

        override fun onBindViewHolder(holder: VH, position: Int) {
            // Position 0 gets a slight pulse on its avatar, scaled to 1.04x over 200 ms.
            if (position == 0) {
                (holder.binding as ItemRoomTagOrdinaryBinding?)?.avatar?.let {
                    KeyboardUtils.scaleAnimate(it, 1.04f, 200L)
                }
            } else {
                val room = list[0] as RoomTag?
                room?.checked = false
                throw NullPointerException()
            }
        }

        override fun requestData() {
            throw NullPointerException()
        }

        override fun getRecyclerView(): RecyclerView? = null

        override fun getContext(): Context = throw NullPointerException()

        /**
         * A null payloads list skips binding entirely because of the ?.run. An empty list means a
         * full bind, and a non-empty one means a partial refresh.
         */
        override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val tag = item as RoomTag?
            payloads?.run {
                when {
                    isEmpty() -> {
                        if (tag != null) {
                            (holder.binding as ItemRoomTagOrdinaryBinding).avatar
                            throw NullPointerException()
                        }
                    }
                    // a non-empty payload only refreshes the checked state
                    else -> {
                        // For example, tag.checked = true shows "choose" and false sets it
                        // INVISIBLE, which keeps its layout space so the row does not shift.
                        if (tag != null) {
                            (holder.binding as ItemRoomTagOrdinaryBinding).choose.visibility = if (tag.checked) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }
        }

        override fun isSelectable(): Boolean = false
    }

}
