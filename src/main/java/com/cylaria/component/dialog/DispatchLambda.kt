/*
 * Runs one of three unrelated callbacks chosen by kind: first and second carry the objects each
 * case needs, and p1 is the call argument. Each case casts its inputs without a check, so a kind
 * paired with the wrong objects throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment as DiscoverFragment
import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog
import com.cylaria.component.dialog.KaraokeDialog as MonitorDialog
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity

class DispatchLambda(val first: Any?, val kind: Int, val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val bundle = first as SVGADynamicEntity
                val config = second as EffectConfig
                // A null bitmap leaves the entity unchanged, and a loaded bitmap is bound under
                // the config's key.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    bundle.setDynamicImage(bitmap, config.key)
                }
            }
            1 -> {
                val fragment = first as DiscoverFragment
                val item = second as DiscoverVideoItem
                // The room is entered from the fragment's context, with "video_list" as the entry
                // source.
                enterChatRoom(fragment.context, item.rid, enterChatSource = "video_list")
            }
            else -> {
                // Every kind other than 0 and 1 ends here. It passes the mask room id, the user's
                // uid and the card's monitor action to a new KaraokeDialog, then closes the card
                // even if state has already been saved.
                val item = first as MaskUserBean
                val d = second as MaskPartyUserCardDialog
                MonitorDialog().updateData(MaskRoomManager.roomId, item.uid, d.userCard?.monitorAction)
                d.dismissAllowingStateLoss()
            }
        }
    }
}
