/*
 * Bottom sheet that offers four share targets for an activity and loads that activity's share info
 * from the server when it opens. A tapped row's tag names a SharePlatform class, which is created
 * by reflection. The new platform gets this dialog's activity, fragment and any shareData, then is
 * asked to share. A CloseDialogEvent3 on the event bus closes the sheet, and dismissal unregisters
 * from the bus and clears the share state.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.R
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.ShareItemBean
import com.cylaria.component.databinding.DialogShareActiveBinding
import com.cylaria.component.events.CloseDialogEvent3
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import share.SharePlatform
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class ShareActiveDialog : BaseBottomCompatDialog<DialogShareActiveBinding>() {

    val shareLoginService = RouterUtils.getService<IShareLoginService>("/share/main")
    var shareData: ShareData? = null
    /**
     * This is read in initViews for the request, so it must be set before the dialog's views are
     * built.
     */
    var activeId = ""

    var shareHelper: SharePlatform? = null

    override fun onDismissed() {
        unregisterEventBus()
        shareData = null
        shareHelper = null
    }
    /**
     * A dim amount of 0 leaves the content behind the sheet undimmed.
     */
    override fun getDimAmount() = 0f
    override fun getLayoutId() = R.layout.dialog_share_active

    override fun initViews() {
        registerEventBus()
        binding.facebookLayout.setOnClickListener(this::onShareItemClick)
        binding.instagramLayout.setOnClickListener(this::onShareItemClick)
        binding.twitterLayout.setOnClickListener(this::onShareItemClick)
        binding.whatsappLayout.setOnClickListener(this::onShareItemClick)

        val params = RequestParams()
        params.type = 0
        params["active_id"] = activeId
        // HttpClient answers a (success, body) callback; both outcomes hide the loading indicator.
        HttpClient.request(context, "/app/active/share_info.php", params, { _: Boolean, _: String? -> LoadingDialog.hideDobyLoading() })
    }

    fun onShareItemClick(view: View) {
        // Each share row's tag must be a ShareItemBean; any other tag makes this cast throw, and
        // that exception is not caught below.
        var item = view.tag as ShareItemBean<*>
        try {
            shareHelper = (item.platformClass.newInstance() as SharePlatform?)?.apply {
                this.activity = this@ShareActiveDialog.requireActivity()
                fragment = this@ShareActiveDialog
                // The platform's shareData is overwritten only when this dialog holds a non-null
                // one.
                this@ShareActiveDialog.shareData?.let { this.shareData = it }
            }
            shareHelper?.share()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun receiveEvent(event: CloseDialogEvent3) {
        dismissAllowingStateLoss()
    }

}
