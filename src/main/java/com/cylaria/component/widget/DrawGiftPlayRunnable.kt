package com.cylaria.component.widget

import android.os.Handler
import android.os.Looper

/**
 * Collects the points drawn on a [DrawGiftView] (every stroke, in drawing order) into [playPoints],
 * in the view's density-free units (DrawGiftView.convertCoordinate), off the main thread, then hands
 * the list to [callback] on the main thread (the draw gift dialog sends the gift with these points).
 */
class DrawGiftPlayRunnable(
    private val view: DrawGiftView,
    private val playPoints: ArrayList<DrawGiftView.PPoint>,
    private val callback: (Any?) -> Any?
) : Runnable {
    override fun run() {
        val strokes = ArrayList(view.strokes)
        for (stroke in strokes) {
            for (p in ArrayList(stroke.points)) {
                playPoints.add(DrawGiftView.PPoint(DrawGiftView.convertCoordinate(p.first), DrawGiftView.convertCoordinate(p.second)))
            }
        }
        Handler(Looper.getMainLooper()).post { callback(playPoints) }
    }
}
