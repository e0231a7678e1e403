/*
 * Returns half of momentSingleWidth as a float width.
 */
package com.cylaria.kis.main.moment.view

object MinSingleMomentWidthLambda : () -> Float {
    override fun invoke() = momentSingleWidth / 2
}
