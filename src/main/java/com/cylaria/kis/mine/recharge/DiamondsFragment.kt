/*
 * Runs the diamond exchange page. initView shows the UserManager balance and wires the amount
 * field and the exchange, extra and recharge buttons. It also fills a tips list from
 * GameTipsManager and observes three LiveData streams of a RechargeViewModel shared with the host
 * activity. Typing goes through amountWatcher, which mirrors the text into tvAmount and enables
 * tvExchange only at 100 or more. exchangeDiamonds repeats that check before asking the view model
 * to exchange. The bind-phone tip is recomputed in initView and on every onPageVisible, and the
 * watcher is detached in onDestroyView.
 */
package com.cylaria.kis.mine.recharge

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DiamondExchangeBinding as DiamondsBinding
import app.databinding2.SimpleTextBinding3
import com.cylaria.abroad.chat.fragments.ChatCallbackWrapper
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler
import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.chat.dialog.DialogItemClickListener
import com.cylaria.abroad.chat.fragments.ChatDeferredAction2
import com.cylaria.abroad.chat.turntable.TurntableNavigateAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.DialogActionHandler2
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.party.PartyViewFactory
import app.gift3.ToastManager
import androidx.lifecycle.observe

class DiamondsFragment : BaseCompatFragment<DiamondsBinding>() {

    companion object {
        /**
         * Both dialogs set the second button text, then pass setCallbacksWithText two click
         * actions, a title and a message. showBindPhoneDialog takes the message from its caller
         * and hands the caller's callback only to the first action.
         */
        fun showSetSafetyQuestionDialog() {
            InformationDialog().apply {
                secondText = ResourceUtils.getStringById(R.string.设置_v)
            }.setCallbacksWithText(
                { TurntableNavigateAction(2).invoke() },
                { PartyViewFactory(2).invoke() },
                ResourceUtils.getStringById(R.string.提示),
                ResourceUtils.getStringById(R.string.为了账户安全请设置安全问题)
            )
        }

        fun showBindPhoneDialog(callback: () -> Unit, message: String) {
            InformationDialog().apply {
                secondText = ResourceUtils.getStringById(R.string.绑定)
            }.setCallbacksWithText(
                ChatDeferredAction2(3, callback),
                ChatCallbackWrapper(2),
                ResourceUtils.getStringById(R.string.提示),
                message
            )
        }
    }

    /** The activity's recharge view model; click dispatchers read it through this Lazy. */
    val viewModelLazy = createViewModelLazy(
        RechargeViewModel::class,
        { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory })
    /**
     * Both factory lambdas call requireActivity, so the first read of viewModel throws
     * IllegalStateException while the fragment is detached. The instance is scoped to the
     * activity, so other fragments of that activity share it.
     */
    val viewModel by viewModelLazy

    var isFirstLoad = false
    var isLoading = false
    /** Set once the page has come into view (onPageVisible). */
    var isPageShown = false

    var amount = "0"

    override fun getLayoutId(): Int {
        return R.layout.fragment_diamonds
    }

    override fun initView() {
        binding.tvBalance.text = UserManager.getDiamonds()

        binding.tvExchange.let {
            // Starts disabled; only amountWatcher enables it, once the typed text parses to 100 or
            // more.
            it.isEnabled = false
            it.setOnClickListener(ChatDialogClickHandler(4, this))
        }

        // amountWatcher is a property set at construction, before initView runs, so it is non-null
        // here, and onDestroyView removes this same instance.
        binding.etAmount.addTextChangedListener(amountWatcher)
        binding.tvAmount.text = "0"
        binding.btnExtra.setOnClickListener(DialogItemClickListener(this, 3))
        binding.btnRecharge.setOnClickListener(DiamondRechargeClickListener())

        // 初始化展示tip信息填充
        GameTipsManager.tipsBean.run {
            // Each diamondDesc entry becomes one tip string through CommonUtils.getJsonString, and
            // null entries become blank. For example, three entries with a null second one give
            // three tips, the middle one blank.
            val amount = this?.diamondDesc?.size() ?: 0
            val tips = Array(amount) {
                val jsonElement = GameTipsManager.tipsBean?.diamondDesc?.get(it)
                if (jsonElement != null) CommonUtils.getJsonString(jsonElement) else ""
            }

            // With no entries, no TipsAdapter is created and rvTips stays empty.
            if (amount == 0) return@run
            with(binding.rvTips) {
                val adapterTips = TipsAdapter(this)
                val result = tips.toList()
                adapterTips.dataList.clear()
                adapterTips.dataList.addAll(result)
                adapterTips.refreshList()
            }
        }

        updateBindPhoneTip()

        viewModel.rechargeStatus.observe(this, SwitchActionLambda(5, this)::invoke)
        viewModel.proguardData.observe(this, DialogCallback2(11, this)::invoke)
        viewModel.retryCount.observe(this, DialogActionHandler2(6, this)::invoke)
    }

    override fun onPageVisible() {
        isPageShown = true
        isLoading = false

        // 重新获取状态
        updateBindPhoneTip()
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while binding is still reachable. The watcher writes
        // to binding, and initView adds it again for a new view.
        binding.etAmount.removeTextChangedListener(amountWatcher)
        super.onDestroyView()
    }

    fun exchangeDiamonds() {
        val amountString = binding.etAmount.text.toString()
        // The text is parsed as a float and truncated, so "150.7" exchanges 150 and "99.9" becomes
        // 99 and is refused. Text that toFloat cannot parse throws NumberFormatException here.
        val amount = (if (amountString.isEmpty()) 0f else amountString.toFloat()).toInt()
        if (amount < 100) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.至少需要100钻石))
            return
        }

        viewModel.requestExchangeDiamonds(amount)
    }

    val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Blank input counts as "0". Integer.parseInt rejects decimals and values beyond Int
            // range, so "100.5" is logged, leaves amount at 0 and disables tvExchange, while
            // tvAmount still shows "100.5".
            val amountText = if (editable.toString().isBlank()) "0" else editable.toString()
            var amount = 0
            try {
                amount = Integer.parseInt(amountText)
            } catch (e: Exception) {
                LogUtil.report("DiamondsFragment 数字转换异常，异常字符串：${amountText}", e)
            }
            binding.tvExchange.isEnabled = amount >= 100

            binding.tvAmount.text = amountText

            // An empty field uses the default typeface at 14sp; any content switches to bold at
            // 16sp.
            if (editable == null || editable.isBlank()) {
                binding.etAmount.let {
                    it.typeface = Typeface.DEFAULT
                    it.textSize = 14f
                }
            } else {
                binding.etAmount.let {
                    it.typeface = Typeface.DEFAULT_BOLD
                    it.textSize = 16f
                }
            }
        }
    }

    fun updateBindPhoneTip() {
        // Returns early while the binding is not yet initialised, since onPageVisible also calls
        // this.
        if (!isBindingInitialized) return

        // The tip shows only when the phone is unbound and binding is required. Its string
        // resource is rendered as HTML, and tapping it runs AccountActionClickListener(0).
        if (!UserManager.hasBoundPhone() && UserManager.isBindPhoneRequired()) {
            val tipView = binding.tvBindPhoneTip
            tipView.text = Html.fromHtml(ResourceUtils.getStringById(R.string.兑换钻石前先绑定手机))
            tipView.visibility = View.VISIBLE

            tipView.setOnClickListener(AccountActionClickListener(0))
        } else {
            binding.tvBindPhoneTip.visibility = View.GONE
        }
    }

    /**
     * Lists the tip strings vertically, with 5dp between items and no outer margins; refresh and
     * load-more are off.
     */
    inner class TipsAdapter constructor(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        init {
            initAdapter(null)
        }

        override fun getRecycler(): RecyclerView {
            return recyclerView
        }

        override fun enableLoadMore(): Boolean {
            return false
        }

        override fun enableRefresh(): Boolean {
            return false
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun setupRecyclerView() {
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)

                val spacing = ScreenUtils.dpToPx(5)
                val item = LinearItemDecoration().apply {
                    leftSpace = 0
                    rightSpace = 0
                    topSpace = 0
                    bottomSpace = 0
                    innerRightSpace = 0
                    innerBottomSpace = spacing
                }
                it.addItemDecoration(item)
            }
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_diamond_tips, parent)
        }

        override fun onBindHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // These casts tolerate only null. A non-String item, or a binding that is not
            // SimpleTextBinding3, throws ClassCastException.
            val textString = item as String?
            val textBinding = holder.binding as SimpleTextBinding3?
            textBinding?.text?.text = textString
        }
    }


}
