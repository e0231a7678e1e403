/*
 * Holds room-video screen state in ControllableLiveData fields and fills it from the list action
 * of screenRecord.php. loadVideos builds a request with room title, page and source and attaches
 * VideoListCallback. That callback parses the reply and passes the count, page, merged list and,
 * for page 0, the tips rule to the fields. applyEdit passes an edited video to editedVideo and
 * also works on videoList for deletes.
 */
package com.cylaria.component.roomVideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ControllableLiveData
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.bean.RoomVideoListDataResultBean
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class RoomVideoViewModel : ViewModel(){

    val videoList = ControllableLiveData<ArrayList<RoomVideo>>()
    val currentPage = ControllableLiveData<Int>()
    val totalCount = ControllableLiveData<Int>()
    val editedVideo = ControllableLiveData<RoomVideo>()
    val message = ControllableLiveData<String>()
    val tips = ControllableLiveData<RoomVideoTipsBean>()

    /**
     * Deletes touch videoList only when videoList.e() holds an item with the same videoId. Then
     * bean is removed from that list and the list is passed to videoList.m.
     */
    fun applyEdit(bean: RoomVideo) {
        editedVideo.l(bean)
        if (bean.editType == BaseRoomVideoBean.EditType.EDIT_DELETE) {
            videoList.e()?.find { it.videoId == bean.videoId }?.let {
                videoList.e()?.let { list ->
                    list.remove(bean)
                    videoList.m(videoList.e())
                }
            }
        }
    }


    /**
     * checkNew asks the callback to record one video id as new. The params are filled after
     * createRequest, which already received this same RequestParams instance.
     */
    fun loadVideos(source: String, page: Int, checkNew: Boolean) {
        val params = RequestParams().apply {
            type = 0
        }
        val request = ApiRequestHelper.createRequest("/app/phoneroom/screenRecord.php", params, "action", "list")
        params.put(AppState.getRoomTitle(), "rid")
        params.put(page, "page")
        params.put(source, "source")
        val type = RoomVideoListResultToken().type
        request.onResponse(VideoListCallback(type, request, page, this, checkNew))
    }

    class RoomVideoListResultToken : TypeToken<RoomVideoListDataResultBean>()
    /**
     * Carries the page and checkNew flag from loadVideos so the reply can be merged into the right
     * state.
     */
    class VideoListCallback(val type: Type, val request: HttpRequest, val page: Int, val viewModel: RoomVideoViewModel, val checkNew : Boolean) :
        ResponseCallback {
        override fun onResult(p0: Boolean, p1: String?, p2: IOException?) {
            RequestUtils.handleResponseError(p1,p2)
            if (p0) {
                val token = GsonHelper.fromJsonType<RoomVideoListDataResultBean>(p1, type, true)
                token?.data?.count?.let {
                    viewModel.totalCount.l(it)
                }
                token?.data?.list?.let { list ->
                    if(checkNew){
                        // Takes the first item whose top is not 1 and appends its id to the Hawk
                        // list under new_room_video. Loading the same page again appends the id
                        // again, because add does not check for duplicates.
                        list.firstOrNull { it.top != 1 }?.videoId?.toInt()?.let {
                            val cacheList: ArrayList<Int> = Hawk.get("new_room_video", arrayListOf())
                            cacheList.add(it)
                            Hawk.put("new_room_video", cacheList)
                        }
                    }
                    // currentPage changes only when the reply contains a list.
                    viewModel.currentPage.l(page)
                    val result = arrayListOf<RoomVideo>()
                    // Page 0 starts fresh, and later pages start from videoList.e(). Example: 20
                    // items shown plus a page 1 of 10 gives 30, while page 0 with 10 gives 10.
                    if (page != 0) {
                        result.addAll(viewModel.videoList.e() ?: arrayListOf())
                    }
                    result.addAll(list)
                    viewModel.videoList.l(result)
                }

                // On page 0 tips are set even if parsing failed, in which case null is passed.
                if(page ==0){
                    viewModel.tips.l( token?.data?.roomVideoRule)
                }
                
            } else {
                request.onError?.invoke(p2)
            }
            request.onComplete?.invoke()
        }
    }
}
