/*
 * Marks the card entry stored under uid as shown, if one exists.
 */
package com.cylaria.mask.managers

class MaskUserCardCheckShow3(private val uid: String) :
    Function0<Unit> {
    override fun invoke() {
        (MaskEventManager.userCards[uid] as TruthOrDareIconPlugin?)?.shown = true
    }
}
