/*
 * Builds a seat settings dialog whose pager holds up to three seat pages, picked from a global
 * flag and the current user's standing. The page list `tabs` drives the pager adapter, the
 * indicator and the balance refresh, so its order is the page order. `seatCountData` lives in the
 * companion, so every instance of the dialog shares it. `initViews` observes that value, builds
 * the tabs, then registers on the event bus so the two `@Subscribe` handlers fire until the dialog
 * goes away.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.ControllableLiveData
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.cylaria.abroad.chat.databinding.DialogChangeSeatCountBinding
import events.DismissDialogEvent
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AbsRoomSeatFragment
import com.cylaria.abroad.chat.fragments.SeatExtensionFragment
import com.cylaria.abroad.chat.fragments.SeatSkinFragment
import com.cylaria.abroad.chat.fragments.VipSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChangeSeatIndicatorAdapter
import com.cylaria.component.events.BalanceRefreshEvent
import org.greenrobot.eventbus.Subscribe
import kotlin.Pair

/** The seat-count dialog under the name its extension page (SeatExtensionFragment) reads. */
typealias SeatSettingDialog = ChangeSeatCountDialog

class ChangeSeatCountDialog : BaseBindingDialog<DialogChangeSeatCountBinding>() {

    companion object {
        /**
         * Shared by every dialog instance and starts at 0; the observer added in `initViews` is
         * tied to the view lifecycle, so it stops when the dialog view is destroyed.
         */
        val seatCountData = ControllableLiveData<Int>(0)
        /** [seatCountData] under the name the extension page observes. */
        val seatCount get() = seatCountData
        /**
         * Read only while `initViews` builds the tabs, so a change affects the next dialog opened,
         * not one already showing.
         */
        var extensionEnabled = true
    }

    var currentTab = 0

    /** The shown tab under the name the title update (DialogSwitchHandler case 0) reads. */
    val position: Int get() = currentTab

    /**
     * Title and page pairs in display order; an empty list leaves the pager without an adapter.
     */
    val tabs = ArrayList<Pair<String, AbsRoomSeatFragment<*>>>()

    override fun currentPageId(): String {
        return "special_seat_popup"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_seat_count
    }

    override fun getDimAmount(): Float {
        return 0f
    }


    override fun initViews() {
        val vpContent = binding.vpContent
        val layoutParams = vpContent.layoutParams
        // Two thirds of the screen minus the 44dp header, e.g. a 1920px screen at density 3 gives
        // 1280 - 132 = 1148px.
        layoutParams.height =
            (ScreenUtils.getScreenHeight() * 0.6667f).toInt() - ScreenUtils.dpToPx(44)
        vpContent.layoutParams = layoutParams
        seatCountData.observe(viewLifecycleOwner, DialogSwitchHandler(0, this)::invoke)
        binding.backButton.setOnClickListener(MixedActionClickListener(0, this))
        val allSeatEnabled = extensionEnabled
        if (allSeatEnabled) {
            tabs.add(
                Pair(
                    ResourceUtils.getString(R.string.座位拓展),
                    SeatExtensionFragment()
                )
            )
        }

        val isCurrentUser = AppState.isCurrentUser(UserManager.currentUser.uid)
        val isUserInList = AppState.isUserInList(UserManager.currentUser.uid)
        // Room-list users see the skin page, while only the current user also gets the special
        // seat page. With the extension flag on and a listed user who is not current, the pages
        // are extension and skin.
        if (isCurrentUser || isUserInList) {
            tabs.add(
                Pair(
                    ResourceUtils.getString(R.string.麦位皮肤),
                    SeatSkinFragment()
                )
            )
        }

        if (isCurrentUser) {
            tabs.add(
                Pair(
                    ResourceUtils.getString(R.string.特殊坐席),
                    VipSeatFragment()
                )
            )
        }

        if (tabs.size > 0) {
            vpContent.adapter = TabPagerAdapter2(this@ChangeSeatCountDialog, childFragmentManager)
            // Keeps every page alive, so none is destroyed while the user swipes between them.
            vpContent.offscreenPageLimit = tabs.size
            val indicator = binding.indicator
            val commonNavigator = CommonNavigator(vpContent.context)
            commonNavigator.setAdapter(ChangeSeatIndicatorAdapter(vpContent))
            indicator.setNavigator(commonNavigator)
            // Reuses a listener already stored on the indicator's tag, and binds a new one only
            // when there is none.
            val mainHandler = indicator.tag as? ViewPager.OnPageChangeListener
            val pageChangeListener = mainHandler ?: MagicIndicatorBinder.bindMagicIndicator(indicator)
            // Removing before adding keeps the same listener from being attached twice to the
            // pager.
            vpContent.removeOnPageChangeListener(pageChangeListener)
            vpContent.addOnPageChangeListener(pageChangeListener)
            binding.vpContent.addOnPageChangeListener(SeatPagerListener(this))
        }

        // Without this registration neither `receiveEvent` handler is called.
        registerEventBus()
        binding.moreButton.setOnClickListener(DialogClickListener12(this, 0))
        seatCountData.u(0)
    }

    @Subscribe
    fun receiveEvent(event: BalanceRefreshEvent) {
        // A balance change refreshes every page, not only the one on screen.
        for (tab in tabs) {
            tab.second.refreshSeats()
        }
    }

    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        // Unlike `dismiss`, this does not throw when the event arrives after the host state was
        // saved.
        dismissAllowingStateLoss()
    }

}
