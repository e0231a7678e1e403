/*
 * Gives grid positions up to 1 a span of 2, and every later position a span of 1.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.GridLayoutManager

/** 先頭の2項は spanSize=2、以降は spanSize=1 */
class FirstItemSpanLookup : GridLayoutManager.SpanSizeLookup() {
    public override fun getSpanSize(position: Int): Int =
        if (position <= 1) 2 else 1

}
