/*
 * A list chunk that binds string items into ItemRuleDetailBinding rows. Each row shows the text,
 * and the first ten positions also get a numbered index drawable as background.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemRuleDetailBinding

class QuestionChunk : ListUIChunk() {
    override fun getRecyclerView(): RecyclerView? {
        return null

    }

    override fun getContext(): Context? {
        throw NullPointerException()

    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        throw NullPointerException()
    }

    override fun onBindHolder(holder: ListUIChunk.VH, `object`: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items must be String or null, because any other type makes this cast throw
        // ClassCastException.
        val str = `object` as String?
        super.onBindHolder(holder, str, position, payloads)
        // Null items still run through the base binding above but get no text or image.
        if (str == null) return
        val binding = holder.binding as ItemRuleDetailBinding?
        if (binding == null) return
        binding.tvContent.text = str
        // Positions 0 to 9 map to index drawables 1 to 10, so position 3 shows ic_rule_index_4.
        val rid = when (position) {
            0 -> R.drawable.ic_rule_index_1
            1 -> R.drawable.ic_rule_index_2
            2 -> R.drawable.ic_rule_index_3
            3 -> R.drawable.ic_rule_index_4
            4 -> R.drawable.ic_rule_index_5
            5 -> R.drawable.ic_rule_index_6
            6 -> R.drawable.ic_rule_index_7
            7 -> R.drawable.ic_rule_index_8
            8 -> R.drawable.ic_rule_index_9
            9 -> R.drawable.ic_rule_index_10
            else -> -1
        }

        // From position 10 on, -1 means there is no drawable, so the image background is not
        // touched.
        if (rid == -1) return

        binding.imgvMun.setBackgroundResource(rid)

    }
}
