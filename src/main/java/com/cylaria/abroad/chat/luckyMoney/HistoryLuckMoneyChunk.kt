package com.cylaria.abroad.chat.luckyMoney

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemHistoryLuckyMoneyBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.getResColor
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.utils.formatAsTime
import com.cylaria.component.widget.ElegantLinearItemDecoration
import events.LuckyMoneyGetEvent

class HistoryLuckMoneyChunk(val mList: RecyclerView) : ListUIChunk(){

    /**
     * Reference clock for the countdowns; stays 0 until set, which makes every row show its end
     * time shifted by its local time.
     */
    var currentTime: Long = 0

    init {
        initialize(null)
    }

    override fun onCreateHolder(i: Int, group: ViewGroup) =
        ViewHolderFactory.create(group, R.layout.item_history_lucky_money, mList.context)

    override fun onItemClick(holder: VH, i: Int) {
        val item = dataList.getOrNull(i) as HistoryLuckyMoneyBean? ?: return
        // Finished packets open the detail dialog; unfinished ones ask to claim instead.
        if (item.isFinished) {
            item.getRedType()
            LuckyMoneyDetailDialog().show(
                context(), item.getSenderName(), item.getId().toString()
            )
        } else {
            postEvent(LuckyMoneyGetEvent(item.getId(), item.getCount(), item.getRedType(), false))
        }
    }

    override fun initList() {
        super.initList()
        val space6 = 6.dp()
        mList.addItemDecoration(
            ElegantLinearItemDecoration()
                .setLeftSpacing(0)
                .setRightSpacing(0)
                .setHorizontalGap(0)
                .setTopSpacing(0)
                .setBottomSpacing(space6)
                .setVerticalGap(space6)
        )
    }

    override fun recyclerView() = mList

    override fun context() = mList.context

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        item as HistoryLuckyMoneyBean?
        super.onBindItem(holder, item, position, payloads)
        if (item == null) return
        (holder.binding as ItemHistoryLuckyMoneyBinding?)?.apply {
            senderNameText.text = item.getSenderName()

            worldFlag.visibility = if (item.isWorldType()) View.VISIBLE else View.GONE

            // Finished but unopened reads "all claimed"; opened wins over finished; only the last
            // case leaves the button enabled.
            if (item.isFinished && !item.isOpened) {
                btnOpen.setTextColor(getResColor(R.color.color_999999))
                btnOpen.text = getResString(R.string.领取完了)
                btnOpen.isEnabled = false
            } else if (item.isOpened) {
                btnOpen.setTextColor(getResColor(R.color.color_999999))
                btnOpen.text = getResString(R.string.已打开)
                btnOpen.isEnabled = false
            } else {
                btnOpen.setTextColor(getResColor(R.color.color_222222))
                btnOpen.text = getResString(R.string.打开)
                btnOpen.isEnabled = true
            }

            // Remaining time is the end time less what has passed since the item was received
            // locally, e.g. end 60, local 100, current 130 gives 30. Negative results show as
            // zero.
            val leftTime = item.getEndTime() - (currentTime - item.getLocalTime)
            timeText.text = if (leftTime <= 0) {
                0L.formatAsTime()
            } else {
                leftTime.formatAsTime()
            }


        }
    }

    /**
     * Paging loads more at the bottom; pull-to-refresh is off.
     */
    override fun enableLoadMore(): Boolean = true
    override fun enableRefresh(): Boolean = false
}
