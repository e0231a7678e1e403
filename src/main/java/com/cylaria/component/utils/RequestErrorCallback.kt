/*
 * A single zero-argument function that dispatches on type to one of several unrelated actions on
 * data, and data must be of the class that type expects, or the cast throws. Type 0 takes the head
 * of an Uploader's queue and sends it through the channel named by its bean. Types 2–6 and 8 set
 * flags, start a refresh or load an image on UI objects. Type 1 returns an intent extra, type 7
 * returns a configured TextPaint, and any other type returns a vote icon binding.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import app.databinding2.LiveRoomBinding4
import app.databinding2.RefreshRecyclerBinding3
import com.cylaria.abroad.chat.helpers.ViewClickHandler
import com.cylaria.abroad.chat.truthOrDare.BackgroundLoadAction
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage as RTLUtil
import com.cylaria.abroad.dongbysdk.view.ExpandTextView
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent as MomentDetailFragment2
import com.cylaria.kis.main.moment.topic.TopicDialogFactory
import com.cylaria.kis.message.GiftPagerHost
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.abroad.chat.databinding.IncludeVoteIconBinding
import app.gamecenter.GameCenterFragment2
import vote.VoteSeatHolder
import java.io.File
import java.io.FileNotFoundException
import java.util.HashMap

/**
 * The return value depends on type: Unit for 0, 2–6 and 8, a nullable String for 1, a TextPaint
 * for 7 and an IncludeVoteIconBinding otherwise.
 */
class RequestErrorCallback(val type: Int, val data: Any) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val u = data as Uploader
                val paths = u.filePaths
                val beans = u.beans
                // A null or empty path list means the queue is finished, and control goes to
                // releaseCallback instead.
                if (paths != null && paths.isNotEmpty()) {
                    val path = paths.first()
                    // This assumes beans holds at least as many entries as paths, since first()
                    // throws on an empty list.
                    val bean = beans.first()
                    // The MIME type may be null when mimeTypes is shorter than paths.
                    val mime = u.mimeTypes.firstOrNull()
                    // The head is removed before dispatch, so each call consumes one queue entry.
                    try {
                        paths.removeAt(0)
                        beans.removeAt(0)
                        // An empty mimeTypes makes this throw after the path and bean are already
                        // removed, and the exception is ignored.
                        u.mimeTypes.removeAt(0)
                    } catch (e: IndexOutOfBoundsException) {
                        // ignored
                    }
                    // The channel is chosen by matching bean.type against the UploadChannel
                    // values, and an unmatched type goes to the else branch.
                    when (bean.type) {
                        Uploader.UploadChannel.AHLAN.value -> {
                            // This channel uploads nothing and hands the local path straight to
                            // onPathSelected.
                            u.callback?.onPathSelected?.invoke(path)
                            u.notifyContextGone()
                        }
                        Uploader.UploadChannel.HW.value -> {
                            u.putFile("hw", path, mime, bean)
                        }
                        Uploader.UploadChannel.WS.value -> {
                            try {
                                val domain = bean.url
                                if (domain != null) {
                                    // An empty url is replaced by a fixed placeholder, and a null
                                    // url leaves the current value unchanged.
                                    x3.b_2.a = if (domain.isEmpty()) "your upload domain" else domain
                                }
                                val wsInfo = y3.d_2()
                                wsInfo.a = ""
                                wsInfo.b = ""
                                // The id is the current millis followed by the user's uid. For
                                // example, millis 1000 and uid 42 give "100042".
                                wsInfo.a = "${System.currentTimeMillis()}${UserManager.currentUser.getUid()}"
                                wsInfo.b = mime.orEmpty()

                                // With no option there is nothing to build the request from, so an
                                // error is reported, the next file is started and invoke returns
                                // early.
                                if (bean.option.isEmpty()) {
                                    u.callback?.dispatchResult(Uploader.UploadError.WS_ERROR.code, path, "Service delay, please try again later.")
                                    u.uploadNext()
                                    return Unit
                                }
                                val params: MutableMap<String, String> = HashMap()
                                val `object` = sp.c_2(bean.option)
                                // Each non-null key from the parsed option becomes a request
                                // parameter, with "" as the default passed to r.
                                for (key in `object`.j()) {
                                    val k = key ?: continue
                                    params[k] = `object`.r(k, "")
                                }
                                // wsInfo is stored before the upload call below.
                                y3.c_2.b = wsInfo
                                val appContext: Context = CoreApplication.getApp()
                                val contextRef = u.contextRef
                                // The caller's context is used when a reference is held and its
                                // target is still alive, otherwise the application context.
                                val context = contextRef?.get() ?: appContext
                                val file = File(path)
                                file.length()
                                file.absolutePath
                                file.exists()
                                // The token comes from the same parsed option, and the outcome is
                                // handled by UploadTaskCallback, which receives the queue state it
                                // needs.
                                y3.c_2.a(context, `object`.r("token", ""), file, params, UploadTaskCallback(`object`, path, u, bean, mime))
                            } catch (e: FileNotFoundException) {
                                e.toString()
                                // Every catch branch follows the same order: log, checkChannel,
                                // report the WS_ERROR code with a message, then uploadNext, so one
                                // failed file does not stop the queue.
                                LogUtil.report(e.toString(), e)
                                Uploader.checkChannel(bean)
                                u.callback?.dispatchResult(Uploader.UploadError.WS_ERROR.code, path, "File not found, please try again.")
                                u.uploadNext()
                            } catch (e: sp.b_2) {
                                e.toString()
                                LogUtil.report(e.toString(), e)
                                Uploader.checkChannel(bean)
                                u.callback?.dispatchResult(Uploader.UploadError.WS_ERROR.code, path, "WS Service error, please try again later.")
                                u.uploadNext()
                            } catch (e: Throwable) {
                                e.toString()
                                LogUtil.report(e.toString(), e)
                                Uploader.checkChannel(bean)
                                u.callback?.dispatchResult(Uploader.UploadError.WS_ERROR.code, path, "Unknown error, please try again.")
                                u.uploadNext()
                            }
                        }
                        Uploader.UploadChannel.AWS.value -> {
                            // This works like the HW branch, differing only in the channel tag
                            // passed to putFile.
                            u.putFile("aw", path, mime, bean)
                        }
                        else -> {
                            u.callback?.let {
                                if (it.enabled) {
                                    // The message goes through t0_2.b only when the callback is
                                    // enabled, but onMessage receives it in either case.
                                    androidx.fragment.app.t0_2.b("Please Upgrade The APP.")
                                }
                                it.onMessage?.invoke(path, "Please Upgrade The APP.")
                            }
                            u.notifyContextGone()
                        }
                    }
                } else {
                    u.releaseCallback()
                }
                Unit
            }

            // The result is null when the activity's intent has no "theSource" extra.
            1 -> (data as MomentInputActivity).intent.getStringExtra("theSource")

            2 -> {
                (data as MomentBlockFragment).apply {
                    // The flag is set before startRefresh, so it is already true when the refresh
                    // begins.
                    refreshing = true;
                    (binding as RefreshRecyclerBinding3).refreshList.startRefresh()
                }
                Unit
            }

            3 -> {
                (data as MomentDetailFragment2).pendingLoad = true
                Unit
            }

            4 -> {
                data as GiftPagerHost
                // Nothing happens when the host has no binding.
                data.binding?.imgvRechargeArrow?.apply {
                    rotateFlip(false)
                }
                Unit
            }

            5 -> {
                (data as MaskAvatarDiyViewModel).loading = false
                Unit
            }

            6 -> {
                (data as MaskRoomInfoEditDialog).pendingSave = false
                Unit
            }

            7 -> {
                // with returns the value of its block, and apply returns the paint, so this branch
                // returns the new TextPaint.
                with(data as ExpandTextView) {
                    TextPaint().apply {
                        textSize = this@with.textSize
                        color = textColor
                        style = Paint.Style.FILL
                        strokeWidth = 5f
                        isFakeBoldText = fakeBoldText
                        isAntiAlias = true
                        // In edit mode the paint is always left-aligned. Otherwise it is
                        // right-aligned only when RTLUtil.isRtl() is true.
                        if (if (isInEditMode) false else RTLUtil.isRtl()) {
                            textAlign = Paint.Align.RIGHT
                        } else {
                            textAlign = Paint.Align.LEFT
                        }
                    }
                }
            }

            8 -> {
                (data as GameCenterFragment2).apply {
                    // The top background from the theme config is loaded into apngImage, with the
                    // two callables passed as callbacks.
                    LocalApngSvgaImageView.loadImage(
                        (binding as com.cylaria.kis.databinding.LayoutMainGameCenterBinding).apngImage,
                        getThemeConfig().topBg, BackgroundLoadAction()::invoke,
                        TopicDialogFactory(2)::invoke
                    )
                }
                Unit
            }

            else -> {
                data as VoteSeatHolder
                data.viewStubProxy.apply {
                    // The stub is inflated and the click listener attached only on the first call.
                    // Later calls just return the existing binding.
                    if (!isInflated) {
                        viewStub?.inflate()
                        (binding as IncludeVoteIconBinding).apply {
                            root.setOnClickListener(ViewClickHandler(4, data))
                        }
                    }
                }.binding as IncludeVoteIconBinding
            }
        }
    }
}
