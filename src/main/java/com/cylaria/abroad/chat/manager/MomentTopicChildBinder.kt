/*
 * Binds one cell of a moment topic list, or only checks argument types when kind is 0. For any
 * other kind it takes the cell position, an item binding and a topic bean. It first sets the
 * cell's margins from the position, and then fills the cell according to the bean's style. A
 * default topic shows its icon, name, counts and owner flag and opens on click. The create and
 * all-topics styles reuse MomentListChildFragment.bindEmptyView with a fixed drawable and two
 * strings. A null bean leaves the cell untouched.
 */
package com.cylaria.abroad.chat.manager

import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import functions.TripleAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ClickAction
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import app.databinding2.MomentEmptyBinding
import app.chat.ui.AmountFormatter
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

class MomentTopicChildBinder(private val kind: Int) : TripleAction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as String
                p2 as Int
                p3 as String?
            }

            else -> {
                p1 as Int
                val binding = p2 as ViewDataBinding
                // A null bean returns before any margin is set, so the cell keeps the layout from
                // whatever last bound it.
                val bean = p3 as MomentItemListBean.MomentChildTopicBean? ?: return Unit
                val root = (binding as MomentEmptyBinding).root
                val topicFollowContentCount = binding.topicMoreCount
                var topMargin = ScreenUtils.dpToPx(13)
                // Positions 0 and 1 keep the 13 dp top margin, and position 2 and above get 20 dp.
                if (p1 >= 2) {
                    topMargin = ScreenUtils.dpToPx(20)
                }
                var startMargin = 0
                // Odd positions get a 3 dp start margin and even ones get none. For example,
                // position 1 gives (1 + 1) % 2 == 0, while position 2 gives 1.
                if ((p1 + 1) % 2 == 0) {
                    startMargin = ScreenUtils.dpToPx(3)
                }
                val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = topMargin
                layoutParams.marginStart = startMargin
                // The params are assigned back so that the view requests a new layout with the
                // changed margins.
                root.layoutParams = layoutParams
                when (bean.style) {
                    MomentItemListBean.MomentChildTopicBean.Style.DEFAULT -> {
                        LoadingImageView.loadImage(binding.topicIcon, bean.imageUrl, null, 6)

                        AmountFormatter.formatTopicName("#", bean.name, binding.topicName)
                        binding.defaultBottom.setVisibleOrGone(true)
                        binding.specialBottom.setVisibleOrGone(false)

                        // The array from formattedCount(2) is spread as the format arguments of
                        // the count string.
                        binding.countText.text = ResourceUtils.getFormattedString(
                            R.string.条数, *bean.formattedCount(2)
                        )
                        // The badge shows only when moreText is non-empty, although its text comes
                        // from moreCount(2) rather than from moreText.
                        if (TextUtils.isEmpty(bean.moreText)) {
                            topicFollowContentCount.setVisibleOrGone(false)
                        } else {
                            topicFollowContentCount.setVisibleOrGone(true)
                            topicFollowContentCount.text = bean.moreCount(2).toString()
                        }
                        binding.ownerFlag.setVisibleOrGone(bean.isOwner())

                        root.setDelayedClickListener(600, ClickAction(2, bean))
                    }

                    // The create and all-topics styles share the empty-view layout and differ only
                    // in their drawable and two strings.
                    MomentItemListBean.MomentChildTopicBean.Style.CREATE -> {
                        MomentListChildFragment.bindEmptyView(
                            binding,
                            R.drawable.ic_moment_follow_header_create,
                            ResourceUtils.getStringById(R.string.创建),
                            ResourceUtils.getStringById(R.string.创建话题)
                        )
                    }

                    MomentItemListBean.MomentChildTopicBean.Style.ALL_TOPIC -> {
                        MomentListChildFragment.bindEmptyView(
                            binding,
                            R.drawable.ic_moment_follow_header_all,
                            ResourceUtils.getStringById(R.string.所有话题),
                            ResourceUtils.getStringById(R.string.查看所有)
                        )
                    }
                }
            }
        }
        return Unit
    }
}
