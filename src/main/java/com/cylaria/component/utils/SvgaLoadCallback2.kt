package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.ActionDispatcher
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.lang.ref.WeakReference

class SvgaLoadCallback2(
    @JvmField val key: String,
    @JvmField val viewRef: WeakReference<SVGAImageView>,
    @JvmField val loops: Int,
    @JvmField val listener: ActionDispatcher?
) : SVGAParser.ParseCompletion {

    override fun onComplete(entity: SVGAVideoEntity) {
        // The entity is stored under key before playback, so later requests for the same key can
        // reuse it.
        SvgaCache.putCached(key, entity)
        // prefer the instance held by the cache
        val cached = SvgaCache.getCached(key)
        // Its one user (gift/combo/GiftComboItem) hands the milestone badge drawable here: the effect
        // plays once with it in the "combo-down" slot, as that item's cached path does.
        SvgaImageHelper.applyComboVideo(viewRef, loops, { listener?.invoke() }, cached ?: entity)
    }

    override fun onError() {
        log.eF("svga加载失败:" + key)
        // The view is weakly held and may already be collected, so hiding it is skipped when it is
        // gone.
        val view = viewRef.get()
        if (view != null) {
            view.setVisibleOrGone(false)
        }
        SvgaImageHelper.runIfAttached(viewRef.get(), listener)
    }
}
