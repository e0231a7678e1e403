package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding

/**
 * Click listener dispatched on [kind]. Cases worked out from the target's methods:
 * 4: the close button of AnchorProfileActivityV2's follow guide hides the guide's bubble and arrow,
 * as the guide's own hide timer does.
 */
class GuideCloseClick(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                val guide = target as IncludeNewUserGuidePartBinding
                guide.guideContent.visibility = View.GONE
                guide.bottomGuideArrow.visibility = View.GONE
            }
            else -> {}
        }
    }
}
