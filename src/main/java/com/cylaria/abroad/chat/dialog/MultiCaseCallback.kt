/*
 * Acts as a one-argument callback that routes to one of six handlers by caseIndex, casting target
 * and, where used, p1 to the types that case expects. The handlers are: a theme preview reset, a
 * days choice, a network error, parsing of hot users, a friend remark update, and dismissing a
 * dialog if asked. A mismatched target or argument type throws ClassCastException, while cases 0
 * and 2 ignore p1.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ThemeGoodsCallback
import com.cylaria.abroad.chat.helpers.NetworkDiagnosis
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.kis.main.SearchUserFragment
import com.cylaria.kis.message.FriendsFragmentV2
import com.google.gson.reflect.TypeToken
import events.FriendsUpdateEvent

class MultiCaseCallback(
    val target: LifecycleOwner,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val this_ = target as CustomRoomThemePreviewDialog2
                this_.animateResetPosition()
            }
            1 -> {
                val this_ = target as RoomThemeDaysDialog
                val p1_resolved = p1 as Int
        // Out-of-range positions and missing entries fall back to an empty bean
        this_.onDaysChosen?.invoke(
            this_.daysList?.getOrElse(p1_resolved) { DaysChosenBean() } ?: DaysChosenBean()
        )
        // Dismisses even when onDaysChosen is null. With three entries in daysList, position 5
        // passes an empty bean and still closes.
        this_.dismiss()
            }
            2 -> {
                val this_ = target as NetworkDiagnosis
                this_.showError(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            }
            3 -> {
                val this_ = target as SearchUserFragment
                val p1_resolved = p1 as String
        // The hot users are friends' profiles (MFriend), whose friend flags are refreshed below.
        val type = object : TypeToken<ListDataResult<com.cylaria.component.bean.MFriend>>() {

        }.type
        val data = GsonHelper.parse<ListDataResult<com.cylaria.component.bean.MFriend>>(p1_resolved, type)?.list
        // A null parse result, an empty list, or suppressSearch being set leaves the hot section
        // as it was.
        if (!data.isNullOrEmpty() && !this_.suppressSearch) {
            data.forEach { userb -> ChatUserCache.updateFriendFlag(userb) }
            this_.hotUserAdapter?.let {
                val list = it.items
                // The adapter's own list is cleared and refilled in place before
                // notifyDataChanged, so it shows exactly the parsed users.
                list.clear()
                list.addAll(data)
                it.notifyDataChanged()
            }
            ViewUtils.setVisible(this_.binding.hot)
        }
            }
            4 -> {
                val this_ = target as FriendsFragmentV2
                val p1_resolved = p1 as FriendsUpdateEvent
        this_.friendAdapter?.updateRemark(p1_resolved)
            }
            else -> {
                val this_ = target as DialogFragment
                val p1_resolved = p1 as Boolean
        // Only true dismisses; false leaves the dialog open.
        if (p1_resolved) {
            this_.dismissAllowingStateLoss()
        }
            }
        }
    }
}
