/*
 * Takes a loaded avatar bitmap, builds the dynamic images for a broadcast SVGA animation, and
 * plays the animation on the owner block's SVGA view. The avatar fills the "avatar" slot. A text
 * layout is inflated, filled from the message, measured at a fixed size and captured from its
 * drawing cache into the "content" slot. The float config's icon string fills the "game" slot. If
 * the SVGA view is missing or the capture gives no bitmap, the owner's onAnimFinished is called
 * instead of playing. On success the animation plays once and the message's jump config is bound
 * to the owner.
 */
package app.chat.gift;

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.SingleTextBinding2;
import app.gift3.ImageLoader;

import callback.Callback1;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.FloatConfig;
import com.cylaria.component.utils.SpanTextBuilder;
import com.opensource.svgaplayer.SVGAImageView;

import common.VoidResult;

import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class BroadcastBadgeCallback implements Callback1 {

    public final BroadcastAnimBlock owner;

    public final BroadcastMessageBean message;

    public final SVGAVideoEntity drawable;

    public BroadcastBadgeCallback(SVGAVideoEntity drawable, BroadcastMessageBean message, BroadcastAnimBlock owner) {
        this.owner = owner;
        this.message = message;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object originalBitmap) {
        Bitmap bitmap = ImageLoader.copyOrDefault((Bitmap) originalBitmap);
        
        if (bitmap == null) {
            // A null copy returns here without calling onAnimFinished, unlike the two later
            // failure paths.
            return VoidResult.INSTANCE;
        }

        SVGADynamicEntity bundle = new SVGADynamicEntity();
        bundle.setDynamicImage(bitmap, "avatar");

        BroadcastAnimBlock context = this.owner;
        SVGAImageView svgaView = context.getSvgaView();

        if (svgaView == null) {
            // Without a view there is nothing to inflate into or play on, so the owner's finish
            // handling runs at once.
            context.onAnimFinished();
            return VoidResult.INSTANCE;
        }

        LayoutInflater inflater = LayoutInflater.from(svgaView.getContext());
        int includeID = R.layout.include_broadcast_game;

        ViewParent parent = null;
        SVGAImageView svgaRef = context.getSvgaView();
        if (svgaRef != null) {
            parent = svgaRef.getParent();
        }

        // The SVGA view's parent is passed as root with attachToRoot false, so inflation can use
        // that ViewGroup for layout params while the binding root stays detached. A parent that is
        // not a ViewGroup falls back to null.
        SingleTextBinding2 binding = DataBindingUtil.inflate(inflater, includeID, (parent instanceof ViewGroup) ? (ViewGroup) parent : null, false, null);
        
        TextView text = binding.text;
        View layoutRoot = binding.getRoot();

        SpanTextBuilder textBuilder = new SpanTextBuilder();
        BroadcastMessageBean msg = this.message;
        
        // buildFloatMessage writes the message's text into the builder, and build() runs before
        // getResult() is read for the TextView.
        BroadcastAnimBlock.buildFloatMessage(msg, textBuilder);
        textBuilder.build();
        text.setText(textBuilder.getResult());
        
        // 1 and 0 are the View layout-direction values for right-to-left and left-to-right, so the
        // badge text follows the screen direction.
        layoutRoot.setLayoutDirection(ScreenUtils.isRtl() ? 1 : 0);

        // Render the badge layout off-screen so it can be captured as a bitmap
        layoutRoot.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(130), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(25), View.MeasureSpec.EXACTLY));
        // The view is laid out at the origin with its measured size, so the drawing cache covers
        // exactly that area. For example, at density 2.0 the 130 x 25 dp specs give a 260 x 50 px
        // bitmap.
        layoutRoot.layout(0, 0, layoutRoot.getMeasuredWidth(), layoutRoot.getMeasuredHeight());
        layoutRoot.setDrawingCacheEnabled(true);

        // Resources stay null when the view or its context is gone, and the BitmapDrawable is then
        // built without them.
        Resources resources = null;
        SVGAImageView svgaImageView = context.getSvgaView();
        if (svgaImageView != null) {
            Context context2 = svgaImageView.getContext();
            if (context2 != null) {
                resources = context2.getResources();
            }
        }
        Bitmap drawingCache = layoutRoot.getDrawingCache(false);
        BitmapDrawable valueFrom = new BitmapDrawable(resources, drawingCache);
        Bitmap valueTo = valueFrom.getBitmap();

        // The drawing cache can yield no bitmap, in which case the animation is ended instead of
        // played with an empty "content" slot.
        if (valueTo == null) {
            context.onAnimFinished();
            return VoidResult.INSTANCE;
        }
        
        bundle.setDynamicImage(valueTo, "content");

        FloatConfig floatConfig = msg.getFloatConfig();
        // With no float config or no icon, the "game" slot is set from an empty string. The String
        // overload of setDynamicImage is used here, not a Bitmap.
        String mapKey = "";
        if (floatConfig != null) {
            String byKey = floatConfig.getIcon();
            if (byKey != null) {
                mapKey = byKey;
            }
        }

        bundle.setDynamicImage(mapKey, "game");

        SVGADrawable svgaDrawable = new SVGADrawable(this.drawable, bundle);
        // The margin update runs after the drawable is built and before the animation starts.
        context.updateTopMargin();

        SVGAImageView svgaView2 = context.getSvgaView();
        if (svgaView2 != null) {
            // One loop plays the broadcast once.
            svgaView2.setLoops(1);
        }

        ImageView imageView = context.getSvgaView();
        if (imageView != null) {
            imageView.setImageDrawable(svgaDrawable);
        }

        SVGAImageView livePage = context.getSvgaView();
        if (livePage != null) {
            livePage.startAnimation();
        }

        // The jump config is bound after the animation has started.
        context.bindJumpConfig(msg.getJumpConfig());
        
        return VoidResult.INSTANCE;
    }
}
