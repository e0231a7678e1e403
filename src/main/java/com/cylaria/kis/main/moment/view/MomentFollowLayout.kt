/*
 * Builds a follow button: a FrameLayout holding one centred, single-line TextView, whose state
 * resources and sp text size come from MomentFollowLayout styled attributes or their fallbacks.
 * updateState, also reachable as setFollow and setFollowState, sets the label, text colour and
 * background for the followed or unfollowed state, or hides the view. setClickListener forwards
 * clicks, and set关注 and set已关注 replace the labels.
 */
package com.cylaria.kis.main.moment.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.cylaria.abroad.chat.dialog.RoomClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

@Suppress("DEPRECATION")
class MomentFollowLayout : FrameLayout {

    /**
     * Although lazy, the TextView is built during construction, because the constructor calls
     * getTextView() for the text size and for addView. Each updateState that does not hide the
     * view overwrites this white colour.
     */
    private val textViewLazy: Lazy<TextView> = lazy {
        TextView(context).apply {
            setTextColor(Color.WHITE)
            setSingleLine()
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.x24),
                context.resources.getDimensionPixelSize(R.dimen.x3),
                context.resources.getDimensionPixelSize(R.dimen.x24),
                context.resources.getDimensionPixelSize(R.dimen.x3)
            )
        }
    }

    /**
     * In the layout editor, plain English labels replace the string resources.
     */
    private var followText = if (isInEditMode) "follow" else ResourceUtils.getStringById(R.string.关注)
    var followedText = if (isInEditMode) "followed" else ResourceUtils.getStringById(R.string.已关注)


    private val unFollowBgRes: Int
    private val followBgRes: Int
    private val followTextColorRes: Int
    private val unFollowTextColorRes: Int

    companion object {
        private val defaultValue = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // attrs may be null, since the one-argument constructor passes null; each getResourceId
        // below then returns its fallback.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MomentFollowLayout)
        unFollowBgRes = a.getResourceId(
            R.styleable.MomentFollowLayout_unFollowBg,
            R.drawable.moment_topic_follow_selector
        )
        followBgRes = a.getResourceId(
            R.styleable.MomentFollowLayout_followBg,
            R.drawable.moment_followed_bg
        )
        followTextColorRes = a.getResourceId(
            R.styleable.MomentFollowLayout_followTextColor,
            R.color.momentFollowTFollowedText
        )
        unFollowTextColorRes = a.getResourceId(
            R.styleable.MomentFollowLayout_unFollowTextColor,
            R.color.momentFollowText
        )

        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        // The size is read as a plain integer in sp, not as a dimension: 14 gives 14sp, and an
        // absent attribute gives 12sp.
        val textSize = a.getInt(
            R.styleable.MomentFollowLayout_followTextSize, 12
        )
        getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        // A failure while recycling is only logged, so construction still finishes.
        try {
            a.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        addView(getTextView(), 0, lp)
    }

    fun updateState(follow: Boolean?, blockFollow: Boolean?) {
        val text: String
        val bgRes: Int
        val textColor: Int
        // There are three outcomes. Followed with blockFollow true hides the view and leaves the
        // text and background as they were. Followed otherwise shows followedText with the
        // followed resources. A follow of false or null shows followText with the unfollowed
        // resources.
        if (follow == true) {
            if (blockFollow == true) {
                visibleOrGone(false)
                return
            } else {
                visibleOrGone(true)
                text = followedText
                bgRes = followBgRes
                textColor = followTextColorRes
            }
        } else {
            visibleOrGone(true)
            text = followText
            bgRes = unFollowBgRes
            textColor = unFollowTextColorRes
        }
        getTextView().text = text
        // textColor holds a colour resource id, so it is resolved through resources here.
        getTextView().setTextColor(context.resources.getColor(textColor))
        setBackgroundResource(bgRes)
    }

    /** [updateState] under the name the moment views' binding adapters call (autoGone: a followed user's button goes). */
    fun setFollow(isFollow: Boolean?, autoGone: Boolean?) = updateState(isFollow, autoGone)

    /** [setFollow] under the name the topic follow-list row binding calls (kis ItemMomentTopicFollowListBindingImpl). */
    fun setFollowState(isFollow: Boolean?, autoGone: Boolean?) = updateState(isFollow, autoGone)

    fun getTextView(): TextView {
        return textViewLazy.value
    }

    fun get关注(): String {
        return followText
    }

    fun get已关注(): String {
        return followedText
    }

    fun setClickListener(followClick: (Boolean) -> Unit) {
        // Each click that setDelayedClickListener passes on goes, together with followClick, to a
        // RoomClickHandler built with type 2.
        setDelayedClickListener(600) { RoomClickHandler(this, 2, followClick).invoke(it) }
    }

    /**
     * A new label does not change the text already shown; it appears on the next updateState call.
     */
    fun set关注(followText: String) {
        this.followText = followText
    }

    fun set已关注(followedText: String) {
        this.followedText = followedText
    }

}
