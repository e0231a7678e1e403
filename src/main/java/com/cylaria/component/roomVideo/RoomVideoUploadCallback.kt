/*
 * Handles the server reply to a room video upload and moves RoomVideoUploadViewModel to its end
 * state. The state becomes 2 when the server accepts the upload and 4 when the reply has forbid ==
 * 1. Otherwise it becomes 3, and the local video is stored as failedVideo. Transport failures go
 * to the request's onError, and onFinish runs in every case.
 */
package com.cylaria.component.roomVideo

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.bean.RoomVideoUploadResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class RoomVideoUploadCallback(
   private val resultType: Type,
   private val request: HttpRequest,
   private val tag: String,
   private val viewModel: RoomVideoUploadViewModel,
   private val localVideo: LocalRoomVideo
   ): ResponseCallback {
    override fun onResult(
        isSuccess: Boolean,
        result: String?,
        e: IOException?
    ) {
        // Runs for every reply, before the result is parsed.
        RequestUtils.handleResponseError(result,e)
        if (isSuccess) {
            val resultBean = GsonHelper.fromJson(result, resultType, true) as RoomVideoUploadResultBean
            if (resultBean.resultState) {
                // The local copy is removed under tag, and the video is marked uploaded at 100
                // before state 2 is posted.
                RoomVideoHelper.deleteLocalVideo(tag)
                // LiveData value setters must run on the main thread, so this callback has to be
                // delivered there.
                viewModel.uploadProgress.value = 100
                localVideo.progress = 100
                localVideo.uploaded = true
                viewModel.uploadState.value = 2
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频已发布))
            } else {
                if(!resultBean.description.isNullOrEmpty()){
                    ToastManager.showToastOrIgnore(resultBean.description)
                }
                if(resultBean.forbid==1){
                    viewModel.uploadState.value = 4
                }else{
                    viewModel.uploadState.value = 3
                    viewModel.failedVideo.value = localVideo
                }


            }
        } else {
            request.onError?.invoke(e)
        }
        // 无论结果如何都通知请求结束
        request.onFinish?.invoke()
    }


}
