package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.fragments.ActionLambda

class FragmentResultHandler(val fragment: ActionLambda) : an.l_2 {

    override fun g(o: Any?): Any? {
        val data = o as mm.p_2
        // Throws if the result field is null.
        val result = data.a!!
        fragment.g(result)
        return Unit
    }
}
