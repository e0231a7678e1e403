/*
 * Shows a tabbed history of currency records, with one RechargeRecordFragment per currency: gold,
 * bean unless the level is locked, and diamond. Each fragment loads pages from the currency_list
 * endpoint using its own action, year and month. onCreate builds the titles and fragments under
 * the same isLock check so they line up, then installs the pager adapter and indicator and fills
 * the header with the refresh interval and the 30-day note. Each fragment reads its action
 * argument before its list loads, renders rows in bindItem, and reloads from page 0 when a
 * MonthChangeEvent arrives.
 */
package com.cylaria.kis.mine.recharge

import androidx.databinding.ViewDataBinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingActivity
import app.moment.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.MineNavigationClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.resColor as getColor2
import com.cylaria.abroad.dongbysdk.utils.resFormat as getFormattedString
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.RechargeDetailBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.setupPagerIndicatorV2
import com.cylaria.kis.R
import em.resolveString
import org.greenrobot.eventbus.Subscribe
import app.databinding2.ItemTextTripleBinding
import app.databinding2.IndicatorPagerBinding5 as TabPagerBinding1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.chat.ui.AmountFormatter
import app.net.ApiClient
import app.net.RequestParams
import java.util.Calendar
import events.MonthChangeEvent

@Route(path = "/mine/recharge_detail")
class RechargeDetailActivity : BaseBindingActivity<TabPagerBinding1>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_detail
    }

    /**
     * Filled in onCreate in the same order as titles. The pager adapter receives this activity.
     */
    val fragments = ArrayList<RechargeRecordFragment>()
    val titles = ArrayList<String>()
    val pageListener = RechargeDetailPageListener()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once so that titles and fragments agree. Locked users get two tabs, gold and
        // diamond; everyone else gets three.
        val isLock = UserManager.isLevelLocked()
        titles.add(R.string.金币单数.resolveString(this))
        if (!isLock) {
            titles.add(R.string.银币.resolveString(this))
        }
        titles.add(R.string.钻石单数.resolveString(this))
        fragments.add(RechargeRecordFragment().apply {
            arguments = Bundle().apply {
                putString("action", "gold")
            }
        })
        if (!isLock) {
            fragments.add(RechargeRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("action", "bean")
                }
            })
        }

        fragments.add(RechargeRecordFragment().apply {
            arguments = Bundle().apply {
                putString("action", "diamond")
            }
        })
        binding.pager.adapter =
            RechargeDetailPagerAdapter(this, supportFragmentManager)
        // Keeps one page on each side of the current page alive.
        binding.pager.offscreenPageLimit = 1
        binding.pager.currentItem = DEFAULT_TAB
        // Removing the listener first prevents a duplicate registration on the pager.
        binding.pager.removeOnPageChangeListener(pageListener)
        binding.pager.addOnPageChangeListener(pageListener)
        binding.indicator.setupPagerIndicatorV2(binding.pager)
        lifecycleScope.launch {
            delay(160)
            pageListener.onPageSelected(DEFAULT_TAB)
        }

        setTitleText(R.string.详情.resolveString(this))
        // The header has two lines: the refresh text formatted with the user's refreshMinutes,
        // then the 30-day note.
        binding.titleText.text = R.string.数据每_分钟刷新.getFormattedString(UserManager.currentUser.refreshMinutes.toString()) + "\n" + R.string.展示最近30天数据.getStringById()
        binding.iconButton.setOnClickListener(
            MineNavigationClickListener(2)
        )
    }

    class RechargeRecordFragment : BaseBindingFragment() {

        var action = ""
        /**
         * Held as strings because they are sent as request parameters. MonthChangeEvent replaces
         * both.
         */
        var year = Calendar.getInstance()[Calendar.YEAR].toString()
        /**
         * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. For example, March becomes "3".
         */
        var month = (Calendar.getInstance()[Calendar.MONTH] + 1).toString()

        /** The list's first load (RecyclerListFragment.onActivityCreated) comes before initView: the page's currency is read first. */
        override fun onInitView() {
            action = arguments?.getString("action", "gold") ?: "gold"
        }

        override fun initView() {
            super.initView()
            // The list's adapter is installed by RecyclerListFragment itself (onActivityCreated).
            // A missing action argument falls back to "gold".
            action = arguments?.getString("action", "gold") ?: "gold"
            val list = getRecyclerView()!! // BaseBindingFragment answers the layout's list (never null)
            // Inflated with a null parent, so the root's layout params are not taken from any
            // container.
            emptyView = LayoutInflater.from(list.context).inflate(com.cylaria.component.R.layout.empty_view, null)
            // Adds 5 dp of top padding to the list, converted to pixels.
            list.setPadding(0, 5.dpToPx(), 0, 0)
            // The list page's container (BaseBindingFragment: the layout's root).
            container.setBackgroundColor(R.color.rechargeDetailFragmentColorBackground.getColor2())
        }

        override fun bindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val bean = item as RechargeDetailBean?
            val viewBinding = holder.binding!! as ItemTextTripleBinding
            // A null bean returns early and leaves the row's views unchanged.
            if (bean == null) return
            // RechargeDetailBean's fields: title (the row's text), ctime (the time), number (the amount).
            viewBinding.subtitle.text = bean.title
            // A blank ctime becomes 0L. Any other value must parse as a Long, or toLong throws.
            viewBinding.title.text = TimeFormatUtils.formatRelativeDay(
                if (bean.ctime.isBlank()
                ) 0L else bean.ctime.toLong()
            )
            val view = viewBinding.value
            // Type 1 is shown as income, with a plus sign and the income color. Every other type
            // gets a minus sign and color_20b87a.
            if (bean.type == 1) {
                AmountFormatter.format("+", bean.number, view)
                view.setTextColor(R.color.rechargeDetailsListItemIncomeTextColor.getColor2())
            } else {
                AmountFormatter.format("-", bean.number, view)
                view.setTextColor(R.color.color_20b87a.getColor2())
            }
        }

        override fun createViewHolder(
            viewType: Int,
            group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<*> {
            // Every row uses item_recharge_detail whatever the viewType. bindItem casts its
            // binding to ItemTextTripleBinding.
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                context, R.layout.item_recharge_detail, group
            )
        }

        override fun loadPage(page: Int) {
            // The base class handles the page first, and then the request for that page is sent.
            super.loadPage(page)
            ApiClient.request(context,
                "/app/myprofile/currency_list.php",
                RequestParams()
                    .apply {
                        mode = 0
                        // Sends the action, year and month in effect at call time. page_index is
                        // the requested page, for example 0 after a month change.
                        put(action, "action")
                        put(year, "year")
                        put(month, "month")
                        putInt("page_index", page)
                    },
                RechargeDetailCallback(page, this)
            )
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiverEvent(event: MonthChangeEvent) {
            // Both fields are updated before the reload, so the new request uses the new month,
            // and loading page 0 restarts the list.
            month = event.month
            year = event.year
            loadPage(0)
        }
    }

    class RechargeDetailPageListener: ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {

        }
    }

    companion object {
        /**
         * The pager starts on index 0, the gold tab, and onCreate selects that index on the
         * listener again after a 160 ms delay.
         */
        const val DEFAULT_TAB = 0
    }
}
