package com.cylaria.abroad.chat.base

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.net.https.RequestParams as HttpsRequestParams
import com.orhanobut.hawk.Hawk

/**
 * Small helpers the room screens share: request parameters put in pairs, the stored switches of
 * the room settings read from Hawk, and the root of a state binding shown or hidden.
 * The extra String arguments some callers pass (the names of the values they checked) are not used.
 */
object ChatBaseUtils {

    /**
     * The recharge prompt of a send that lacks gold: GameEventPoster.postEvent under the shrunk
     * name the gift panel calls (the same (0, true, true, 1, bus) call the vote and horde screens make).
     */
    @JvmStatic
    fun v(id: Int, allowH5: Boolean, withDelay: Boolean, isAuto: Int, eventBus: org.greenrobot.eventbus.EventBus) =
        com.cylaria.abroad.chat.dialog.GameEventPoster.postEvent(id, allowH5, withDelay, isAuto, eventBus)

    /** Appends [item] to [list]; returns [position] moved on by [step] (the next position). */
    @JvmStatic
    fun addItem(item: Any?, list: MutableList<Any?>, position: Int, step: Int): Int {
        list.add(item)
        return position + step
    }

    /** Puts key = value and intKey = intValue. */
    @JvmStatic
    fun putParams(params: RequestParams, key: String, value: Any?, intValue: Int, intKey: String) {
        params.put(value, key)
        params.put(intValue, intKey)
    }

    @JvmStatic
    fun putParams(params: HttpsRequestParams, key: String, value: Any?, intValue: Int, intKey: String) {
        params.put(key, value)
        params.put(intKey, intValue)
    }

    @JvmStatic
    fun appendParams(params: RequestParams, key: String, value: Any?, intValue: Int, intKey: String) =
        putParams(params, key, value, intValue, intKey)

    @JvmStatic
    fun appendParams(params: HttpsRequestParams, key: String, value: Any?, intValue: Int, intKey: String) =
        putParams(params, key, value, intValue, intKey)

    @JvmStatic
    fun putWithCount(params: RequestParams, key: String, value: Any?, intValue: Int, intKey: String) =
        putParams(params, key, value, intValue, intKey)

    @JvmStatic
    fun putWithCount(params: HttpsRequestParams, key: String, value: Any?, intValue: Int, intKey: String) =
        putParams(params, key, value, intValue, intKey)

    /** The value stored under key (room animation and sound switches), or null when none is stored. */
    @JvmStatic
    fun readValue(key: String, vararg names: String): Any? = Hawk.get<Any?>(key)

    @JvmStatic
    fun getValue(key: String, vararg names: String): Any? = readValue(key)

    @JvmStatic
    fun getStoredValue(key: String, vararg names: String): Any? = readValue(key)

    @JvmStatic
    fun readSetting(key: String, vararg names: String): Any? = readValue(key)

    @JvmStatic
    fun getCache(key: String, vararg names: String): Any? = readValue(key)

    @JvmStatic
    fun getSwitchValue(key: String, vararg names: String): Any? = readValue(key)

    /** The null check callers make before using a value: throws NullPointerException when it is null. */
    @JvmStatic
    fun checkItem(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkPayload(value: Any?) = checkItem(value)

    /** Shows (VISIBLE) or hides (GONE) the root view of the binding. */
    @JvmStatic
    fun setRootVisible(binding: ViewDataBinding, name: String, visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun toggleRoot(binding: ViewDataBinding, name: String, visible: Boolean) = setRootVisible(binding, name, visible)

    @JvmStatic
    fun bindEmptyRoot(binding: ViewDataBinding, name: String, visible: Boolean) = setRootVisible(binding, name, visible)

    /** Sets the string resId, formatted with args, on the text view. */
    @JvmStatic
    fun setFormattedText(resId: Int, args: Array<out Any?>, textView: TextView) {
        textView.text = textView.resources.getString(resId, *args)
    }
}
