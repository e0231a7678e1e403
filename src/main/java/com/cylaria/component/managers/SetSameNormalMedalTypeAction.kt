/*
 * Groups MedalRegistry.normalMedals by typeId into the shared normalMedalsByType map, creating a
 * list the first time a type appears. The map is not cleared here, so repeated runs keep adding to
 * it.
 */
package com.cylaria.component.managers

import core.app.component.managers.MedalRegistry
import java.util.ArrayList

internal object SetSameNormalMedalTypeAction : () -> Unit {
    override fun invoke() {
        for (medal in MedalRegistry.normalMedals) {
            val remainMedals = MedalRegistry.normalMedalsByType
            if (!remainMedals.containsKey(medal.typeId())) {
                remainMedals[medal.typeId()] = ArrayList()
            }
            remainMedals[medal.typeId()]?.add(medal)
            // After every single add, each group holding more than two medals is passed whole to
            // trimGroup. For example, a group of size 3 is passed as 0 to 3.
            for ((_, v) in remainMedals) {
                if (v.size > 2) {
                    MedalRegistry.instance.trimGroup(v, 0, v.size)
                }
            }
        }
    }
}
