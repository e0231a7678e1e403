/*
 * Picks one of two unrelated behaviours by type: type 0 compares two ChatEventHandler items by
 * time and returns a Boolean, and any other type acts on a BioSelectDialog and returns Unit.
 */
package com.cylaria.component.managers

import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.kis.mine.profile.RecordBioDialog as LevelTipDialog
import entity.TableMomentAction as ChatEventHandler

class MixedComparatorAction(val type: Int) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (type) {
            0 -> {
                // timesMill is parsed as a Double and truncated, so "1700.9" counts as 1700 and an
                // unparseable value as 0; the result is true only when the first value is strictly
                // greater.
                val ro1 = p1 as ChatEventHandler
                val ro2 = p2 as ChatEventHandler
                (ro1.timesMill.toDoubleOrNull()?.toLong() ?: 0L) > (ro2.timesMill.toDoubleOrNull()?.toLong() ?: 0L)
            }
            else -> {
                (p1 as BioSelectDialog).apply {
                    // A true p2 dismisses this dialog and shows a LevelTipDialog; false leaves it
                    // open.
                    if (p2 as Boolean){
                        dismissAllowingStateLoss()
                        LevelTipDialog().show()
                    }
                }
                Unit
            }
        }
    }
}
