/*
 * Function adapter that casts its argument to a Triple, passes its non-null first element to
 * fragment.g, and returns Unit.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.fragments.ActionLambda

class FragmentResultHandler(val fragment: ActionLambda) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val data = o as Triple<*, *, *>
        val result = data.first!!
        fragment.g(result)
        return Unit
    }
}
