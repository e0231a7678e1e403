package com.cylaria.component.bean

/**
 * One possible receiver in the gift panel: the user, whether it is chosen, and its pk team
 * (1 red, 2 blue, 0 none).
 */
class Candidate {
    var user: RemoteUser? = null

    var isSelected: Boolean = false

    var pkType: Int = 0

    @set:JvmName("selectedValue")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    var isChecked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    var pkState: Int
        get() = pkType
        set(value) {
            pkType = value
        }
}
