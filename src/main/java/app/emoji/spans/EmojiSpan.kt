package app.emoji.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.util.concurrent.atomic.AtomicReference

/**
 * An emoji image in text: loads [url] into one DelegatingDrawable (see DrawableTarget) and draws it
 * in place of the matched emoji code, bottom-aligned, as a square of the size set by
 * limitSizeByFixedLength.
 */
internal class EmojiSpan(private val container: View, private val url: String?) : ReplacementSpan(), WatchedSpan {
    /** Load options set before the span is first laid out. */
    class Options {
        var placeholderId = 0

        fun placeholderD(resId: Int) = apply { placeholderId = resId }

        /** placeholderD under the request builder's shrunk name (the input filter calls it so). */
        fun x(resId: Int) = placeholderD(resId)
    }

    val options = Options()
    var emojiKey: String? = null
    val emojiCode: String? get() = emojiKey
    var emotionKey: String?
        get() = emojiKey
        set(value) { emojiKey = value }
    /** The load options under the name the input filter sets them by. */
    val requestBuilder: Options get() = options
    var loopCount = GifDrawable.LOOP_FOREVER

    internal val delegateDrawable = DelegatingDrawable()
    /** Holds delegateDrawable once it shows an image; until then nothing is drawn. */
    internal val drawableRef = AtomicReference<Drawable?>(null)
    internal var drawableBounds = Rect()
    @Volatile
    internal var isDetached = false
    @Volatile
    internal var isResourceReady = false
    private var fixedLength = 0
    private var loading = false

    init {
        // Views without a span watcher still redraw when the image arrives or animates.
        delegateDrawable.callbacks.listeners.add(object : Refreshable {
            override fun refresh(): Boolean {
                container.postInvalidate()
                return true
            }
        })
    }

    fun limitSizeByFixedLength(length: Int) {
        fixedLength = length
    }

    fun setEmojiSize(size: Int) = limitSizeByFixedLength(size)

    internal fun computeBounds(): Rect = Rect(0, 0, fixedLength, fixedLength)

    /** Gives a placeholder or error image the span's bounds. */
    internal fun prepareDrawable(drawable: Drawable) {
        if (drawableBounds.isEmpty) {
            drawableBounds = computeBounds()
        }
        drawable.bounds = drawableBounds
    }

    private fun load() {
        if (loading) return
        loading = true
        val bounds = computeBounds()
        Glide.with(container).load(url).placeholder(options.placeholderId)
            .into(DrawableTarget(this, bounds.width(), bounds.height()))
    }

    override fun attachTo(watcher: GlideSpanWatcher) {
        isDetached = false
        delegateDrawable.callbacks.listeners.add(watcher)
    }

    override fun detachFrom(watcher: GlideSpanWatcher) {
        delegateDrawable.callbacks.listeners.remove(watcher)
        isDetached = delegateDrawable.callbacks.listeners.none { it is GlideSpanWatcher }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        val rect = if (drawableBounds.isEmpty) computeBounds() else drawableBounds
        if (fm != null) {
            fm.ascent = -rect.bottom
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawableRef.get() ?: return
        canvas.save()
        canvas.translate(x, (bottom - drawableBounds.bottom).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
