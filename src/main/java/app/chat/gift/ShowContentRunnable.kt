/*
 * Fades the level-up container and left icon together from transparent to opaque over one second.
 */
package app.chat.gift

import com.cylaria.component.utils.animateAlpha

/** 淡入显示数量和内容图片 */
class ShowContentRunnable(private val fragment: LevelUpAnimBlock) : Runnable {
    override fun run() {
        animateAlpha(true, fragment.binding.container, 0.0f, 1.0f, 1000L)
        animateAlpha(true, fragment.binding.leftIcon, 0.0f, 1.0f, 1000L)
    }
}
