/*
 * Lets the user find one player by search text and pick a staff role, enabling the add button only
 * when both are set. initViews must run first: it creates the StaffSelectorAdapter, whose
 * selection callback refreshes the role badge and button, and wires the search field and buttons.
 * performSearch keeps the first result as selectedFriend, which updateSearchButton and
 * refreshSelectedPlayer read alongside the adapter's selectedRole. onDestroy detaches the
 * field-held text watcher and connection listener.
 */
package com.cylaria.kis.main.activitiesCenter

import android.graphics.Color

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.dialog.BioTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ActStaffBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogActCreateAddPlayerBinding
import com.google.gson.reflect.TypeToken

import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper

class ActivitiesCreateAddPlayerDialog : BaseCompatDialog<DialogActCreateAddPlayerBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_act_create_add_player
    override fun getDimAmount(): Float = 0.3f

    var onPlayerSelected: ((ActStaffBean, MFriend) -> Unit)? = null
    var selectedFriend: MFriend? = null

    var adapter: StaffSelectorAdapter? = null

    override fun initViews() {
        // The adapter is kept across calls, so a repeated initViews reuses the existing selection
        // instead of resetting it.
        if (adapter == null) {
            adapter = StaffSelectorAdapter(binding.rvIdentity) {
                refreshSelectedPlayer()
                updateSearchButton()
            }
        }

        binding.tvAdd.setOnClickListener(AddPlayerClickListener(this, 0))
        binding.etSearch.addTextChangedListener(searchWatcher)
        binding.btnSearch.setOnClickListener(AddPlayerClickListener(this, 1))
        binding.btnClose.setOnClickListener(AddPlayerClickListener(this, 2))
        binding.btnCancel.setOnClickListener(AddPlayerClickListener(this, 3))
        updateSearchButton()
    }

    fun updateSearchButton() {
        // Needs a non-blank friend id and a roleId other than "0": friend id "42" with roleId "0"
        // disables the button, while a null adapter or role yields null, which differs from "0"
        // and counts as allowed.
        val enable = !selectedFriend?.id.isNullOrBlank() && adapter?.selectedRole?.roleId != "0"
        binding.tvAdd.isEnabled = enable
    }

    override fun onDestroy() {
        ActivityLifecycleHelper.instance().remove(connectionListener)
        binding.etSearch.removeTextChangedListener(searchWatcher)
        super.onDestroy()
    }

    val connectionListener = ConnectionListener(this, 0)

    val searchWatcher = BioTextWatcher(this, 9)

    fun performSearch() {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        val query = binding.etSearch.text.toString().trim()
        // Blank input stops here, after the keyboard is hidden, without touching the result views
        // or selection.
        if (query.isEmpty()) return
        ViewUtils.visible(binding.clSearchResult, true)
        ViewUtils.visible(binding.searching, true)
        val request = HttpUtils.post("/app/message/addFriend.php") {
            ChatBaseUtils.appendParams(this, "search", query, 0, "page")
        }
        request.context = context
        HttpUtils.onSuccess(request) { response: String ->
            val type = object : TypeToken<ListDataResult<MFriend>>() {}.type
            val res = ResourceUtils.fromJson(response, type) as ListDataResult<MFriend>?
            if (res == null) return@onSuccess
            if (res.resultState) {
                val list = res.list
                if (list.isNullOrEmpty()) {
                    ViewUtils.visible(binding.tvNoResult, true)
                    ViewUtils.visible(binding.clSearchResultInfo, false)
                    selectedFriend = null
                } else {
                    ViewUtils.visible(binding.tvNoResult, false)
                    ViewUtils.visible(binding.clSearchResultInfo, true)
                    // Only the first match is shown and selected; further results are ignored.
                    val friend = res.list?.getOrNull(0)
                    if (friend != null) {
                        ImageLoader.load(context, friend.avatar, binding.imgvAvatar).start()
                        binding.tvName.setText(friend.name)
                        selectedFriend = friend
                        refreshSelectedPlayer()
                    }
                }
                updateSearchButton()
            } else {
                // A rejected search clears the selection so the add button disables, then shows
                // the server's description.
                ViewUtils.visible(binding.tvNoResult, true)
                ViewUtils.visible(binding.clSearchResultInfo, false)
                selectedFriend = null
                updateSearchButton()
                ToastUtils.show(res.description)
            }
        }
        // Only the info row is hidden here; tvNoResult keeps its previous visibility.
        HttpUtils.onError(request) {
            ViewUtils.visible(binding.clSearchResultInfo, false)
            selectedFriend = null
            updateSearchButton()
        }
        HttpUtils.onComplete(request) {
            ActivityLifecycleHelper.instance().remove(connectionListener)
            ViewUtils.visible(binding.searching, false)
        }
    }

    fun refreshSelectedPlayer() {
        // The name is set before any color parsing, so it still updates when textColor is missing
        // or malformed and parseColor throws into the catch.
        binding.tvRole.setText(adapter?.selectedRole?.name)
        try {
            binding.tvRole.setBackgroundColor(Color.parseColor(adapter?.selectedRole?.textColor))
            // Same color at about 10% opacity
            binding.imgvRoleFrame.setRoundBackgroundColor(Color.parseColor("#1A${adapter?.selectedRole?.textColor?.replace("#", "")}"))
            // For textColor "#FF5500" the frame fill parses "#1AFF5500"; the border takes the
            // plain color and is skipped if either earlier parse throws.
            binding.imgvRoleFrame.setBorderColor(Color.parseColor(adapter?.selectedRole?.textColor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
