package com.cylaria.component.widget

import androidx.recyclerview.widget.RecyclerView

/** The plain RecyclerView item decoration, under the name the decorations of this package extend. */
typealias BaseItemDecoration = RecyclerView.ItemDecoration
