/*
 * Bundles a dozen one-argument actions into one Function1: the constructor's kind picks a branch
 * in invoke, target is cast to the object that branch expects, and p1 is cast to that branch's
 * argument type. A kind paired with the wrong target or argument throws ClassCastException at the
 * cast, so callers must keep them matched. Click branches cast p1 to View only as a type check and
 * otherwise ignore it. Any kind outside 0 to 11 falls to the last branch, which dismisses a
 * NotificationOffTipsDialog, and every branch returns Unit.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.chat.pk.PkResultDialog
import app.chat.ui2.NotificationOffTipsDialog
import app.databinding.RoomMainBinding3
import com.cylaria.abroad.dongbysdk.utils.setGone
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.helpers.HelperActionFunction
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.component.bean.Horde
import com.cylaria.component.dialog.DecorateActionSupplier
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.dialog.InstanceProvider
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment
import com.cylaria.kis.mine.EditAlbumDialog
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.kis.mine.VersionPackInfoDialog
import com.cylaria.kis.mine.profile.BioPresenter as AudioBioHost
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import musicevents.KaraokeStartEvent as PathEvent
import java.io.File

/** Runs the one-argument action selected by [kind] against [target]. */
class ChatActionLambda2(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (target as KaraokeKeepController).postEvent(PathEvent(p1 as String))
            1 -> {
                val fragment = target as AudioChatRoomFragment
                val position = p1 as Int
                // The pager item is set only when it differs from p1; for example, current item 2
                // with p1 2 does nothing, while p1 3 switches to page 3.
                if ((fragment.getBinding() as RoomMainBinding3).pager.currentItem != position) {
                    (fragment.getBinding() as RoomMainBinding3).pager.currentItem = position
                }
            }
            2 -> {
                val dialog = target as HeaderDecorateInformationDialog
                p1 as View
                val mode: Int = dialog.info.mode
                // The info mode picks one zero-argument action. Modes 1 and 2 each get their own
                // supplier, modes 3 to 5 share HelperActionFunction, and any other mode, such as 0
                // or 6, gets InstanceProvider(0). The action runs before the dialog is dismissed.
                val action: () -> Any? = if (mode == 1) {
                    DecorateActionSupplier(1, dialog)
                } else if (mode == 2) {
                    TruthOrDareLambdaInvoker(2, dialog)
                } else if (mode == 3 || mode == 4 || mode == 5) {
                    HelperActionFunction(1, dialog)
                } else {
                    InstanceProvider(0)
                }
                action.invoke()
                dialog.dismiss()
            }
            // The target is a nullable callback that takes the coordinate array, and the safe
            // calls below make this branch a no-op when it is null.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as ((Array<Double?>) -> Any?)?
                val latLng = p1 as Array<Double?>
                if (latLng.getOrNull(0) != null && latLng.getOrNull(1) != null) {
                    callback?.invoke(latLng)
                } else {
                    callback?.invoke(latLng)
                }
            }
            4 -> (target as Horde).capacity = p1 as Int
            5 -> (target as MomentBlockFragment).forbidUser(p1 as Int)
            6 -> {
                val dialog = target as EditAlbumDialog
                // A null MediaInfo returns Unit at once and leaves the dialog unchanged.
                val info = p1 as MediaInfo? ?: return Unit
                // The file path is turned into a Uri by MediaFileUtils.getFileUri and handed to
                // the dialog's handleSelectedImage.
                dialog.handleSelectedImage(
                    MediaFileUtils.getFileUri(
                        File(
                            info.path
                        )
                    )!!
                )
            }
            7 -> {
                val activity = target as SVGATestActivity
                p1 as View
                // The isFinishing check keeps the version dialog from being shown on an activity
                // that is already finishing.
                if (!activity.isFinishing) {
                    VersionPackInfoDialog().show(activity)
                }
            }
            8 -> {
                // Creates the bio player on first tap, then plays the bio audio.
                val vh = target as AudioBioHost
                val view = p1 as View
                if (vh.audioPlayer == null) {
                    // Once stored in audioPlayer, the player is built from the tapped view's
                    // context, with the host passed as its second argument.
                    vh.audioPlayer = AudioBioPlayer(view.context, vh)
                }
                // GUESS: the bio url rides on the tapped view's tag, as BioPresenter's play handler
                // (kis ViewClickHandler kind 5) reads it.
                vh.audioPlayer?.play(view.tag as? String ?: "")
            }
            9 -> {
                // Clear gift-quote and only then collapse the row.
                val b = target as MaskChatInputBlock
                p1 as View
                b.binding.giftQuote.setTag(null)
                setGone(b.binding.giftQuote)
            }
            10 -> {
                val dialog = target as MaskRoomInfoEditDialog
                p1 as View
                // Whichever view was clicked, sex option 1 is selected.
                dialog.updateSexSelection(1)
            }
            11 -> {
                // Opens the user card for the tapped id.
                val dialog = target as PkResultDialog
                val uid = p1 as String
                // Null, empty or blank ids are skipped. Otherwise the card is fetched in-room,
                // anchored on the dialog's pkResultText, with false as the third argument.
                if (!uid.isNullOrBlank()) {
                    UserCardManager.fetchUserCardInRoom(dialog.pkResultText, uid, false)
                }
            }
            else -> {
                val dialog = target as NotificationOffTipsDialog
                p1 as View
                // dismissAllowingStateLoss lets the dismiss go through even after the host's state
                // has been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
