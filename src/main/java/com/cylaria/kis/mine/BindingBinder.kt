/*
 * Binds list rows for two hosts, chosen by kind. One host is a tab footer on SVGATestActivity, fed
 * a Triple of title, selected flag and enable flag. The other is a game tile grid on
 * GameCenterFragment2, fed a TopGameBean. In both cases a null item leaves the row untouched. Each
 * click listener it installs receives the row index, so the handler can tell which row was tapped.
 */
package com.cylaria.kis.mine

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding2.FooterBinding
import app.databinding2.RoundAvatarBinding
import app.gamecenter.GameCenterFragment2
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import com.cylaria.kis.main.moment.fragment.MomentClickListener2
import com.cylaria.kis.main.moment.fragment.MomentFragmentActionHandler
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler2

class BindingBinder(
    private val kind: Int,
    private val context: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (kind) {
            0 -> {
                val ctx = context as SVGATestActivity
                val index = a as Int
                val holder = b as ViewDataBinding
                val item = c as Triple<*, *, *>?
                if (item != null) {
                    // The enable flag works the two controls in opposite ways. When it is true,
                    // rightIcon is fully opaque and rightNode is dimmed to 0.3; when it is false,
                    // the reverse holds.
                    val leftEnabled = item.third as Boolean
                    val binding = holder as FooterBinding
                    val rightNode = binding.rightNode
                    val rightIcon = binding.rightIcon2
                    val leftNode = binding.rightNode2
                    val title = binding.rightIcon
                    title.setTextColor(ContextCompat.getColorStateList(ctx, R.color.text_mall_tag_selector))
                    title.setText(item.first as CharSequence?)
                    // The selected flag drives both the node and the title state, and the title
                    // also turns fake-bold while selected.
                    val selected = item.second as Boolean
                    leftNode.setSelected(selected)
                    title.setSelected(selected)
                    title.getPaint().setFakeBoldText(selected)
                    rightIcon.alpha = if (leftEnabled) 1.0f else 0.3f
                    rightNode.alpha = if (leftEnabled) 0.3f else 1.0f
                    // Every handler gets the same index and the same 600 delay value, so all five
                    // act on this row's position.
                    title.setDelayedClickListener(600, TabSwitchListener(ctx, index))
                    leftNode.setDelayedClickListener(600, TabClickListener(ctx, index))
                    binding.btnSort.setDelayedClickListener(600, SortClickListener(ctx, index))
                    rightIcon.setDelayedClickListener(600, MomentFragmentClickHandler2(index, 1, ctx))
                    rightNode.setDelayedClickListener(600, MomentFragmentActionHandler(index, 1, ctx))
                }
            }
            else -> {
                val ctx = context as GameCenterFragment2
                val index = a as Int
                val holder = b as ViewDataBinding
                val item = c as TopGameBean?
                if (item != null) {
                    // Three items per row; later columns shift slightly and rows after the first get a top gap
                    val margin = if (index % 3 == 1) ScreenUtils.dpToPx(1.666f)
                                 else if (index % 3 == 2) ScreenUtils.dpToPx(3.333f)
                                 else 0
                    // Worked example: index 4 gives 4 % 3 = 1, so the start margin is 1.666 dp.
                    // Because 4 is at least 3, the tile also gets a 10 dp top margin.
                    val topMargin = if (index >= 3) ScreenUtils.dpToPx(10) else 0
                    val binding = holder as RoundAvatarBinding
                    val title = binding.root
                    val avatar = binding.levelText
                    val frame = binding.hotOrNew
                    val name = binding.cover
                    // The logo loads into the cover view, and the loading drawable shows until the
                    // logo is ready.
                    val request = ImageLoader.newRequest(name, ctx.getContext(), item.gameLogo)
                    request.placeholderRes = R.drawable.ic_game_center_loading
                    request.loadWithCallback()
                    avatar.setText(item.title)
                    avatar.setSelected(true)
                    // The flag is hidden first, so a recycled view does not keep the flag from an
                    // earlier item. It is shown again only for mark "1" or "2".
                    frame.setVisibleOrGone(false)
                    val matchView = binding.ivMatch
                    // The match icon appears only when h5Match has non-whitespace text.
                    matchView.setVisibleOrGone(!item.h5Match.isBlank())
                    if (item.mark == "1" || item.mark == "2") {
                        frame.setVisibleOrGone(true)
                        val markIcon = R.drawable.ic_game_center_new_flag
                        // Mark "1" gets the hot flag drawable; mark "2" gets the new flag
                        // drawable.
                        frame.setImageResource(
                            if (item.mark == "1") R.drawable.ic_game_center_hot_flag
                            else markIcon
                        )
                    }
                    binding.nameText.setText(item.len)
                    title.setDelayedClickListener(600, MomentClickListener2(item, 1, ctx))
                    // The cast needs the root's parent to supply margin layout params; otherwise
                    // it throws. Setting the params back is what applies the new margins.
                    val lp = title.getLayoutParams()
                        as ViewGroup.MarginLayoutParams
                    lp.marginStart = margin
                    lp.topMargin = topMargin
                    title.setLayoutParams(lp)
                }
            }
        }
    }
}
