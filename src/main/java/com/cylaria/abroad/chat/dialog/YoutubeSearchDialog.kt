/*
 * A full-screen dialog that searches YouTube in a web view and lets the user play or recommend a
 * result. The first search creates a YoutubeSearchWebView, puts it into the layout's web container
 * and keeps it; later searches load new result URLs into the same view. initViews wires the
 * buttons, the back handler, the text watcher and observers on an activity-scoped view model.
 * cleanup removes and destroys the web view and sets the view model's dialog state.
 */
package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import app.databinding.WebPlayerBinding
import com.cylaria.abroad.chat.dialog.DialogClickListener5 as SearchBackClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener as SearchButtonClickListener
import com.cylaria.abroad.chat.dialog.ActionInvoker as SearchBackPressCallback
import com.cylaria.abroad.chat.dialog.DialogClickListener15 as PrevClickListener
import com.cylaria.abroad.chat.dialog.InviteShareClickListener as NextClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.YoutubeViewModel as YoutubeSeatViewModel
import com.cylaria.abroad.chat.widget.YoutubeSearchWebView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DialogBackHandler
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RoomRoleUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.google.android.gms.internal.measurement.o4_2
import com.gyf.immersionbar.ImmersionBar
import java.net.URLEncoder
import com.cylaria.abroad.chat.dialog.UserTagClickListener as ClearClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener18 as PlayClickListener
import com.cylaria.abroad.chat.dialog.DialogActionLambda as SearchResultObserver
import com.cylaria.abroad.chat.dialog.DialogClickHandler2 as PlayStateObserver

class YoutubeSearchDialog : BaseBindingDialog<WebPlayerBinding>() {
    var webView: YoutubeSearchWebView? = null
    val viewModel: YoutubeSeatViewModel by activityViewModels()
    /**
     * Read only when the web view is first created during a search. A change after the first
     * search does not reach the existing web view.
     */
    var webMode = 0

    /** [webMode] as the room's YouTube seat opens the dialog with it (Room.ytbConfig); the search page is built for it. */
    var isVipRoom: Int
        get() = webMode
        set(value) { webMode = value }
    var lifecycleHelper: DialogBackHandler? = null

    override fun getLayoutId() = R.layout.dialog_youtube_search
    override fun isFullScreen() = true

    override fun cleanup() {
        // The back handler is released and nulled, so the next initViews builds a new one for the
        // new dialog.
        lifecycleHelper?.clearDialog(dialog)
        lifecycleHelper = null
        resetDialog()
        webView?.let { web ->
            val parent = web.parent
            // The web view is taken out of its parent before destroy, as Android requires of a
            // WebView that is still attached.
            if (parent is ViewGroup) parent.removeView(web)
            web.stopLoading()
            web.settings.javaScriptEnabled = false
            web.clearCache(true)
            web.clearHistory()
            web.clearView()
            web.removeAllViews()
            web.destroy()
        }
        webView = null
        // The view model is scoped to the activity, so the state set here is still there for the
        // screen after the dialog closes.
        viewModel.dialogState.l(1)
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(SearchBackClickListener(this, 0))
        binding.btnSearch.setOnClickListener(SearchButtonClickListener(this, 0))
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // The handler is created only when none exists, so repeated initViews calls reuse it and
        // re-register the back callback.
        if (lifecycleHelper == null) {
            lifecycleHelper = DialogBackHandler(this, viewLifecycleOwner)
        }
        lifecycleHelper?.show(dialog, SearchBackPressCallback(0, this))

        binding.prev.setOnClickListener(PrevClickListener(this, 1))
        binding.next.setOnClickListener(NextClickListener(this, 1))
        binding.play.setOnClickListener(PlayClickListener(this, 2))

        val roomId = UserManager.getCurrentRoomId()
        // A user who is neither host nor on mic gets one label, and a host or on-mic user gets the
        // other. The label is set once, when the views are set up.
        binding.play.text = if (!RoomRoleUtils.isHost(roomId) && !RoomRoleUtils.isOnMic(roomId)) {
            ResourceUtils.getStringById(R.string.推荐这个视频)
        } else {
            ResourceUtils.getStringById(R.string.播放这个视频)
        }

        viewModel.playStatus.s(viewLifecycleOwner, SearchResultObserver(0, this))
        viewModel.videoListResult.s(viewLifecycleOwner) { PlayStateObserver(this).invoke(it) }
        binding.etSearch.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                if (length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.btnSearch.isActivated = true
                } else {
                    // INVISIBLE keeps the clear icon's space in the layout. Emptying the field
                    // also hides the results, but typing does not show them; only a search does.
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.btnSearch.isActivated = false
                    binding.layoutResult.visibility = View.GONE
                }
            }
        })
        binding.ivClear.setOnClickListener(ClearClickListener(this, 1))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false, 0.2f)
            // Dark status bar font is off and the bar gets 0.2 alpha, so light icons show over the
            // full-screen page.
            o4_2.a(activity, this)
            init()
        }
    }

    /** [searchVideo] under the name the search button and the keyboard's search key call. */
    fun search() = searchVideo()

    fun searchVideo() {
        val content = binding.etSearch.text.toString()
        // A blank query returns before the keyboard is hidden or the results area is shown, so
        // nothing changes on screen.
        if (content.isBlank()) return
        KeyboardUtils.hideKeyboard(binding.etSearch)
        binding.layoutResult.visibility = View.VISIBLE
        if (webView == null) {
            val web = YoutubeSearchWebView(
                binding.web.context,
                webMode,
                binding.web,
                binding.play,
                binding.prev,
                binding.next
            )
            val parent = web.parent
            if (parent is ViewGroup) parent.removeView(web)
            // Index 0 puts the web view behind the container's other children, which stay drawn on
            // top of it.
            binding.web.addView(web, 0)
            webView = web
        }
        val web: WebView? = webView
        web?.let {
            if (!content.isBlank()) {
                // The query is URL-encoded as UTF-8; for example, "lo fi" becomes "lo+fi" in the
                // search_query parameter.
                it.loadUrl("https://m.youtube.com/results?search_query=" + URLEncoder.encode(content, "UTF-8"))
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        // The binding may not exist if the dialog is dismissed before its view is built, so the
        // keyboard is hidden only when it is ready.
        if (isBindingReady()) {
            KeyboardUtils.hideKeyboard(binding.etSearch)
        }
        super.dismissAllowingStateLoss()
    }

    override fun getDimAmount(): Float {
        // No dimming is used, since the dialog already fills the screen.
        return 0f
    }

    /** Clears the query and hides the results before the dialog goes (a reopened dialog starts empty). */
    private fun resetDialog() {
        // Before the view exists there is nothing to reset, so the method returns without touching
        // the binding.
        if (!isBindingReady()) return
        binding.etSearch.setText("")
        binding.layoutResult.visibility = View.GONE
    }
}
