package app.image;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;


import java.security.MessageDigest;

/**
 * Crops the bitmap to the target's aspect ratio and clips it to a rectangle with a separate radius
 * per corner.
 */
public final class RoundedCornersTransformation implements Transformation<Bitmap> {
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public BitmapPool bitmapPool;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int i11, int i12) {
        BitmapPool bitmapPool = this.bitmapPool;

        Bitmap bitmap = resource.get();

        // crop size with the target's aspect ratio, fitted into the source bitmap
        int newWidth;
        int newHeight;
        // Example: target 200x100 with a 400x400 bitmap gives newWidth 400 and newHeight
        // 400*(100/200)=200. That fits, so no fallback is taken.
        if (i11 > i12) {
            float height = i12;
            float width = i11;
            newWidth = bitmap.getWidth();
            newHeight = (int) (bitmap.getWidth() * (height / width));
            if (newHeight > bitmap.getHeight()) {
                newHeight = bitmap.getHeight();
                newWidth = (int) (bitmap.getHeight() * (width / height));
            }
        } else if (i11 < i12) {
            float width = i11;
            float height = i12;
            newHeight = bitmap.getHeight();
            newWidth = (int) (bitmap.getHeight() * (width / height));
            if (newWidth > bitmap.getWidth()) {
                newWidth = bitmap.getWidth();
                newHeight = (int) (bitmap.getWidth() * (height / width));
            }
        } else {
            // For a square target, both sides take the bitmap's height.
            newWidth = bitmap.getHeight();
            newHeight = newWidth;
        }

        // Radii are given in target pixels and scaled to crop pixels. In the example above, the
        // ratio is 200/100 = 2, so every radius doubles. The fields keep the given values, so a
        // second run scales them afresh.
        float ratio = (float) newHeight / i12;
        float topLeftRadius = this.topLeftRadius * ratio;
        float bottomLeftRadius = this.bottomLeftRadius * ratio;
        float topRightRadius = this.topRightRadius * ratio;
        float bottomRightRadius = this.bottomRightRadius * ratio;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A pooled bitmap is used when one is available; otherwise a new ARGB_8888 bitmap is
        // allocated.
        Bitmap result = bitmapPool.get(newWidth, newHeight, config);
        if (result == null) {
            result = Bitmap.createBitmap(newWidth, newHeight, config);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centres the crop. In the example, cropY = (400-200)/2 = 100, so the shader shifts up by
        // 100.
        int cropX = (bitmap.getWidth() - newWidth) / 2;
        int cropY = (bitmap.getHeight() - newHeight) / 2;
        if (cropX != 0 || cropY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-cropX, -cropY);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Path.addRoundRect takes x/y radius pairs, clockwise from the top-left corner.
        float[] fArr = new float[8];
        fArr[0] = topLeftRadius;
        fArr[1] = topLeftRadius;
        fArr[2] = topRightRadius;
        fArr[3] = topRightRadius;
        fArr[4] = bottomRightRadius;
        fArr[5] = bottomRightRadius;
        fArr[6] = bottomLeftRadius;
        fArr[7] = bottomLeftRadius;
        Path path = new Path();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The result is wrapped with the pool so it can be recycled.
        return BitmapResource.obtain(result, bitmapPool);
    }
}
