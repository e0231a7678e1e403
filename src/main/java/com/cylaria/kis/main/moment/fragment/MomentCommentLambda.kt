/*
 * Adapts two unrelated callbacks to one Function1 shape, with kind choosing how the constructor
 * values and the argument are cast. Kind 0 fills a RequestParams for a comment request from the
 * presenter's current moment. Any other kind takes the argument as the receiver avatar and starts
 * a gift animation from the gift's URL.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentPresenter
import android.graphics.Bitmap
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.mask.block.MaskSvgaAnimBlock
import app.gift.anim.GiftAnimData
import java.net.URL
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class MomentCommentLambda(private val ref:Any,private val viewModel:Any,private val comment:Any,private val kind:Int):Function1<Any,Unit>{
    override fun invoke(p: Any) {
    when(kind){
    0->{
        val action = ref as Ref.ObjectRef<*>
        val momentCommentPresenter=viewModel as MomentCommentPresenter
        val momentCommentBean=comment as MomentCommentBean
        val it=p as RequestParams
        // RequestParams.put takes the value first and the key second. blog_id is put even when
        // there is no current moment, but source is added only when the moment has one.
        it.put(action.element, "action")
        it.put(
                (momentCommentPresenter.momentLiveData.value as MomentItemBean?)?.mid,
                "blog_id")
        it.put(
                momentCommentBean.commentId,
                "comment_id")
        (momentCommentPresenter.momentLiveData.value as MomentItemBean?)?.theSource?.let(){
            source ->
            it.put(source, "source")
        }
    }
    else->{
        val unit = ref as MaskSvgaAnimBlock
        val senderAvatar=viewModel as Bitmap
        val giftData=comment as GiftAnimData
        val it=p as Bitmap
        unit.receiverAvatar = it
        unit.senderAvatar = senderAvatar
        // The URL constructor throws on a malformed gift URL, after both avatars are already set.
        unit.animView?.startPlay(URL(giftData.gift.url))
    }}}
}
