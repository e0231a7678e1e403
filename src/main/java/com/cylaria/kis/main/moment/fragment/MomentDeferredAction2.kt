/*
 * Deferred action whose work is chosen by type, with target cast to the matching owner. 0 loads
 * the view model's image url into the effect view, 1 hides the search loading indicator and shows
 * the results list, 2 ends the vote kick with code 2, and any other value resolves an emoji span's
 * drawable. Only the emoji branch returns something other than Unit.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.core.content.res.ResourcesCompat
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.chat.dialog.DefaultActionFunction
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView
import com.cylaria.kis.main.moment.dialog.DefaultValueFactory
import com.cylaria.mask.MaskSearchActivity
import com.cylaria.mask.block.MaskVoteKickBlock
import app.databinding2.IndicatorPagerBinding4
import mask.databinding.MaskSearchBaseBinding
import app.emoji.spans.EmojiSpan

class MomentDeferredAction2(val type: Int, val target: Any) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val fragment = target as SelectionCallback
                val binding = fragment.binding as IndicatorPagerBinding4
                LocalApngSvgaImageView.loadImage(
                    binding.effectView,
                    fragment.viewModel.imageUrl,
                    DefaultActionFunction(2)::invoke,
                    DefaultValueFactory(1)::invoke
                )
            }
            1->{
                val binding = (target as MaskSearchActivity).binding as MaskSearchBaseBinding
                binding.loading.setGone()
                binding.rvResult.setVisible()
            }
            2->{
                (target as MaskVoteKickBlock).endKick(2)
            }
            else->{
                val span = target as EmojiSpan
                // Uses the held drawable if present, else loads it from resId; any exception while
                // loading yields null.
                val d = try {
                    span.drawableHolder.drawable ?: ResourcesCompat.getDrawable(
                        span.view.context.resources,
                        span.drawableHolder.resId, null
                    )
                } catch (e:Exception){
                    null
                }
                // A null drawable leaves the span untouched and is returned as it is.
                if (d != null) {
                    span.applyDrawable(d)
                }
                return d
            }
        }
        return Unit
    }
}
