/*
 * Callback whose behaviour depends on a mode number fixed at construction, with two untyped
 * captured objects that are cast per mode. Mode 0 treats the first object as an SVGAVideoEntity
 * and the second as a CarSVGAAnimBlock. It wraps the video and the incoming dynamic entity into an
 * SVGADrawable, plays it once on the block's SVGA view, and posts a GiftShowState. Any other mode
 * returns without doing anything.
 */
package app.chat.gift;

import android.widget.ImageView;


import callback.Callback1;

import com.opensource.svgaplayer.SVGAImageView;

import common.VoidResult;

import app.gift.event.GiftShowState;

import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class MultiModeCallback implements Callback1 {
    
    public final int mode;
    
    public final Object first;
    
    public final Object second;

    public MultiModeCallback(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Object target = this.first;
        Object arg = this.second;
        
        switch (mode) {
            case 0:
                // These casts hold only when mode 0 was built with these types. Any other types
                // throw ClassCastException when invoke runs.
                SVGAVideoEntity svgaDrawable2 = (SVGAVideoEntity) target;
                CarSVGAAnimBlock carBlock = (CarSVGAAnimBlock) arg;
                SVGADynamicEntity bitmapBundle = (SVGADynamicEntity) p1;
                
                SVGADrawable svgaDrawable;
                // A null entity means no dynamic images, so the drawable plays the video as it is.
                if (bitmapBundle == null) {
                    svgaDrawable = new SVGADrawable(svgaDrawable2);
                } else {
                    svgaDrawable = new SVGADrawable(svgaDrawable2, bitmapBundle);
                }
                
                // The view is read and null-checked before each step. A missing view skips setting
                // loops, the drawable and start, but the show state is still posted.
                SVGAImageView svgaView = carBlock.getSvgaView();
                if (svgaView != null) {
                    svgaView.setLoops(1);
                }
                
                ImageView imageView = carBlock.getSvgaView();
                if (imageView != null) {
                    imageView.setImageDrawable(svgaDrawable);
                }
                
                SVGAImageView playView = carBlock.getSvgaView();
                if (playView != null) {
                    playView.startAnimation();
                }
                
                // The three flags are passed to GiftShowState as they are.
                GiftShowState showState = new GiftShowState(true, false, false);
                // The block hands its show state on as an event (as its own play step posts GiftShowState).
                carBlock.postEvent(showState);
                
                return VoidResult.INSTANCE;
            default:
                // app/network/probe/NetworkFlowManager is left out of the build (README): the probe hosts are encoded strings the tree cannot decode.
                return VoidResult.INSTANCE;
        }
    }
}
