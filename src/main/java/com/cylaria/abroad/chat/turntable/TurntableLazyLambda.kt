/*
 * A single invokable object holds several unrelated initializer bodies: id picks the body, and
 * target is cast to the type that body expects, so an id paired with the wrong target throws
 * ClassCastException. Passed to Kotlin's lazy, as TurntableIconController does with id 0, the
 * chosen body runs on first read and its result is cached. Bodies 2 and 4 run only for their side
 * effects and return Unit; the others return a binding, a tag or a view.
 */
package com.cylaria.abroad.chat.turntable

import actions.PlayMusicAction
import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.databinding.IncludePkIconBinding
import com.cylaria.abroad.chat.databinding.IncludeTurntableIconBinding
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.kis.main.DiscoveryRoomFragment
import com.cylaria.kis.register.SetBaseInfoActivity
import com.cylaria.music.R
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.view.MusicFloatingView
import app.dialog.TryMicUpNotifyDialog as MusicAddDialog
import com.cylaria.music.MusicDialog
import com.cylaria.component.dialog.dispatch
import app.dialog.view.MusicAddItemBinding
import app.chat.pk.PkCountdownView

/**
 * Shared initializer: [id] picks the body to run, [target] is the object it works on.
 */
class TurntableLazyLambda(private val id: Int, private val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val controller = target as TurntableIconController
                val viewStubProxy = controller.viewStubProxy
                // Inflates the stub and wires the click listener only once; if the stub was
                // already inflated elsewhere, the binding is returned without a listener being
                // attached here.
                if (!viewStubProxy.isInflated) {
                    viewStubProxy.viewStub?.inflate()
                    (viewStubProxy.binding as IncludeTurntableIconBinding).click
                        .setOnClickListener(DialogClickListener(2, controller))
                }
                viewStubProxy.binding as IncludeTurntableIconBinding
            }

            1 -> {
                val bundle = (target as DiscoveryRoomFragment).arguments
                // The cast to a non-null DiscoveryTag throws when the arguments are missing or
                // hold no ROOM_TAG entry.
                bundle?.getSerializable("ROOM_TAG") as DiscoveryTag
            }

            2 -> {
                val activity = target as SetBaseInfoActivity
                activity.startSelectCounty(1)
                Unit
            }

            3 -> {
                val view = target as PkCountdownView
                val viewStubProxy = view.viewStubProxy
                // Same pattern as case 0 for the PK icon, with the listener on the binding's root.
                if (!viewStubProxy.isInflated) {
                    viewStubProxy.viewStub?.inflate()
                    (viewStubProxy.binding as IncludePkIconBinding).root
                        .setOnClickListener(DialogClickListener(4, view))
                }
                viewStubProxy.binding as IncludePkIconBinding
            }

            4 -> {
                // A shared song was added to the downloads (MusicDownloadManager.download's
                // callback). The room's music dialog (MusicAddDialog is deprecated: its steps moved
                // there; app.moment.DialogClickListener hands it) reads its list again.
                if (target is MusicDialog) {
                    // Checked before the MusicAddDialog cast below, so a MusicDialog target never
                    // reaches that cast.
                    target.reSearchMusicData()
                    return Unit
                }
                // The try-on-mic notice (its binding is MusicAddItemBinding): the add icon shows
                // the song as taken.
                val dialog = target as MusicAddDialog
                (dialog.getBinding() as MusicAddItemBinding).addIconImage.setBackgroundResource(R.drawable.s_c6cdd3_oval)
                (dialog.getBinding() as MusicAddItemBinding).backgroundImage.setImageResource(R.drawable.ic_music_download_arrow)
                (dialog.getBinding() as MusicAddItemBinding).backgroundImage.setImageTintList(
                    ColorStateList.valueOf(ResourceUtils.getColor2(R.color.musicAddTint))
                )
                // After the row is restyled, a PlayMusicAction for the player's current song id
                // goes to the dialog's view model.
                val action = PlayMusicAction(MusicPlayerManager.currentMusicId)
                dialog.getViewModel().dispatch(action)
                Unit
            }

            else -> {
                // Any id not matched above, negatives included, lands here and returns the
                // cl_try_listen layout, or null if the view has no such child.
                val view = target as MusicFloatingView
                view.findViewById<ConstraintLayout>(R.id.cl_try_listen)
            }
        }
    }
}
