package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.mine.EditInfoActivity

/**
 * A step run by a confirm button, by [kind]: 1 the profile editor's change-country limit dialog
 * was confirmed, so the country picker opens (EditInfoActivity.showCountyDialog, as the row's click
 * does when no limit applies). Other kinds: nothing builds them.
 */
class MomentMiscInvoker(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as EditInfoActivity).showCountyDialog()
        }
    }
}
