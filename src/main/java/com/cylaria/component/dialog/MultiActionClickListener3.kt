/*
 * Single callback that dispatches on index. Each branch casts owner, and usually the argument, to
 * the type it expects and performs one UI action, so a mismatched owner or argument throws
 * ClassCastException. Indices 0 to 6 have their own branches, and any other index falls through to
 * the bio-selection branch.
 */
package com.cylaria.component.dialog

import android.view.View
import like.anim.animateFrom
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ListDataResultBean
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import com.cylaria.kis.message.InviteMessageActivity
import com.cylaria.kis.message.RoomInviteListType
import com.cylaria.kis.message.RoomInviteRunnable
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.BioSelectDialog
import lifecycle.ActivityCallbacks
import app.gift3.ToastManager

class MultiActionClickListener3(val owner:Any, val index:Int): Function1<Any?,Unit>{

    override fun invoke(p1:Any?) {
        when(index){
            0->{
                val dialog = owner as HordeBuyResultDialog
                buildPostcard("/mine/horde/square").navigation()
                // Navigation is started before the dialog is dismissed.
                dialog.dismissAllowingStateLoss()
            }
            1->(owner as SelectPictureDialog).startPreview(SelectPictureDialog.PreviewType.Null, null)
            // p1 must be a non-null Int.
            2->{
                (owner as MomentBlockFragment2).blockUser(p1 as Int)
            }
            3->{
                val adapter = owner as InviteMessageActivity.InviteMessageAdapter
                val text = p1 as String?
                val type = RoomInviteListType().type
                // Any parse exception yields null, so a bad payload shows the empty view, just as
                // a missing or empty list does.
                val json = try {
                    GsonHelper.parseAs<ListDataResultBean<*>>(text, type, true)
                } catch (e: Exception) {
                    null
                }
                val list = json?.list
                if(list != null && list.isNotEmpty()){
                    ActivityCallbacks.execute(adapter.context, RoomInviteRunnable(0, list, adapter))
                }else{
                    adapter.showEmptyView()
                }
            }
            4->{
                val activity =  owner as  EditInfoActivity
                val view = p1 as View
                activity.apply {
                    // The player is created on the first click and reused afterwards.
                    if(audioPlayer == null){
                        audioPlayer = AudioBioPlayer(view.context,this)
                    }
                    // A missing or non-String tag plays an empty string.
                    audioPlayer?.play(view.tag as? String ?: "")
                }
            }
            5->{
                val activity = owner as SVGATestActivity
                val pos = p1 as Int
                // Only positive offsets move the toolbar: 120 gives a translationY of -120, while
                // zero or negative values leave the last translation as it was.
                if (pos > 0){
                    activity.binding.toolbarLayout.translationY = -pos.toFloat()
                }
            }
            6->{
                val activity = owner as AnchorProfileActivityV2
                // The cast is unchecked, so only the Pair type is verified, not its element types.
                @Suppress("UNCHECKED_CAST") val bundle = p1 as Pair<Int, Int>
                activity.binding.likeLayout.animateFrom(bundle)
            }
            else->{
                val dialog = owner as BioSelectDialog
                val view = p1 as View
                // A view that is already selected only shows a toast; otherwise a signature update
                // with "voice" is requested.
                if(view.isSelected){
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.签名不能取消选中状态))
                }else{
                    dialog.viewModel.requestSignatureUpdate("voice")
                }
            }
        }
    }
}
