package com.cylaria.kis.main.party.bean

import com.cylaria.component.bean.Track

/**
 * A Track with extra tag display fields that are filled in locally, not mapped from JSON.
 */
class RelatedRoom : Track(){
    var theTagName = ""
    var theTagBgColor = ""
    var theTagTextColor = ""
    /**
     * Defaults to true, so a room counts as followed unless something sets it otherwise.
     */
    var isFollowed = true

    /** The same followed (favourite room) state, under the name the favourite button toggles. */
    var isFavorite: Boolean
        get() = isFollowed
        set(value) {
            isFollowed = value
        }
}
