/*
 * Acts as a no-argument function whose invoke runs one of twelve actions chosen by the case index,
 * casting the held argument to the type that case expects. The cases are independent: they dim a
 * menu icon, reload a web dialog, route from a parsed URL, fetch a delete icon, send a disband
 * request, build an input filter, return edited text as an activity result, reset a sending flag,
 * recover from a failed image crop, inflate two pager pages, stop a loading spinner, or build an
 * audio player.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.helpers.ErrorCodeListener
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.dialog.BottomWebDialog
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.component.utils.ViewHelper
import com.cylaria.component.widget.RoomKeepView
import com.cylaria.kis.R as KisR
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.horde.ResultBeanTypeToken3
import com.cylaria.kis.horde.ExitHordeCallback
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.MomentInputFilter
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.register.FindAccountActivity
import com.cylaria.kis.main.radio.RadioViewModel
import com.cylaria.kis.mine.EditAlbumDialog
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import app.databinding.TruthOrDareBinding
import app.gift3.ToastManager
import app.net.LoadingDialogManager
import app.net.RequestParams
import chat.audio.AudioDownloader
import chat.audio.AudioPlayer
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import java.io.File

/** Shared lambda body; [_caseIndex] selects which action runs on [_arg]. */
class TruthOrDareLambdaInvoker(private val _caseIndex: Int, private val _arg: Any) : () -> Any? {
    /**
     * The result is a routing result, an ImageView, a MomentInputFilter, a list of two bindings, a
     * SimpleExoPlayer or Unit, depending on the case.
     */
    override fun invoke(): Any? {
        val arg = _arg
        when (_caseIndex) {
            0 -> {
                val view = (arg as TruthOrDareBinding).imgvMenu
                ViewHelper.setActive(view, false)
            }
            // Reloads the dialog with its own url.
            1 -> {
                (arg as BottomWebDialog).loadUrl(arg.url)
            }
            2 -> {
                val dialog = arg as HeaderDecorateInformationDialog
                // Any Throwable from parsing or navigating is swallowed and Unit is returned; on
                // success the result of navigation() is returned.
                return try {
                    // The parsed pair's first part names the route, and its second is a map of
                    // extra params passed along as a serializable.
                    val data = CommonUtils.parseUrl(dialog.info.url)
                    val h: String? = dialog.info.hordeId
                    // HORDE_ID is added only when the info carries a horde id, overwriting any
                    // same-named param from the URL.
                    if (h != null) {
                        (data.second)["HORDE_ID"] = h
                    }
                    RouteUtils.buildPostcard(data.first)
                        .withSerializable("INFORMATION_MORE_PARAMS", data.second).navigation()
                } catch (e: Throwable) {
                    Unit
                }
            }
            3 -> {
                return (arg as RoomKeepView).findViewById<ImageView>(ComponentR.id.delIcon)
            }
            4 -> {
                val owner = arg as HordeProfileActivity
                val r = RequestParams()
                r.mode = 0
                // No params are added here beyond the action pair.
                val req = ApiRequestHelper.createRequest(
                    "/app/tribe/transfer.php",
                    r,
                    "action",
                    "disband"
                )
                req.activity = owner
                // The token's type tells the callback how to parse the response.
                val type = ResultBeanTypeToken3().type
                req.enqueue(ExitHordeCallback(type, req, owner))
            }
            5 -> {
                // Each call returns a new filter bound to this activity.
                return MomentInputFilter(arg as MomentInputActivity)
            }
            6 -> {
                val activity = arg as MomentTopicMsgEditActivity
                // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives
                // the edited text under RESULT_TEXT.
                activity.setResult(
                    -1,
                    Intent().putExtra(
                        "RESULT_TEXT",
                        (activity.getBinding()).contentEdit.text.toString()
                    )
                )
                activity.finish()
            }
            7 -> {
                (arg as RadioViewModel).sendingState.postValue(false)
            }
            8 -> {
                val dialog = arg as EditAlbumDialog
                // The loading dialog is dismissed and the failure toast shown before the dialog
                // goes; dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                // state is saved.
                LoadingDialogManager.dismissDialog(dialog.activity)
                ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.图片剪裁失败))
                dialog.dismissAllowingStateLoss()
            }
            // Each inflated view becomes a binding asserted non-null with !!, which throws
            // otherwise; the list holds the profile page, then the moment page.
            9 -> {
                // Both items (the pager pages) inflate against viewPager for layout params but are not attached
                // (false); the caller must add them.
                return listOf(
                    androidx.databinding.f_2.a<ViewDataBinding>(
                        (arg as AnchorProfileActivityV2).layoutInflater.inflate(
                            KisR.layout.item_anchor_profile,
                            (arg.getBinding()).viewPager, false
                        )
                    )!!, androidx.databinding.f_2.a<ViewDataBinding>(
                        (arg as AnchorProfileActivityV2).layoutInflater.inflate(
                            KisR.layout.item_anchor_moment,
                            (arg.getBinding()).viewPager, false
                        )
                    )!!
                )
            }
            10 -> {
                val activity = arg as FindAccountActivity
                // Skips view work once the activity is finishing or destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The animator may be absent, in which case only the icon is hidden.
                    activity.rotateAnimator?.cancel()
                    activity.getBinding().loadingIcon.visibility = View.GONE
                }
            }
            else -> {
                val player = arg as AudioPlayer
                player.muted = true
                // Sets a shared value on AudioDownloader, e.g. a cache path /x/cache becomes
                // /x/cache/chat_audios.
                AudioDownloader.cacheDir = player.context.cacheDir.path + File.separator + "chat_audios"
                val renderersFactory = ErrorCodeListener(player.context)
                val factory = AdaptiveTrackSelection.Factory()
                val selector: DefaultTrackSelector = DefaultTrackSelector(player.context, factory)
                val builder = DefaultLoadControl()
                // The new player runs on the calling thread's looper, or on the main looper when
                // the thread has none.
                return SimpleExoPlayer(
                    player.context,
                    renderersFactory,
                    selector,
                    builder,
                    DrmSessionManager.DUMMY,
                    DefaultBandwidthMeter.getSingletonInstance(player.context),
                    AnalyticsCollector(),
                    Looper.myLooper() ?: Looper.getMainLooper()
                ).apply {
                    setAudioAttributes(AudioAttributes(1))
                    // Adding the player's eventListener routes playback callbacks to it before the
                    // player is returned.
                    addListener(player.eventListener)
                }
            }
        }
        // Reached by cases 0, 1, 4, 6, 7, 8 and 10.
        return Unit
    }
}
