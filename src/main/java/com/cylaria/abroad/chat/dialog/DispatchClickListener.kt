/*
 * Routes a click to one action chosen by kind, casting owner to the type that kind expects. The
 * actions are: resetting a kick-list search, flipping a broadcast option, reopening the
 * truth-or-dare panel, dismissing a report dialog, opening a profile's more menu, entering a
 * searched user's room, and opening friend search. Any other kind runs a follow action on an
 * AnchorProfileActivityV2: it either sets the dialog texts or asks the server for the follow
 * status.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.BroadcastReportDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FollowStatusCallback
import com.cylaria.component.utils.FollowStatusCallback2
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.SearchUserFragment
import com.cylaria.kis.message.FriendsFragmentV2
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.FollowResultCallback
import app.net.ApiClient
import app.net.RequestParams

public class DispatchClickListener(@JvmField val owner: Any, @JvmField val kind: Int) : View.OnClickListener {
    override public fun onClick(view: View) {
        when (kind) {
            0 -> {
                var fragment = owner as KickActivity.KickListFragment
                // The search text is cleared first, then items is refilled from the cached
                // kickUsers and redrawn, and findData is emptied last.
                fragment.getBinding().searchInput.setText("")
                var users = fragment.items
                users.clear()
                users.addAll(fragment.kickUsers)
                fragment.onLoadFinished()
                fragment.findData = ""
            }
            1 -> {
                var holder = owner as PanelStateCallback
                // The subscriber label flips the subscriber option (radioRight, whose listener,
                // BroadcastToggleListener, marks this label selected and swaps the fee hint).
                var isChecked = holder.binding.radioRight.isChecked
                holder.binding.radioRight.isChecked = !isChecked
            }
            2 -> {
                var panel = owner as TruthOrDarePanel
                // Makes the panel visible before mode 13 is reset and applied.
                panel.getPanelBinding().root.setVisibility(View.VISIBLE)
                var block = panel.entertainment
                // entertainment may be null; then only the panel's visibility and the icon
                // visibility change.
                block?.onMinimizeOff(13)
                // The icon is hidden between the minimize-off of mode 13 and applying it as the room
                // mode, the order TruthOrDareSocketHandler opens the panel in; keep it when changing
                // the steps.
                panel.iconPlugin.setIconVisibility(8)
                block?.setRoomMode(13)
            }
            3 -> {
                var dialog = owner as BroadcastReportDialog
                dialog.dismissAllowingStateLoss()
            }
            4 -> {
                var activity = owner as HordeProfileActivity
                activity.showMoreMenu()
            }
            5 -> {
                var adapter = owner as SearchUserFragment.SearchResultAdapter
                // The MFriend is read from the tag of the clicked view's parent, so a parent
                // without an MFriend tag makes the click do nothing.
                var target = (view.getParent() as View).tag
                (target as? MFriend)?.let {
                    enterChatRoom(adapter.getContext(), it.rid, enterChatSource = "search_user")
                }
            }
            6 -> {
                (owner as FriendsFragmentV2).openSearch()
            }
            else -> {
                var profileActivity = owner as AnchorProfileActivityV2

                // When uid is in UserManager's second list, the dialog only gets its title and
                // message set here and no request is sent.
                if (UserManager.isInSecondList(profileActivity.uid)) {
                    var dialog2 = profileActivity.informationDialog

                    dialog2.setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.取消关注该用户))
                } else {
                    var profile = profileActivity.user
                    // Nothing happens when user is null or its uid is blank.
                    if (profile != null) {
                        var callback = FollowResultCallback(profileActivity)
                        if (!profile.uid.isBlank()) {
                            var uid = profile.uid
                            var statusCallback = FollowStatusCallback(profileActivity, profile, callback, false)
                            var params = RequestParams()
                            params.mode = 0
                            params.putString("touid", uid)
                            params.sign()
                            // FollowStatusCallback2 wraps the status callback, which was built
                            // with this activity, the profile, a FollowResultCallback and false.
                            ApiClient.request(profileActivity, "/app/api/getFollowStatus.php", params, FollowStatusCallback2(statusCallback))
                        }
                    }
                }
            }
        }
    }
}
