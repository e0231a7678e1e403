/*
 * Builds a general prompt with a title, body text, two buttons, an optional checkbox row and a
 * close image, configured through public fields before it is shown. onBindView copies those fields
 * into the views, where -1 means keep the layout's value; setCallbacks, setCallbacksWithText and
 * setTexts set fields and then show the dialog themselves. Confirm runs onConfirm and, if the row
 * is ticked, checkedCallback; cancel runs cancelCallback; either then dismisses, and onDismiss
 * drops every callback and the anchor.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.content.res.Configuration
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import app.databinding3.MultiViewBinding

open class InformationDialog() : BaseViewModelCompatDialog<MultiViewBinding>() {

    /** A dialog whose confirm and cancel buttons run these, as the list screens build it before show(title, text). */
    constructor(onConfirm: (() -> Unit)?, cancelCallback: (() -> Unit)?) : this() {
        this.onConfirm = onConfirm
        this.cancelCallback = cancelCallback
    }

    final override fun getLayoutRes(): Int {
        return R.layout.dialog_information
    }

    final override fun getDimAmount(): Float {
        return 0.3f
    }

    /**
     * Cleared in onDismiss, so a reused instance needs its callbacks set again before each show.
     */
    var onConfirm: (() -> Unit)? = null
    var checkedCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    /**
     * firstTextVisibility is applied to fourthText, the title view, and secondTextVisibility to
     * firstText, not to the views their names match.
     */
    var firstTextVisibility = View.VISIBLE
    var secondTextVisibility = View.VISIBLE
    /**
     * Marked activated while the dialog is bound and deactivated on dismiss.
     */
    var anchorView: View? = null
    /**
     * Extra line spacing in pixels added to thirdText with a multiplier of 1; null leaves the
     * layout's spacing.
     */
    var lineSpacing: Float? = null
    var isHtml: Boolean = false
    var blockBackKey = false
    /**
     * Both the delegated cancelOnTouchOutside property and the cancelOnTouchOutside() function
     * read this field.
     */
    var touchOutsideCancelable = true
    var title: CharSequence = ""
    var text: CharSequence = ""
    var firstText: CharSequence = ""
    var secondText: CharSequence = ""
    var imageVisibility = View.INVISIBLE
    /**
     * Used as the gravity of the body text, not of the window.
     */
    var slideBottom = Gravity.CENTER
    /**
     * -0x1 is -1, the value meaning keep the layout's color; since opaque white is also -1 as an
     * ARGB int, white cannot be set here, nor through confirmColor.
     */
    var thirdTextColor = -0x1
    /**
     * Sizes are in dp; -1f keeps the layout's size.
     */
    var thirdTextSize = -1f
    var fourthTextSize = -1f
    /**
     * A drawable resource id for the confirm button's background.
     */
    var secondTextBg = -1
    /** The confirm button's (secondText) text color; -1 keeps the layout's. */
    var confirmColor = -1

    override var cancelOnTouchOutside by this::touchOutsideCancelable

    final override fun onBindView() {
        anchorView?.isActivated = true
        if (thirdTextColor != -1) {
            binding.thirdText.setTextColor(thirdTextColor)
        }
        if (thirdTextSize != -1f) {
            binding.thirdText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, thirdTextSize)
        }
        if (isHtml) {
            // toString drops any spans already in text before the HTML is parsed.
            binding.thirdText.text = Html.fromHtml(text.toString())
        } else {
            binding.thirdText.text = text
        }
        binding.thirdText.gravity = slideBottom
        // Blank button texts leave the layout's labels in place.
        if (!firstText.isBlank()) {
            binding.firstText.text = firstText
        }
        if (!secondText.isBlank()) {
            binding.secondText.text = secondText
        }
        if (fourthTextSize != -1f) {
            binding.fourthText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fourthTextSize)
        }
        if (secondTextBg != -1) {
            binding.secondText.setBackgroundResource(secondTextBg)
        }
        if (confirmColor != -1) {
            binding.secondText.setTextColor(confirmColor)
        }
        binding.fourthText.text = title
        binding.fourthText.visibility = firstTextVisibility
        binding.firstText.visibility = secondTextVisibility
        // With the other button gone, the confirm button gets 22.5dp margins on both sides; this
        // applies only when its parent is a ConstraintLayout.
        if (secondTextVisibility == View.GONE) {
            val cLp =
                binding.secondText.layoutParams as? ConstraintLayout.LayoutParams
            if (cLp != null) {
                cLp.marginStart = ScreenUtils.dpToPx(22.5f)
                cLp.marginEnd = ScreenUtils.dpToPx(22.5f)
            }
        }
        // The row appears only when there is a checked callback, and it always starts unticked on
        // each bind.
        binding.row.visibility = if (checkedCallback == null) View.GONE else View.VISIBLE
        binding.row.isSelected = false
        // Toggles the row, as SelectToggleListener() (mode 0) does; that class also holds the sex
        // prompt of EditInfoActivity, which needs UserManager.
        binding.row.setOnClickListener { it.isSelected = !it.isSelected }
        if (lineSpacing != null) {
            binding.thirdText.setLineSpacing(lineSpacing!!, 1f)
        }
        binding.image.visibility = imageVisibility
        // The close image cancels, as chat/helpers ChatActionClickListener(this, 2) does.
        binding.image.setOnClickListener { onCancel() }
        dialog?.setOnKeyListener(BlockBackKeyListener(this))
    }

    /** A callback of any result (the tree's Java dispatchers return Object) as the dialog keeps it. */
    private fun asUnit(f: (() -> Any?)?): (() -> Unit)? = if (f == null) null else { -> f() }

    fun setCallbacks(
        onConfirm: (() -> Any?)?,
        cancelCallback: (() -> Any?)?,
        checkedCallback: (() -> Any?)?,
        title: String,
        text: String
    ) {
        // Each callback is wrapped so its result is discarded; the fields are set before
        // showOnCurrentActivity because onBindView reads them.
        this.cancelCallback = asUnit(cancelCallback)
        this.onConfirm = asUnit(onConfirm)
        this.checkedCallback = asUnit(checkedCallback)
        this.title = title
        this.text = text
        showOnCurrentActivity()
    }

    fun setCallbacksWithText(
        onConfirm: (() -> Any?)?,
        cancelCallback: (() -> Any?)?,
        title: CharSequence?,
        text: CharSequence?
    ) {
        this.cancelCallback = asUnit(cancelCallback)
        this.onConfirm = asUnit(onConfirm)
        this.title = title ?: ""
        this.text = text ?: ""
        showOnCurrentActivity()
    }

    /**
     * Leaves every callback as it was.
     */
    fun setTexts(title: String?, text: String?) {
        this.title = title ?: ""
        this.text = text ?: ""
        showOnCurrentActivity()
    }

    final override fun onCancel() {
        cancelCallback?.invoke()
        dismiss()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        // Dropping the callbacks here stops the dialog from holding the caller's lambdas after it
        // closes.
        checkedCallback = null
        onConfirm = null
        cancelCallback = null
        if (anchorView != null) {
            anchorView?.isActivated = false
        }
        anchorView = null
        super.onDismiss(dialog)
    }

    override fun cancelOnTouchOutside(): Boolean = touchOutsideCancelable

    final override fun onConfirmClick() {
        onConfirm?.invoke()
        // The row's tick is read before dismiss, and checkedCallback runs after onConfirm.
        if (binding.row.isSelected) {
            checkedCallback?.invoke()
        }
        dismiss()
    }
}
