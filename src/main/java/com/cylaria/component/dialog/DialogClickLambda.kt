/*
 * Function1 for three callbacks chosen by kind. A picked image is handed to SelectImageDialog as a
 * file Uri, a user card is fetched for a moment's uid, and a mask audio block's edit view is shown
 * only to the seat's host.
 */
package com.cylaria.component.dialog

import android.view.View
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskAudioQualityBlock
import java.io.File

class DialogClickLambda(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
   override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> {
         val it = p1 as MediaInfo?
         val this_ = target as SelectImageDialog
         val info = it ?: return Unit
         val uri = MediaFileUtils.getFileUri(File(info.path))
         // uri!! throws if getFileUri returns null for the path.
         this_.handleSelectedUri(uri!!)
         Unit
      }
      1 -> {
         val it = p1 as View
         val uid = target as MomentItemBean
         // Only the uid comes from the bean; the first argument is an empty string and the flag is
         // false.
         UserCardManager.fetchUserCardInRoom("", uid.uid, false)
         Unit
      }
      else -> {
         val seat = p1 as MaskRoomSeat?
         val this_ = target as MaskAudioQualityBlock
         // A null seat, or a seat whose host is not the current user, hides the edit view.
         if (seat?.isHostUid(UserManager.getUserId()) == true) this_.binding.edit.setVisible() else this_.binding.edit.setGone()
         Unit
      }
   }
}
