/*
 * Receives the compression callbacks for a room cover image chosen in EditInfoActivity. onStart
 * shows a toast and the loading dialog. onSuccess hides the dialog and uploads the file as
 * ROOM_COVER. onError shows a failure toast and hides the dialog. owner holds whichever object the
 * constructor got. The interface getters cast it to qd.t2_2, while the callbacks cast it to
 * EditInfoActivity. An instance therefore works only for the methods that match its constructor;
 * any other call throws ClassCastException.
 */
package com.cylaria.kis.mine

import android.content.Context
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.Uploader
import app.image.compress.FileCallback
import app.analytics2.r8_2
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.File

class RoomCoverCallback : FileCallback, qd.u3_2 {

    /**
     * This is either a qd.t2_2 or an EditInfoActivity, fixed by the constructor used.
     */
    val owner: Any

    constructor(component: qd.t2_2) {
        uc.j_2.i(component)
        owner = component
    }

    constructor(activity: EditInfoActivity) {
        owner = activity
    }

    override fun onSuccess(file: File?) {
        val activity = owner as EditInfoActivity
        LoadingDialogManager.hide(activity)
        // A missing or zero-length compressed file shows the failure toast and uploads nothing.
        if (file == null || file.length() == 0L) {
            ToastUtils.show(ResUtils.getString(R.string.压缩失败请重新选择))
        } else {
            // A list with exactly one path is uploaded. TruthOrDareResultHandler(6, activity)
            // receives the upload result.
            MapJsonUtils.upload(
                arrayListOf(file.absolutePath),
                Uploader.UploadBizType.ROOM_COVER,
                activity,
                TruthOrDareResultHandler(
                    6,
                    activity
                ),
                4
            )
        }
    }

    override fun c(): zc.a_2? = (owner as qd.t2_2).n

    fun d(): qd.y1_2? {
        val h = (owner as qd.t2_2).h
        qd.t2_2.b(h)
        return h
    }

    override fun e(): Context? = (owner as qd.t2_2).a

    override fun f(): lj.a_2? = (owner as qd.t2_2).f

    fun g(): r8_2? {
        val l = (owner as qd.t2_2).l
        qd.t2_2.b(l)
        return l
    }

    fun h() {
        val j = (owner as qd.t2_2).j
        qd.t2_2.g(j)
        j.h()
    }

    override fun k(): qd.k1_2? {
        val i = (owner as qd.t2_2).i
        qd.t2_2.g(i)
        return i
    }

    override fun m(): qd.q2_2? {
        val j = (owner as qd.t2_2).j
        qd.t2_2.g(j)
        return j
    }

    override fun onError(e: Throwable?) {
        ToastUtils.show(ResUtils.getString(com.cylaria.component.R.string.压缩失败请重新选择))
       // The loading dialog is hidden on failure too, so it doesn't stay after onStart showed it.
       LoadingDialogManager.hide(owner as EditInfoActivity)
    }

    override fun onStart() {
        ToastUtils.show(ResUtils.getString(com.cylaria.kis.R.string.同步更换房间头像))
       LoadingDialogManager.show(owner as EditInfoActivity)
    }
}
