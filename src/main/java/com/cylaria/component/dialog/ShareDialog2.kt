/*
 * A bottom share dialog with four platform buttons. initViews registers for events, wires the
 * buttons and requests the active's share info. onShareItemClick builds a ShareHandler by
 * reflection from the tapped view's tag, shows the share and dismisses the handler. A DismissEvent
 * closes the dialog, and onRelease unregisters events and drops the data and handler.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.databinding.DialogShareActiveBinding as QuadLayoutBinding
import app.moment.ClickListenerAdapter
import app.moment.SharePanelClickListener
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.component.events.DismissEvent
import com.cylaria.abroad.chat.dialog.ActionClickListener3
import com.cylaria.component.R
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.ShareItemBean
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.interfaces.ShareHandler
import com.cylaria.component.utils.RouteNavigator.getService
import org.greenrobot.eventbus.Subscribe

class ShareDialog2 : BaseBindingDialog<QuadLayoutBinding>() {

	override fun getLayoutId() = R.layout.dialog_share_active

	var shareData: ShareData? = null

	var shareHandler: ShareHandler? = null

	/**
	 * Must be set before initViews, because the share-info request reads it there.
	 */
	var activeId = ""

    /**
     * Looked up once at construction; the nullable cast yields null when no service is registered.
     */
    val loginService = getService("/share/main") as IShareLoginService?

    override fun onRelease() {
        unregisterEvents()
        shareData = null
        shareHandler = null
    }

	/**
	 * No dimming is drawn behind the dialog.
	 */
	override fun getDimAmount(): Float {
		return 0f
	}

	override fun initViews() {
		registerEvents()

		binding.clShareWhatsapp.setOnClickListener(MultiClickListener(0, this))
		binding.clShareInstagram.setOnClickListener(ActionClickListener3(1, this))
		binding.clShareTwitter.setOnClickListener(SharePanelClickListener(this, 2))
		binding.clShareFb.setOnClickListener(ClickListenerAdapter(this, 2))

		// The response is delivered to a RoomUserListFragment built with this dialog.
		ApiClient.request(context, "/app/active/share_info.php",
				RequestParams().apply {
					mode = 0
					addParam(activeId, "active_id")
				},
				RoomUserListFragment(this))
    }

    fun onShareItemClick(view: View?) {
		val bean = view!!.tag as ShareItemBean<*>
		try {
			// newInstance needs an accessible no-argument constructor. Only instantiation and
			// access failures are caught and logged; a null platformClass or a wrong tag type
			// still throws.
			shareHandler = bean.platformClass!!.newInstance() as ShareHandler?
			shareHandler?.showShare(activity, this, shareData)
			shareHandler?.dismiss()
		} catch (e: InstantiationException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		}
	}

	@Subscribe
	fun receiveEvent(event: DismissEvent) {
		// Allowing state loss lets the event close the dialog even after the host's state has been
		// saved.
		dismissAllowingStateLoss()
	}

}
