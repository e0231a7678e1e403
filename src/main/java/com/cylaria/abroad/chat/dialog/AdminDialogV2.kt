/*
 * Shows a full-screen admin dialog: it registers for events, wires the back and search buttons,
 * observes the admin view model and requests data for the current keyword. Any emission on
 * adminsLiveData dismisses the dialog. AdminChangeEvent writes the event's admin data into
 * listLiveData on the main thread.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogAdminv2Binding
import com.cylaria.abroad.chat.fragments.AdminViewModel as RoomAdminListViewModel
import com.cylaria.abroad.dongbysdk.R as WelraroR
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.BaseCompatDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.AdminChangeEvent
import com.gyf.immersionbar.ImmersionBar

class AdminDialogV2 : BaseCompatDialog<DialogAdminv2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_adminv2
    }

    /**
     * Read through AdminPagerAdapter's pages, so it must be assigned before that adapter is
     * queried.
     */
    lateinit var fragments: ArrayList<Pair<CharSequence, Fragment>>

    var pageIndex: Int = 0

    private val viewModel: RoomAdminListViewModel by viewModels()

    var searchKeyword = ""

    var pageSize: Int = 10

    override fun initViews() {
        registerEventBus()

        ViewUtils.onClick(binding.back) {
            dismissAllowingStateLoss()
        }
        ViewUtils.onClick(binding.search) {
            val dialog = SearchAdminDialog()
            // The search dialog only opens when a keyword is already set, and it starts with that
            // keyword.
            if (searchKeyword.isNotBlank()) {
                dialog.keyword = searchKeyword
                dialog.showInActivity()
            }
        }
        viewModel.searchKeywordLiveData.observe(this, Observer {
        })
        viewModel.adminsLiveData.observe(this, Observer {
            dismissAllowingStateLoss()
        })
        viewModel.listLiveData.observe(this, Observer {

        })

        // Requests data with the current keyword, which is empty unless it was set before
        // initViews.
        viewModel.requestData(searchKeyword)

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).let {
            it.statusBarDarkFont(isLightMode())
            it.navigationBarColor(WelraroR.color.navigationBarColorBackground)
            it.autoNavigationBarDarkModeEnable(true, 0.2f)
            it.titleBar(binding.immersion)
            it.init()
        }
    }


    /**
     * ThreadMode.MAIN is needed because LiveData.value may only be set on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminChange(event: AdminChangeEvent) {
        viewModel.listLiveData.value = event.admin
    }

}
