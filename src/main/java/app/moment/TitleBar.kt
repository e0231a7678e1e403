package app.moment

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * The title bar that the base activities put above a screen's own layout: a back button and a
 * centred title. The screen's layouts hold no bar of their own; install moves the content root
 * under the bar, so the binding keeps its views.
 */
class TitleBar(private val activity: Activity, onBack: () -> Unit) {

    val toolbar: Toolbar = Toolbar(activity)

    /** The centred title; screens restyle it (size, colour) after setting the text. */
    val titleView: TextView = TextView(activity)

    /** The menu icon at the bar's end, hidden until a screen gives it an image (setRightIcon). */
    val menuView: ImageView = ImageView(activity)

    /** The back arrow at the bar's start; screens restyle it (tint, image). A click goes back. */
    val back: ImageView = ImageView(activity)

    /** A text menu at the bar's end (empty until a screen gives it a text, e.g. a save action). */
    val rightMenu: TextView = TextView(activity)

    init {
        val typed = TypedValue()
        // The theme's up indicator is the back arrow; a theme without one leaves the button blank.
        if (activity.theme.resolveAttribute(android.R.attr.homeAsUpIndicator, typed, true) && typed.resourceId != 0) {
            back.setImageDrawable(activity.getDrawable(typed.resourceId))
        }
        back.setOnClickListener { onBack() }
        toolbar.addView(
            back,
            Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)
        )
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        titleView.gravity = Gravity.CENTER
        titleView.maxLines = 1
        toolbar.addView(
            titleView,
            Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        menuView.visibility = View.GONE
        toolbar.addView(
            menuView,
            Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        )
        toolbar.addView(
            rightMenu,
            Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        )
    }

    /** Shows the menu icon with the image [iconRes]; a click runs [onClick]. */
    fun setRightIcon(iconRes: Int, onClick: () -> Any?) {
        menuView.setImageResource(iconRes)
        menuView.setOnClickListener { onClick() }
        menuView.visibility = View.VISIBLE
    }

    /**
     * Puts the bar above contentRoot, which must be the view set as the activity's content. Does
     * nothing when the root has no parent.
     */
    fun install(contentRoot: View) {
        val parent = contentRoot.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(contentRoot)
        val params = contentRoot.layoutParams
        parent.removeView(contentRoot)
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        val height = (48 * activity.resources.displayMetrics.density).toInt()
        column.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        column.addView(contentRoot, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (params != null) {
            parent.addView(column, index, params)
        } else {
            parent.addView(column, index)
        }
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }
}
