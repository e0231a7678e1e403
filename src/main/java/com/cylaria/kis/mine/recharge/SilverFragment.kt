/*
 * Shows the user's gold and silver balances, a list of silver-for-gold exchange options and a list
 * of tips. initView creates both adapters. It also subscribes to the activity-scoped
 * RechargeViewModel's result and status, with this fragment as lifecycle owner. Tapping an
 * exchange option opens a SilverExchangeDialog whose action carries the fragment and the chosen
 * bean. That action can reach the shared view model through requireViewModel.
 */
package com.cylaria.kis.mine.recharge

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.SettingsActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SilverExchangeBean
import com.cylaria.component.dialog.SilverExchangeDialog
import com.cylaria.component.managers.DispatchLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.message.MessageMenuClickListener
import app.databinding2.DualTextBinding
import app.databinding2.RechargeRecordBinding
import app.databinding2.TitleViewBinding
import androidx.lifecycle.observe

class SilverFragment : BaseCompatFragment<RechargeRecordBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance.
     */
    private val viewModel: RechargeViewModel by activityViewModels()
    /** The activity's recharge view model, for the exchange step (SilverExchangeAction, Java). */
    fun requireViewModel(): RechargeViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_silver
    }

    override fun initView() {
        // Balances are read once, when the view is set up.
        binding.goldText.text = UserManager.gold
        binding.silverText.text = UserManager.silver
        binding.exchangeButton.setOnClickListener(MessageMenuClickListener(1))
        // The item-click handler is this fragment's onItemClick; both adapters stay null until
        // initView runs.
        exchangeAdapter = ExchangeAdapter(binding.rvList, ::onItemClick)
        tipsAdapter = TipsAdapter(binding.rvTips)

        // Observed with the fragment as lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        viewModel.rechargeResult.observe(this, SettingsActionCallback(5, this))
        viewModel.rechargeStatus.observe(this, DispatchLambda(5, this)::invoke)
    }

    private fun onItemClick(bean: SilverExchangeBean) {
        // With no context, as after the fragment detaches, no dialog is shown.
        context?.let {
            SilverExchangeDialog().text(bean.silver).action(SilverExchangeAction(this, bean)).showWhenAlive(it)
        }
    }

    var exchangeAdapter: ExchangeAdapter? = null
    var tipsAdapter: TipsAdapter? = null

    /**
     * Lists exchange options from SilverExchangeBean items and forwards a tapped item to
     * itemClickHandler.
     */
    class ExchangeAdapter(
        recyclerView: NoTouchRecyclerView,
        private val itemClickHandler: (SilverExchangeBean) -> Unit
    ) : BaseRecyclerAdapter() {
        override fun bindItem(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            // Null items and rows without a DualTextBinding are left unbound; silver goes in
            // descView, gold in titleView.
            val bean = data as SilverExchangeBean? ?: return
            (holder.binding as DualTextBinding?)?.let {
                it.descView.text = bean.silver
                it.titleView.text = bean.gold
            }
        }

        override fun isHeaderEnabled(): Boolean {
            return false
        }

        override fun isItemClickEnabled(): Boolean {
            return true
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_silver_exchange, parent)
        }

        /**
         * getOrNull guards against a stale or out-of-range position, so such taps call nothing.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, adapterPosition: Int) {
            (data.getOrNull(adapterPosition) as SilverExchangeBean?)?.let { itemClickHandler(it) }
        }

        override fun setupRecyclerView() {
            // A single vertical column with 15 dp on the left and 5 dp above and below each item;
            // all other spacing is zero.
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val horizontalSpacing = ScreenUtils.dpToPx(15f)
            val topSpacing = ScreenUtils.dpToPx(5f)
            val bottomSpacing = ScreenUtils.dpToPx(5f)
            val decoration = LinearItemDecoration()
            decoration.leftSpace = horizontalSpacing
            decoration.rightSpace = 0
            decoration.topSpace = topSpacing
            decoration.bottomSpace = bottomSpacing
            decoration.innerRightSpace = 0
            decoration.innerBottomSpace = 0
            recyclerView.addItemDecoration(decoration)
        }

        /**
         * Declared before init, so Kotlin has assigned it by the time setData(null) runs there.
         */
        private val recyclerView: RecyclerView = recyclerView

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        init {
            setData(null)
        }
    }

    /**
     * Shows plain string tips in a vertical list with 10 dp inner bottom spacing; item clicks are
     * disabled.
     */
    class TipsAdapter(recyclerView: NoTouchRecyclerView) : BaseRecyclerAdapter() {
        override fun bindItem(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null tip clears the text; a non-string item would fail the cast.
            val tip = data as String?
            (holder.binding as TitleViewBinding?)?.titleView?.text = tip
        }

        override fun isHeaderEnabled(): Boolean {
            return false
        }

        override fun isItemClickEnabled(): Boolean {
            return false
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_silver_tips, parent)
        }

        override fun setupRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val verticalSpacing = ScreenUtils.dpToPx(10f)
            val decoration = LinearItemDecoration()
            decoration.leftSpace = 0
            decoration.rightSpace = 0
            decoration.topSpace = 0
            decoration.bottomSpace = 0
            decoration.innerRightSpace = 0
            decoration.innerBottomSpace = verticalSpacing
            recyclerView.addItemDecoration(decoration)
        }

        private val recyclerView: RecyclerView = recyclerView

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        init {
            setData(null)
        }
    }
}
