/*
 * Callback receiving the chosen menu entry, which may be null.
 */
package com.cylaria.component.dialog

interface MenuSelectListener {
    fun onSelected(sb: LinearVerticalMenuDialog.StringBean?)
}
