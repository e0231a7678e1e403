/*
 * Runs one of eight actions chosen by the constructor's kind, each casting owner and the invoke
 * argument to fixed types, so a kind paired with the wrong owner or argument type throws
 * ClassCastException. The branches cover adding share fields to request params, confirming a
 * friend-picker popup, loading related rooms from a JSON body, resetting a blocked-list search,
 * showing gift search results, filling a drawn-gift view, toggling a list video player, and ending
 * a chat long press. Every branch returns Unit, so callers get no result value.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.AppUtils as AppState
import a7.ChatItemAction
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.StringTripleBean
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.party.RelatedRoomListTypeToken
import com.cylaria.kis.main.party.RoomIdEquality as RelatedRoomsCallback
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.main.party.RelatedRoomsFragment
import com.cylaria.kis.mine.BlockedListActivity
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.cylaria.mask.utils.GiftPanelAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import youtube.player.OnListVideoClickPlay
import app.chat.ui.ChatMessageAdapter2
import app.net.RequestParams
import app.gift3.setGone
import app.gift3.setInvisible
import app.gift3.setVisible

/** Shared callback; [kind] selects which action runs against [owner]. */
class ClickActionHandler(
    private val kind: Int,
    private val owner: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val data = owner as ShareData
                val params = value as RequestParams
                // The rid field is added only when shareClasses is 1; share_type and room_flag are
                // added for every share.
                if (data.shareClasses == 1) {
                    params.put(AppState.getRoomTitle(), "rid")
                }
                params.put(data.shareType, "share_type")
                params.put(data.shareClasses, "room_flag")
            }
            1 -> {
                val popup = owner as MomentPublishChooseFriendsPopup
                val view = value as View
                // The flag is set before dismiss() so it already reads true while the dismissal
                // runs.
                popup.dismissByConfirm = true
                popup.dismiss()
            }
            2 -> {
                val fragment = owner as RelatedRoomsFragment
                val body = value as String
                val type = RelatedRoomListTypeToken().getType()
                // A body that fails to parse becomes null and falls through to the else branch,
                // the same as a response whose resultState is false.
                val result = try {
                    GsonHelper.fromJsonType<Any?>(body, type, true)
                } catch (e: Exception) {
                    null
                } as ListDataResult<RelatedRoom>?
                androidx.fragment.app.t0_2.b(result?.description)
                if (result != null && result.resultState) {
                    // Tags are applied to the list before it is handed to the recycler view, so
                    // the loaded rows already carry them.
                    fragment.viewModel.applyRoomTags(result.list)
                    val recyclerView = fragment.binding.recyclerView
                    MyRefreshRecyclerView.onDataLoaded(
                        recyclerView,
                        result.list,
                        true,
                        false,
                        false,
                        false,
                        false,
                        RelatedRoomsCallback(),
                    )
                } else {
                    val recyclerView = fragment.binding.recyclerView
                    // On failure the recycler gets a null list and false in the position where the
                    // success call passes true, along with a null callback.
                    MyRefreshRecyclerView.onDataLoaded(
                        recyclerView,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                    )
                }
            }
            3 -> {
                val activity = owner as BlockedListActivity
                val view = value as View
                // The search text is cleared before reload(), so the reload runs with an empty
                // field.
                activity.binding.mboundView1.setText("")
                activity.reload()
            }
            4 -> {
                val block = owner as GiftPanelBlock
                val query = value as String
                val gifts = GiftZipManager.searchCustomGifts(query)
                val rootView = block.binding.clSearch
                // The tab strip, pager, bag tabs and divider are made invisible rather than gone,
                // so they keep their layout space under the search panel.
                rootView.setVisible()
                val indicatorBar = block.binding.tab
                indicatorBar.setInvisible()
                val viewPager = block.binding.vp
                viewPager.setInvisible()
                val tabPager = block.binding.bagTab
                tabPager.setInvisible()
                val divider = block.binding.tabLine
                divider.setInvisible()
                block.binding.searchText.setText(query)
                if (gifts.isEmpty()) {
                    val listContainer = block.binding.flSearch
                    listContainer.setGone()
                    val placeholder = block.binding.ivEmpty
                    placeholder.setVisible()
                    val placeholderText = block.binding.tvEmpty
                    placeholderText.setVisible()
                    // With no hits, an existing adapter is emptied, its selection is cleared to
                    // null and -1, and it is refreshed; the slot is then selected even when it is
                    // null.
                    val adapter = block.defaultSlot
                    if (adapter != null) {
                        adapter.selectedGift = null
                        adapter.selectedIndex = -1
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                    }
                    val slot = block.defaultSlot
                    block.selectedSlot = slot
                } else {
                    val listContainer = block.binding.flSearch
                    listContainer.setVisible()
                    val placeholder = block.binding.ivEmpty
                    placeholder.setGone()
                    val placeholderText = block.binding.tvEmpty
                    placeholderText.setGone()
                    // The adapter and its RecyclerView are created and attached to flSearch only
                    // on the first non-empty search; later searches reuse them, which avoids
                    // adding a second child.
                    if (block.defaultSlot == null) {
                        val adapter = GiftPanelAdapter(
                            listContainer.getContext(),
                            false,
                            block.roomContext,
                        )
                        block.defaultSlot = adapter
                        adapter.selectListener = block
                        val group = block.binding.flSearch
                        val recyclerView = block.defaultSlot!!.recyclerView
                        group.addView(
                            recyclerView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            ),
                        )
                    }
                    // The current page is reselected with false after the new list is set.
                    block.defaultSlot?.setGiftList(gifts, null)
                    val page = block.selectedPage
                    block.selectPage(page, false)
                }
            }
            5 -> {
                val dialog = owner as MaskDrawGiftDialog
                val item = value as StringTripleBean
                val parsed = StrokeCache.gson.let {
                    StrokeCache.parseGiftGroups(item.subtitle)
                }
                // Capacity is the parsed size when parsed is a Collection, otherwise 10. Each
                // group's gifts are copied into a new ArrayList, so the view gets lists separate
                // from the parsed ones.
                val mutableGifts = parsed.mapTo(
                    ArrayList<DrawGiftView.GiftGroup>((parsed as? Collection<*>)?.size ?: 10),
                ) { gifts ->
                    val newG = DrawGiftView.GiftGroup()
                    newG.gifts = ArrayList(gifts)
                    newG
                }
                val drawGiftView = dialog.binding.drawGiftView
                drawGiftView.setData(mutableGifts)
            }
            6 -> {
                val player = owner as ListYouTubePlayer
                val view = value as View
                player.logState("点击控制按钮")
                val state = player.state
                // A paused player is resumed. Otherwise, if state.a() holds, the player is stopped
                // through pauseVideo(true); any other state also starts playback. isPlaying records
                // the state after this click.
                val isPlaying = if (state.h == ListYouTubePlayer.State.AppState.PAUSE) {
                    player.playVideo()
                    true
                } else if (state.a()) {
                    player.pauseVideo(true)
                    false
                } else {
                    player.playVideo()
                    true
                }
                // The event carries two fields of the state read before the click, plus the play
                // state after it.
                val eventBusEvent = OnListVideoClickPlay(
                    state.b_3,
                    state.a,
                    isPlaying,
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(eventBusEvent)
            }
            else -> {
                // Any kind outside 0 to 6, including negative values, ends up here.
                val adapter = owner as ChatMessageAdapter2
                val view = value as View
                adapter.dispatch(ChatItemAction.LongPressComplete())
            }
        }
        return Unit
    }
}
