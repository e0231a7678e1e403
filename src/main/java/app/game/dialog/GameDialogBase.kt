/*
 * Gives each game dialog a back button, a question button and a help panel that waits one screen
 * width aside until it slides over the dialog's inside layout. Subclasses supply the five views;
 * setupViews parks the panel, wires both buttons and fills the help list with the rules of the
 * game found by id 3 in GameResourceManager. slideHelpPanel starts a 500 ms ValueAnimator whose
 * SlideInListener or SlideOutListener moves both layouts together. Whether the inside layout rests
 * at translationX 0 decides which way the question button slides.
 */
package app.game.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.game.databinding.PositionContentBaseBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R

abstract class GameDialogBase<VM : ViewDataBinding> : BaseBindingDialog<VM>() {

    /**
     * Built in setupViews around the help RecyclerView; null before that.
     */
    var helpAdapter: HelpAdapter? = null

    /** Whether the question button slides the help panel in; every game dialog has one. */
    open fun isHelpPanelEnabled(): Boolean = true

    override fun setupViews() {
        helpAdapter = HelpAdapter(getHelpList())
        // The help page waits one screen width aside until the question button slides it in.
        getHelpLayout().translationX = GameDialogBase.slideDistance
        getBackButton().setOnClickListener {
            dismiss()
        }
        getQuestionButton().setOnClickListener {
            if (isHelpPanelEnabled()) {
                // Opens while the inside layout is at rest (translationX 0) and closes otherwise.
                slideHelpPanel(getInsideLayout().translationX == 0f)
            }
        }
        //设置游戏规则
        val game = GameResourceManager.findGameById(3)
        // If the game or its rules are missing, the help list keeps whatever the adapter already
        // held.
        game?.rules?.apply {
            helpAdapter?.let {
                // Clearing first replaces the rules rather than appending them on a repeated
                // setup.
                it.dataList.clear()
                it.dataList.addAll(this)
                it.notifyDataChanged()
            }
        }
    }

    /**
     * Both directions animate from 0, and the listener derives both positions from that value.
     * With a 1080 px screen, opening runs 0 to -1080, taking the inside layout from 0 to -1080 and
     * help from 1080 to 0. Closing runs 0 to 1080, taking help from 0 to 1080 and inside from
     * -1080 to 0.
     */
    fun slideHelpPanel(openPanel: Boolean) {
        if (openPanel) {
            val animator = ValueAnimator.ofFloat(0f, -GameDialogBase.slideDistance)
            animator.addUpdateListener(SlideInListener(this))
            animator.duration = 500
            animator.start()
        } else {
            val animator = ValueAnimator.ofFloat(0f, GameDialogBase.slideDistance)
            animator.addUpdateListener(SlideOutListener(this))
            animator.duration = 500
            animator.start()
        }
    }

    /** The help panel open (true) or closed (false), under the name the game dialog clicks call. */
    fun setActive(active: Boolean) = slideHelpPanel(active)

    /** Lets go of the views' bindings on dismiss (the binding stops observing; nothing before the view exists). */
    fun clearBinding() {
        dialogBinding?.unbind()
    }

    abstract fun getBackButton(): PressedStateImageView

    abstract fun getQuestionButton(): PressedStateImageView

    abstract fun getHelpList(): RecyclerView

    abstract fun getHelpLayout(): ConstraintLayout

    abstract fun getInsideLayout(): ConstraintLayout

    /**
     * Final, so every subclass closes an open help panel the same way; the close slide is only
     * started, and the dialog is dismissed right after it.
     */
    final override fun dismiss() {
        if (isHelpPanelEnabled() && getInsideLayout().translationX != 0f) {
            slideHelpPanel(false)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Shows the rule strings as rows of item_game_help, numbered from 1.
     */
    class HelpAdapter(val mListView: RecyclerView) :
        BaseRecyclerAdapter() {

        init {
            setEmptyView(null)
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getItemContext(): Context {
            return mListView.context
        }

        override fun onCreateViewHolder(
            itemType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                getItemContext(),
                R.layout.item_game_help,
                parent
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item or a null binding leaves the row unbound.
            val content = item as String? ?: return
            val binding = holder.binding as PositionContentBaseBinding? ?: return
            // The number goes into tvPosition and the rule text into tvContent; e.g. position 0
            // shows "1".
            binding.tvPosition.text = (position + 1).toString()
            binding.tvContent.text = content
        }
    }

    /**
     * slideDistance is a getter, so each read measures the screen width again.
     */
    companion object {
        // Screen width, negated for right-to-left layouts
        val slideDistance: Float
            get() = if (AppLocale.LocaleHelper.isRtlLanguage()) {
                -ScreenUtils.getScreenWidth().toFloat()
            } else {
                ScreenUtils.getScreenWidth().toFloat()
            }
    }


}
