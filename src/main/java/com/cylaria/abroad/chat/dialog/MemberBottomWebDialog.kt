/*
 * A bottom dialog that hosts a WebView page. The companion show stores the url, background and
 * close callback, then shows the dialog on the current activity. onBindView registers events,
 * builds the WebView with a listener that maps the page's bridge calls (close, toast, recharge,
 * member state, invites, user card) onto app actions, and loads the url. onDismissed reverses this
 * by unregistering, running the close callback and destroying the WebView. An EventBus invite
 * notice calls back into the page's JavaScript.
 */
package com.cylaria.abroad.chat.dialog

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.BottomWebViewHelper
import com.cylaria.component.utils.EmptyRoomEventListener
import app.databinding3.RadiusCardBinding
import events.InviteMembersNoticeEvent
import events.InviteRoomMembersEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.RoomInfoRefreshEvent
import app.receiver.RoomKeepViewModel
import app.gift3.ToastManager
import com.cylaria.component.dialog.viewModel

class MemberBottomWebDialog : BaseBindingDialog<RadiusCardBinding>(){
    @JvmField
    var url: String = ""

    /**
     * -1 means keep the layout's default background and is checked in onBindView.
     */
    @JvmField
    var backgroundResId: Int = -1

    @JvmField
    var webView: WebView? = null
    /**
     * 关闭回调
     */
    @JvmField
    var onCloseCallback: (() -> Unit)? = null

    /**
     * Touching outside the dialog cancels it.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ez_web_bottom
    }

    /**
     * A dim of zero leaves the screen behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    /** [show] on this dialog, the form the room favour dialog calls. */
    fun open(url: String?, backgroundResId: Int = -1, onCloseCallback: (() -> Unit)? = null) =
        MemberBottomWebDialog.show(this, url, backgroundResId, onCloseCallback)

    companion object {
        @JvmStatic
        fun show(
            dialog: MemberBottomWebDialog,
            url: String?,
            backgroundResId: Int = -1,
            onCloseCallback: (() -> Unit)? = null
        ) {
            // A null url returns before any field is written, so the dialog is not shown and
            // earlier values remain.
            if (url == null) {
                return
            }
            dialog.url = url
            dialog.backgroundResId = backgroundResId
            dialog.onCloseCallback = onCloseCallback
            // The fields are assigned before showing because onBindView reads url and
            // backgroundResId.
            dialog.showOnCurrentActivity()
        }
    }

    override fun onBindView() {
        // This registration is paired with unregisterEvents in onDismissed.
        registerEvents()
        if (backgroundResId != -1) {
            binding.webContainer.setBackgroundResource(backgroundResId)
        }
        val context = context
        // Without a context no WebView is created, but the action view listener and the url load
        // below still run.
        if (context != null) {
            webView = BottomWebViewHelper.createWebView(
                context,
                true,
                object : EmptyRoomEventListener() {
                    override fun onDetach() {
                        dismissAllowingStateLoss()
                    }

                    override fun close() {
                        dismissAllowingStateLoss()
                    }

                    override fun showToast(text: String?) {
                        // The launch goes through the view lifecycle scope, so the toast runs on
                        // the main thread and is cancelled if the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch { ToastManager.showToast(text) }
                    }

                    override fun quickRecharge2(recharge: Int) {
                        // The recharge amount from the page is passed to GameEventPoster along
                        // with the default EventBus.
                        GameEventPoster.postEvent(recharge, true, true, 0, EventBus.getDefault())
                    }

                    override fun setRoomMemberState(isActive: Boolean) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Active membership stores level mark 1, and inactive stores 0.
                            if (isActive) {
                                AppState.setLevelMark(1)
                            } else {
                                AppState.setLevelMark(0)
                            }
                            // 获取RoomKeepViewModel实例并更新房间信息
                            AppAccessor.getApp()
                                .getViewModel(RoomKeepViewModel::class.java).let { roomKeepViewModel ->
                                    val id = AppState.getRoomTitle()
                                    // pendingCount must already hold a value or the !! throws.
                                    // memberOfRoom is patched only when the held room's id equals
                                    // AppState.getRoomTitle().
                                    val count = RoomStateManager.pendingCount.value!!
                                    if (roomKeepViewModel.currentRoomData.value?.id == id) {
                                        roomKeepViewModel.currentRoomData.value?.memberOfRoom = count
                                    }
                                }
                            // The refresh event is posted after the member count is patched.
                            viewModel.post(RoomInfoRefreshEvent(0L, false))
                        }
                    }

                    override fun inviteMembers(count: Int) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.post(InviteRoomMembersEvent(count))
                        }
                    }

                    override fun showUserCard(userId: String?, uid: String?) {
                        // A null uid returns early through the elvis. Otherwise the card is
                        // fetched with an empty first argument and false.
                        UserCardManager.fetchUserCardInRoom("", uid ?: return, false)
                    }
                }
            )
            // A transparent WebView lets the container's background, set above, show through.
            webView?.setBackgroundColor(0x00000000)
            // -1 for both sizes is MATCH_PARENT, so the WebView fills the container.
            binding.webContainer.addView(webView, FrameLayout.LayoutParams(-1, -1))
        }
        binding.actionView.setOnClickListener(NavigationClickListener(1, this))
        BottomWebViewHelper.loadUrlWithParams(url)
    }

    override fun onDismissed() {
        // Events are unregistered first, then the caller's callback runs, and the WebView is
        // destroyed last.
        unregisterEvents()
        // 调用关闭回调
        onCloseCallback?.invoke()
        // 使用公共方法销毁WebView
        BottomWebViewHelper.destroyWebView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: InviteMembersNoticeEvent) {
        // Calls the page's inviteMembersInRoomNotice function through a javascript: url. Nothing
        // happens if no WebView was created.
        webView?.loadUrl("javascript:inviteMembersInRoomNotice()")
    }
}
