package com.cylaria.abroad.chat.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The game seat's scroll buttons by kind; cases worked out from the end button's step
 * (DialogClickListener15 case 2): 0 = the start button: the list scrolls back to its
 * first item when it is not there yet, and the start button lights up while the end button dims.
 */
class ExpandClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as GameSeatFragment
                val mBinding = fragment.getBinding()
                val layoutManager = mBinding.emojiList.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    if (layoutManager.findFirstVisibleItemPosition() != 0) {
                        mBinding.emojiList.smoothScrollToPosition(0)
                        mBinding.clExpandStart.alpha = 1.0f
                        mBinding.clExpandEnd.alpha = 0.3f
                    }
                }
            }
        }
    }
}
