/*
 * Click handler that passes a mall cell's bound position to HordeMallActivity.updateSelection and
 * returns Unit.
 */
package com.cylaria.kis.horde

class MallItemClickListener(
    private val position: Int,
    private val activity: HordeMallActivity,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        activity.updateSelection(position)
        return Unit
    }
}
