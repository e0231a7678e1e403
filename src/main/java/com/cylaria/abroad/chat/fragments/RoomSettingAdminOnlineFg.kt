/*
 * Shows a room's members as a list whose rows, chosen by the "position" argument, either carry a
 * revoke button (0) or an add/added toggle plus a local search box (1). setData fills allAdmins
 * with the full list and filteredAdmins with the rows on screen; the RecyclerView is bound to
 * filteredAdmins once in onBindView. doSearch narrows filteredAdmins from allAdmins, and
 * resetSearch restores it. Tapping revoke or add posts the change to the server, then flips that
 * row's isAdmin flag and refreshes the list.
 */
package com.cylaria.abroad.chat.fragments

import android.text.Editable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.databinding.FragmentRoomSettingAdminOnlineBinding
import com.cylaria.abroad.dongbysdk.R as SdkR
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.CO
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DisplayUtils
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.component.databinding.ItemRoomSettingAdminListBinding
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.LevelUtils
import com.cylaria.component.utils.attachContext
import com.cylaria.component.utils.hideKeyboard
import com.cylaria.component.utils.post
import com.cylaria.component.utils.showUserId
import com.cylaria.component.widget.SimpleTextWatcher

class RoomSettingAdminOnlineFg : BaseFragment<FragmentRoomSettingAdminOnlineBinding>() {
    /**
     * Read once on first use; missing arguments or a missing key give 0, the revoke layout.
     */
    private val currentType by lazy {
        arguments?.getInt("position") ?: 0
    }

    @JvmField
    var allAdmins = ArrayList<AdminUser>()
    @JvmField
    var filteredAdmins = ArrayList<AdminUser>()
    @JvmField
    var searchKey: String? = null
    /**
     * Only the value at onBindView time reaches setup; setData sets it to true afterwards.
     */
    @JvmField
    @Volatile
    var loaded = false
    /**
     * True from a non-empty doSearch until resetSearch; while true, setData keeps the current rows
     * instead of replacing them.
     */
    @JvmField
    @Volatile
    var searching = false
    @JvmField
    var roomId = ""
    private val textChangeListener by lazy {
        object : SimpleTextWatcher() {
            /**
             * Non-empty text only shows the reset button and highlights search; filtering waits
             * for doSearch. Emptying the field, by typing or by setText(""), runs resetSearch.
             */
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    m.reset.visibility = View.VISIBLE
                    m.search.isActivated = true
                } else {
                    m.reset.visibility = View.INVISIBLE
                    m.search.isActivated = false
                    resetSearch()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_setting_admin_online
    }

    override fun onBindView() {
        if (currentType == 1) {
            m.rv.setPadding(0, DisplayUtils.dp2px(4), 0, 0)
            m.searchLayout.visible(true)
            m.editText.setOnEditorActionListener { _, _, _ ->
                doSearch()
                true
            }
            // The lazy watcher is one object, so removing it first stops repeated onBindView calls
            // from registering it twice.
            m.editText.removeTextChangedListener(textChangeListener)
            m.editText.addTextChangedListener(textChangeListener)
            m.reset.onClick {
                m.editText.setText("")
                resetSearch()
            }
            m.search.onClick { doSearch() }
        }
        if (currentType == 0) {
            m.rv.setPadding(0, DisplayUtils.dp2px(9), 0, 0)
        }
        m.rv.setup(
            data = filteredAdmins,
            loaded = loaded,
            builders = arrayListOf(
                // Placeholder shown when the list is empty
                MyBuilder(-300, SdkR.layout.recyclerview_empty_error_layout) { _: Int, binding: ViewDataBinding, _: AdminUser? ->
                    with(binding as RecyclerviewEmptyErrorLayoutBinding) {
                        emptyIcon.setBackgroundResource(SdkR.mipmap.ic_empty_data)
                        emptyText.text = SdkR.string.这里什么也没有.resString()
                        with(rootLayout) {
                            layoutParams = layoutParams.apply {
                                // The placeholder takes the list's current height so it fills the
                                // list area; before the list is laid out that height is 0.
                                height = this@RoomSettingAdminOnlineFg.m.rv.height
                            }
                        }
                    }
                },
                MyBuilder(100, R.layout.item_room_setting_admin_list) { _: Int, binding: ViewDataBinding, bean: AdminUser? ->
                    bean ?: return@MyBuilder
                    with(binding as ItemRoomSettingAdminListBinding) {
                        imgvAvatar.loadImage(this@RoomSettingAdminOnlineFg.context, bean.avatar)
                        imgvAvatar.onClick {
                            UserCardManager.showUserCard("", bean.id)
                        }
                        tvNickname.text = bean.nickname
                        NobleManager.setVipIcon(vipImg, bean.vip)
                        NobleManager.setSvipIcon(svip, bean.svip)
                        // Any value other than "1" or "2" clears the icon, so a recycled row does
                        // not keep the previous member's icon.
                        when (bean.sex) {
                            "1" -> sexImg.setImageResource(R.drawable.ic_bg_sex_male)
                            "2" -> sexImg.setImageResource(R.drawable.ic_bg_sex_female)
                            else -> sexImg.setImageDrawable(null)
                        }
                        LevelUtils.setWealthLevel(tvWealthLevel, wealthIcon, bean.wealthLevel)
                        idTv.showUserId(bean.eid, bean.sid, bean.id)
                        // Defaults for a plain member: transparent border, width 0, role image 0.
                        // isAdmin is tested before isOwner, so a bean with both flags gets admin
                        // styling and keeps its action visible.
                        var color = R.color.transparent.CO
                        var width = 0
                        var actionShow = true
                        val resource = if (bean.isAdmin) {
                            width = DisplayUtils.dp2px(2)
                            color = R.color.color_73e3ff.CO
                            R.drawable.ic_card_room_manager
                        } else if (bean.isOwner) {
                            actionShow = false
                            width = DisplayUtils.dp2px(2)
                            color = R.color.color_ff9300.CO
                            R.drawable.ic_card_room_master
                        } else {
                            0
                        }
                        with(imgvAvatar) {
                            borderColor = color
                            borderWidth = width
                        }
                        roleImg.setImageResource(resource)
                        // Only type 0 makes tvRevoke visible; in type 1 it keeps its layout
                        // visibility.
                        if (currentType == 0) {
                            tvRevoke.visible(true)
                            tvRevoke.onClick {
                                editAdmin(bean)
                            }
                        }
                        if (currentType == 1) {
                            with(action) {
                                val addText = R.string.添加.resString()
                                // The label and isSelected both follow isAdmin, so after editAdmin
                                // flips the flag and refreshes, the button switches between the
                                // added and add states; an owner's button is hidden via
                                // actionShow.
                                text = if (bean.isAdmin) {
                                    R.string.已添加.resString()
                                } else {
                                    addText
                                }
                                visible(actionShow)
                                isSelected = bean.isAdmin
                                onClick {
                                    editAdmin(bean)
                                }
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * allAdmins is always replaced, but a null list leaves filteredAdmins unchanged. While
     * searching, only isAdmin is copied onto rows already shown: with filtered [A, B] and a new
     * list where A is no longer admin, A updates, but new members matching the key are not added
     * and removed members stay listed until resetSearch.
     */
    fun setData(list: ArrayList<AdminUser>?, roomId: String) {
        loaded = true
        this.roomId = roomId
        allAdmins.clear()
        if (list != null) {
            allAdmins.addAll(list)
            if (searching) {
                // While searching, only sync the admin flag of the items already shown
                filteredAdmins.forEach {
                    list.firstOrNull { n -> n.id == it.id }?.let { n ->
                        it.isAdmin = n.isAdmin
                    }
                }
            } else {
                filteredAdmins.clear()
                filteredAdmins.addAll(list)
            }
        }
        runSafely {
            // Posting to the root view defers the refresh to a later message; runSafely wraps this
            // call, which can come before the view exists.
            m.root.post(this::updateList)
        }
    }

    /**
     * Refills the shown rows with every member from allAdmins in their original order and clears
     * the search state.
     */
    private fun resetSearch() {
        searching = false
        searchKey = null
        filteredAdmins.clear()
        filteredAdmins.addAll(allAdmins)
        m.rv.refresh()
    }

    private fun editAdmin(bean: AdminUser) {
        // The action comes from the flag before the request: an admin sends "delete", anyone else
        // "add".
        var postAction = if (bean.isAdmin) "delete" else "add"
        val cb = post("/app/phoneroom/manager_setting.php") {
            put("rid", roomId)
            put("action", postAction)
            put("mid", bean.id)
            enableDialog()
            putInt("DIALOG_SHOW_INTERVAL", 100)
        }
        cb.attachContext(context)
        cb.onResult {
            // The flag is set from the action that was sent, not read from the response, so "add"
            // marks the row admin and "delete" clears it.
            bean.isAdmin = postAction == "add"
            updateList()
        }
    }

    /**
     * A refresh skipped here because the fragment is detached or the list is mid-layout is not
     * retried; the next call shows the current data.
     */
    private fun updateList(){
        if (!isAdded || m.rv.isComputingLayout) {
            return
        }
        m.rv.refresh()
    }

    private fun doSearch() {
        m.editText.hideKeyboard()
        // A key that is empty after trimming only focuses the field and leaves the current filter
        // in place.
        val key = m.editText.text.toString().trim()
        if (key.isEmpty()) {
            m.editText.requestFocus()
        } else {
            searching = true
            searchKey = key
            val searchList = ArrayList<AdminUser>()
            allAdmins.forEach {
                // Case-insensitive substring match on id, sid or nickname; key "ab" matches
                // nickname "Abby". Matches keep allAdmins order.
                if (it.id.contains(key, true)
                        || it.sid.contains(key, true)
                        || it.nickname.contains(key, true)) {
                    searchList.add(it)
                }
            }
            filteredAdmins.clear()
            filteredAdmins.addAll(searchList)
            m.rv.refresh()
        }
    }

}
