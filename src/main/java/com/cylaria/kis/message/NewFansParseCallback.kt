package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.fromJsonType
import com.cylaria.component.bean.NewFansBean

/**
 * mode 0 replaces the list and follow count; any other mode appends a page to what is already
 * loaded.
 */
class NewFansParseCallback(private val mode: Int, private val state: NewFansActivity.NewFansAdapter) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val list = state.list
        val json = it as String
        val type = NewFansType().type
        // Malformed JSON counts as an empty result instead of an exception.
        val newFansBean = try {
            json.fromJsonType<NewFansBean?>(type)
        } catch (e: Exception) {
            null
        }
        if (mode == 0) {
            list.clear()
            state.followCount = newFansBean?.followCount ?: 0
        }
        newFansBean?.list?.let { list.addAll(it) }
        // -1 is passed when the response omits openSetFollow or cannot be parsed (the page's VIP
        // follow-setting row is then hidden: UiActionDispatcher2 kind 6).
        state.actionListener(newFansBean?.openSetFollow ?: -1)
        state.onLoadFinished()
    }
}
