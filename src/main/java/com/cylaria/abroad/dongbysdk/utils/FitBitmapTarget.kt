/*
 * Receives a bitmap from Glide, works out a display size for it from the request's fitType and its
 * fitSize, minSize, maxSize and nineOffset values, and resizes the request's ImageView to that
 * size before showing the bitmap. The size is written into two mutable float holders, either by a
 * branch of onResourceReady or by the recursive computeFitSize. The view is only measured and laid
 * out again when its layout size changes. The request's listener hears of success, failure and
 * clearing.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class FitBitmapTarget(val request: Request2,view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        request.imageView.setImageResource(request.errorResId)
        request.listener?.onFailed()
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        request.imageView.setImageResource(request.overrideWidth)
        request.listener?.onCleared(request.overrideWidth)
    }
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val originW = resource.width.toFloat()
        val originH = resource.height.toFloat()
        val originResolution = originW / originH
        // The float holders work as out parameters, so computeFitSize can write both sides of the
        // size in one call.
        val w = Ref.FloatRef()
        val h = Ref.FloatRef()
        when (request.fitType) {
            Request2.FitType.NEW_MOMENT_TYPE -> {
                // The original size is set first, so it stands whenever computeFitSize returns
                // without writing to the holders.
                w.element = originW
                h.element = originH
                computeFitSize(request,w, h, originW, originH)
            }
            // The longer side is set to fitSize and the other side is scaled to match: with
            // fitSize 200, a 400x200 bitmap gives 200x100 and a 200x400 bitmap gives 100x200.
            Request2.FitType.IMG_WH_LESS_IN_MAX_SIZE -> {
                if (originW >= originH) {
                    w.element = request.fitSize
                    h.element = w.element / originResolution
                } else {
                    h.element = request.fitSize
                    w.element = h.element * originResolution
                }
            }
            // The picture spans two cells plus the offset along its longer side and one cell
            // across the other side. With fitSize 100 and nineOffset 10, a square gives 210x210, a
            // landscape picture 210x100 and a portrait picture 100x210.
            Request2.FitType.IMG_HEIGHT_FIT_WITH_NINE -> {
                if (originW == originH) {
                    w.element = request.fitSize * 2 + request.nineOffset
                    h.element = w.element
                } else if (originW > originH) {
                    w.element = request.fitSize * 2 + request.nineOffset
                    h.element = request.fitSize
                } else if (originW < originH) {
                    h.element = request.fitSize * 2 + request.nineOffset
                    w.element = request.fitSize
                }
            }
            // The height times the width-to-height ratio gives back the original width, so the
            // bitmap keeps its pixel size.
            Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT -> {
                h.element = originH
                w.element = h.element * originResolution
            }
            // This returns early, so the view's layout parameters are left as they are and the
            // bitmap is shown at whatever size the view already has.
            Request2.FitType.ONLY_BITMAP -> {
                request.imageView.setImageBitmap(resource)
                request.listener?.onReady(resource)
               return
            }
        }

        request.imageView.apply {

            // The non-short-circuit or still gives the plain boolean result. When the size is
            // unchanged, the measure and layout calls are skipped.
            if ((layoutParams.width!=w.element.toInt())
                or (layoutParams.height != h.element.toInt())) {
                layoutParams.width = w.element.toInt()
                layoutParams.height = h.element.toInt()

                with(this){
                    // Measuring with UNSPECIFIED specs and then laying the view out at its current
                    // left and top gives it the new bounds straight away, instead of waiting for
                    // the next layout pass.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    layout(
                        left,
                        top,
                        left + w.element.toInt(),
                        top + h.element.toInt()
                    )
                }
            }
            setImageBitmap(resource)
        }
        request.listener?.onReady(resource)
    }

    /**
     * The holders are filled case by case. A branch that matches no case writes nothing.
     */
    companion object {
        // Fits the size into [minSize, maxSize], keeping the side ratio at most 4.5
        private fun computeFitSize(request:Request2,outputW:Ref.FloatRef,outputH:Ref.FloatRef,originW:Float,originH:Float){

            val minSize=request.minSize
            val maxSize=request.maxSize
            // When both sides already lie within the range, the size is kept unchanged.
            if (((originW<=maxSize)and(originW >= minSize))and((originH<=maxSize)and(originH >= minSize))){
                outputW.element=originW
                outputH.element=originH
                return
            }

            // When either side is below minSize, the shorter side is raised to minSize and the
            // longer side is scaled by the same factor, capped at maxSize. With min 100 and max
            // 300, a 50x80 picture gives 100x160 and a 50x1000 picture gives 100x300.
            if ((originW<minSize)or(originH<minSize)){
                if (originW>originH){
                    outputH.element=minSize
                    outputW.element=originW*(minSize/originH)
                    if (outputW.element>maxSize){
                        outputW.element=maxSize
                    }
                    return
                }

                if (originW<originH){
                    outputW.element=minSize
                    outputH.element=originH*(minSize/originW)
                    if (outputH.element>maxSize){
                        outputH.element=maxSize
                    }
                    return
                }

                if (originW==originH){
                    outputW.element=minSize
                    outputH.element=minSize
                    return
                }
                return
            }

            // When a side is above maxSize and the ratio is within 4.5, the longer side becomes
            // maxSize. With max 300, a 600x400 picture gives 300x200.
            if ((originW>maxSize)or(originH>maxSize)){
                if (originW>originH){
                    if (1f<=originW/originH&&originW/originH<=4.5f) {
                        outputW.element = maxSize
                        outputH.element = originH * (maxSize / originW)
                    }else{
                        // A wider ratio is handled by retrying with the long side cut to 4.5 times
                        // the short one. With max 300, a 1000x100 picture retries as 450x100 and
                        // ends at 300x66.7.
                        computeFitSize(request,outputW, outputH, 4.5f*originH, originH)
                    }
                    return
                }

                if (originW<originH){
                    if (1f<=originH/originW&&originH/originW<=4.5f){
                        outputW.element=maxSize/originH*originW
                        outputH.element=maxSize
                    }else{
                        // This mirrors the landscape case. A tall picture retries with its height
                        // cut to 4.5 times its width.
                        computeFitSize(request, outputW, outputH, originW, 4.5f*originW)
                    }
                    return
                }

                if (originW==originH){
                    outputW.element=maxSize
                    outputH.element=maxSize
                    return
                }
                return
            }
        }
    }
}
