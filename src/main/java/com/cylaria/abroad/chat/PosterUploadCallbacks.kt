/*
 * One object serves several callback interfaces for different hosts: the room poster flow of
 * compressing and then uploading, a team PK result handler, forwarding of named events with a
 * Bundle, and building a component from a Context. The host is untyped and each method casts it to
 * the kind it needs, so calling a method with the wrong host throws. For the poster, onStart shows
 * a toast and a loading dialog, and then either onError or onSuccess dismisses it; onSuccess goes
 * through b, which starts the upload.
 */
package com.cylaria.abroad.chat

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.chat.pk.PkIconController
import app.chat.pk.PkResultDialog
import app.gift3.showToastOnUi
import app.net.LoadingDialogManager
import app.room.message.ValueCallback2
import app.image.compress.FileCallback
import com.cylaria.abroad.chat.helpers.SwitchedProvider
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.uploadForResult
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.Uploader
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import java.io.File

class PosterUploadCallbacks(var host: Any?) : iq.h_2, ValueCallback2<Any?>, qd.q8, FileCallback {

    /**
     * This form leaves host null, so every method throws at its host cast until a host is
     * assigned.
     */
    constructor() : this(null)

    fun buildComponent(): ia.l_2 {
        val context = host as Context?
        if (context == null) {
            // A null host fails here; a host that isn't a Context has already failed at the cast
            // above.
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = ia.l_2()
        // Fields are filled in order because later providers are built from earlier ones: b feeds
        // c and d, and d together with the switched provider feeds e. DoubleCheck.provider
        // memoizes, so sharedProvider, which is passed several times below, gives all of them one
        // instance.
        component.a = DoubleCheck.provider(ia.p_2.a_2.a)
        val contextFactory = InstanceFactory.create(context)
        component.b = contextFactory
        val contextModule = ja.i_2(contextFactory)
        component.c = DoubleCheck.provider(ja.k_2(contextFactory, contextModule))
        val factory = component.b
        component.d = jp.h_2(factory)
        val switchedProvider = DoubleCheck.provider(SwitchedProvider(4, factory))
        val contextHolder = component.d
        val sharedProvider = DoubleCheck.provider(CombinedProvider(contextHolder, switchedProvider))
        component.e = sharedProvider
        val defaultProvider = DefaultProvider()
        val appFactory = component.b
        val serviceFactory = na.f_2(appFactory, sharedProvider, defaultProvider)
        val executor = component.a
        val moduleProvider = component.c
        val serviceBinder = na.d_2(executor, moduleProvider, serviceFactory, sharedProvider, sharedProvider)
        val gateway = oa.q_2(appFactory, moduleProvider, sharedProvider, serviceFactory, executor, sharedProvider, sharedProvider)
        val dispatcher = oa.t_2(executor, sharedProvider, serviceFactory, sharedProvider)
        component.f = DoubleCheck.provider(ia.x_2(serviceBinder, gateway, dispatcher))
        return component
    }

    override fun onStart() {
        ResourceUtils.getStringById(R.string.同步更换用户头像).showToastOnUi()
        LoadingDialogManager.showDefaultDialog(host as UploadRoomPosterActivity)
    }

    override fun onError(e: Throwable?) {
        ResourceUtils.getStringById(com.cylaria.component.R.string.压缩失败请重新选择).showToastOnUi()
        LoadingDialogManager.dismissDialog(host as UploadRoomPosterActivity)

    }

    /** The compressed poster ([FileCallback]'s form of [b], which the room poster's compressor calls). */
    override fun onSuccess(file: File?) = b(file)

    override fun b(file: File?) {
        val host = host as UploadRoomPosterActivity
        LoadingDialogManager.dismissDialog(host)
        // A null or zero-length file counts as a failed compression, and nothing is uploaded.
        if (file == null || file.length() == 0L) {
            ResourceUtils.getStringById(R.string.压缩失败请重新选择).showToastOnUi()
        } else {

            // The single path is uploaded under the user avatar biz type, and the result goes to a
            // RoomPosterUploadAction built for this file and host.
            uploadForResult(arrayListOf(file.absolutePath),
                Uploader.UploadBizType.USER_AVATAR,
                host,
                callback = { RoomPosterUploadAction(0, file, host).invoke(it) })
        }
    }

    override fun c(origin: String?, name: String?, params: Bundle?) {
        (host as qd.h8_2).run {
            // TextUtils.isEmpty is true for null as well as "", so both skip forwarding; the
            // missing AppId message is written only when the host's l is non-null.
            if (TextUtils.isEmpty(origin)) {
                l?.let { state ->
                    val logger = state.i
                    qd.t2_2.g(logger)
                    logger.f.a(name, "AppId not known when logging event")
                }
            } else {
                // Otherwise origin, name and params are wrapped together with this instance and
                // handed to m().s.
                m().s(qd.l8_2(this@PosterUploadCallbacks, origin, name, params))
            }
        }

    }

    /** The team PK's result under the name the room's PK push dispatcher hands it on by ([onResult]). */
    fun onPkTeamResult(bean: PkTeamResultBean) = onResult(bean)

    override fun onResult(value: Any?) {

        (host as PkIconController).run {
            (value as PkTeamResultBean?)?.let { result ->
                //优先无效直接结束
                if (result.winTeam == -1) return

                // Red rosters are stored with true and blue rosters with false; a missing team or
                // support list leaves that side's previous data in place.
                result.redTeam?.let { PkTeamState.setPlayers(it, true) }
                result.blueTeam?.let { PkTeamState.setPlayers(it, false) }

                PkTeamState.startTime = result.endTime

                result.redSupport?.let { PkIconController.replaceStaticList(it, isA = true) }
                result.blueSupport?.let { PkIconController.replaceStaticList(it, isA = false) }

                // All team state is written before buildResultDetail, the panel reset, the
                // countdown cancel and the dialog, and onPkEnded runs last.
                PkTeamState.buildResultDetail(result.winTeam)
                //重置状态
                pkDialogHolder?.resetPanel()
                countdownJob?.cancel()
                //弹出结果框
                PkResultDialog().show(getContext(), result.winTeam, room.roomId)

                onPkEnded()
            }
        }

    }
}
