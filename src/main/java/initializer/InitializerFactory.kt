package initializer

import androidx.lifecycle.MutableLiveData

/**
 * The initializer of one lazy holder of the game center (GameCenterFactories): kind 1 makes an
 * empty live data.
 */
class InitializerFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = MutableLiveData<Any?>()
}
