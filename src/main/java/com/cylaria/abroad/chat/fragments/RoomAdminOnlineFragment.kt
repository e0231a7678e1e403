/*
 * Lists admins and lets them be searched. adminUsers holds the full list: filterAdmins narrows it,
 * and emptying the query restores it. SearchTextWatcher only toggles the reset view and the search
 * bar's state as text appears or disappears. The adapter and AdminOnlineObserver share the
 * AdminViewModel resolved through DelayedActionFunction.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.viewModels
import com.cylaria.abroad.chat.databinding.FragmentRoomAdminOnlineBinding as SearchBarBinding4
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AdminOnlineObserver as OnlineAdminObserver
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.dialog.ChatViewClickListener
import com.cylaria.abroad.chat.dialog.DelayedActionFunction
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener3
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.utils.KeyboardUtils
import android.text.Editable
import android.view.View
import java.util.ArrayList

class RoomAdminOnlineFragment : BaseCompatFragment<SearchBarBinding4>() {
    var adapter: AdminListAdapter? = null
    private val viewModel: AdminViewModel by viewModels(ownerProducer = DelayedActionFunction(1, this) as () -> androidx.lifecycle.ViewModelStoreOwner)
    /**
     * Lazy, so the same watcher instance is added in initView and removed in onDestroyView.
     */
    val textWatcher = lazy { SearchTextWatcher(this) }
    val adminUsers = ArrayList<AdminUser>()

    class SearchTextWatcher(private val fragment: RoomAdminOnlineFragment) : EmptyTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            // Typing alone does not filter; a non-empty query only marks the bar active, and the
            // list is narrowed by filterAdmins.
            if (editable.length > 0) {
                fragment.binding.resetView.visibility = View.VISIBLE
                fragment.binding.searchView.isActivated = true
            } else {
                fragment.binding.resetView.visibility = View.INVISIBLE
                fragment.binding.searchView.isActivated = false
                // an empty query shows the full list again
                fragment.adapter?.updateList(fragment.adminUsers)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_admin_online
    }

    override fun initView() {
        binding.resetView.setOnClickListener(ChatViewClickListener(this, 3))
        binding.searchView.setOnClickListener(DialogButtonClickListener3(2, this))
        binding.editText.addTextChangedListener(textWatcher.value)
        binding.editText.setOnEditorActionListener(SearchActionListener(this))
        
        adapter = AdminListAdapter(binding.recyclerview, null, "", false, -1, viewModel, this)
        
        viewModel.adminList.observe(this, OnlineAdminObserver(this))
    }

    fun filterAdmins() {
        val query = binding.editText.text.toString().trim()
        // An empty or all-blank query returns without touching the list or the keyboard.
        if (query.length == 0) return
        
        KeyboardUtils.hideKeyboard(binding.editText)
        // Case-insensitive substring match on display id or nickname; for example "ann" matches
        // the nickname "Joanna".
        val filteredList = adminUsers.filter { user ->
            user.getDisplayId().contains(query, true) || user.nickname.contains(query, true)
        }
        adapter?.updateList(filteredList)
    }

    override fun onInactive() {
        active = false
        KeyboardUtils.hideKeyboard(binding.editText)
    }

    override fun onDestroyView() {
        // Removed here so the EditText no longer holds the watcher once the view is destroyed.
        binding.editText.removeTextChangedListener(textWatcher.value)
        super.onDestroyView()
    }
}
