/*
 * Handles one page of the main room list response. Page 0 clears the list and shows or hides the
 * banner header, building a BannerController once and refilling it. Every page appends rooms,
 * toggles list or empty view, creates the guide block on first success and posts
 * BannerGuideRunnable after 200 ms. A failed result shows the empty state, and code 8 finishes all
 * pages.
 */
package com.cylaria.mask

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskListResultBean
import com.cylaria.mask.block.MaskNewUserGuideBlock
import com.cylaria.mask.utils.BannerController
import java.io.IOException
import java.lang.reflect.Type

class MaskRoomListCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val page: Int,
    private val mAdapter: MaskRoomMainActivity.RoomListAdapter,
    private val activity: MaskRoomMainActivity
) : ResponseCallback {

    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val result: MaskListResultBean =
                GsonHelper.JsonParser.fromJsonType(content, type, true) as MaskListResultBean

            if (result.resultState) {

                if (page == 0) {
                    mAdapter.items.clear()

                    if (!result.banner.isNullOrEmpty()) {
                        val bannerBinding = mAdapter.headerBinding
                        mAdapter.headerView = bannerBinding?.root
                        bannerBinding?.root?.setVisibleOrGone(true)

                        // The controller is built once from the header binding and reused on later
                        // refreshes. If the header binding is null, none is built and the banner
                        // data is not applied.
                        if (activity.bannerController == null) {
                            val styleBinding = mAdapter.headerBinding
                            if (styleBinding != null) {
                                activity.bannerController =
                                    BannerController(styleBinding.banner, styleBinding.indicator)
                            }
                        }
                        result.banner?.let { list ->
                            activity.bannerController?.let { manager ->
                                manager.banners.clear()
                                manager.banners.addAll(list)
                                // Looping needs at least two banners: one banner gives
                                // setInfinite(false), three give setInfinite(true).
                                manager.bannerView.setInfinite(list.size >= 2)
                                manager.bannerView.restartPlaying()
                                manager.adapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        mAdapter.headerBinding?.root?.setVisibleOrGone(false)
                    }
                }

                mAdapter.items.addAll(result.getMaskList())
                // Checked after appending, so a later page that adds nothing still shows the list
                // when earlier pages had rooms.
                if (mAdapter.items.isEmpty()) {
                    mAdapter.showEmpty(null, false)
                } else {
                    mAdapter.showList()
                }

                // The block is created only once, with the banner and list flags of the first
                // successful load, and is registered for the adapter's lifecycle events.
                if (activity.newUserGuideBlock == null) {
                    activity.newUserGuideBlock = MaskNewUserGuideBlock(
                        mAdapter.newUserGuide,
                        !result.banner.isNullOrEmpty(),
                        result.getMaskList().isNotEmpty()
                    ).also {
                        mAdapter.addLifecycleListener(it)
                    }
                }

                // BannerGuideRunnable reads newUserGuideBlock, so it is posted after the block
                // exists.
                mAdapter.recyclerView.postDelayed(
                    BannerGuideRunnable(activity, result),
                    200
                )

            } else {
                mAdapter.showEmpty(null, false)
                if (result.resultCode == 8) {
                    PageStack.finishAll()
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }

}
