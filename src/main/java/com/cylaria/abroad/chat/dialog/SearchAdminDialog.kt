/*
 * Shows a room dialog that searches users by keyword and lists the matches in an admin list
 * adapter. onBindView wires the edit box, the reset and search buttons and the load-more listener,
 * and subscribes to the view model's refresh, error and user LiveData. performSearch builds a
 * find_user GET request; its list callback and its completion action are both bound to that same
 * view model. The text watcher keeps the reset and search controls in step with the box and clears
 * the results when the box empties. keyword is read when the view is bound, and roomId and
 * searchType are read on each search.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AdminListAdapter
import com.cylaria.abroad.chat.fragments.AdminListCallback
import com.cylaria.abroad.chat.fragments.AdminListType
import com.cylaria.abroad.chat.fragments.AdminViewModel
import com.cylaria.abroad.chat.fragments.ChatDeferredAction2
import com.cylaria.abroad.chat.fragments.FindUserParams
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.EmptyTextWatcher
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.databinding.DialogSearchAdminBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchAdminDialog : BaseViewModelCompatDialog<DialogSearchAdminBinding>() {
    private val viewModel: AdminViewModel by viewModels()
    var roomId = ""
    var searchType = 0
    /** The keyword the search box starts with. */
    var keyword = ""
    var searchAdapter: AdminListAdapter? = null
    /**
     * The watcher is created lazily and cast to EmptyTextWatcher where it is registered, so every
     * bind reuses the same instance.
     */
    private val textWatcher by lazy(ActionInvoker2(0, this))

    override fun isRoomDialog() = true

    override fun getLayoutRes() = R.layout.dialog_search_admin

    override fun onBindView() {
        // Each clickable control uses a 600 ms delayed click listener.
        binding.back.setDelayedClickListener(600, ChatUiCallback(0, this))
        binding.editText.run {
            setText(keyword)
            setOnEditorActionListener(SearchSubmitListener(this@SearchAdminDialog))
            // Removing the watcher before adding it keeps a single registration if onBindView runs
            // again on the same view.
            removeTextChangedListener(textWatcher as EmptyTextWatcher)
            addTextChangedListener(textWatcher as EmptyTextWatcher)
        }
        binding.reset.setDelayedClickListener(600, ViewClickAction(0, this))
        binding.search.setDelayedClickListener(600, DialogClickAction(0, this))
        // Both refresh and load-more are disabled here, so the load-more listener only matters if
        // load-more is enabled later.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(NetworkResultHandler(0, this))

        searchAdapter = AdminListAdapter(binding.recyclerview, null, "", false, -1, viewModel, this)
        val owner = this
        // The observers use the dialog as lifecycle owner, so they stop receiving updates once the
        // dialog is destroyed.
        viewModel.refreshData.observe(owner, AdminListObserver2(this))
        viewModel.errorData.observe(owner, ToastResultObserver(this))
        viewModel.userData.observe(owner, AdminUserObserver(this))

        // Start with an empty result list shortly after the dialog opens
        lifecycleScope.launch {
            // After a 250 ms delay the adapter is given an empty list, so the search starts with
            // no results shown.
            delay(250)
            searchAdapter?.setAdminList(emptyList())
        }
    }

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(binding.title)
        bar.statusBarDarkFont(isLightTheme(), 0.2f)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    fun performSearch() {
        // The trimmed text is the search term. Blank or whitespace-only input returns before the
        // keyboard is hidden or any request is built.
        val keyword = binding.editText.text.toString().trim()
        if (keyword.isEmpty()) {
            return
        }
        KeyboardUtils.hideKeyboard(binding.editText)
        val vm = viewModel
        val type = searchType
        // The view model's keyword field is set to the room id, not to the typed text.
        vm.keyword = roomId
        // The fourth parameter is true only when the search type is 0.
        val request = RequestUtils.createGetRequest(
            FindUserParams(roomId, keyword, type, type == 0),
            "/app/phoneroom/find_user.php"
        )
        request.addCallback(AdminListCallback(AdminListType().type, request, type, vm))
        request.onComplete = ChatDeferredAction2(0, vm)
    }

    class SearchTextWatcher(private val dialog: SearchAdminDialog) : EmptyTextWatcher() {
        /**
         * Non-empty text shows the reset button and activates search; an empty box hides reset,
         * deactivates search and empties the result list.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                dialog.binding.reset.visibility = View.VISIBLE
                dialog.binding.search.isActivated = true
            } else {
                dialog.binding.reset.visibility = View.INVISIBLE
                dialog.binding.search.isActivated = false
                dialog.searchAdapter?.setAdminList(emptyList())
            }
        }
    }
}
