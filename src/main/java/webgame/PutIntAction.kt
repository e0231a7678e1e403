package webgame

import com.orhanobut.hawk.Hawk

/** The game page's putInt(key, value): keeps the number in the app's store, as its putString does. */
class PutIntAction(private val key: String, private val value: Int) : () -> Any? {
    override fun invoke(): Any? = Hawk.put(key, value)
}
