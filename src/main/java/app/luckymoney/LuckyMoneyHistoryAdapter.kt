/*
 * Lists a user's lucky-money history in a RecyclerView, with load-more on and pull-to-refresh off.
 * Each row shows the sender name, an image for special red types, a status button in one of three
 * states and a countdown derived from currentTime. Tapping a finished item opens its detail
 * dialog. Tapping an unfinished one posts an OpenLuckyMoneyEvent so it can be opened.
 */
package app.luckymoney

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding5
import app.events.OpenLuckyMoneyEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.LinearItemDecoration

class LuckyMoneyHistoryAdapter(mList: RecyclerView) : BaseRecyclerAdapter() {
    /**
     * Set by the caller before rows are rebound. It must share a unit with each item's endTime and
     * localTime.
     */
    var currentTime: Long = 0
    private val recyclerView: RecyclerView

    init {
        this.recyclerView = mList
        // recyclerView is assigned before initAdapter, since list, getContext and setupDecoration
        // all read it.
        initAdapter(null)
    }


    override fun isEnableLoadMore(): Boolean {
        return true
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // Item at the position, or null when out of range
        val bean = getItem(position) as HistoryLuckyMoneyBean?
        if (bean != null) {
            // Finished items only show details, and the red id goes to the dialog as a string.
            if (bean.isFinished) {
                val name = bean.senderName
                val avatar = bean.avatar
                val id = bean.id.toString()
                LuckyMoneyDetailDialog().show(context, name, id, avatar, "")
            } else {
                postEvent(OpenLuckyMoneyEvent(bean.id, bean.count, bean.redType, false))
            }
        }
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup,
    ): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            recyclerView.getContext(),
            R.layout.item_history_lucky_money,
            parent
        )
    }


    override fun setupDecoration() {
        super.setupDecoration()
        // 6 dp goes below each item and into the inner bottom spacing; every other side is 0.
        val spaceSize = ScreenUtils.dpToPx(6)
        val itemDecoration = LinearItemDecoration().apply {
            this.leftSpace = 0
            this.rightSpace = 0
            this.topSpace = 0
            this.bottomSpace = spaceSize
            this.innerRightSpace = 0
            this.innerBottomSpace = spaceSize
        }
        recyclerView.addItemDecoration(itemDecoration)
    }


    override val list: RecyclerView
        get() = recyclerView

    override fun getContext(): Context = recyclerView.getContext()

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        index: Int,
        payloads: MutableList<Any>?,
    ) {
        val userInfo = item as HistoryLuckyMoneyBean?
        if (userInfo == null) {
            return
        }
        // Rows without a binding are skipped.
        val binding = holder.binding as ImageTextBinding5?
        if (binding == null) {
            return
        }
        val b = binding
        val ib = b.status
        val tvName = b.content
        val ivImg = b.imgUrl
        tvName.setText(userInfo.senderName)
        // The image shows only for special red types.
        ivImg.setVisibility(if (userInfo.isSpecialRedType) View.VISIBLE else View.GONE)
        // Order matters: a finished, unopened item shows the finished text, and an opened item
        // shows the opened text whether finished or not. Only an unfinished, unopened item gets an
        // enabled button in the darker color.
        if (userInfo.isFinished && !userInfo.isOpened) {
            ib.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            ib.setText(ResourceUtils.getStringById(R.string.领取完了))
            ib.setEnabled(false)
        } else if (userInfo.isOpened) {
            ib.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            ib.setText(ResourceUtils.getStringById(R.string.已打开))
            ib.setEnabled(false)
        } else {
            ib.setTextColor(ResourceUtils.getColor(R.color.color_222222))
            ib.setText(ResourceUtils.getStringById(R.string.打开))
            ib.setEnabled(true)
        }

        // End time minus the time passed since the item was loaded
        val remainTime = userInfo.endTime - (currentTime - userInfo.localTime)
        // Example: endTime 90, localTime 1000 and currentTime 1030 give 90 − 30 = 60. Once
        // currentTime reaches 1090 the value is zero or below, and 0 is shown.
        b.title.setText(if (remainTime <= 0) TimeFormatUtils.formatMinutesSecondsFromSeconds(0) else TimeFormatUtils.formatMinutesSecondsFromSeconds(
            remainTime
        ))
    }
}
