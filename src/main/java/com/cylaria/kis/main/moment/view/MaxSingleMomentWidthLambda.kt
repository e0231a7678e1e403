/*
 * Returns momentSingleWidth doubled plus momentImageIntervalSize, as a float width.
 */
package com.cylaria.kis.main.moment.view

object MaxSingleMomentWidthLambda : () -> Float {
    override fun invoke() = momentSingleWidth * 2 + momentImageIntervalSize
}
