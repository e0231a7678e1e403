/*
 * Binds one vote option row, given the row index, its data binding and the option item, with
 * shared refs choosing the mode. selectable switches the row to results: percentage, count,
 * progress bar and selected corner flag; otherwise the row shows the choice mark. clickable
 * attaches a MomentVoteSelectClickListener, and singleLine lifts the title line limit and applies
 * minHeight. The refs are read on every call, so each row sees their current values.
 */
package app.moment2

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewDataBinding
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import java.util.Locale
import kotlin.jvm.internal.Ref

class MomentVoteBinder(
        private val vote: MomentItemBean.MomentVote,
        private val selectable: Ref.BooleanRef,
        private val clickable: Ref.BooleanRef,
        private val singleLine: Ref.BooleanRef,
        private val minHeight: Ref.IntRef,
        private val totalVotes: Ref.IntRef,
        private val config: MomentItemConfig?,
        private val optionIndexes: Ref.ObjectRef<*>,
        private val onVoteChanged: Ref.ObjectRef<*>,
        private val onVoteSelected: Ref.ObjectRef<*>,
        private val voteTag: String?
) : Function3<Int, ViewDataBinding, MomentItemBean.MomentVoteItem?, Unit> {

        override fun invoke(intValue: Int, binding: ViewDataBinding, item: MomentItemBean.MomentVoteItem?) {
                // A null item leaves the row untouched. The binding is cast unchecked to the vote
                // item binding class.
                val item = item ?: return
                val voteItemBinding = binding as ItemMomentVoteBinding
                val ivVoteImg = voteItemBinding.voteImg
                val tvVoteNum = voteItemBinding.voteNum
                val done = voteItemBinding.progressBar
                val voteContent = voteItemBinding.voteContent
                val tvPercent = voteItemBinding.percent
                val tvVoteName = voteItemBinding.voteName
                val voteRoot = voteItemBinding.voteRoot
                val progressLayout = voteItemBinding.progressLayout
                val cornerFlag = voteItemBinding.selectedFlag
                val ivSelect = voteItemBinding.ivSelect
                // The option counts as selected when the vote's selected collection holds its id;
                // a null collection means not selected.
                val isSelected = vote.selected?.contains(item.id) == true
                // 防止item复用时候样式不对，调用时重新指定下
                voteRoot.setBackgroundResource(if (selectable.element)R.drawable.s_moment_vote_selectorv2 else R.drawable.s_moment_vote_selector)
                voteRoot.isSelected = isSelected
                // The option id is stored under tag key -1 on the row root. The click listener
                // gets the binding, the options ref, the vote and the submit ref, and is set
                // through setDelayedClickListener with 600.
                if (clickable.element) {
                        voteRoot.setTag(-1, item.id)
                        voteRoot.setDelayedClickListener(600, onClick = MomentVoteSelectClickListener(voteItemBinding,onVoteChanged,vote,onVoteSelected))
                }
                // Padding and line limit depend on the option image. No image gives 12dp padding
                // and one line. An image gives 8dp padding and two lines, and the image is shown
                // and loaded.
                var hp = ScreenUtils.dpToPx(8)
                val maxLine: Int
                if (TextUtils.isEmpty(item.voteItemImg)) {
                        ivVoteImg.setVisibleOrGone(false)
                        hp = ScreenUtils.dpToPx(12)
                        maxLine = 1
                } else {
                        ivVoteImg.setVisibleOrGone(true)
                        ivVoteImg.loadImage(item.voteItemImg)
                        // Clicking the image opens a gallery of all option images, starting at
                        // this row's index.
                        ivVoteImg.setDelayedClickListener(600, onClick = MomentVoteImageClickListener(vote,voteItemBinding,voteTag,intValue))
                        maxLine = 2
                }
                voteContent.setPaddingRelative(hp, voteContent.paddingTop, voteContent.paddingEnd, voteContent.paddingBottom)
                var maxLines = maxLine
                // singleLine overrides either limit with Int.MAX_VALUE, so in that mode the title
                // is not cut by line count.
                if (singleLine.element) {
                        maxLines = Int.MAX_VALUE
                }
                // A limit of one uses setSingleLine(). Any other limit clears single-line mode and
                // sets maxLines only when the current value differs.
                if (maxLines == 1) {
                        tvVoteName.setSingleLine()
                } else if (tvVoteName.maxLines != maxLines) {
                        tvVoteName.setSingleLine(false)
                        tvVoteName.maxLines = maxLines
                }
                // minHeight comes from the shared ref. Zero or negative falls back to 1 pixel,
                // which replaces any height set on this view by an earlier bind.
                if (singleLine.element) {
                        val mh = minHeight.element
                        if (mh > 0) {
                                tvVoteName.minHeight = mh
                        } else {
                                tvVoteName.minHeight = 1
                        }
                }
                tvVoteName.text = item.voteItemTitle
                // Result views appear only in selectable mode, and the corner flag only for a
                // selected option in that mode.
                tvPercent.setVisibleOrGone(selectable.element)
                progressLayout.setVisibleOrGone(selectable.element)
                cornerFlag.setVisibleOrGone(isSelected && selectable.element)
                // Row height is wrap content in selectable or singleLine mode. Otherwise it is a
                // fixed 40dp for text-only options and wrap content for options with an image.
                // Layout params are reassigned only when the height changes.
                if (selectable.element || singleLine.element) {
                        if (voteRoot.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                                val lp = voteRoot.layoutParams
                                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                voteRoot.layoutParams = lp
                        }
                } else if (TextUtils.isEmpty(item.voteItemImg)) {
                        if (voteRoot.layoutParams.height != ScreenUtils.dpToPx(40f)) {
                                val lp = voteRoot.layoutParams
                                lp.height = ScreenUtils.dpToPx(40f)
                                voteRoot.layoutParams = lp
                        }
                } else {
                        // 投票选项有单张图片
                        if (voteRoot.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                                val lp = voteRoot.layoutParams
                                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                voteRoot.layoutParams = lp
                        }
                }
                if (selectable.element) {
                        // The percentage text uses the highlight colour for a selected option and
                        // the gray colour otherwise.
                        val color = ResourceUtils.getColor2(R.color.c_7c7e85_f0f0f0)
                        tvPercent.setTextColor(if (isSelected) ResourceUtils.getColor2(R.color.c_009bff_0be5ff) else color)
                        // With no votes the row shows 0%, a count of 0 and an empty bar, which
                        // also keeps the division below from running with zero.
                        if (totalVotes.element <= 0) {
                                tvPercent.text = "0%"
                                tvVoteNum.text = "0"
                                done.progress = 0
                        } else {
                                val voteNum = item.voteNum
                                // The percent is formatted with two decimals in the English
                                // locale, then trimmed. 1 of 3 gives 33.33%; 3 of 3 gives 100.00,
                                // shown as 100%; 0 of 3 gives 0.00, shown as 0%.
                                val format = String.format(Locale.ENGLISH, "%.2f", *arrayOf(100f * (voteNum.toFloat() / totalVotes.element.toFloat())))
                                tvPercent.text = (if (format != "0.00") if (format == "100.00") "100" else format else "0") + "%"
                                tvVoteNum.text = voteNum.toString()
                                // In singleLine mode with cached config data, the bar value and
                                // drawable are left as they are; in every other case both are set.
                                if (!singleLine.element || config == null || !config.isCacheData) {
                                        val animTo = Ref.IntRef()
                                        // The bar value is the truncated whole percent. A nonzero
                                        // count that truncates to 0, such as 1 of 300, is raised
                                        // to 1 so it stays visible.
                                        animTo.element = (voteNum.toFloat() / totalVotes.element.toFloat() * 100f).toInt()
                                        if (animTo.element == 0 && voteNum != 0) {
                                                animTo.element = 1
                                        }
                                        // In singleLine mode the bar animates from 0 to the target
                                        // over 500 ms with accelerate-decelerate easing; other
                                        // modes set the value at once.
                                        if (singleLine.element) {
                                                val animator = ValueAnimator.ofInt(0, animTo.element)
                                                animator.duration = 500L
                                                animator.interpolator = AccelerateDecelerateInterpolator()
                                                animator.addUpdateListener( VoteProgressAnimatorListener(animTo,voteItemBinding))
                                                animator.start()
                                        } else {
                                                done.progress = animTo.element
                                        }
                                        val progressDrawables = MomentItemBean.MomentVoteItem.progressDrawableRes
                                        // The colour slot comes from optionIndexes at this row's
                                        // index, and a missing or null slot uses 0. A slot outside
                                        // progressDrawableRes falls back to its first drawable.
                                        val colorIndex = (optionIndexes.element as Array<Any?>).getOrNull(intValue) as Int?
                                        val drawableRes = progressDrawables.getOrNull(colorIndex ?: 0)
                                        done.setProgressDrawableTiled(ResourceUtils.getDrawable2(drawableRes ?: MomentItemBean.MomentVoteItem.progressDrawableRes.first()))
                                }
                        }
                }
                // The choice mark is shown only while results are hidden.
                ivSelect.setVisibleOrGone(!selectable.element)
        }
}
