/*
 * Shows an information dialog whose title, subtitle, bottom text, extra text and title-row
 * visibility the opener sets before showing it. onBindView copies them into the layout. The title
 * goes to valueView and the subtitle to extraView. bottomText goes to subtitleView only when it is
 * not blank. Setting the title row to GONE gives subtitleView 27 dp side margins. Confirm, cancel
 * and a configuration change all close the dialog with dismissAllowingStateLoss, and dismissing
 * drops the party and register references.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.truthOrDare.DialogActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.kis.main.party.PartyDefaultProvider
import com.cylaria.kis.register.LazyRecyclerFactory
import app.databinding3.TextLinearBinding

class InformationWithTipsDialog : BaseViewModelCompatDialog<TextLinearBinding>() {

    // The texts, the visibility and the two steps its opener sets before showing it (kis/mine ContactOrHelpClickListener, Java).
    @JvmField var party: PartyDefaultProvider? = null
    @JvmField var register: LazyRecyclerFactory? = null
    @JvmField var visibility = View.VISIBLE
    @JvmField var subtitle: CharSequence = ""
    @JvmField var title: CharSequence = ""
    /**
     * Fixed values: the top text is empty, so titleView keeps its layout text. The icon button
     * stays invisible, and the text colour -1 leaves the layout colour alone.
     */
    private val topText = ""
    @JvmField var bottomText: CharSequence = ""
    private val buttonVisibility = View.INVISIBLE
    private val gravity = Gravity.CENTER
    private val textColor = -1
    private val cancelable = true
    @JvmField var extraText = ""

    override fun getLayoutRes(): Int {
        return R.layout.dialog_information_with_tips
    }

    override fun onBindView() {
        // -1 serves as the unset marker for the text colour.
        if (textColor != -1) {
            binding.valueView.setTextColor(textColor)
        }
        binding.valueView.text = title
        binding.valueView.gravity = gravity
        if (!topText.isBlank()) {
            binding.titleView.text = topText
        }
        if (!bottomText.isBlank()) {
            binding.subtitleView.text = bottomText
        }
        binding.extraView.text = subtitle
        binding.titleView.visibility = visibility
        // With the title row gone, subtitleView gets 27 dp margins on both sides, but only under
        // ConstraintLayout params.
        if (visibility == View.GONE) {
            val params = binding.subtitleView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.marginStart = ScreenUtils.dpToPx(27F)
                params.marginEnd = ScreenUtils.dpToPx(27F)
            }
        }
        // The selectable container always starts hidden and unselected.
        binding.container.visibility = View.GONE
        binding.container.isSelected = false
        binding.container.setOnClickListener(SelectableClickListener(0))
        binding.iconView.visibility = buttonVisibility
        binding.iconView.setOnClickListener(DialogActionClickListener(2, this))
        binding.unitView.text = extraText
    }

    /**
     * Closes the dialog instead of keeping it across a configuration change such as a rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }

    /**
     * The references are cleared before the base handles the dismiss, so the dialog holds neither
     * after closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        party = null
        register = null
        super.onDismiss(dialog)
    }

    override fun onConfirm() {
        party?.let {
        }
        binding.container.let {
            (it.isSelected.not()).let {
            }
        }
        // Closes even if state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onCancel() {
        register?.let {
        }
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return cancelable
    }
}
