/*
 * Applies one page of the discovery feed reply to DiscoveryFragment. For page 0 it rebuilds the
 * whole header from the reply: tag and theme chunks, activity banner, ranks, the big banner and
 * its indicator, help info and the two game entries. It then starts a one-time game_st request,
 * guarded by the fragment's hasRecommended flag. For every accepted page, the rooms are merged
 * into the fragment's list without duplicate room ids, and onLoadFinished is called. Transport
 * failures go to the request's onError, and onFinish runs after every reply.
 */
package com.cylaria.kis.main

import android.view.View
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DiscoveryResultBean
// BaseTopicBinding kind 1: the game_st request's finish clears DiscoveryFragment.hasRecommended.
import com.cylaria.component.dialog.BaseTopicBinding as MultiValueSupplier
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
// The drift-bottle guide step (kind 0: the guide anchored to the drift entry) under the name this answer posts it by.
import com.cylaria.kis.main.ActionInvoker as DelayedActionRunnable
import java.io.IOException
import java.lang.reflect.Type

/**
 * page is the index of the requested page. 0 means a fresh load that resets the room list and the
 * header, and higher values only append rooms.
 */
internal class DiscoveryCallback(
    val type: Type,
    val callback: HttpRequest,
    val page: Int,
    val owner: DiscoveryFragment
) :
    ResponseCallback {
    override fun onResult(result: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (result) {
            val bean = GsonHelper.fromJsonType<ResultBean>(response, type, true)
            if (bean!!.resultState) {

                // The reply is parsed with the Type passed in, so this cast holds only when that
                // Type describes DiscoveryResultBean, as DiscoveryResultTypeToken3 does.
                val resultBean = bean as DiscoveryResultBean

                if (page == 0) {
                    owner.run {
                        // Clearing the room list here makes the merge further down take its
                        // empty-list path, so page 0's rooms are copied in as they arrive.
                        items.clear()
                        setHeaderView(headView.root)

                        // init tag
                        hotLabelChunk.run {
                            items.clear()
                            resultBean.tags?.let { items.addAll(it) }
                            notifyDataChanged()
                        }

                        // init activity
                        hotPopChunk.run {
                            items.clear()
                            resultBean.themes?.let { items.addAll(it) }
                            notifyDataChanged()
                            // An empty theme list hides the theme row entirely instead of leaving
                            // a blank strip.
                            if (items.size > 0) {
                                recyclerView.visibility = View.VISIBLE
                            } else {
                                recyclerView.visibility = View.GONE
                            }
                        }

                        // init activity banner
                        resultBean.actBanner.let {
                            if (it.isNullOrEmpty()) {
                                headView.rootLayout.visibility = View.VISIBLE
                            } else {
                                headView.rootLayout.visibility = View.VISIBLE
                                actBanner.banners.run {
                                    clear()
                                    addAll(it)
                                }
                                actBanner.bannerLayout.run {
                                    // Infinite looping is turned on only with two or more banners.
                                    // With a single banner, looping stays off.
                                    setInfinite(it.size >= 2)
                                    restartPlaying()
                                }
                                actBanner.adapter?.notifyDataSetChanged()
                            }
                        }

                        // init ranks
                        owner.updateHeader(resultBean.ranks, resultBean.county)

                        // init big banner
                        resultBean.activities.let {
                            if (it.isNullOrEmpty()) {
                                headView.bannerView.visibility = View.GONE
                            } else {
                                headView.bannerView.visibility = View.VISIBLE
                                adBanner?.run {
                                    // BannerHelper's indicator is its LineNavigator `navigator` (count = lines, c() back
                                    // to the first) and its BannerLayout is banner.
                                    val bl = banner
                                    banners.clear()
                                    banners.addAll(it)
                                    bl.setInfinite(it.size >= 2)
                                    val hasOverflow = it.size > 5
                                    // The indicator count is 0 for fewer than 2 banners, the
                                    // banner count for 2 to 5, and is capped at 5 above that. For
                                    // example, 3 banners give 3 and 8 banners give 5.
                                    navigator.count =
                                        when {
                                            it.size < 2 -> 0
                                            !hasOverflow -> it.size
                                            else -> 5
                                        }
                                    navigator.c()
                                    bl.restartPlaying()
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                        helpInfo = resultBean.helpInfo

                        // init game entries
                        val gameEntry = resultBean.gameEntry
                        // The game entry row is shown only when exactly two entries arrive. A
                        // missing, empty or differently sized list hides it.
                        if (gameEntry.isNullOrEmpty()) {
                            headView.tagLayout.visibility = View.GONE
                        } else if (gameEntry.size == 2) {
                            headView.tagLayout.visibility = View.VISIBLE
                            // A single listener is shared by both entry views. Each clickable view
                            // gets its own entry object as tag below.
                            val listener = EntryClickListener(0)
                            // entry type -> (svga asset, fallback drawable)
                            val gameIcons = hashMapOf(
                                1 to Pair("drift_bottle.svga", R.drawable.ic_drift_bottle),
                                2 to Pair("garden_coffee.svga", R.drawable.ic_garden_coffee)
                            )
                            val entries = headView.run {
                                listOf(
                                    Triple(svgaView, countText, infoText),
                                    Triple(svgaFrame, secondCountText, secondInfoText)
                                )
                            }
                            // Entries are matched to view slots by position: index 0 fills the
                            // first triple and index 1 the second. An entry whose type is neither
                            // 1 nor 2 has no icon, so its slot is left untouched and keeps its
                            // previous texts.
                            gameEntry.forEachIndexed { index, data ->
                                gameIcons[data.type]?.let { icon ->
                                    entries.getOrNull(index)?.let { views ->
                                        SvgaLoader.loadLocalSvgaWithFallback(icon.second, views.first, icon.first)
                                        views.second.text = data.title
                                        views.third.text = data.num
                                        // The click target is the parent of the animation view,
                                        // not the animation view itself. If that parent is not a
                                        // View, nothing is made clickable for that entry.
                                        views.first.parent?.let { parent ->
                                            parent as? View
                                        }?.run {
                                            tag = data
                                            setOnClickListener(listener)
                                        }
                                    }
                                }
                            }
                            // In right-to-left layouts both entry animations are mirrored
                            // horizontally.
                            if (ScreenUtils.isRtl()) {
                                headView.svgaView.scaleX = -1f
                                headView.svgaFrame.scaleX = -1f
                            }
                            // Posting to the view runs the step later on the UI thread, after the
                            // header updates above have been applied.
                            headView.svgaView.post(DelayedActionRunnable(0, owner))
                        } else {
                            headView.tagLayout.visibility = View.GONE
                        }
                        // hasRecommended is set before the request starts. While it stays true,
                        // later page-0 reloads never start a second game_st request.
                        if (!owner.hasRecommended) {
                            owner.hasRecommended = true
                            RequestParams().run {
                                method = 0
                                HttpRequest(
                                    "/app/api/game_st.php",
                                    this
                                ).run {
                                    context = this@DiscoveryCallback.owner.context
                                    execute(GameCenterCallback(this, this@DiscoveryCallback.owner))
                                    onFinish = MultiValueSupplier(1, this@DiscoveryCallback.owner)
                                }
                            }
                        }
                    }
                }
                // A null rooms list leaves the current list unchanged, but onLoadFinished still
                // runs.
                resultBean.rooms?.let {
                    val allRooms = owner.items
                    // When the list is empty, the page is taken as it is, without checking for
                    // duplicates inside it.
                    if (allRooms.isEmpty()) {
                        allRooms.addAll(it)
                    } else if (it.isNotEmpty()) {
                        // Otherwise a map keyed by roomId serves as the set of ids already
                        // present. For example, list [A,B] plus page [B,C] adds only C, giving
                        // [A,B,C]. A repeat inside the page is dropped too, because each added id
                        // is recorded.
                        val set = allRooms.size.let { size ->
                            HashMap<String, String>(size)
                        }
                        allRooms.forEach { room ->
                            set[room.roomId] = room.roomId
                        }
                        it.forEach { room ->
                            if (set[room.roomId] == null) {
                                allRooms.add(room)
                                set[room.roomId] = room.roomId
                            }
                        }
                        set.clear()
                    }
                }
                // This runs for every accepted page, including one that carries no rooms.
                owner.onLoadFinished()
            } else {
                // A refused reply shows its description and skips onLoadFinished.
                ToastManager.showToast(bean.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        // This runs last after success, refusal or transport failure alike.
        callback.onFinish?.invoke()
    }
}
