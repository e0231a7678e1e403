/*
 * Bottom-sheet dialog where a gift and a count are chosen. It holds the gift list, the selected
 * gift and the count. initData registers it for GoldRefreshEvent, wires the balance, send and
 * count taps with 600 ms delays, and lays the gifts out in a four-column grid. Gift picks arrive
 * through MomentDialogAction kind 0 and count picks through GiftConfirmClickListener, and both go
 * through updateGiftCount. refreshViews re-syncs the selection, the balance text and the grid
 * after gifts changes.
 */
package com.cylaria.kis.main.moment.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding3.BalanceSendBindingBase
import com.cylaria.abroad.chat.dialog.ChatDialogCallback
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier
import dialogs.DialogBuilder
import com.cylaria.abroad.chat.entertainment.ActionHandler
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.component.dialog.BaseBottomSheetDialog
import com.cylaria.component.managers.MultiActionHandler2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GridSpacingDecoration2
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity.ActivityHolder
import app.gift3.setDelayedClickListener
import events.GoldRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentGiftDialog(activity: Activity) :
    BaseBottomSheetDialog<BalanceSendBindingBase>(activity, R.layout.dialog_moment_gift) {

    class Holder(val dialog: MomentGiftDialog)

    val lazyHolder = lazy(ChatDialogSupplier(2, this))

    /** The count-list popup (dialog_moment_count_list) that the count tap shows, built once by [lazyHolder]. */
    val giftPanel: DialogBuilder get() = lazyHolder.value as DialogBuilder
    /**
     * Count shown in countText; init sets it to the first option, 1.
     */
    var giftCount = 0

    /** The sheet's binding (gift list, balance, send), under the name the send answer reads it by. */
    val giftPanelBinding: BalanceSendBindingBase? get() = binding
    var hwUtilInfo: HwUtilInfo? = null
    var selectedGift: MomentGiftBean? = null
    val gifts = ArrayList<MomentGiftBean>()
    /**
     * Count choices offered in the count list; the first entry is both the default and the reset
     * value.
     */
    val countOptions: ArrayList<Int> = arrayListOf(
        1, 7, 17, 77
    )
    lateinit var sourceId: String
    lateinit var targetId: String
    lateinit var typeKey: String
    var detailConfig: ActivityHolder? = null

    init {
        giftCount = countOptions.first()
        sourceId = ""
        targetId = ""
        typeKey = ""
    }

    override fun initData() {
        // The check avoids a second registration when initData runs again; being registered lets
        // refreshGold receive balance updates.
        if (!presenter.isRegistered(this)) {
            presenter.register(this)
        }
        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.2f
            window.attributes = layoutParams
        }
        // Runs before the binding is wired, so a gift is selected and the count text is filled
        // when gifts are already loaded.
        refreshSelectedGift()

        binding?.apply {
            // 余额
            clBalance.setDelayedClickListener(600, ActionHandler(this@MomentGiftDialog, 1))
            //赠送
            send.setDelayedClickListener(600, ChatDialogCallback(
                5, this@MomentGiftDialog))
            //数量
            countLayout.setDelayedClickListener(600, MultiActionHandler2(2, this@MomentGiftDialog))
            val manager = GridLayoutManager(context, 4)
            giftRecycler.addItemDecoration(
                GridSpacingDecoration2(
                    0f,
                    ScreenUtils.dpToPx(6).toFloat(),
                    4
                )
            )
            giftRecycler.setUpAdapter(layoutManager = manager, resWrappers = arrayOf(
                Triple(
                    -1,
                    R.layout.item_moment_gift,
                    GiftItemBinder(this@MomentGiftDialog),
                )
            ), dataList = gifts)
        }

        window?.setWindowAnimations(0)
    }

    fun refreshSelectedGift() {
        // Keeps the selection valid: with gifts [A, B] and a selection of C or null, it becomes A;
        // an empty list leaves the selection unchanged.
        if ((selectedGift == null || !gifts.contains(selectedGift)) && gifts.isNotEmpty()) {
            selectedGift = gifts.first()
        }
        // Reapplies the current count so the count text matches giftCount.
        updateGiftCount(giftCount)
    }

    fun refreshViews() {
        val binding = this@MomentGiftDialog.binding
        // Exceptions are printed and swallowed, so a failing step skips the remaining steps
        // without propagating.
        try {
            refreshSelectedGift()
            binding?.balanceText?.text = UserManager.balanceText()
            binding?.giftRecycler?.refreshAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateGiftCount(count: Int) {
        giftCount = count
        // With no binding, only the field changes; the text catches up on the next
        // refreshSelectedGift.
        binding?.countText?.text = count.toString()
    }

    /**
     * Delivered on the main thread, so the balance text can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        binding?.balanceText?.text = event.balance
    }
}
