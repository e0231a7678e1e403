package com.cylaria.kis.mine

import app.net.LoadingDialogManager
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The compression of the avatar that EditInfoActivity syncs to the room cover: shows the loading
 * dialog while it runs, then uploads the compressed file as the room cover (TruthOrDareResultHandler 6
 * sends the uploaded url on to the room setting). The steps RoomCoverCallback takes for this screen.
 */
class AvatarCompressListener(private val activity: EditInfoActivity) : OnCompressListener {
    override fun onStart() {
        ToastUtils.show(ResUtils.getString(R.string.同步更换房间头像))
        LoadingDialogManager.show(activity)
    }

    override fun onSuccess(file: File?) {
        LoadingDialogManager.dismiss(activity)
        // A null or empty file counts as a failed compression; nothing is uploaded.
        if (file == null || file.length() == 0L) {
            ToastUtils.show(ResUtils.getString(R.string.压缩失败请重新选择))
        } else {
            AgoraUploader.upload(
                arrayListOf(file.absolutePath),
                Uploader.UploadBizType.ROOM_COVER,
                null,
                null,
                context = activity,
                callback = TruthOrDareResultHandler(6, activity)
            )
        }
    }

    override fun onError(e: Throwable?) {
        ToastUtils.show(ResUtils.getString(R.string.压缩失败请重新选择))
        LoadingDialogManager.dismiss(activity)
    }
}
