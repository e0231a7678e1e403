/*
 * Holds either a CoupleSeatFragment or a state flow, depending on the constructor, and each member
 * works with only one of them: state and setState cast value to the flow, onResult casts it to the
 * fragment, and the wrong form throws ClassCastException. On a room update for the current couple
 * room, it reloads seat backgrounds when the background pack changes. It reloads avatars and seat
 * level images when the mic skin changes. Both reloads touch only seats that have a view holder.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CoupleSeatRoomUpdateListener : ValueCallback<Any?> {

    /**
     * The fragment or the MutableStateFlow; which one is fixed by the constructor used.
     */
    val value: Any

    constructor(fragment: CoupleSeatFragment) {
        this.value = fragment
    }

    constructor() {
        // The flow starts at z0.a1_2, which setState always replaces.
        value = MutableStateFlow<z0.x0_2?>(z0.a1_2)
    }

    val state: z0.x0_2?
        get() = (value as MutableStateFlow<z0.x0_2?>).value

    /**
     * update retries its lambda until the compare-and-set succeeds, so the lambda may run more
     * than once. For c_2 only a strictly larger a wins: with an old a of 3, a new a of 5 replaces
     * it and a new a of 3 keeps the old state. A null old value matches no branch and throws.
     */
    fun setState(newState: z0.x0_2) {
        // Newer data replaces older data; a final state is never replaced.
        (value as MutableStateFlow<z0.x0_2?>).update { old ->
            when (old) {
                is z0.n0_2, z0.a1_2 -> newState
                is z0.c_2 -> if (newState.a > old.a) newState else old
                is z0.j0_2 -> old
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun onResult(result: Any?) {
        val fragment = value as CoupleSeatFragment
        // A null result is ignored.
        if (result != null) {
            val bean = result as UpdateRoomBean
            // Updates apply only to couple rooms whose rid equals AppState.getRoomTitle().
            if (RoomMode.isCouple(bean.roomMode) &&
                AppState.getRoomTitle() == bean.rid
            ) {
                // 座位背景
                val seat = fragment.seat
                if (seat != null) {
                    val seatBgId = bean.seatBgId
                    // A seatBgId of -1, or the pack already in use, skips the reload.
                    if (seatBgId != -1 && seat.seatBgPackId != seatBgId) {
                        seat.seatBgPackId = seatBgId
                        seat.seatBgPack = SeatBgPackManager.findBgPackById(seatBgId)
                        for (index in 0 until seat.getSeatList().size) {
                            // findViewHolderForAdapterPosition returns null for positions with no
                            // bound view, so only seats on screen are reloaded here.
                            val holder = seat.getRecyclerView().findViewHolderForAdapterPosition(index)
                            if (holder != null) {
                                val view = holder.itemView.findViewById<ImageView>(R.id.imgvSeatBg)
                                seat.loadSeatBackground(view)
                            }
                        }
                    }
                }

                // check mic skin update
                if (AppState.animationStatus != bean.mikeSkinId) {
                    // The new skin is stored before the loop because the level image URL below
                    // reads AppState.animationStatus.
                    AppState.animationStatus = bean.mikeSkinId

                    val seatAdapter = fragment.seat
                    if (seatAdapter != null) {
                        val size = seatAdapter.getSeatList().size
                        for (i in 0 until size) {
                            val data = seatAdapter.getSeatList()[i] as SeatBean
                            val holder = seatAdapter.getRecyclerView().findViewHolderForAdapterPosition(i)
                            if (holder != null) {
                                val itemView = holder.itemView
                                val avatar = itemView.findViewById<RoundCornerImageView>(R.id.avatar)
                                val levelImg = itemView.findViewById<ImageView>(R.id.imgv_room_level_seat)
                                // avatar!! throws if the item has no R.id.avatar view. Empty seats
                                // load an empty URL. The default user placeholder is used only for
                                // an occupied seat with a non-blank uid, and 0 otherwise.
                                val request = ImageLoader.newContextRequest(
                                    avatar!!, seatAdapter.getContext(),
                                    if (data.isEmptySeat) "" else data.avatar
                                )
                                // 用户
                                request.placeholderRes =
                                    if (!data.isEmptySeat && !data.uid.isNullOrBlank()) R.mipmap.ic_user_default
                                    else 0
                                request.fixedHeight = ImageLoader.largeSize
                                // cancelled is set whenever the seat adapter's isGifAvatar is
                                // false.
                                request.cancelled = !seatAdapter.isGifAvatar
                                request.loading = true
                                request.load()

                                // The level image URL and its placeholder come from LevelResources
                                // by uid, current skin and empty-seat flag.
                                val levelRequest = ImageLoader.newContextRequest(
                                    levelImg!!,
                                    seatAdapter.getContext(),
                                    LevelResources.getSeatLevelUrl(
                                        data.uid,
                                        AppState.animationStatus, data.isEmptySeat
                                    )
                                )
                                levelRequest.placeholderRes =
                                    LevelResources.getSeatLevelPlaceholder(data.uid, data.isEmptySeat)
                                levelRequest.load()
                            }
                        }
                    }
                }
            }
        }
    }

    /** [onResult] under the name the room update dispatcher (RoomUpdateLambda) calls. */
    fun onRoomUpdated(result: Any?) = onResult(result)
}
