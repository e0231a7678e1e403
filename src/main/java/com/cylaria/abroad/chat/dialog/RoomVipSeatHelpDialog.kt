/*
 * Help dialog that shows four numbered steps in a list. initViews wires the OK button, then fills
 * a StepItemChunk with four StepItems read from string resources. The chunk binds each item into
 * the step layout and puts a number based on its position before the HTML-rendered text.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomVipSeatHelpBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.ItemStepHelpBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.widget.SpacesItemDecoration

class RoomVipSeatHelpDialog : BaseCompatDialog<DialogRoomVipSeatHelpBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_room_vip_seat_help

    override fun initViews() {
        // Back presses and outside taps do not close this dialog.
        isCancelable = false
        m.okButton.setOnClickListener(
            OperaDialogClickListener(
                this,
                21
            )
        )
        val chunk = StepItemChunk(m.rvContent)
        chunk.setData(
            listOf(
                StepItem(ResourceUtils.getString(R.string.特殊坐席_1)),
                StepItem(ResourceUtils.getString(R.string.特殊坐席_2)),
                StepItem(ResourceUtils.getString(R.string.特殊坐席_3)),
                StepItem(ResourceUtils.getString(R.string.特殊坐席_4))
            )
        )
    }

    override fun getDimAmount(): Float = 0.3f

    inner class StepItemChunk(private val recyclerView: RecyclerView) :
        ListUIChunk() {

        init {
            setEmptyView(null)
            recyclerView.addItemDecoration(SpacesItemDecoration(7f, 2))
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            // Inflates the shared step item layout with the dialog's context rather than the
            // RecyclerView's.
            return VH.create(parent, com.cylaria.component.R.layout.item_step_help, this@RoomVipSeatHelpDialog.context)
        }

        override fun onBindViewHolder(
            holder: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item leaves the row unbound, and the safe cast skips a binding of any other
            // type.
            val data = item as StepItem?
            (holder.binding as? ItemStepHelpBinding)?.apply {
                data?.let {
                    // Position is zero-based, so the first row reads "1." followed by its text
                    // with HTML rendered. For example, "<b>Tap</b>" shows as "1." then a bold
                    // "Tap", and concat keeps the styling spans.
                    content.text =
                        TextUtils.concat("${position + 1}.", Html.fromHtml(it.text))
                }
            }
        }
    }
}
