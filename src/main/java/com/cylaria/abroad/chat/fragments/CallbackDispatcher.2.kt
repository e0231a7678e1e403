package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.PosterUploadCallbacks
import com.cylaria.component.bean.PkTeamResultBean

/**
 * type 0 and 1 forward the unwrapped value to SwitchingConsumer; any other type expects a
 * PkTeamResultBean.
 */
class CallbackDispatcher(val type: Int, val target: Any) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (type) {
        0 -> {
            val wrapper = p as Triple<*, *, *>
            // Only type 0 catches failures, including a null value rejected by !!, and still
            // returns Unit.
            try {
                val result = wrapper.first!!
                (target as SwitchingConsumer).accept(result)
            } catch (e: Exception) {
                "$wrapper"
                e.printStackTrace()
            }
            Unit
        }
        1 -> {
            val wrapper = p as Triple<*, *, *>
            val result = wrapper.first!!
            (target as SwitchingConsumer).accept(result)
            Unit
        }
        else -> {
            val bean = p as PkTeamResultBean
            (target as PosterUploadCallbacks).onPkTeamResult(bean)
            Unit
        }
    }
}
