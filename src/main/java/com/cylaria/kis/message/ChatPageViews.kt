package com.cylaria.kis.message

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GiftPanelBinding3
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.widget.viewpager.RtlViewPager
import com.opensource.svgaplayer.SVGAImageView
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Views of the chat page, exposed so helpers can work on them without holding the concrete screen.
 */
interface ChatPageViews {
    val tabIndicator: MagicIndicator
    val titleView: TextView
    val backButton: PressedStateImageView
    /** The gift animation of the input bar; null on pages without one. */
    val giftAnimView: SVGAImageView? get() = null
    val coverImage: RoundCornerImageView
    /** The mall shortcut; null on pages without one. */
    val avatarView: ImageView? get() = null
    val countView: TextView
    val containerLayout: LinearLayout
    /** The gift panel; null on pages without one. */
    val inputBinding: GiftPanelBinding3? get() = null
    val inputEdit: EmotionEditTextView
    val emojiButton: PressedStateImageView
    /** The emoji switch under the name the keyboard panel's set-up reads it by (its tools button). */
    val emojiView: ImageView? get() = emojiButton
    val moreButton: PressedStateImageView
    val badgeView: ImageView
    val spaceView: Space
    val rootLayout: ConstraintLayout
    val pager: RtlViewPager
    val recyclerView: RecyclerView

    /**
     * Reloads the page's content into these views.
     */
    fun reloadData()
}
