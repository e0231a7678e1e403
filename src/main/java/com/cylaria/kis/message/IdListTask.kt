package com.cylaria.kis.message

import com.orhanobut.hawk.Hawk

/**
 * A task on a list of ids, chosen by [kind]: 5 stores the ids of the bag gifts already flagged
 * as new under "oldBagGiftId" (the chat gift panel's bag red dot reads them back from Hawk).
 * Other kinds have no step and do nothing.
 * Cases worked out from the target's methods.
 */
class IdListTask(private val ids: ArrayList<Int>, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> Hawk.put("oldBagGiftId", ids)
            else -> {}
        }
    }
}
