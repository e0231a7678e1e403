/*
 * Slides registered room views vertically by a shared offset delivered through g1_2 EventBus
 * events, animating each move over 500 ms. Views are held weakly, and a view added while an offset
 * is active is animated to it at once. setToken registers for events and then posts a j5_2 event.
 * t4_2 and u4_2 events, like onDestroy, drop every view; the two events also reset the offset.
 */
package com.cylaria.abroad.chat.manager

import android.animation.ObjectAnimator
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.events.j5_2
import com.cylaria.component.events.t4_2
import com.cylaria.component.events.u4_2
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import v.g1_2

class RoomElementTranslationManager private constructor() : LiveUI() {
    private var translationOffset = 0f
    /**
     * WeakReference compares by identity, so adding the same view twice stores two entries and
     * animates it twice.
     */
    private val observers = LinkedHashSet<WeakReference<View>>()

    override fun onDestroy() {
        super.onDestroy()
        observers.clear()
    }

    fun addObserver(observer: View) {
        observers.add(WeakReference(observer))
        if (translationOffset != 0f) {
            animateTranslation(true, observer, translationOffset)
        }
    }

    /** The name the room blocks call addObserver by. */
    fun observeTranslation(view: View) = addObserver(view)

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
        postEvent(j5_2())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: g1_2) {
        if (event.a) {
            translationOffset = event.b
            // A zero offset is stored but moves nothing, so views stay where they are.
            if (translationOffset != 0f) {
                observers.forEach { weakRef ->
                    weakRef.get()?.run {
                        animateTranslation(true, this, translationOffset)
                    }
                }
            }
        }else {
            // Views animate back from the current offset before it is cleared, e.g. 120 to 0;
            // resetting first would animate 0 to 0.
            observers.forEach { weakRef ->
                weakRef.get()?.run {
                    animateTranslation(false, this, translationOffset)
                }
            }
            translationOffset = 0f
        }
    }

    @Subscribe
    fun receiveExitEvent(event: t4_2) {
        translationOffset = 0f
        observers.clear()
    }

    @Subscribe
    fun receiveKeepEvent(event: u4_2) {
        translationOffset = 0f
        observers.clear()
    }

    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoomElementTranslationManager() }

        @JvmStatic
        private fun animateTranslation(show: Boolean, view: View, translation: Float) {
            val animator = if (show) {
                ObjectAnimator.ofFloat(view, "translationY", 0f, translation)
            } else {
                ObjectAnimator.ofFloat(view, "translationY", translation, 0f)
            }.apply {
                duration = 500
            }
            animator.start()
        }
    }
}
