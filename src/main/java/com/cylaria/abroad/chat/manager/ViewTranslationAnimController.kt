/*
 * A singleton presenter that slides registered views vertically by the offset carried in
 * MainThreadEvent. A shown event animates them from 0 to the offset; a hidden event animates them
 * back and then zeroes it. Views are held through weak references, so collected views are skipped,
 * and a view added while an offset is active is moved at once. Exit events, keep events and
 * release each clear the registered views.
 */
package com.cylaria.abroad.chat.manager

import event.ExitEvent
import event.KeepEvent
import com.cylaria.component.events.j5_2 as PageHideEvent
import android.animation.ObjectAnimator
import android.view.View
import lifecycle.BasePresenter
import org.greenrobot.eventbus.Subscribe
import event.MainThreadEvent
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.LinkedHashSet

class ViewTranslationAnimController private constructor() : BasePresenter() {

    /**
     * WeakReference uses identity equality, so adding the same view twice stores two entries, and
     * both get animated.
     */
    private val observers = LinkedHashSet<WeakReference<View>>()
    private var slideOffset: Float = 0f

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ViewTranslationAnimController()
        }

        fun getInstance(): ViewTranslationAnimController {
            return instance
        }

        /**
         * 执行动画
         */
        fun animateTranslation(
            isShown: Boolean,
            viewToAnimate: View,
            slideOffset: Float
        ) {
            val animator: ObjectAnimator

            if (isShown) {
                animator = ObjectAnimator.ofFloat(viewToAnimate, "translationY", 0f, slideOffset)

            } else {//关闭的时候需要把高度加上去

                // The hide animation starts from the stored offset, so it assumes the view
                // currently sits at that offset.
                animator = ObjectAnimator.ofFloat(viewToAnimate, "translationY", slideOffset, 0f)
            }
            // Each call builds and starts its own 500 ms animator.
            animator.duration = 500
            animator.start()
        }
    }


    override fun attach(token: String) {
        this.setToken(token)
        registerEventBus()//注册eventBus
        postEvent(PageHideEvent())
    }

    override fun release() {
        super.release()
        observers.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MainThreadEvent) {
        if (event.isShown) {
            slideOffset = event.offset
            // A shown event with offset 0 stores 0 and moves nothing, so later addObserver calls
            // do not animate either.
            if (slideOffset != 0f) {
                observers.forEach { weakRef ->
                    weakRef.get()?.let { view ->
                        animateTranslation(true, view, slideOffset)
                    }
                }
            }
        } else {
            observers.forEach { weakRef ->
                weakRef.get()?.let { view ->
                    animateTranslation(false, view, slideOffset)
                }
            }
            // Zeroed only after the loop, because each hide animation needs the old offset as its
            // start value.
            slideOffset = 0f
        }
    }

    @Subscribe
    fun receiveExitEvent(event: ExitEvent) {
        slideOffset = 0f
        observers.clear()
    }

    @Subscribe
    fun receiveKeepEvent(event: KeepEvent) {
        slideOffset = 0f
        observers.clear()
    }

    /**
     * 添加需要移动的View
     */
    fun addObserver(observer: View) {
        observers.add(WeakReference(observer))
        // With offset 0 the view is only recorded; otherwise it slides from 0 to the current
        // offset, matching views already moved.
        if (slideOffset == 0f) return
        animateTranslation(true, observer, slideOffset)
    }

}
