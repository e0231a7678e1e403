/*
 * A single click listener serves many screens: actionId chooses the branch, and each branch casts
 * target to the type that branch needs and then acts on it. Most branches do one step, such as
 * resetting a wheel, opening a dialog, posting a seat event, launching an image picker, finishing
 * an activity or dismissing a dialog. Action 7 does the most work. It clears the vote seat list
 * and picks a layout manager, item decoration and avatar sizes from the current room mode. It then
 * fills the list with empty placeholder seats, refreshes it, posts a sync task to the adapter's
 * handler and finally switches the dialog to tab 1.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.fragments.AdminListAdapter
import com.cylaria.abroad.chat.vote.VotePlayerSpanSizeLookup as CoupleSpanSizeLookup
import com.cylaria.abroad.chat.vote.VotePlayerChunk
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.FixedHeadGridLayoutManager
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.message.UserDeviceInfoDialog
import events.SeatUserEvent
import app.game.dialog.GameJoinDialog
import app.chat.ui2.MomentDialogHost
import vote.EmptySeatClickListener
import vote.SeatClickListener
import vote.VotePlayer
import vote.VotePlayerSyncTask
import vote.VoteSettingDialog
import kotlin.jvm.internal.Ref

/**
 * actionId and target must be paired to match, because nothing checks the pair when the listener
 * is built; a wrong pairing only fails later, as a ClassCastException when the view is clicked.
 */
class DialogActionClickListener4(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // The bare cast smart-casts target, so the apply block below can read
                // SelleZaDialog members directly.
                target as SelleZaDialog
                target.apply {
                    // Copies the current rangeIndex into initialRange and shows only the center
                    // panel, so the wheel opens on the value already in use.
                    initialRange = rangeIndex
                    binding.panelRight.visibility = View.GONE
                    binding.panelCenter.visibility = View.VISIBLE
                    binding.panelLeft.visibility = View.GONE
                    // indexOf gives -1 when initialRange is not among rangeOptions, and takeIf
                    // turns that into 0. With options [5, 10, 15], a range of 10 selects position
                    // 1, while a range of 7 falls back to position 0.
                    val indexOf = rangeOptions.indexOf(initialRange).takeIf { it >= 0 } ?: 0
                    binding.wheelMinute.setSelectedItemPosition(indexOf)
                }
            }
            1 -> {
                target as AdminListAdapter
                // The admin row stores its AdminUser as the tag of the clicked view's parent. If
                // that tag is missing or holds another type, the safe cast gives null and the
                // click is ignored.
                val parent = v.parent as View
                val adminUser = parent.tag as? AdminUser ?: return
                AdminOperaDialog().show(v.context, adminUser, 0, DialogActionRunnable(1, adminUser, target))
            }
            2 -> {
                target as InviteFriendDialog.InviteFriendListBase
                // The clicked view's tag is the row position. A null tag returns early, and any
                // non-Int tag throws.
                val position = v.tag as Int? ?: return
                // getOrNull returns null when the position is out of range, which ends the click
                // quietly. An item that is not an MFriend makes the cast throw.
                val inviteFriend = target.items.getOrNull(position) as MFriend? ?: return
                // Only id, nickname and avatar are copied from the friend; every other RemoteUser
                // field keeps its default.
                val seat = RemoteUser().apply {
                    id = inviteFriend.id
                    nickname = inviteFriend.name
                    avatar = inviteFriend.avatar
                }
                target.postEvent(SeatUserEvent(seat))
            }
            3 -> {
                target as ActivitiesCreateActivity
                // The system photo picker is used only when it is available and the SDK is 30 or
                // higher. Every other device gets the ACTION_PICK intent, and its result comes
                // back through a different launcher, okResultForResult.
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= 30) {
                    target.pickImageLauncher.launch(
                        PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
                    )
                } else {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    // setDataAndType sets the URI and the MIME type together; setting them one at
                    // a time with setData or setType would clear the other.
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    target.okResultForResult.launch(intent)
                }
            }
            4 -> {
                target as NewFansActivity
                target.finish()
            }
            5 -> {
                (target as UserDeviceInfoDialog).dismissAllowingStateLoss()
            }
            6 -> {
                (target as GameJoinDialog).dismiss()
            }
            7 -> {
                target as VoteSettingDialog
                // Everything in this block runs only when the dialog has a seat adapter.
                // switchTab(1) at the end runs in every case.
                target.playerChunk?.let { adapter ->
                    val animEnabled = target.animEnabled
                    val recyclerView = adapter.mListView
                    var header: View?
                    // init seats
                    adapter.animate = animEnabled
                    // The seat list and header are rebuilt from scratch on each click. The header
                    // is set again only for modes 8 and 9, so other modes end with no header.
                    adapter.data.clear()
                    adapter.headerView = null
                    // This flag goes to VotePlayerSyncTask. It stays false unless the room is in
                    // mode-five state with mode 13.
                    val createRoom = Ref.BooleanRef()
                    if (AppState.isRoomModeFive) {
                        // A null room mode is treated as 8, which gives a header and eight seats.
                        val mode = RoomStateManager.roomMode.value ?: 8
                        // header view
                        if (mode == 8 || mode == 9) {
                            // The header binding is inflated once and then reused on later clicks.
                            // It is inflated without a parent and not attached, because the
                            // adapter places it through headerView.
                            if (adapter.headerBinding == null) {
                                adapter.headerBinding = DataBindingUtil.inflate(
                                    LayoutInflater.from(recyclerView.context),
                                    R.layout.item_vote_player_header,
                                    null,
                                    false,
                                    null
                                )
                            }
                            adapter.headerView = adapter.headerBinding?.root

                            val headerBinding = adapter.headerBinding
                            if (headerBinding != null) {
                                header = headerBinding.imgvMasterSeat
                                // The VIP seat gets a click handler only when the VIP uid is not
                                // blank. Because the binding is reused, a listener set on an
                                // earlier click stays on imgvSpSeat when the uid is blank.
                                if (!AppState.vipSeat.uid.isNullOrBlank()) {
                                    val uid = AppState.vipSeat.uid
                                    val avatar = AppState.vipSeat.avatar
                                    val frame = headerBinding.imgvSpSeat
                                    if (uid != null) {
                                        frame.setOnClickListener(SeatClickListener(uid, avatar, adapter))
                                    }

                                }
                                // A cached room stored under the current user's uid decides
                                // whether the master seat opens that user's seat actions or acts
                                // as an empty seat.
                                if (AppState.cachedRooms[AppState.currentUser?.uid] != null) {
                                    val uid = AppState.currentUser?.uid
                                    val avatar = AppState.currentUser?.avatar ?: ""
                                    if (uid != null) {
                                        header?.setOnClickListener(SeatClickListener(uid, avatar, adapter))
                                    }
                                } else {
                                    header?.setOnClickListener(SeatClickListener("", "", adapter))
                                    // When there is no cached room for the current user, the
                                    // master seat ends up with the empty-seat listener.
                                    header?.setOnClickListener(EmptySeatClickListener())
                                }
                            }
                            // The header avatars are refreshed for modes 8 and 9 even when no
                            // header binding could be set up.
                            adapter.refreshHeaderAvatars()
                        }

                        // recyclerview list view
                        when (mode) {
                            // Mode 20 uses 5 columns, 3 dp column gaps, 1 dp row spacing, an 18 dp
                            // bottom margin and 70/45 dp avatars.
                            20 -> {
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(5, 0)
                                // Only the decoration at index 0 is removed before a new one is
                                // added. This keeps repeated clicks from stacking spacing, as long
                                // as the list holds a single decoration.
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                val vSpace: Int = ScreenUtils.dpToPx(1)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = vSpace
                                    lastBottomSpace = 0
                                })
                                // The cast requires the RecyclerView to sit in a ConstraintLayout.
                                // Assigning the params back is what applies the new margin.
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(18)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(70)
                                adapter.smallSize = ScreenUtils.dpToPx(45)
                            }

                            // Mode 30 fits 6 columns with no row spacing, so its avatars shrink to
                            // 59/38 dp.
                            30 -> {
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(6, 0)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = 0
                                    lastBottomSpace = 0
                                })
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(10)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(59)
                                adapter.smallSize = ScreenUtils.dpToPx(38)
                            }

                            // Modes 8 and 9 use FixedHeadGridLayoutManager built on the adapter,
                            // which goes with the header view set up above. They also use wider
                            // 20.5 dp column gaps.
                            8, 9 -> {
                                recyclerView.layoutManager =
                                    FixedHeadGridLayoutManager(recyclerView.adapter)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(20.5f)
                                val vSpace: Int = ScreenUtils.dpToPx(13)
                                val vBottomSpace: Int = ScreenUtils.dpToPx(12)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = vSpace
                                    lastBottomSpace = vBottomSpace
                                })
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(1)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(70)
                                adapter.smallSize = ScreenUtils.dpToPx(45)

                            }

                            // Mode 10 is laid out like mode 20, but adds a 12 dp space under the
                            // last row and uses a 10 dp bottom margin.
                            10 -> {
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(5, 0)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                val vSpace: Int = ScreenUtils.dpToPx(1)
                                val vBottomSpace: Int = ScreenUtils.dpToPx(12)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = vSpace
                                    lastBottomSpace = vBottomSpace
                                })
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(10)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(70)
                                adapter.smallSize = ScreenUtils.dpToPx(45)
                            }

                            // Mode 15 uses the same settings as mode 10.
                            15 -> {
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(5, 0)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                val vSpace: Int = ScreenUtils.dpToPx(1)
                                val vBottomSpace: Int = ScreenUtils.dpToPx(12)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = vSpace
                                    lastBottomSpace = vBottomSpace
                                })
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(10)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(70)
                                adapter.smallSize = ScreenUtils.dpToPx(45)
                            }

                            // Mode 5 is like mode 20 except for a 10 dp bottom margin.
                            5 -> {
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(5, 0)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                val vSpace: Int = ScreenUtils.dpToPx(1)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = vSpace
                                    lastBottomSpace = 0
                                })
                                val params =
                                    recyclerView.layoutParams as ConstraintLayout.LayoutParams
                                params.bottomMargin = ScreenUtils.dpToPx(10)
                                recyclerView.layoutParams = params

                                adapter.largeSize = ScreenUtils.dpToPx(70)
                                adapter.smallSize = ScreenUtils.dpToPx(45)
                            }

                            else -> {
                                // Any other mode, 13 for example, uses 6 columns and never touches
                                // the bottom margin. The margin therefore keeps whatever value an
                                // earlier layout set.
                                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(6, 0)
                                if (recyclerView.itemDecorationCount > 0) {
                                    recyclerView.removeItemDecorationAt(0)
                                }
                                val hSpace: Int = ScreenUtils.dpToPx(3)
                                recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                                    columnGap = hSpace
                                    topSpace = 0
                                    bottomSpace = 0
                                    spacing = 0
                                    lastBottomSpace = 0
                                })

                                adapter.largeSize = ScreenUtils.dpToPx(59)
                                adapter.smallSize = ScreenUtils.dpToPx(38)
                            }
                        }
                        // The seat count equals the mode number, so mode 20 adds 20 placeholders.
                        // Each placeholder has an empty uid and avatar and a seat index taken from
                        // AppUtils.mapSeatIndex for its list position.
                        for (index in 0 until mode) {
                            val mapSeatIndex = AppUtils.mapSeatIndex(index)
                            adapter.data.add(VotePlayer("", "", mapSeatIndex))
                        }
                        if (mode == 13) {
                            createRoom.element = true
                        }
                    } else if (AppState.isRoomModeSix) {
                        // The room-mode flags are checked in order, and the first true one wins.
                        // Mode six always gets 4 columns and 8 seats.
                        recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(4, 0)
                        if (recyclerView.itemDecorationCount > 0) {
                            recyclerView.removeItemDecorationAt(0)
                        }
                        val hSpace: Int = ScreenUtils.dpToPx(20.5f)
                        val vSpace: Int = ScreenUtils.dpToPx(13)
                        val vBottomSpace: Int = ScreenUtils.dpToPx(12)
                        recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                            columnGap = hSpace
                            topSpace = 0
                            bottomSpace = 0
                            spacing = vSpace
                            lastBottomSpace = vBottomSpace
                        })

                        adapter.largeSize = ScreenUtils.dpToPx(70)
                        adapter.smallSize = ScreenUtils.dpToPx(45)

                        for (index in 0 until 8) {
                            val mapSeatIndex = AppUtils.mapSeatIndex(index)
                            adapter.data.add(VotePlayer("", "", mapSeatIndex))
                        }
                    } else if (AppState.isRoomModeTwo) {
                        // Mode two has 2 columns, uses the adapter's own item decoration and gets
                        // 8 seats.
                        recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(2, 0)
                        if (recyclerView.itemDecorationCount > 0) {
                            recyclerView.removeItemDecorationAt(0)
                        }
                        recyclerView.addItemDecoration(adapter.VotePlayerItemDecoration())

                        adapter.largeSize = ScreenUtils.dpToPx(70)
                        adapter.smallSize = ScreenUtils.dpToPx(45)

                        for (index in 0 until 8) {
                            val mapSeatIndex = AppUtils.mapSeatIndex(index)
                            adapter.data.add(VotePlayer("", "", mapSeatIndex))
                        }
                    } else if (AppState.isRoomModeOne) {
                        // Mode one uses the adapter's couple layout manager with 4 spans, sized by
                        // CoupleSpanSizeLookup, and 10 seats. If no mode flag is true, the list
                        // stays empty and the old layout manager is kept.
                        recyclerView.layoutManager =
                            adapter.CoupleSeatLayoutManager(recyclerView.context, 4).apply {
                                spanSizeLookup = CoupleSpanSizeLookup()
                            }
                        if (recyclerView.itemDecorationCount > 0) {
                            recyclerView.removeItemDecorationAt(0)
                        }
                        recyclerView.addItemDecoration(adapter.CoupleSeatItemDecoration())

                        adapter.largeSize = ScreenUtils.dpToPx(70)
                        adapter.smallSize = ScreenUtils.dpToPx(45)

                        for (index in 0 until 10) {
                            val mapSeatIndex = AppUtils.mapSeatIndex(index)
                            adapter.data.add(VotePlayer("", "", mapSeatIndex))
                        }
                    }

                    // The list is refreshed with the placeholders first. The sync task is posted
                    // afterwards, so it runs on a later pass of the handler's looper, once the
                    // placeholders are in place.
                    adapter.refreshList()
                    adapter.handler.post(
                        VotePlayerSyncTask(
                            createRoom,
                            adapter
                        )
                    )
                }
                target.switchTab(1)
            }
            else -> {
                // Any actionId outside 0 to 7 lands here, so this target must be a
                // MomentDialogHost.
                target as MomentDialogHost
                target.toggleEditPanel(true)
            }
        }
    }
}
