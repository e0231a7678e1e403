/*
 * Lists the room's pending lucky money from RoomStateManager.luckyMoneyHistory in a
 * HistoryLuckMoneyChunk and shows the count in the title. When there is none, it shows the
 * empty-state image and text instead. initViews registers the dialog on the event bus, and each
 * LuckyMoneyEvent refreshes the chunk. The list is a snapshot taken when the dialog opens.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.view.View
import com.cylaria.abroad.chat.R
import app.databinding.RecyclerTextBinding as DialogLuckyMoneyQueueBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.SpanStyleTagHandler as FontSizeTagHandler
import com.cylaria.component.utils.HtmlSpanHandler as HtmlUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.managers.RoomStateManager
import events.LuckyMoneyEvent
import org.greenrobot.eventbus.Subscribe

class LuckyMoneyQueueDialog: BaseCompatDialog<DialogLuckyMoneyQueueBinding>() {
    var chunk: HistoryLuckMoneyChunk? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_queue
    }

    override fun initViews() {
        registerEventBus()
        // The room's pending lucky money (the list the grab step in ActionClickListener5 counts).
        val history = RoomStateManager.luckyMoneyHistory.value
        // For null or empty history, chunk stays null, so later events refresh nothing.
        if (history.isNullOrEmpty()){
            binding.image.visibility = View.VISIBLE
            binding.count.visibility = View.VISIBLE
        }else{
            val chunk = HistoryLuckMoneyChunk(binding.recyclerView)
            val list = chunk.dataList
            // Clearing before adding copies exactly the current snapshot into the chunk's own
            // list.
            list.clear()
            list.addAll(history)
            // Reference time in seconds
            chunk.currentTime = System.currentTimeMillis() / 1000
            chunk.refresh()
            this.chunk = chunk
            // For example, three bags give the list title followed by "(3)" at 12dp.
            val txt = ResourceUtils.getString(R.string.红包列表) + "<font size='12dp'>(${history.size})</font>"
            binding.nickName.text = HtmlUtils.fromHtml(txt, FontSizeTagHandler())
        }
    }

    @Subscribe
    fun receiveEvent(event: LuckyMoneyEvent) {
        // The refresh reuses the list and the currentTime set at open; neither is updated here.
        chunk?.refresh()
    }
}
