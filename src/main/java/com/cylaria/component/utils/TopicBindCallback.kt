/*
 * Packs two Function3 callbacks chosen by arity. An arity of 0 ignores its arguments and turns off
 * AgoraLogUploadHelper logging; any other value binds one topic row from a MomentChildTopicBean
 * into its binding.
 */
package com.cylaria.component.utils

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
// item_moment_topic_list's one binding (the kis mapper builds its Impl for the topic list's rows).
import com.cylaria.kis.databinding.ItemMomentTopicListBinding as MomentChildTopicBinding2
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

class TopicBindCallback(
    val arity: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (arity) {
            0 -> {
                val p = o as String
                val p2 = o1 as Int
                val str = o2 as String?
                AgoraLogUploadHelper.logEnabled = false
                return Unit
            }
            else -> {
                val i = o as Int
                val binding = o1 as ViewDataBinding
                val baseViewHolder = o2 as MomentItemListBean.MomentChildTopicBean?
                val momentChildTopicBean = baseViewHolder ?: return Unit
                // Only the topic list item binding is accepted here; any other binding throws at
                // this cast.
                val momentChildTopicBinding2 = binding as MomentChildTopicBinding2
                val loadingLayout = momentChildTopicBinding2.loadingLayout
                val goArrow = momentChildTopicBinding2.goArrow
                val goIv = momentChildTopicBinding2.goIv
                momentChildTopicBinding2.setTopic(momentChildTopicBean)
                // A seenNum of "-1" hides both the seen icon and the count.
                val el = momentChildTopicBean.seenNum != "-1"
                momentChildTopicBinding2.showNumIv.setVisibleOrGone(el)
                momentChildTopicBinding2.momentTopicSeenNumTv.setVisibleOrGone(el)
                // The new-posts count label, as the topic list's ChildTopicSimpleBinder shows it.
                val labelText = momentChildTopicBean.getShowNewBlogNum(1)
                // The label is shown only when its text is non-blank, but the text is set either
                // way.
                momentChildTopicBinding2.newBlogNumTv.setVisibleOrGone(!labelText.isBlank())
                momentChildTopicBinding2.newBlogNumTv.setText(labelText)
                // Both arrows are hidden first so that exactly one of them is visible after the
                // loading check.
                for (imageView in arrayOf<ImageView>(goIv, goArrow)) {
                    imageView.setVisibleOrGone(false)
                }
                // While loading, goIv and the loading layout show; otherwise goArrow shows and the
                // loading layout is hidden.
                if (momentChildTopicBean.isLoading()) {
                    goIv.setVisibleOrGone(true)
                    loadingLayout.setVisibleOrGone(true)
                } else {
                    goArrow.setVisibleOrGone(true)
                    loadingLayout.setVisibleOrGone(false)
                }
                // The whole row gets the delayed click listener with 600 as its delay argument,
                // and the topic is passed to MomentTopicActionLambda with branch 0.
                momentChildTopicBinding2.root.setDelayedClickListener(
                    600,
                    MomentTopicActionLambda(0, momentChildTopicBean)
                )
                return Unit
            }
        }
    }
}
