/*
 * Runs one click action chosen by kind, casting host to the type that branch expects. Kind 0 picks
 * a room poster image, 1 sends a karaoke song request, 2 refreshes the PkDialogBlock user cache, 3
 * opens the edit menu for the room video in view, 4 goes back, 5 clears a search input, and any
 * other kind dismisses a DialogFragment. The listener keeps no state beyond host and kind, so a
 * kind paired with a host of another type throws ClassCastException on click.
 */
package com.cylaria.abroad.chat

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.kis.databinding.ActivitySystemStaffBinding as SearchPageBindingBase
import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog
import com.cylaria.abroad.chat.dialog.LambdaActionFunction
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogBlock
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.RoomVideoEditDialog
import com.cylaria.component.roomVideo.RoomVideoPlayActivity
import com.cylaria.component.roomVideo.RoomVideoResultHandler
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.message.SystemStaffActivity
import app.gift3.ToastManager
import androidx.fragment.app.DialogFragment

class ActivityClickListener(val host: androidx.lifecycle.LifecycleOwner, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = host as UploadRoomPosterActivity
                // A blank roomId only shows a toast, and no picker opens.
                if (activity.roomId.isBlank())
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.操作失败请重试))
                else if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    activity.pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                else
                    activity.cameraLauncher.launch(Intent(Intent.ACTION_PICK, null).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"))
            }
            1 -> (host as KaraokeLibraryDialog).sendSongRequest()
            // With no self user, an empty id is passed rather than skipping the call.
            2 -> (host as PkDialogBlock).updateUserCache(PkState.selfUser?.id ?: "")
            3 -> {
                val activity = host as RoomVideoPlayActivity
                var roomVideo: RoomVideo? = null
                val adapter = activity.adapter
                if (adapter != null) {
                    val layoutManager2 = adapter.recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager2 != null) {
                        // The video is the one at the first visible position. getOrNull gives null
                        // when that position is out of range, for example -1 with no visible rows,
                        // and then no menu is shown.
                        roomVideo = adapter.source.getOrNull(layoutManager2.findFirstVisibleItemPosition()) as RoomVideo?
                    }
                }
                roomVideo?.let {
                    // The room video menu (edit, pin, download, delete) of the video shown; isReadOnly
                    // false below is the owner's full menu.
                    val menu = RoomVideoEditDialog()
                    menu.listener = RoomVideoResultHandler(activity, 0)
                    menu.show(
                        activity.binding.includedBinding!!.imgvEdit,
                        it,
                        false,
                        LambdaActionFunction(1, activity)
                    )
                }
            }
            4 -> {
                val activity = host as MomentCommentDetailActivity
                activity.onBackPressed()
            }
            5 -> {
                val activity = host as SystemStaffActivity
                (activity.binding as SearchPageBindingBase).inputText.setText("")
            }
            else -> (host as DialogFragment).dismissAllowingStateLoss()
        }
    }
}
