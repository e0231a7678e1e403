/*
 * Runs one of nine UI actions when invoked, chosen by the switchInt fixed at construction; each
 * branch casts target, and sometimes the invocation argument, to the type it needs. Branches cover
 * room theme purchase, closing tips and input panels, list load errors, saving a topic
 * announcement, appending a parsed friend page, showing gift search results and confirming a page.
 * The topic branch builds a request, hands the activity and the announcement holder to
 * EditTopicCallback, then attaches an error handler. The gift search branch sets up the search
 * view that ChatDialogCallbacks kind 8 later tears down.
 */
package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup
import com.cylaria.abroad.chat.fragments.ChatFragmentActions
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.TipsDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.widget.GiftPanelAdapter
import com.cylaria.kis.main.SearchUserFragment
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.message.FriendListTypeToken
import com.cylaria.kis.message.FriendsFragmentV2
import com.cylaria.component.widget.GiftPanelController as GiftPagerHost
import com.cylaria.mask.block.MaskChatInputBlock
import app.gift3.HttpRequest
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import input.TextInputHandler
import app.net.RequestParams
import pages.ConfirmFragment
import java.io.IOException
import kotlin.jvm.internal.Ref
// The friend list's adapter (item_friends rows of MFriend); kis/message FriendListChunk, another version of it, stays out (README).
import com.cylaria.kis.message.FriendListAdapter as FriendListChunk

/**
 * Nothing checks that switchInt and target agree, so a mismatched pair fails with a
 * ClassCastException only when invoked.
 */
class ChatDialogActions(
    @JvmField val switchInt: Int,
    @JvmField val target: Any?
) : (Any?) -> Unit {

    /**
     * Kinds 0, 1, 3 and 6 ignore p1; the others cast it to IOException, String or Boolean,
     * depending on the branch.
     */
    override fun invoke(p1: Any?) {
        when (switchInt) {
            0 -> {
                val goods = target as RoomThemeGoodsBean
                // The buy dialog takes the goods and shows itself (as ChatActionCallback2 kind 0 opens it).
                RoomThemeBuyDialog().setGoodsArgs(goods)
            }
            1 -> {
                // TipsDialog (an InformationDialog) has no close(Boolean) of its own: it is dismissed.
                (target as TipsDialog).dismiss()
            }
            2 -> {
                (target as SearchUserFragment.SearchResultAdapter).onLoadError(p1 as IOException, true)
            }
            3 -> {
                val activity = target as MomentTopicMsgEditActivity
                // The loading dialog is shown before the request is built, so it is already up if
                // building the request fails.
                activity.loadingDialog.show(activity)
                val changeField = HashMap<String, String>()
                // The text is kept in a Ref.ObjectRef so that EditTopicCallback receives the same
                // holder the request was filled from.
                val announcement = Ref.ObjectRef<String>()
                announcement.element = activity.activityBinding.announceEt.text.toString()
                // Only the announcement is sent, under the topic_announ key of change_field.
                changeField["topic_announ"] = announcement.element
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest("/app/blog/edit_blog_topic.php", params)
                // topicDetail must already be loaded; the !! throws a NullPointerException
                // otherwise, with the loading dialog still showing.
                params.add(activity.topicDetail!!.id, "topic_id")
                params.add(changeField, "change_field")
                params.add("change", "action")
                // TopicTypeToken supplies the type EditTopicCallback uses for the answer.
                val type = MomentTopicMsgEditActivity.TopicTypeToken().type
                request.enqueue(MomentTopicMsgEditActivity.EditTopicCallback(type, request, activity, announcement))
                request.onError = ChatFragmentActions(2, activity)
            }
            4 -> {
                val chunk = target as FriendListChunk
                val json = p1 as String
                val type = FriendListTypeToken().type
                var parsed: Any? = null
                try {
                    parsed = GsonHelper.parser.parse(json, type, true)
                } catch (e: Exception) {
                    // Unparseable data is treated as no result
                }
                @Suppress("UNCHECKED_CAST")
                val result = parsed as ListDataResult<MFriend>?
                if (result != null) {
                    val friends = result.list
                    if (friends != null) {
                        for (friend in friends) {
                            chunk.dataList.add(friend)
                            ChatUserCache.updateFriendFlag(friend)
                        }
                    }
                }
            }
            5 -> {
                val host = target as GiftPagerHost
                val key = p1 as String
                val gifts = GiftZipManager.searchGifts(key)
                val binding = host.binding
                // The search view replaces the tabs, pager, bag tab and line, which are made
                // invisible and so keep their space in the layout.
                binding.clSearch.setVisible()
                val tab = binding.tab
                val tvEmpty = binding.tvEmpty
                val ivEmpty = binding.ivEmpty
                val flSearch = binding.flSearch
                tab.setInvisible()
                binding.vp.setInvisible()
                binding.bagTab.setInvisible()
                binding.tabLine.setInvisible()
                binding.tvSearchKey.text = key
                // With no matches, the result frame is hidden and the empty image and text are
                // shown. An existing search panel loses its selection (index -1) and items, so no
                // stale gift stays selected, and currentPanel points at it even when it is null.
                if (gifts.isEmpty()) {
                    flSearch.setGone()
                    ivEmpty.setVisible()
                    tvEmpty.setVisible()
                    val panel = host.searchPanel
                    if (panel != null) {
                        panel.selectedGift = null
                        panel.selectedIndex = -1
                        panel.items.clear()
                        panel.refresh()
                    }
                    host.currentPanel = host.searchPanel
                } else {
                    flSearch.setVisible()
                    ivEmpty.setGone()
                    tvEmpty.setGone()
                    // The panel is built on the first search with matches, fills flSearch and
                    // reports to the host; later searches reuse it.
                    if (host.searchPanel == null) {
                        val panel = GiftPanelAdapter(flSearch.context, false, host.panelType)
                        host.searchPanel = panel
                        panel.listener = host
                        val params = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        flSearch.addView(panel.rootView, params)
                    }
                    // The new gifts are set first, then the current tab is refreshed.
                    host.searchPanel?.setGifts(gifts, null)
                    host.refreshPanel(host.currentTab)
                }
            }
            6 -> {
                (target as MaskChatInputBlock).closeInputPanels()
            }
            7 -> {
                // PkTeamDetailDialog's blue team players: the user card, as the other lists of that dialog open it
                if (target is app.chat.pk.PkTeamDetailDialog) {
                    target.refreshUserCard(p1 as String)
                    return
                }
                (target as TextInputHandler).onTextConfirmed(p1 as String)
            }
            else -> {
                // This branch takes every switchInt outside 0 to 7. Only p1 == true clicks the
                // confirm button; false does nothing.
                val fragment = target as ConfirmFragment
                if (p1 as Boolean) {
                    fragment.fragmentBinding.btnConfirm.performClick()
                }
            }
        }
    }
}
