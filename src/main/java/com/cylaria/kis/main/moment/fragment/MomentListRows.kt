package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder

/**
 * The arguments of one extra row of the moment feed (MomentListFragmentChild.initView), set by the
 * row's block on every bind: the feed's topic and list type, and the row's [text] (shown in the
 * row's first TextView).
 */
class MomentRowScope(val position: Int, val rowBinding: ViewDataBinding) {
    var topicId: String? = null
    var listType: MomentListFragmentParent.Type? = null
    var text: CharSequence? = null

    /** The row's first TextView (the root itself when it is one). */
    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    fun show() {
        text?.let { firstText(rowBinding.root)?.text = it }
    }
}

/** A row kind [itemType] of [layoutRes] whose [bind] block sets the row's arguments ([MomentRowScope]) on each bind. */
fun RecyclerItemConfig(itemType: Int, layoutRes: Int, bind: MomentRowScope.() -> Unit): MyBuilder<Any?> =
    MyBuilder(itemType, layoutRes) { position, binding, _ -> MomentRowScope(position, binding).apply(bind).show() }
