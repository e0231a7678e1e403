package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.component.R

fun <D> MyBuilder<D>.withDefaultFooter(): MyBuilder<D> = apply {
    layoutRes = R.layout.item_moment_list_footer
    // the default footer needs no binding
    builder = { _, _, _ -> }
    // A negative view type keeps the footer apart from normal item types.
    itemType = -200
}
