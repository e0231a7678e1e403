/*
 * Starts a room video upload and exposes its progress, state and failed video as LiveData for the
 * UI. MultiActionHandler receives this view model, and RoomVideoUploadCallback posts the final
 * state.
 */
package com.cylaria.component.roomVideo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.managers.MultiActionHandler
import com.cylaria.component.utils.generateName
import com.cylaria.component.utils.uploadFilesWithExif
import com.cylaria.component.utils.Uploader as UploadConfig
import java.io.File

class RoomVideoUploadViewModel: ViewModel() {
    val uploadProgress = MutableLiveData<Int>()
    val uploadState = MutableLiveData<Int>()
    val failedVideo = MutableLiveData<LocalRoomVideo>()

    fun upload(
        localVideo: LocalRoomVideo,
        context: Context,
    ){
        // A blank path or a missing file returns without any state change, so observers never see
        // the uploading state.
        if(localVideo.path.isBlank().not()){
            val videoFile = File(localVideo.path)
            if(videoFile.exists()){

                uploadFilesWithExif(
                    arrayListOf(videoFile.absolutePath),
                    UploadConfig.UploadBizType.ROOM_VIDEO,
                    arrayListOf("video/mp4"),
                    arrayListOf((generateName())),
                    MultiActionHandler(this,videoFile, localVideo, 1)
                )
                // State 1 is set once the upload has been handed off; this uses LiveData's
                // main-thread setter, so upload must be called on the main thread.
                uploadState.value = 1

            }
        }


    }

}
