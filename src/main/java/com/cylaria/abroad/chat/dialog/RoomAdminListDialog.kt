/*
 * Shows a room's admin list. onBindView sets up the window, the throttled back and search clicks,
 * and observers on a dialog-scoped AdminViewModel, then asks it to load admins for roomId.
 * AdminUserChanged events are written into the same view model's userData, so the observer
 * attached in onBindView reacts to them like any other update.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.viewModels
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AdminViewModel
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.chat.databinding.DialogAdminv2Binding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomevents.AdminUserChanged
import com.gyf.immersionbar.ImmersionBar

class RoomAdminListDialog : BaseViewModelCompatDialog<DialogAdminv2Binding>() {
    var tabs: ArrayList<Pair<String, BaseCompatFragment<*>>>? = null
    var tabIndex = 0

    /** The pages ([tabs]) as the pager adapter reads them: none until the tabs are set. */
    val fragments: List<Pair<String, BaseCompatFragment<*>>> get() = tabs ?: emptyList()
    /**
     * viewModels({ this }) scopes the view model to this dialog, so it is created and cleared with
     * the dialog rather than its activity.
     */
    private val viewModel: AdminViewModel by viewModels({ this })

    /**
     * Must be set before onBindView, which loads the list with it once per bind.
     */
    var roomId: String = ""
    var maxItems = 10

    override fun getLayoutRes(): Int = R.layout.dialog_adminv2

    override fun getStatsTag(): String = "room_admin_list"

    override fun onBindView() {
        applyWindowParams()
        ViewUtils.setThrottleClick(binding.back, 600, BackClickAction(0, this))
        ViewUtils.setThrottleClick(binding.search, 600, SearchClickAction(0, this))

        viewModel.adminListData.observe(this, AdminListObserver(this))
        viewModel.errorData.observe(this, StringObserver())
        viewModel.userData.observe(this, AdminUserChangedObserver(this))

        // Requested after every observer is attached, so the list, error and user results all have
        // a receiver.
        viewModel.loadAdminList(roomId)
    }

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(isLightMode(), 0.2f)
        bar.titleBar(binding.title)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        // init comes last so that every setting made on bar above takes effect.
        bar.init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminChange(event: AdminUserChanged) {
        // LiveData requires value to be set on the main thread, which ThreadMode.MAIN guarantees
        // for this handler.
        viewModel.userData.value = event.admin
    }
}
