package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.party.bean.RelatedRoom

/**
 * Binder that receives (position, binding, room) and leaves the view untouched.
 */
class NoOpRoomBinder : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts still check argument types, so a wrong binding or item fails here.
     */
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any? {
        v1 as Int
        val binding = v2 as ViewDataBinding
        val room = v3 as RelatedRoom?
        return Unit
    }
}
