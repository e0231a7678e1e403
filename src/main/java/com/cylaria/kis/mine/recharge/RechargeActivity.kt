/*
 * Hosts the wallet screen, a ViewPager of currency pages (gold, an optional silver page, and
 * diamonds), and handles EventBus events for payments, balance requests and the loading dialog.
 * onCreate connects the view model's LiveData to observers, starts a price lookup and a
 * charge-list request, and then installs the adapter, tab listener and indicator before it jumps
 * to the requested page and registers for events. The page-change listener and onResume share
 * currentTab, so tab switches and re-entries are tracked under the "wallet" page tag. A payment
 * result can report revenue and the first recharge through Adjust, and every payment result
 * signals the view model through pendingCount.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.component.events.BalanceRefreshEvent as BalanceRequestEvent
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import a7.GoldAmountEvent
import events.GoldRefreshEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.event.TopUpRewardEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.adjust.sdk.AdjustEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.ChatUiCallback
import com.cylaria.abroad.chat.dialog.MultiActionHandler
import com.cylaria.abroad.chat.dialog.RechargeStateObserver
import com.cylaria.abroad.chat.dialog.ViewClickLambda
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.ActionHandler
import com.cylaria.component.dialog.GetRewardsDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.ProfileSyncCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RechargeResultCallback2
import com.cylaria.component.utils.TabHelper
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager
import em.resolveString
import org.greenrobot.eventbus.Subscribe
import app.databinding2.LoadingPagerBinding as TabPagerBinding
import statusbar.StatusBarConfig
import org.greenrobot.eventbus.ThreadMode
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.exception.JsonException
import sp.JsonObject
import com.cylaria.abroad.dongbysdk.utils.d
import app.gift3.showToast
import app.analytics3.PageTracker

@Route(path = "/mine/recharge")
class RechargeActivity : BaseActivity<TabPagerBinding>() {

    /**
     * Scoped to this activity by viewModels(). Its LiveData fields are observed in onCreate and
     * written by the event handlers below.
     */
    val viewModel: RechargeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_recharge

    /**
     * Created on first use. showHideDialog checks isAdded before it shows or dismisses, so
     * repeated LoadingEvents do not show the dialog twice or dismiss a dialog that is not added.
     */
    private val loadingDialog by lazy { LoadingDialog() }

    /**
     * Filled once in onCreate, in page order. onActivityResult forwards results to every entry,
     * and the jump index is clamped against its size.
     */
    val fragments = ArrayList<BaseCompatFragment<*>>()

    /**
     * Starts on the gold tab so that onResume can report a tab before any page change happens.
     * tabChangeListener updates it.
     */
    var currentTab: String? = "wallet_gold_tab"

    private val tabChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Positions map to fixed tab names: 0 is gold, 1 is points and 2 is stars. Any other
            // position leaves currentTab unchanged and reports nothing.
            val tab = when (position) {
                0 -> "wallet_gold_tab"
                1 -> "points_tab"
                2 -> "stars_tab"
                else -> null
            } ?: return
            // The switch is reported from the previous tab, so currentTab must be read here before
            // the next line overwrites it.
            PageTracker.tabSwitch(currentTab, tab)
            currentTab = tab
        }
    }

    override fun applyStatusBar() {
        val statusBar = StatusBarConfig.with(this)
        statusBar.statusBarColor(R.color.rechargeColorBackground, true)
        // Dark status-bar text in light mode, as the other recharge page sets it.
        statusBar.statusBarDarkFont(isLightMode(), 0.2f)
        ChatDisplayConfigurator.applyNavigationBar(statusBar.bar, R.color.rechargeColorBackground, true, 0.2f)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the same result to every page in the pager, not only the visible page.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.tipText.observe(this, ActionHandler(5, this)::invoke)
        viewModel.loadingFlag.observe(this, ChatUiCallback(8, this)::invoke)
        viewModel.resultState.observe(this, RechargeStateObserver(5, this)::invoke)
        viewModel.description.observe(this, ViewClickLambda(2)::invoke)
        // Carries the web_params extra from the launching intent into the charge-list request.
        val params = RequestParams().also { 
            it.mode = 0
            it.put(intent.getStringExtra("web_params"), "web_params")
        }
        GoogleRechargeManager.findPrice("1", MultiActionHandler(1))
        // Clears the tip text before the charge-list response arrives.
        viewModel.tipText.value = ""
        // The response goes to RechargeResultCallback, which holds the view model, wrapped in
        // RechargeResultCallback2.
        val callback = RechargeResultCallback2(RechargeResultCallback(viewModel))
        ApiClient.request(null, "/app/myprofile/charge_list.php", params, callback)

        val adapter = RechargePagerAdapter(
            this,
            ArrayList<String>().also { adapterTitles ->
                val isLock = UserManager.isLevelLocked()
                fragments.add(
                    RechargeOptFragment().apply {
                        arguments = Bundle().apply {
                            // Passes the caller's gold_id on to the gold page, or -1 when the
                            // intent has none.
                            putInt("gold_id", intent.getIntExtra("gold_id", -1))
                        }
                    }
                )
                if (UserManager.currentUser.isSilverEnabled && !isLock) {
                    fragments.add(SilverFragment())
                }
                fragments.add(DiamondsFragment())
                adapterTitles.add(R.string.金币单数.resolveString(this))
                if (UserManager.currentUser.isSilverEnabled && !isLock) {
                    adapterTitles.add(getStringById(R.string.银币))
                }
                adapterTitles.add(R.string.钻石单数.resolveString(this))
            },
            supportFragmentManager
        )
        binding.viewPager.adapter = adapter
        // Removing the listener before adding it keeps it from being registered twice on the
        // pager.
        binding.viewPager.removeOnPageChangeListener(tabChangeListener)
        binding.viewPager.addOnPageChangeListener(tabChangeListener)
        // A limit of 2 keeps up to two pages alive on each side of the current one, so none of the
        // three pages is destroyed when switching.
        binding.viewPager.offscreenPageLimit = 2

        TabHelper.makeRechargeIndicator(binding.indicator, binding.viewPager)
        // A negative jump_index is treated as 0.
        val jumpIndex = intent.getIntExtra("jump_index", 0).let { if (it < 0) 0 else it }
        // Clamps to the last page. With silver hidden there are two pages, so a jump_index of 5
        // lands on page 1, scrolled smoothly.
        binding.viewPager.setCurrentItem(if (jumpIndex > fragments.size - 1) fragments.size - 1 else jumpIndex, true)

        binding.backButton.setOnClickListener { finish() }
        // The handlers below receive events only from this point on, after the pager and observers
        // are set up.
        registerEventBus()
    }

    override fun getPageTag(): String = "wallet"

    override fun onResume() {
        super.onResume()
        // No tab is reported while currentTab is null.
        val tab = currentTab ?: return
        // Tab entry is reported only while the tracker's current page id equals this activity's
        // page tag, "wallet".
        if (PageTracker.store.current?.id == "wallet") {
            PageTracker.tabEnter(tab)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GoldAmountEvent) {
        // Amounts that are not numbers become -1, and zero or negative amounts are ignored. For
        // example, "300" sets selectedIndex to 300, while "abc" or "0" changes nothing.
        val amount = event.amount.toIntOrNull() ?: -1
        if (amount > 0) {
            viewModel.selectedIndex.value = amount
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        // Sets rechargeStatus to 1 whatever the event carries.
        viewModel.rechargeStatus.value = 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGetTopUpRewardDialog(event: TopUpRewardEvent) {
        // A rewards dialog is shown only when the event reports no error.
        if (!event.isError) {
            GetRewardsDialog().run {
                rewards = event.rewards
                show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHideDialog(event: DialogVisibilityEvent) {
        // Shows the dialog only when asked to and not already added. Dismissing uses
        // dismissAllowingStateLoss, so it does not throw after the state has been saved.
        if (event.show && !loadingDialog.isAdded) {
            loadingDialog.show()
        }
        if (!event.show && loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JsonException::class)
    fun receiveEvent(event: PaymentResultEvent) {
        val order = event.order
        // Code 1 is success: it requests profile data, shows the message, reports the purchase and
        // marks the first recharge. Code 2 does nothing, and -1 or any other code only shows the
        // message.
        when (event.code) {
            1 -> {
                val p = RequestParams()
                p.mode = 0
                p.addCommonParams()
                ApiClient.request(null, "/app/myprofile/person_dynamics.php", p, ProfileSyncCallback(null))
                event.message.showToast()
                order?.run {
                    val fbInfo = JsonObject()
                    // The info object is filled only when the order has goods.
                    if (goods != null) {
                        fbInfo.put(orderId, "orderId")
                        fbInfo.put(goods!!.id.toString() + "_" + goods!!.title, "goodsId")
                        fbInfo.put(goods!!.realPrice, "price")
                        fbInfo.put(UserManager.currentUser.uid, "uid")
                    }
                    if (fbInfo.map.size != 0) {
                        fbInfo.toString()
                    }
                    // Adjust revenue report for the purchased goods
                    val purchasedGoods = goods
                    // Revenue is reported as the goods' realPrice in the currency named by
                    // localUnit.
                    if (purchasedGoods != null) {
                        val adjustEvent = AdjustEvent("ADJUST_PURCHASE_TOKEN")
                        adjustEvent.setRevenue(purchasedGoods.realPrice.toDouble(), purchasedGoods.localUnit)
                        com.adjust.sdk.Adjust.trackEvent(adjustEvent)
                    }
                }
                // 用户第一次充值上报 Adjust
                log.d("购买成功，设置当前用户非首冲状态")
                // The flag is set, saved and reported only once. Later successful purchases skip
                // this block because isFirstRecharge is already true.
                if (!UserManager.currentUser.isFirstRecharge) {
                    UserManager.currentUser.isFirstRecharge = true
                    UserManager.saveCurrentUser()
                    com.adjust.sdk.Adjust.trackEvent(AdjustEvent("ADJUST_FIRST_RECHARGE_TOKEN"))
                }
            }

            -1 -> event.message.showToast()
            2 -> {}
            else -> event.message.showToast()
        }
        // Runs for every result code, including 2, so the view model is signaled whatever the
        // outcome.
        viewModel.pendingCount.value = 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: BalanceRequestEvent) {
        // Answers a balance request by posting GoldRefreshEvent with the user's stored balance.
        // While registered, this activity also receives that event in refreshGold.
        postEvent(GoldRefreshEvent(UserManager.currentUser.balance))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
