/*
 * Bottom dialog base that pairs a main panel with a help panel, which slides in sideways and lists
 * numbered rules. Subclasses supply the views through the abstract getters. onBindView wires the
 * back and question buttons and loads rules from game bean 3 into HelpListChunk. slideHelpPanel
 * animates the inner layout's translationX between 0 and minus slideDistance over 500 ms, and
 * dismiss slides it back first if it is offset. The getters run inside onBindView, so the binding
 * must already exist by then.
 */
package com.cylaria.game.dialogs

import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.GameResourceManager as GameConfigManager
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R
import com.cylaria.game.databinding.ItemGameHelpBinding

abstract class GameHelpBaseDialog<VM : ViewDataBinding> : BaseBottomCompatDialog<VM>() {
    companion object {
        val slideDistance: Float
            get() {
                // Full screen width in pixels, negated for RTL and recomputed on every read; e.g.
                // width 1080 gives 1080 in LTR, so the panel slides to -1080, and in RTL it slides
                // to +1080.
                return if (TranslateLanguage.isRtl()) -DensityUtils.screenWidth().toFloat() else DensityUtils.screenWidth().toFloat()
            }
    }

    /**
     * Stays null until onBindView runs, which is why the rules update reaches it through a safe
     * call.
     */
    var helpList: HelpListChunk? = null

    override fun onBindView() {
        /* 帮助列表 */
        helpList = HelpListChunk(getHelpRecyclerView())

        /* 回退键 */
        getBackButton().setOnClickListener { v ->
            dismiss()
        }

        /* 问号按钮 */
        getQuestionButton().setOnClickListener { v ->
            slideHelpPanel(true)
        }

        /* 更新帮助列表 */
        GameConfigManager.getGameBean(3)
            ?.let { ludo ->
                ludo.rules?.let {
                    // Replaces any earlier rules instead of appending, then refreshes; if game
                    // bean 3 or its rules are null, the list is left as it was.
                    helpList?.run {
                        dataList.clear()
                        dataList.addAll(it)
                        notifyDataChanged()
                    }
                }
            }
    }

    abstract fun getHelpLayout(): ConstraintLayout

    abstract fun getInsideLayout(): ConstraintLayout

    abstract fun getBackButton(): PressedStateImageView

    abstract fun getQuestionButton(): PressedStateImageView

    abstract fun getHelpRecyclerView(): RecyclerView

    /**
     * Final so subclasses cannot skip the slide-back; the binding null check keeps the
     * inner-layout getter from running before the view is bound.
     */
    final override fun dismiss() {
        // 关闭窗口前判断是否已滑出帮助页面，若已滑出则设置为滑回状态。
        if (binding != null && getInsideLayout().translationX != 0f) {
            slideHelpPanel(false)
        }
        // Dismisses straight after starting the reverse animation, without waiting the 500 ms, and
        // still works after instance state is saved.
        this.dismissAllowingStateLoss()
    }

    /**
     * @param slideIn true 代表滑入
     */
    fun slideHelpPanel(slideIn: Boolean) {
        // Slide-in always starts from 0, even when the panel is already offset, so a second tap
        // replays the whole slide.
        if (slideIn) {
            ValueAnimator.ofFloat(0f, -slideDistance).apply {
                addUpdateListener { anim ->
                    val value = anim.animatedValue as Float
                    getInsideLayout().translationX = value
                }
                duration = 500
                start()
            }
        } else {
            // Starts at the current offset and animates the inner layout back to 0.
            ValueAnimator.ofFloat(getInsideLayout().translationX, 0f).apply {
                // At offset 0 this still runs a 500 ms animation from 0 to 0; a subclass's
                // back-key handler can trigger that on every back press.
                addUpdateListener { anim ->
                    val value = anim.animatedValue as Float
                    getInsideLayout().translationX = value
                }
                duration = 500
                start()
            }
        }
    }

    /**
     * List chunk over the rule strings, built on the RecyclerView the dialog hands in, with one
     * item_game_help row per rule.
     */
    class HelpListChunk(val mListView: RecyclerView) : ListUIChunk() {
        init {
            setData(null)
        }

        public override fun onCreateViewHolder(i: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create<ViewDataBinding>(
                group,
                R.layout.item_game_help, getContext()
            )
        }

        override fun getListView(): RecyclerView = mListView

        override fun getContext(): Context {
            return mListView.context
        }

        override fun onBindViewHolder(holder: VH, any: Any?, i: Int, list: MutableList<Any>?) {
            // A null item or a null binding ends the bind early and leaves the row unchanged.
            val bean = any as String? ?: return
            val binding = holder.binding as ItemGameHelpBinding? ?: return
            binding.run {
                (i + 1).toString().also { tvPosition.text = it }
                tvContent.text = bean
            }
        }
    }
}
