/*
 * Runs one of eight UI callbacks chosen by kind, casting the captured target and the invoke value
 * to the types that branch needs. The branches handle the gift panel search, the welcome skip
 * button, topic removal request parameters, the staff chat keyboard layout, a delayed view-model
 * refresh, a list adapter refresh, soft-input text sent to a web game, and closing the country
 * picker. Every branch that finishes returns Unit.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.game.AudioGameRoomActivity
import app.recharge.CountyPickerDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.kis.R
import com.cylaria.kis.WelcomeActivity
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.viewmodels.DelayedRefreshCoroutine
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import app.net.RequestParams
import app.databinding2.AnimItemBinding
import app.databinding2.CreditTabsBinding
import org.json.JSONObject
import kotlinx.coroutines.launch
import com.cylaria.component.widget.GiftPanelController as PeriodicScrollHost
import app.recharge.CountyPickerDialog as CountyDialog

/**
 * A kind whose target has another type fails with ClassCastException at that branch's cast.
 */
class ViewActionLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val hostRef = target as PeriodicScrollHost
                val searchText = value as String
                val searchResults = GiftZipManager.searchCustomGifts(searchText)
                val binding = hostRef.binding
                ViewExt.showView(binding.clSearch)
                // The tabs and pager are hidden while the search view shows; ActionLambda kind 0
                // reverses these steps.
                ViewExt.hideInvisible(binding.tab)
                ViewExt.hideInvisible(binding.vp)
                ViewExt.hideInvisible(binding.bagTab)
                ViewExt.hideInvisible(binding.tabLine)
                binding.actionButton.setText(searchText)
                if (searchResults.isEmpty()) {
                    ViewExt.hideView(binding.flSearch)
                    ViewExt.showView(binding.ivEmpty)
                    ViewExt.showView(binding.tvEmpty)
                    // With no matches, an existing search panel is emptied and its selection
                    // cleared, so no stale gift stays selected.
                    val panel = hostRef.searchPanel
                    if (panel != null) {
                        panel.selectedGift = null
                        panel.selectedIndex = -1
                        panel.gifts.clear()
                        panel.refresh()
                    }
                    // If no search has had results yet, searchPanel is still null and currentPanel
                    // becomes null.
                    hostRef.currentPanel = hostRef.searchPanel
                } else {
                    ViewExt.showView(binding.flSearch)
                    ViewExt.hideView(binding.ivEmpty)
                    ViewExt.hideView(binding.tvEmpty)
                    // The search panel is created on the first non-empty result and added to
                    // flSearch at match-parent size (-1, -1). Later searches reuse it.
                    if (hostRef.searchPanel == null) {
                        val newPanel = GiftPanelAdapter(binding.flSearch.context, false, hostRef.panelScene)
                        hostRef.searchPanel = newPanel
                        newPanel.listener = hostRef
                        val view = newPanel.rootView
                        binding.flSearch.addView(view, ViewGroup.LayoutParams(-1, -1))
                    }
                    hostRef.searchPanel?.setGifts(searchResults, null)
                    hostRef.selectPanel(hostRef, hostRef.currentPageIndex, false)
                }
            }
            1 -> {
                val activity = target as WelcomeActivity
                val isVisible = value as Boolean
                // true shows the skip label and its container; false goes straight to the main
                // screen.
                if (isVisible) {
                    (activity.binding as AnimItemBinding).tvTitle.text = ResourceUtils.getStringById(R.string.跳过)
                    (activity.binding as AnimItemBinding).layoutContainer.visibility = View.VISIBLE
                } else {
                    activity.navigateToMain()
                }
            }
            2 -> {
                val dialog = target as MomentMoreFunDialog
                val params = value as RequestParams
                // Same value-then-key order as other RequestParams.put calls, giving action=remove
                // plus the moment's topic and blog ids, which are null when momentItem is null.
                params.put("remove", "action")
                params.put(dialog.momentItem?.tagId, "topic_id")
                params.put(dialog.momentItem?.mid, "blog_id")
            }
            3 -> {
                val activity = target as StaffChatActivity
                val isOpen = value as Boolean
                // Opening resets the keyboard, shows the history upload view and hides the tab bar
                // and reply bar; closing does the reverse.
                if (isOpen) {
                    activity.resetKeyboard()
                }
                val binding = activity.binding as CreditTabsBinding
                ViewExt.setVisibleOrGone(binding.uploadMsgHistory, isOpen)
                ViewExt.setVisibleOrGone(binding.tabBarBinding.root, !isOpen)
                ViewExt.setVisibleOrGone(binding.reply, !isOpen)
            }
            4 -> {
                val viewModel = target as UserChatViewModel
                val exception = value as Exception?
                viewModel.viewModelScope.launch(
                    block = DelayedRefreshCoroutine(viewModel, null)
                )
            }
            5 -> {
                val recyclerView = target as MyRecyclerView
                val items = value as ArrayList<*>?
                recyclerView.notifyAdapter()
            }
            6 -> {
                val activity = target as AudioGameRoomActivity
                val input = value as String
                // The input is quoted as a JS string literal so it cannot break out of the call
                activity.evaluateJs("onSoftInput(" + JSONObject.quote(input) + ")")
            }
            else -> {
                // Every kind from 7 up, and any negative kind, lands here and needs a
                // CountyPickerDialog target.
                val dialog: CountyPickerDialog = target as CountyDialog
                dialog.dismiss()
            }
        }
        return Unit
    }
}
