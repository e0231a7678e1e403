/*
 * Handles one page of the discover video list for DiscoverVideoFragment. On a successful response
 * it stores iconType in pageNum and resets the player cache when tag is 0. It sets the cache's
 * watch limit from showTime, seeds it with each item's rid, videoId and progress, and hands the
 * items to the refresh list. A false resultState loads null instead. Failed requests go to
 * onError, and onComplete runs in every case.
 */
package com.cylaria.kis.main.party.discover

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.databinding3.BaseRefreshListBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DiscoverVideoListBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager as PlayerStatusCache
import com.cylaria.component.bean.DiscoverVideoItem

/**
 * Video list request callback
 */
class VideoListCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val fragment: DiscoverVideoFragment,
    private val tag: Int
) : ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
             val videoList = GsonHelper.fromJsonType(result, type, true) as DiscoverVideoListBean
             if (videoList.resultState) {
                 fragment.pageNum = videoList.iconType

                 // Only tag 0 clears the cached videos before seeding; any other tag adds to what
                 // earlier pages left.
                 if (tag == 0) {
                      PlayerStatusCache.videos.clear()
                 }

                 // Player pool
                 val showTime = videoList.showTime
                 // A null or non-positive showTime leaves the previous watchedLimit in place.
                 if (showTime != null && showTime > 0) {
                      // GUESS: show_time is the seconds a list video may be watched (the player's watchedLimit).
                      PlayerStatusCache.watchedLimit = showTime.toFloat()
                 }

                 // playerState conversion
                 val videoListData = videoList.videoList
                 val pairs = ArrayList<DTriple<String, String, Float>>()
                 if (videoListData != null) {
                      for (item in videoListData) {
                          // Progress that does not parse falls back to 0: "12.5" gives 12.5f,
                          // while "abc" gives 0.0f.
                          val progress = item.video_progress.toFloatOrNull() ?: 0.0f
                          pairs.add(DTriple(item.rid, item.videoId, progress))
                      }
                 }

                 // Each (room, video) entry starts at its reported progress (the list player's initVideos).
                 PlayerStatusCache.initVideos(pairs)

                  (fragment.binding() as BaseRefreshListBinding).refreshRecyclerView.onDataLoaded(
                      videoList.videoList?.let { ArrayList<Any>(it) }, true,
                      filterFactory = { old, new -> VideoItemIdComparator(old as DiscoverVideoItem, new as DiscoverVideoItem) }
                  )
             } else {
                  (fragment.binding() as BaseRefreshListBinding).refreshRecyclerView.onDataLoaded(
                      null, false
                  )
             }
             // Called for every parsed response, whatever resultState says.
             t0_2.b(videoList.description)
        } else {
             callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
