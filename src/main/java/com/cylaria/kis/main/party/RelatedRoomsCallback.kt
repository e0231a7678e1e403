/*
 * Handles the HTTP reply for the related-rooms page and pushes it into the fragment's view model
 * and views. onResult parses the body into a RelatedResultBean and replaces the discovery list. It
 * refreshes only those rainbow, pop and beauty lists whose holder already has a value, then picks
 * one of three layouts for the user's own room and family cards. After that it calls onPageVisible
 * on each page tab, restores the pager position and shows the new-user guide, and the HttpRequest
 * error and completion hooks run last.
 */
package com.cylaria.kis.main.party

import android.text.TextUtils
import com.cylaria.abroad.chat.fragments.MultiSupplier
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GuideHelper
import com.cylaria.component.utils.handleResponseError
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedResultBean
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import lists.refreshList
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * Built per request: responseType must be non-null whenever the call succeeds and must deserialize
 * to RelatedResultBean, or the !! and the cast below throw before onComplete runs. Only onError
 * and onComplete of listener are used.
 */
class RelatedRoomsCallback(
    private val responseType: Type?,
    private val listener: HttpRequest,
    private val fragment: RelatedFragment
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        // Runs before the success check, so failed and successful calls both go through the shared
        // error handling first.
        handleResponseError(response, e)
        if (success) {
            // resultState on the parsed bean decides between rendering the page and showing a
            // toast.
            val t = GsonHelper.instance.fromJsonType<ResultBean>(response, responseType!!, true)
            if (t.resultState) {
                val bean = t as RelatedResultBean

                // 核心逻辑：显示并刷新“我的房间”区域
                fragment.binding.myRoomLayout.setVisibleOrGone(true)
                val viewModel = fragment.viewModel.relatedRoomRepo
                // Cleared first and refilled in place, so a null e() leaves the discovery list
                // empty rather than keeping rooms from the previous response.
                viewModel.relatedDiscoveryRoom.value.clear()
                viewModel.relatedDiscoveryRoom.value.addAll(bean.e() ?: arrayListOf())
                // Each section is refreshed only when its holder already carries a list; a null
                // value skips both the tagging and the refresh. Tags are applied before
                // refreshList, so the refreshed items already carry them.
                viewModel.relatedRainbowRoom.value.value?.let { rainbowRooms ->
                    fragment.viewModel.applyRoomTags(bean.a())
                    refreshList(rainbowRooms, bean.a())
                }
                viewModel.relatedPopRoom.value.value?.let { popRooms ->
                    fragment.viewModel.applyRoomTags(bean.f())
                    refreshList(popRooms, bean.f())
                }
                viewModel.relatedBeautyRoom.value.value?.let { beautyRooms ->
                    fragment.viewModel.applyRoomTags(bean.b())
                    refreshList(beautyRooms, bean.b())
                }

                // --- 我的房间逻辑 ---
                val myRoom = bean.d()  // 创建的房间
                val myFamily = bean.c() // 加入的家族

                // 获取配置信息的逻辑
                val loggedOut = UserManager.isLoggedOut()
                val tag = RoomTagCache.getRoomTag("1")
                val mId = myRoom?.f() ?: "1"
                val profile = RoomTagCache.getRoomTagProfile(mId)
                var bgMainColor = tag.color
                var bgSubColor = tag.textColor
                if (profile != null && !loggedOut) {
                    bgMainColor = profile.color
                    bgSubColor = profile.textColor
                    profile.iconUrl
                }
                try {
                    bgMainColor.startsWith("#")
                } catch (e: Exception) {
                }
                try {
                    if (!bgSubColor.startsWith("#")) {
                        bgSubColor = "#$bgSubColor"
                    }
                    bgSubColor.substring(1, bgSubColor.length)
                } catch (e: Exception) {
                }

                // Three states come from the two beans: a null room or an empty room d() gives A;
                // a room with a null family or an empty family d() gives B; anything else gives C.
                // Example: room d() "x" with a null family gives B, and the same room with family
                // d() "y" gives C.
                if (myRoom == null || TextUtils.isEmpty(myRoom.d())) {
                    // 状态 A：没创建房间 -> 显示“去创建”按钮
                    fragment.binding.myRoomLayout.setVisibleOrGone(true)
                    fragment.binding.noCreateLayout.setVisibleOrGone(true)
                    // 隐藏其他 View
                    fragment.binding.createdLayout.setVisibleOrGone(false)
                    fragment.binding.myRoomLayoutSmall.setVisibleOrGone(false)
                    fragment.binding.myFamilyLayout.setVisibleOrGone(false) // 隐藏家族入口

                    // Listeners are rebound on every response, so a click acts on the state set by
                    // the latest result.
                    fragment.binding.noCreateLayout.setDelayedClickListener(600) {
                        fragment.onNoCreateClick(fragment)
                    }
                } else if (myFamily == null || TextUtils.isEmpty(myFamily.d())) {
                    // 状态 B：已创建房间，未加入家族 -> 显示“房间卡片”
                    fragment.hasMyRoom = true
                    // myRoom is smart-cast to non-null in this branch because the first branch
                    // took the null case.
                    fragment.binding.myRoomLayout.setVisibleOrGone(true)
                    fragment.binding.noCreateLayout.setVisibleOrGone(false)
                    fragment.binding.createdLayout.setVisibleOrGone(true)

                    // 隐藏房间小卡片和家族卡片
                    fragment.binding.myRoomLayoutSmall.setVisibleOrGone(false)
                    fragment.binding.myFamilyLayout.setVisibleOrGone(false)

                    // 渲染房间数据
                    ImageLoader.newRequest(fragment.binding.cover, fragment.context, myRoom.a())
                        .apply { placeholderRes = R.drawable.ic_room_cover_default }
                        .loadWithCallback()
                    fragment.binding.nameText.text = myRoom.name
                    fragment.binding.lock.setVisibleOrGone(myRoom.c())
                    ImageLoader.newRequest(
                        fragment.binding.imgvRoomFrame,
                        fragment.context,
                        RoomFrameManager.getFrame(myRoom.e())?.imgUrl
                    ).loadWithCallback()
                    fragment.binding.countText.text = myRoom.b()

                    // The lambda captures this response's myRoom, so onCreatedClick receives the
                    // room from the latest result.
                    fragment.binding.createdLayout.setDelayedClickListener(600) {
                        fragment.onCreatedClick(myRoom, fragment)
                    }
                } else {
                    // 状态 C：已加入家族 -> 显示“房间小卡片” + “家族大卡片”
                    fragment.hasMyRoom = true
                    // Undoes the show made before the branch; in this state the room appears only
                    // in the small card beside the family card.
                    fragment.binding.myRoomLayout.setVisibleOrGone(false)

                    // 显示分离的卡片
                    fragment.binding.myRoomLayoutSmall.setVisibleOrGone(true)
                    fragment.binding.myFamilyLayout.setVisibleOrGone(true)

                    // 渲染家族卡片
                    ImageLoader.newRequest(
                        fragment.binding.coverFamily,
                        fragment.context,
                        myFamily.a()
                    )
                        .apply { placeholderRes = R.drawable.ic_room_cover_default }
                        .loadWithCallback()
                    // myFamily is non-null here because the else-if above handled both null and an
                    // empty d().
                    fragment.binding.titleText.text = myFamily.name
                    fragment.binding.lockFamily.setVisibleOrGone(myFamily.c())
                    var r_id = tag.color
                    var mimgColor = tag.textColor
                    val r_cur_layout = myFamily.f()
                    val layout0 = RoomTagCache.getRoomTagProfile(r_cur_layout)

                    if (layout0 != null && !loggedOut) {
                        r_id = layout0.color
                        mimgColor = layout0.textColor
                        layout0.iconUrl
                    }
                    try {
                        r_id.startsWith("#")
                    } catch (e: Exception) {
                    }
                    try {
                        if (!mimgColor.startsWith("#")) {
                            mimgColor = "#$mimgColor"
                        }
                        mimgColor.substring(1, mimgColor.length)
                    } catch (e: Exception) {
                    }

                    ImageLoader.newRequest(
                        fragment.binding.imgvRoomFrameFamily,
                        fragment.context,
                        RoomFrameManager.getFrame(myFamily.e())?.imgUrl
                    ).loadWithCallback()
                    fragment.binding.subtitleText.text = myFamily.b()

                    //小卡片
                    fragment.binding.coverSmall.apply {
                        // The small card reuses the room fields and placeholder of state B's large
                        // card, while the family card takes the large slot.
                        ImageLoader.newRequest(this, fragment.context, myRoom.a())
                            .apply { placeholderRes = R.drawable.ic_room_cover_default }
                            .loadWithCallback()
                    }
                    fragment.binding.nameTextSmall.text = myRoom.name
                    fragment.binding.lockSmall.setVisibleOrGone(myRoom.c())
                    ImageLoader.newRequest(
                        fragment.binding.imgvRoomFrameSmall,
                        fragment.context,
                        RoomFrameManager.getFrame(myRoom.e())?.imgUrl
                    ).loadWithCallback()
                    fragment.binding.countTextSmall.text = myRoom.b()

                    // 绑定不同的点击事件
                    fragment.binding.myFamilyLayout.setDelayedClickListener(600) {
                        // The family card and the small room card get separate listeners, so each
                        // opens its own target.
                        fragment.onFamilyClick(myFamily)
                    }

                    fragment.binding.myRoomLayoutSmall.setDelayedClickListener(600) {
                        fragment.onRoomClick(myRoom)
                    }
                }

                // Each tab is a pair whose second element is the page fragment; onPageVisible runs
                // the MultiSupplier block only for pages whose view exists.
                fragment.pageTabs.value.forEach {
                    val baseFragment = it.second
                    baseFragment.onPageVisible(MultiSupplier(2, baseFragment))
                }
                val currentPage = fragment.currentPage
                // The pager is moved only when its item differs from the stored page, so an
                // unchanged position is not set again.
                if (fragment.binding.viewPager.currentItem != currentPage) {
                    fragment.binding.viewPager.currentItem = currentPage
                }
                fragment.currentPage = currentPage
                GuideHelper.showGuide(1, fragment.binding.newUserGuide)
                // The toolbar is hidden only after a successful result; the failure paths leave it
                // as it was.
                fragment.binding.toolbarBinding.root.setVisibleOrGone(false)
            } else {
                // On a parsed but unsuccessful result only a toast is shown; lists and cards keep
                // their earlier contents.
                ToastManager.showToast(t.description)
            }
        } else {
            // e may be null here; it is passed to onError as given.
            listener.onError?.invoke(e)
        }
        // Runs after the success, result-failure and request-failure paths alike, but not when
        // parsing, the !! or the cast throws.
        listener.onComplete?.invoke()
    }
}

/** Runs [block] on a page tab that has its view (a page without one reloads when it is created). */
internal fun androidx.fragment.app.Fragment.onPageVisible(block: () -> Any?) {
    // view is non-null only between the fragment's onCreateView and onDestroyView, so pages
    // outside that window skip the block silently.
    if (view != null) block()
}
