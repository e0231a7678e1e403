package com.cylaria.component.dialog

/**
 * A [MenuSelectListener] under the name the comment menu's users implement: the picked row comes
 * to [onItemClick].
 */
interface OnMenuItemClickListener : MenuSelectListener {
    fun onItemClick(bean: LinearVerticalMenuDialog.StringBean?)

    override fun onSelected(sb: LinearVerticalMenuDialog.StringBean?) = onItemClick(sb)
}
