/*
 * Each call returns a new HorizontalItemDecoration built with arguments 17, 0 and 0.
 */
package com.cylaria.kis.utils.pay

import com.cylaria.component.widget.HorizontalItemDecoration

internal object SmallItemDecorationFactory : () -> HorizontalItemDecoration {
    override fun invoke() = HorizontalItemDecoration(17f, 0f, 0f)
}
