/*
 * Shows a screen for topping up gold for a chosen friend: the friend comes from the launching
 * intent's "user" extra, the header shows their avatar, name, IDs and gender, and RechargeManager
 * is asked for the charge list with a RechargeResultHandler tied to this activity. GoldAdapter
 * lays the offered goods out in a three-column grid and keeps one row highlighted. A different
 * friend comes back through onActivityResult with request code 30 and redraws the header. Payment
 * outcomes, reward results and loading-dialog toggles arrive as EventBus events after
 * registerEventBus in onCreate.
 */
package com.cylaria.kis.mine.recharge

import androidx.databinding.ViewDataBinding

import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.event.TopUpRewardEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.DialogClickListener5
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.dialog.GetRewardsDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.MultiActionClickListener2
import com.cylaria.component.dialog.ProfileSyncCallback
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TextTagUtils as CopyDialogBindingBase
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.DefaultElementListener
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.payment.OrderPaymentTask
import org.greenrobot.eventbus.Subscribe
import app.databinding2.RechargeFriendBinding
import app.databinding2.TripleTextBinding
import com.cylaria.kis.utils.pay.RechargeManager
import statusbar.StatusBarConfig
import org.greenrobot.eventbus.ThreadMode
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.exception.JsonException
import sp.JsonObject
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone

@Route(path = "/mine/recharge_friend")
class RechargeFriendActivity : BaseBindingActivity<RechargeFriendBinding>() {

    /**
     * Passed as the first argument of the RechargeResultHandler built in onCreate.
     */
    companion object {
        const val NO_RESULT = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_friend

    var goldAdapter: GoldAdapter? = null

    /**
     * Within this class it is only read: results are forwarded to it in onActivityResult and its
     * callback is cleared in onDestroy.
     */
    var paymentCallback: OrderPaymentTask<in OrderBean>? = null

    /**
     * Set from the intent in onCreate and replaced by a request-30 result; while null the header
     * gets empty name and IDs and the female background.
     */
    var friend: MFriend? = null

    /**
     * Cleared after every payment result event, whatever its code.
     */
    var isProcessing: Boolean = false

    /**
     * Kotlin lazy, so the dialog object is only built the first time showHideDialog reads value.
     */
    val loadingDialog = lazy { LoadingDialog() }

    override fun applyStatusBar() {
        val statusBar = StatusBarConfig.with(this)
        statusBar.statusBarColor(R.color.rechargeFriendColorBackground, true)
        // Dark status bar text is used only when isLightMode() is true.
        statusBar.statusBarDarkFont(isLightMode(), 0.2f)
        ChatDisplayConfigurator.applyStyle(
            statusBar,
            R.color.rechargeFriendColorBackground,
            true,
            0.2f
        )
    }

    /**
     * Binds PaymentGoods rows for the given RecyclerView, which also supplies the context;
     * selectedPosition decides which row is drawn as selected.
     */
    class GoldAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) :
        BaseRecyclerAdapter() {

        /**
         * Starts at 0, so the first row shows as selected until the user picks another.
         */
        var selectedPosition = 0

        /** The golds the rows show (the adapter's items), as the payment's complete step fills them. */
        @Suppress("UNCHECKED_CAST")
        val goods: MutableList<PaymentGoods?> get() = dataList as MutableList<PaymentGoods?>

        init {
            initAdapter(null)
        }

        /** Redraws one row (as the profile album list does). */
        fun refreshItem(position: Int) = notifyItemChanged(position)

        fun isSingleSelect(): Boolean {
            return true
        }

        override fun isSelectable(): Boolean {
            return false
        }

        /**
         * Both the old and the new row are redrawn so only one looks selected, e.g. moving from 0
         * to 2 refreshes rows 0 and 2; tapping the row already selected does nothing.
         */
        override fun selectItem(holder: BaseViewHolder<*>, position: Int) {
            if (selectedPosition != position) {
                refreshItem(selectedPosition)
                selectedPosition = position
                refreshItem(position)
            }
        }

        override fun onCreateItemHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                getContext(),
                R.layout.item_recharge_friend_gold,
                group
            )

        override fun bindItem(
            holder: BaseViewHolder<*>,
            dataItem: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item returns early and leaves the row showing whatever it last held.
            val data = dataItem as PaymentGoods?
            if (data == null) {
                return
            }
            val binding = holder.binding!! as TripleTextBinding
            val title = binding.secondText
            val add = binding.firstText
            // Both texts must be non-blank for the promotional layout, e.g. a non-blank newTitle
            // with a blank addTitle falls back to the plain title with the extra line hidden.
            if (!data.newTitle.isBlank() && !data.addTitle.isBlank()) {
                title.text = data.newTitle
                add.text = HtmlSpanHandler.fromHtml(data.addTitle, DefaultElementListener())
                add.setVisibility(android.view.View.VISIBLE)
            } else {
                title.text = data.title
                // Cleared so a recycled holder does not keep HTML from an earlier row.
                add.text = ""
                add.setVisibility(android.view.View.GONE)
            }
            binding.thirdText.text = data.price
            // Matches selectItem: the root's selected state gives the highlighted look.
            binding.root.isSelected = position == selectedPosition
        }

        override fun setupRecyclerView() {
            recyclerView.run {
                layoutManager = GridLayoutManager(context, 3)
                // Cells get 7.5dp spacing and only the last row gets 8dp below it; all other gaps
                // are zero.
                val spacing = ScreenUtils.dpToPx(7.5f)
                val bottomSpace = ScreenUtils.dpToPx(8)
                addItemDecoration(
                    ElegantItemDecoration().apply {
                        columnGap = 0
                        topSpace = 0
                        this.bottomSpace = 0
                        this.spacing = spacing
                        lastBottomSpace = bottomSpace
                    }
                )
                // With no item animator, the notifyItemChanged calls from selectItem redraw
                // without a change animation.
                itemAnimator = null
            }
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context
    }

    fun refreshFriendInfo() {
        // Every field falls back to an empty value, so a null friend clears the header instead of
        // failing.
        ImageLoader.loadDefaultAvatar(binding.avatar, this, friend?.avatar)
        binding.tvName.text = friend?.name ?: ""
        UserIdTextBinder.bindUserId(
            binding.tvId,
            friend?.eid ?: "", friend?.sid ?: "",
            friend?.id ?: ""
        )
        binding.genderBg.setBackgroundResource(
            if (friend?.sex == "1") R.drawable.ic_recharge_friend_male else R.drawable.ic_recharge_friend_female
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code before the friend check, so the payment flow sees its own
        // results too.
        paymentCallback?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK && data != null) {
            val user = data.getSerializableExtra("user")
            // A safe cast: an extra that is not an MFriend sets friend to null and the header is
            // cleared.
            friend = (user as? MFriend)
            refreshFriendInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus();
        setToolbarTitle(IdValidator.getString(R.string.hayouchongzhi, this))
        // The page's content layout is its binding's root (the base has no getContentLayout).
        binding.root.setBackgroundResource(R.color.rechargeFriendColorBackground)

        // Read before refreshFriendInfo below so the header shows this friend at once.
        friend = (intent.getSerializableExtra("user") as? MFriend)
        RechargeManager.requestChargeList(this, chargeCallback = RechargeResultHandler(NO_RESULT, this))
        refreshFriendInfo()
        // With no tips bean or no friend tips the text is empty, and the tips view is hidden
        // below.
        val tips = GameTipsManager.tipsBean?.friendRechargeTips?.let {
            CommonUtils.getJsonString(it)
        } ?: ""
        // Builds a white 13dp label with 4dp padding on a drawable, prefixed to the tips text with
        // a 5dp gap.
        val tipsTag = CopyDialogBindingBase.createTextDrawable(
            this,
            ResourceUtils.getStringById(R.string.提示),
            ResourceUtils.getColor(R.color.white),
            ScreenUtils.dpToPx(13),
            ScreenUtils.dpToPx(4),
            ResourceUtils.getDrawable(R.drawable.s_ff800c_ff511b_3dp)
        )
        CopyDialogBindingBase.addTagBefore(
            tipsTag, tips, ScreenUtils.dpToPx(5), binding.tvRechargeFriendTips
        )
        binding.tvRechargeFriendTips.setVisibleOrGone(!tips.isBlank())
        binding.btnChangeFriend.setOnClickListener(MultiActionClickListener2(5, this))
        binding.btnRecharge.setOnClickListener(DialogClickListener5(this, 4))
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the payment task no longer calls back into this
        // activity.
        paymentCallback?.clearCallback()
        super.onDestroy()
    }

    @Subscribe
    @Throws(JsonException::class)
    fun receiveEvent(event: PaymentResultEvent) {
        val orderBean = event.order
        // 1: the order was paid; 2: no message is shown
        when (event.code) {
            1 -> {
                // A success first posts a type-0 request to the profile dynamics endpoint, then
                // shows the message.
                val params = RequestParams()
                params.type = 0
                params.build()
                ApiClient.post(null, "/app/myprofile/person_dynamics.php", params, ProfileSyncCallback(null))
                ToastManager.showToastOnUi(event.message)
                // Revenue is reported only when the order and its goods exist, using realPrice as
                // a Double and the goods' localUnit.
                if (orderBean != null) {
                    val adjustParams = JsonObject()
                    if (orderBean.goods != null) {
                        adjustParams.put(orderBean.orderId, "orderId")
                        adjustParams.put("${orderBean.goods!!.id}_${orderBean.goods!!.title}", "goodsId")
                        adjustParams.put(orderBean.goods!!.realPrice, "price")
                        adjustParams.put(UserManager.currentUser.uid, "uid")
                    }
                    if (adjustParams.map.size != 0) {
                        adjustParams.toString()
                    }
                    orderBean.goods?.let {
                        val adjustEvent = AdjustEvent("m7lkrh");
                        adjustEvent.setRevenue(it.realPrice.toDouble(), it.localUnit);
                        Adjust.trackEvent(adjustEvent);
                    }
                }
            }

            -1 -> {
                ToastManager.showToastOnUi(event.message)
            }

            2 -> {
            }

            else -> {
                ToastManager.showToastOnUi(event.message)
            }
        }
        // Reached for every code, including 2 which shows nothing.
        isProcessing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGetTopUpRewardDialog(event: TopUpRewardEvent) {
        // Error events show no dialog.
        if (!event.isError) {
            val dialog = GetRewardsDialog().apply {
                rewards = event.rewards
            }
            dialog.showDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHideDialog(event: DialogVisibilityEvent) {
        val show = event.show
        // The isAdded checks stop a second show or a dismiss of a dialog that is not showing;
        // dismissAllowingStateLoss still works after state is saved.
        if (show && !loadingDialog.value.isAdded)
            loadingDialog.value.showDialog()
        if (!show && loadingDialog.value.isAdded)
            loadingDialog.value.dismissAllowingStateLoss()
    }
}
