package webgame

import com.orhanobut.hawk.Hawk

/** The game page's putBoolean(key, value): keeps the flag in the app's store, as its putString does. */
class PutBooleanAction(private val key: String, private val value: Boolean) : () -> Any? {
    override fun invoke(): Any? = Hawk.put(key, value)
}
