/*
 * Binds one cell of the follow header's two-column topic grid. Margins are set from the position
 * first, and then the item's style picks the look. DEFAULT shows the cover, name, post count,
 * new-post badge and owner flag, and it opens the topic detail. CREATE and ALL_TOPIC go through
 * showSpecial with a fixed background and texts, and they open the topic list. Any other style
 * leaves the cell's content as it was.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentFollowHeadeBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean

object TopicHeaderBinder : (Int, ViewDataBinding, MomentChildTopicBean?) -> Unit {
    override fun invoke(pos: Int, binding: ViewDataBinding, item: MomentChildTopicBean?) {
        // A null item leaves even the margins untouched.
        if (item == null) return
        val bd = binding as ItemMomentFollowHeadeBinding

        // First row sits closer to the top; the second column is shifted by a small start margin
        val topMargin = if (pos < 2) 13.dp else 20.dp
        // With two columns, pos 0 and 1 get a 13dp top margin and pos 2 onward get 20dp; pos 1 and
        // 3 get a 3dp start margin, and pos 0 and 2 get 0.
        val startMargin = if ((pos + 1) % 2 == 0) 3.dp else 0
        val root = bd.root
        // This assumes the parent supplies margin layout params; assigning them back applies the
        // new margins.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        params.marginStart = startMargin
        root.layoutParams = params

        when (item.style) {
            MomentChildTopicBean.Style.DEFAULT -> {
                bd.img.load(item.cover)

                bd.title.text = "#" + item.name

                bd.defaultBottom.visible(true)
                bd.specialBottom.visible(false)
                bd.countText.text = ResourceUtils.getStringFormat(R.string.bg_forwarding, item.getShowBlogNum())
                // The badge shows only when newBlogNum is non-null and non-empty.
                if (TextUtils.isEmpty(item.newBlogNum)) {
                    bd.topicMoreCount.visible(false)
                } else {
                    bd.topicMoreCount.visible(true)
                    bd.topicMoreCount.text = item.getShowNewBlogNum().toString()
                }

                bd.ownerFlag.visible(item.isOwner())

                bd.root.onClick(TopicDetailClick(item))
            }
            MomentChildTopicBean.Style.CREATE -> {
                showSpecial(
                    binding,
                    R.drawable.moment_follow_header_create_background,
                    ResourceUtils.getString(R.string.details_create_topic),
                    ResourceUtils.getString(R.string.get_more_followers_and_increase_popularity)
                )
            }
            MomentChildTopicBean.Style.ALL_TOPIC -> {
                showSpecial(
                    binding,
                    R.drawable.moment_follow_header_all_background,
                    ResourceUtils.getString(R.string.all_topics),
                    ResourceUtils.getString(R.string.follow_and_create_the_topic_you_are_interested_in)
                )
            }
            else -> {}
        }
    }

    /**
     * Hides the owner flag and the default bottom and shows the special bottom, so a recycled cell
     * that last showed a default topic carries none of that over.
     */
    private fun showSpecial(binding: ViewDataBinding, @DrawableRes bg: Int, title: String?, text: String?) {
        val bd = binding as ItemMomentFollowHeadeBinding
        bd.img.setImageResource(bg)
        bd.title.text = title
        bd.ownerFlag.visible(false)
        bd.defaultBottom.visible(false)
        bd.specialBottom.visible(true)
        bd.specialText.text = text

        bd.root.onClick(SpecialTopicClick)
    }

}
