/*
 * Shows a loadable history list of lucky money packets, with pull-to-refresh disabled. Each row
 * shows the sender name, a flag for special types, an open button and a countdown. The countdown
 * is computed from currentTime, which the caller sets. A click on a finished packet opens
 * LuckyMoneyDetailDialog. A click on any other packet posts LuckyMoneyGetEvent so another
 * component can claim it.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import app.databinding.ImageTextBinding5
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.getResColor
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.ElegantLinearItemDecoration
import events.LuckyMoneyGetEvent

class HistoryLuckMoneyChunk(val mList: RecyclerView) : ListUIChunk(){

    /**
     * This acts as the clock for every row's countdown and must be in seconds, since the remaining
     * time is passed to formatMinutesSecondsFromSeconds. Rows bound before it is set use 0.
     */
    var currentTime: Long = 0

    init {
        initialize(null)
    }

    override fun onCreateHolder(i: Int, group: ViewGroup) =
        ViewHolderFactory.create(group, R.layout.item_history_lucky_money, mList.context)

    override fun onItemClick(holder: VH, i: Int) {
        // An out-of-range index or a null item returns silently, but a non-null item of another
        // class throws ClassCastException from the cast.
        val item = dataList.getOrNull(i) as HistoryLuckyMoneyBean? ?: return
        if (item.isFinished) {
            item.redType
            // A null sender name is shown as an empty string, and the id is passed as text.
            LuckyMoneyDetailDialog().show(
                context(), item.senderName ?: "", item.id.toString()
            )
        } else {
            postEvent(LuckyMoneyGetEvent(item.id, item.count, item.redType, false))
        }
    }

    override fun initList() {
        super.initList()
        // Rows get no side or top spacing, 6dp of bottom spacing and a 6dp vertical gap between
        // them.
        val space6 = 6.dp()
        mList.addItemDecoration(
            ElegantLinearItemDecoration().apply {
                leftSpacing = 0
                rightSpacing = 0
                horizontalGap = 0
                topSpacing = 0
                bottomSpacing = space6
                verticalGap = space6
            }
        )
    }

    override fun recyclerView() = mList

    override fun context() = mList.context

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        item as HistoryLuckyMoneyBean?
        super.onBindItem(holder, item, position, payloads)
        if (item == null) return
        // The row's binding is the mapper's WorldEventBinding for item_history_lucky_money: valueText is
        // the sender (tv_title), imageView the world flag (imgv_world), titleText the open button
        // (tv_empty) and subtitleText the countdown (tv_end_time).
        (holder.binding as ImageTextBinding5?)?.apply {
            val senderNameText = valueText
            val worldFlag = imageView
            val btnOpen = titleText
            val timeText = subtitleText
            senderNameText.text = item.senderName

            worldFlag.visibility = if (item.isSpecialRedType()) View.VISIBLE else View.GONE

            // Finished-but-unopened is checked first, then opened, whether finished or not. Both
            // show grey disabled text; only the remaining case shows dark enabled text.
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

            // endTime is treated as seconds left at the moment getLocalTime was recorded. For
            // example, endTime 120, getLocalTime 1000 and currentTime 1050 give 120 - 50 = 70
            // seconds left.
            val leftTime = item.endTime - (currentTime - item.getLocalTime)
            // A negative or zero result is clamped to 0. For example, currentTime 1200 in the case
            // above gives -80, which is shown as 0.
            timeText.text = if (leftTime <= 0) {
                TimeFormatUtils.formatMinutesSecondsFromSeconds(0L)
            } else {
                TimeFormatUtils.formatMinutesSecondsFromSeconds(leftTime)
            }


        }
    }

    override fun enableLoadMore(): Boolean = true
    override fun enableRefresh(): Boolean = false
}
