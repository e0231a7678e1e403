/*
 * Routes one callback class to several unrelated actions: the constructor's branch number picks
 * which action invoke runs, and target is the object that action works on, cast to the type that
 * branch expects. The actions are handling a game-match poll reply, re-laying out a room's seat
 * grid for a new seat count, and clearing a live value when a room notice is empty. Others hand a
 * drawable to a gift view, react to a poster pick, close a topic popup, fill an SVGA image slot,
 * and read one first-charge row over a SQLite connection. Each call stands alone, and the handler
 * holds no state beyond its two constructor fields.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.kis.databinding.DialogGameMatchBinding
import com.cylaria.kis.main.gameCenter.GameMatchDialog
import chatbinding.FragmentRoomSeatBinding
import com.cylaria.abroad.chat.fragments.RoomSeatFragment
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActivitiesPoster
import com.cylaria.component.bean.GameCenterMatchBean
import com.cylaria.component.bean.GameCenterMatchResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.utils.SeatStyleUtils
import com.cylaria.component.widget.DrawGiftPlayView
import com.cylaria.component.widget.EdgeSpacingDecoration
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
import com.cylaria.kis.main.moment.dialog.MomentAllParentTopicSelectDialog
import com.lxj.xpopup.core.BasePopupView
import entity.FirstChargeEvent as FirstChargeEntity
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import app.databinding2.PosterDetailBindingBase as ActivityPosterSetBinding
import kotlinx.coroutines.launch
import com.opensource.svgaplayer.SVGADynamicEntity

// Shared callback: branch selects the action, target is the captured receiver.
class ChatUpdateHandler(@JvmField val branch: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /** The poster list's item tap (ActivitiesPosterSetActivity.PosterAdapter): the same as invoke. */
    fun onItemClick(item: Any?): Any? = invoke(item)

    /**
     * Each branch casts target and the argument to the types it needs, so a handler built with a
     * mismatched pair fails with ClassCastException on its first call. Every branch except the
     * last returns Unit; the last returns the row it read, or null.
     */
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val dialog = target as GameMatchDialog
                val json = o as String
                val bean = GsonHelper.Json.parse(GameCenterMatchResultBean::class.java, json) as GameCenterMatchResultBean
                // A failed result is retried after 2000 ms under the same guard. A successful
                // result with no data or no room id schedules nothing, which ends the polling.
                if (bean.resultState) {
                    val match: GameCenterMatchBean? = bean.data
                    if (match != null) {
                        val roomId = match.rid
                        // Retries are scheduled only while the dialog is attached and the
                        // create-group panel is hidden; once that panel shows, no further retry is
                        // made. For example, rid "0" gives retryMatch(2000L) and rid "815" gives
                        // retryMatch(0L).
                        if (roomId != null && dialog.isAdded
                                && (dialog.getBinding() as DialogGameMatchBinding).createGroup.visibility != View.VISIBLE) {
                            // "0" means no match yet
                            if ("0" == roomId) {
                                dialog.retryMatch(2000L)
                            } else {
                                // The dialog's own poll (launchMatcher) runs the matched step (stop the timer, show the
                                // status, enter the room, dismiss): ask it once more at once.
                                dialog.retryMatch(0L)
                            }
                        }
                    }
                } else if (dialog.isAdded
                        && (dialog.getBinding() as DialogGameMatchBinding).createGroup.visibility != View.VISIBLE) {
                    dialog.retryMatch(2000L)
                }
                return Unit
            }
            1 -> {
                val fragment = target as RoomSeatFragment
                val seatCount = o as Int?
                val room = fragment.room
                // A missing room maps to mode -1, which goes to isMultiSeatMode like any other
                // mode. Whenever that check is false, the whole branch does nothing.
                val roomMode = if (room != null) room.roomMode else -1
                if (RoomMode.isMultiSeatMode(roomMode)) {
                    // From here on, a null seat count throws NullPointerException.
                    val count = seatCount!!
                    val decoration = fragment.seatDecoration
                    // The previous decoration is removed first so that repeated calls do not stack
                    // spacing. Only a count of 5 installs a new one, so any other count leaves the
                    // list with no spacing decoration.
                    if (decoration != null) {
                        (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat.removeItemDecoration(decoration)
                    }
                    if (count == 5) {
                        val newDecoration = EdgeSpacingDecoration(26.75f, 14.0f, 14.0f)
                        fragment.seatDecoration = newDecoration
                        (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat.addItemDecoration(newDecoration)
                    }
                    val eightSeatRoot = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).layoutEightSeat.root
                    // The eight-seat overlay shows only for exactly 8 seats with seat style 1,
                    // which is the same test that picks the first margin case below.
                    ViewExt.setVisible(eightSeatRoot, count == 8 && SeatStyleUtils.getSeatStyle() == 1)
                    // Margins by count: 8 seats in style 1 get 40dp start, 0 end and 3dp top; more
                    // than 8 get 22dp on both sides and no top; anything else, including 8 seats
                    // in another style, gets all zeros.
                    if (count == 8 && SeatStyleUtils.getSeatStyle() == 1) {
                        val view: View = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat
                        val params = view.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = ScreenUtils.dp2px(40f)
                        params.marginEnd = ScreenUtils.dp2px(0f)
                        params.topMargin = ScreenUtils.dp2px(3f)
                        // Assigning layoutParams back is what makes the view request a layout with
                        // the new margins; editing the object alone does not.
                        view.layoutParams = params
                    } else if (count > 8) {
                        val view: View = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat
                        val params = view.layoutParams as ConstraintLayout.LayoutParams
                        val margin = 22f
                        params.marginStart = ScreenUtils.dp2px(margin)
                        params.marginEnd = ScreenUtils.dp2px(margin)
                        params.topMargin = ScreenUtils.dp2px(0f)
                        view.layoutParams = params
                    } else {
                        val view: View = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat
                        val params = view.layoutParams as ConstraintLayout.LayoutParams
                        val margin = 0f
                        params.marginStart = ScreenUtils.dp2px(margin)
                        params.marginEnd = ScreenUtils.dp2px(margin)
                        params.topMargin = ScreenUtils.dp2px(margin)
                        view.layoutParams = params
                    }
                    val presenter = fragment.seatPresenter
                    if (presenter != null) {
                        val newCount: Int = seatCount
                        // The presenter's count is written only when it changes, but relayout runs
                        // on every call.
                        if (newCount != presenter.seatCount) {
                            presenter.seatCount = newCount
                        }
                        presenter.layoutHelper?.relayout()
                    }
                    (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat.adapter?.notifyDataSetChanged()
                    (fragment.getFragmentBinding() as FragmentRoomSeatBinding).ivPrev.performClick()
                    // The arrow dimming runs only when the list uses a LinearLayoutManager; with
                    // any other manager, the arrows keep their current alpha.
                    val manager = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat.layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        val first = manager.findFirstVisibleItemPosition()
                        val last = manager.findLastVisibleItemPosition()
                        // Dim the page arrows at either end of the list
                        if (first != 0) {
                            (fragment.getFragmentBinding() as FragmentRoomSeatBinding).ivPrev.alpha = 1.0f
                        } else {
                            (fragment.getFragmentBinding() as FragmentRoomSeatBinding).ivPrev.alpha = 0.3f
                        }
                        val adapter = (fragment.getFragmentBinding() as FragmentRoomSeatBinding).seat.adapter
                        // With no adapter, the item count is taken as 0, so last is compared with
                        // -1. An empty list reports NO_POSITION (-1) as its last visible item, so
                        // the next arrow dims to 0.3.
                        if (last != (if (adapter != null) adapter.itemCount else 0) - 1) {
                            (fragment.getFragmentBinding() as FragmentRoomSeatBinding).ivNext.alpha = 1.0f
                        } else {
                            (fragment.getFragmentBinding() as FragmentRoomSeatBinding).ivNext.alpha = 0.3f
                        }
                    }
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as ControllableLiveData<Any?>
                // The live value is touched only when the notice is null or empty, by passing
                // false to u; a non-empty notice leaves it as it was.
                val notice = (o as Room).notice
                if (notice == null || notice.length == 0) {
                    liveData.u(false)
                }
                return Unit
            }
            3 -> {
                val view = target as DrawGiftPlayView
                val drawable = o as Drawable
                view.giftDrawable = drawable
                // While the flag stays true, later drawables only replace giftDrawable and request
                // no redraw here.
                if (!view.invalidated) {
                    view.invalidate()
                    view.invalidated = true
                }
                return Unit
            }
            4 -> {
                val activity = target as ActivitiesPosterSetActivity
                val poster = o as ActivitiesPoster
                // A local poster means the user supplies an image. The system photo picker is used
                // when it is available and the API level is 30 or higher; otherwise an ACTION_PICK
                // intent asks for any image type from external images.
                if (poster.local) {
                    if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= 30) {
                        activity.takePhotoLauncher.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    } else {
                        val intent = Intent("android.intent.action.PICK", null)
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        activity.pickImageLauncher.launch(intent)
                    }
                    // This is set as soon as the launch call returns, not when the picked image
                    // comes back.
                    activity.hasCropped = false
                } else {
                    // A list poster stores its id in subtitle and shows its url twice: sharp in
                    // the poster view, and blurred behind it with 45 passed as the blur argument.
                    activity.subtitle = poster.posterId
                    val posterView: RoundCornerImageView = activity.binding.poster
                    ImageLoader.load(posterView, activity, poster.posterUrl).start()
                    val blurView: ImageView = activity.binding.imgvBlur
                    ImageLoader.loadBlur(blurView, activity, poster.posterUrl, 45)
                    activity.hasCropped = true
                }
                // The submit click (component/dialog/ActionClickListener, default case) checks the
                // pick: a list poster (hasCropped) sends subtitle as type, an uploaded one its
                // bannerUrl.
                return Unit
            }
            5 -> {
                val popup: BasePopupView = target as MomentAllParentTopicSelectDialog
                popup.dismiss()
                return Unit
            }
            6 -> {
                val callback = target as SVGADynamicEntity
                val bitmap = o as Bitmap?
                if (bitmap != null) {
                    callback.setDynamicImage(bitmap, "Avatar-2A")
                }
                return Unit
            }
            else -> {
                val uid = target as String
                // The statement is prepared before the try, so the finally block closes it only
                // once preparation has succeeded. SQLite placeholder indexes start at 1, so the
                // uid fills the single placeholder.
                val statement = (o as SQLiteConnection).prepare("SELECT * FROM TABLE_FIRST_CHARGE WHERE  uid =?")
                var result: Any? = null
                try {
                    statement.bindText(1, uid)
                    // Column indexes are looked up by name and throw if the result has no such
                    // column, before any row is read.
                    val uidIndex = getColumnIndexOrThrow(statement, "uid")
                    val startTimeIndex = getColumnIndexOrThrow(statement, "start_time")
                    val lastStartTimeIndex = getColumnIndexOrThrow(statement, "last_start_time")
                    val lastDurationIndex = getColumnIndexOrThrow(statement, "last_start_duration")
                    // Only the first matching row is read; if there is no row, result stays null.
                    if (statement.step()) {
                        val entity = FirstChargeEntity()
                        val uidValue: String? = if (statement.isNull(uidIndex)) null else statement.getText(uidIndex)
                        // The three text columns must be non-null: a NULL in any of them throws
                        // NullPointerException, and the finally block still closes the statement.
                        entity.uid = uidValue!!
                        val startTime: String? = if (statement.isNull(startTimeIndex)) null else statement.getText(startTimeIndex)
                        entity.startTime = startTime!!
                        val lastStartTime: String? = if (statement.isNull(lastStartTimeIndex)) null else statement.getText(lastStartTimeIndex)
                        entity.lastStartTime = lastStartTime!!
                        // The stored duration is read as a Long.
                        entity.lastStartDuration = statement.getLong(lastDurationIndex)
                        result = entity
                    }
                } finally {
                    statement.close()
                }
                return result
            }
        }
    }
}
