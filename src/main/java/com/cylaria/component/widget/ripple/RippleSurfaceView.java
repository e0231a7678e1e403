/*
 * Plays a frame-by-frame animation of PNG files on a transparent surface layered above the window.
 * Surface callbacks drive its lifetime: creation starts a HandlerThread and posts a FrameRunnable,
 * which locks the canvas, lets drawFrame clear it and draw the next decoded frame scaled to the
 * surface rectangle, and reposts itself every frameDuration milliseconds. Destruction clears the
 * running flag, quits the thread and drops the handler, each of which ends the loop. The running,
 * handler and canvas fields are shared between the UI-thread callbacks and the render thread.
 */
package com.cylaria.component.widget.ripple;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.util.Objects;

public class RippleSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final Rect surfaceRect;// 目标绘制范围
    public HandlerThread thread;
    public boolean running;
    public Canvas canvas;
    /**
     * Delay between frames in milliseconds; the default of 100 gives about 10 frames per second.
     */
    public int frameDuration = 100;
    public int frameIndex = -1;// 当前帧下标
    public final int frameCount = -1;// 总帧数
    public RenderHandler handler;
    // 解码帧图片的参数设置
    public final BitmapFactory.Options decodeOptions;
    public final String framesDir = "";//解压后的逐帧动画文件夹

    public RippleSurfaceView(Context context) {
        super(context);
        new Paint();
        surfaceRect = new Rect();
        decodeOptions = new BitmapFactory.Options();
        this.configureSurface();
    }


    public RippleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Paint();
        surfaceRect = new Rect();
        decodeOptions = new BitmapFactory.Options();
        this.configureSurface();
    }
    public RippleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Paint();
        surfaceRect = new Rect();
        decodeOptions = new BitmapFactory.Options();
        this.configureSurface();
    }

    /**
     * surface 透明化
     */
    public final void configureSurface() {
        //为了不覆盖后面的内容，将其translucent化
        getHolder().addCallback(this);
        // Translucent format plus clearing each frame lets the views behind show through wherever
        // a frame is transparent.
        getHolder().setFormat(PixelFormat.TRANSLUCENT);//透明画布
        setZOrderOnTop(true);
        // Decoded bitmaps must be mutable to serve as inBitmap for the next decode.
        decodeOptions.inMutable = true;
    }

    /**
     * 布局大小
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        running = true;
        thread = new HandlerThread("SurfaceViewThread");
        thread.start();
        // The handler runs on the new thread's looper, so decoding and drawing happen off the UI
        // thread.
        handler = new RenderHandler(thread.getLooper());
        handler.post(new FrameRunnable());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Frames are stretched to this whole-surface rectangle, so it has to follow each size
        // change.
        surfaceRect.set(0, 0, width, height);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
        // quit discards posts still pending on the render thread; nulling handler also stops a
        // frame already in progress from reposting.
        thread.quit();
        handler = null;
        running = false; //停止线程
    }

    /**
     * 逐帧绘制runnable
     */
    public final class FrameRunnable implements Runnable {
        @Override
        public final void run() {
            if (!running) return;
            try {
                // The locked canvas is posted in finally whenever it is non-null, so the surface
                // is unlocked even when drawing throws.
                canvas = getHolder().lockCanvas();
                drawFrame(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (canvas != null) {
                    getHolder().unlockCanvasAndPost(canvas);
                }
            }
            //循环画逻辑
            RenderHandler renderHandler = handler;
            if (renderHandler != null) {
                renderHandler.postDelayed(this, frameDuration);
            }
        }
    }

    /**
     * 绘制帧动画
     */
    public final void drawFrame(final Canvas canvas) {
        Bitmap bmp;
        BitmapFactory.Options options = decodeOptions;
        // CLEAR mode erases the previous frame to full transparency instead of drawing over it.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // The index wraps to 0 once the incremented value reaches frameCount.
        if (++frameIndex >= frameCount) {
            frameIndex = 0;
        }
        try {
            // Files are named by frame index, so frame 3 is read from framesDir, a separator and
            // 3.png; any decode or draw failure is only logged and that frame is skipped.
            bmp = BitmapFactory.decodeFile(framesDir + File.separator + frameIndex + ".png", options);
            // The decoded bitmap becomes the reuse target for the next decode, avoiding a fresh
            // allocation per frame when sizes allow.
            options.inBitmap = bmp;
            canvas.drawBitmap(bmp, null, surfaceRect, null);
            Objects.toString(bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler bound to the render thread's looper; it only carries the posted FrameRunnable.
     */
    public final class RenderHandler extends Handler {
        public RenderHandler(Looper looper) {
            super(looper);
        }
    }


    public int getFrameDuration() {
        return frameDuration;
    }

    public void setFrameDuration(int frameDuration) {
        // The new delay takes effect from the next repost.
        this.frameDuration = frameDuration;
    }
}
