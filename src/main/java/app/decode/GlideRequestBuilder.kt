/*
 * Extends Glide's RequestBuilder so that chained calls keep the GlideRequestBuilder type: nearly
 * every override calls the matching super method and casts the result back. Readable-named helpers
 * wrap the letter-named calls; several return Unit and drop the builder super returns, so a change
 * made on a new instance rather than on this one is lost there. Instances come from the
 * four-argument constructor.
 */
package app.decode

import a3.h_2
import a3.m_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.gift.l_2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.TransitionOptions
import j3.q_2
import app.request.a_2
import com.bumptech.glide.signature.ObjectKey
import java.io.File

/**
 * Each cast below holds only while the super call returns a GlideRequestBuilder; a plain
 * RequestBuilder result throws ClassCastException.
 */
class GlideRequestBuilder<TranscodeType> : RequestBuilder<TranscodeType> {

    // Always throws.
    constructor() : super(
        throw NullPointerException(),
        throw NullPointerException(),
        throw NullPointerException(),
        throw NullPointerException()
    )

    /**
     * The Class cast is unchecked, since erasure lets a clazz that does not match TranscodeType
     * pass here; a mismatch surfaces only where a loaded value is used.
     */
    constructor(
        glide: Glide, requestManager: RequestManager,
        clazz: Class<*>, context: Context
    ) : super(
        glide,
        requestManager,
        clazz as Class<TranscodeType>,
        context
    )

    /**
     * Passes size as both arguments, so 200 asks for 200 by 200; the builder returned by super.w
     * is dropped.
     */
    fun overrideSize(size: Int) {
        super.w(size, size)
    }

    fun overrideSizePair(width: Int, height: Int) {
        super.w(width, height)
    }

    fun retainOptions() = super.r() as GlideRequestBuilder<TranscodeType>

    fun priority(priority: Priority?) = super.z(priority) as GlideRequestBuilder<TranscodeType>

    fun skipMemoryCache() = super.F() as GlideRequestBuilder<TranscodeType>

    /**
     * Returns Unit, unlike D below, so it cannot start or continue a call chain.
     */
    fun targetWith(key: ObjectKey?) {
        super.D(key)
    }

    fun placeholderIdOnly(drawable: Int) {
        super.x(drawable)
    }

    fun placeholderDrawableOnly(drawable: Drawable?) {
        super.y(drawable)
    }

    fun transformsBitmaps(vararg bitmapTransforms: m_2<Bitmap>) =
        super.L(*bitmapTransforms) as GlideRequestBuilder<TranscodeType>

    fun thumbnailOptions(glideRequestBuilder: GlideRequestBuilder<TranscodeType>?) {
        super.f0(glideRequestBuilder)
    }

    /**
     * Calls H with true as its second argument, while transformsBitmaps goes through L and accepts
     * any number of transforms.
     */
    fun transformBitmap(bitmapTransforms: m_2<Bitmap>?) =
        H(bitmapTransforms, true) as GlideRequestBuilder<TranscodeType>

    fun thumbnailBuilderOnly(options: TransitionOptions<*, in TranscodeType>?) {
        super.g0(options)
    }

    /**
     * Forwards to Glide's deprecated thumbnail(Float), which sizes the thumbnail as a multiple of
     * the main request's size, such as 0.25 for a quarter; the returned builder is discarded.
     */
    @Deprecated("Uses the deprecated thumbnail(Float).")
    fun thumbnailMultiplierOnly(sizeMultiplier: Float) {
        super.thumbnail(sizeMultiplier)
    }

    fun addRequestListener(listener: r3.f_2<TranscodeType>?) =
        super.N(listener) as GlideRequestBuilder<TranscodeType>

    /**
     * Sends the same resource id through x, then k, then n, chaining on each returned builder;
     * because all three are overridden below, the result is typed GlideRequestBuilder.
     */
    fun errorWithPlaceholder(placeholders: Int) =
        x(placeholders).k(placeholders).n(placeholders)

    fun listenerWith(options: r3.g_2?) =
        super.O_2(options) as GlideRequestBuilder<TranscodeType>

    fun transitionWith(int: l_2?) =
        super.g(int) as GlideRequestBuilder<TranscodeType>

    fun placeholderOnly(placeholder: Int) {
        super.k(placeholder)
    }

    fun addThumbnailRequest(requestListener: r3.f_2<TranscodeType>?) =
        super.U(requestListener) as GlideRequestBuilder<TranscodeType>

    override fun <Y> C(option: h_2<Y>?, value: Y) =
        super.C(option, value) as GlideRequestBuilder<TranscodeType>

    override fun D(key: a3.f_2?) =
        super.D(key) as GlideRequestBuilder<TranscodeType>

    override fun E(value: Float) =
        super.E(value) as GlideRequestBuilder<TranscodeType>

    override fun F() = super.F() as GlideRequestBuilder<TranscodeType>

    override fun L(vararg transformations: m_2<Bitmap>) =
        super.L(*transformations) as GlideRequestBuilder<TranscodeType>

    override fun M() = super.M() as GlideRequestBuilder<TranscodeType>

    override fun N(listener: r3.f_2<TranscodeType>?) =
        super.N(listener) as GlideRequestBuilder<TranscodeType>

    override fun O_2(options: a_2<*>?) =
        super.O_2(options) as GlideRequestBuilder<TranscodeType>

    override fun Q_2() = super.Q_2() as GlideRequestBuilder<TranscodeType>

    override fun U(listener: r3.f_2<TranscodeType>?) =
        super.U(listener) as GlideRequestBuilder<TranscodeType>

    /**
     * Only the Drawable and Integer loads call super.load; the File, Any and String overloads go
     * through a0 instead.
     */
    override fun load(drawable: Drawable?): GlideRequestBuilder<TranscodeType> {
        return super.load(drawable) as GlideRequestBuilder<TranscodeType>
    }

    override fun load(file: File?): GlideRequestBuilder<TranscodeType> {
        return a0(file) as GlideRequestBuilder<TranscodeType>
    }

    override fun load(resourceId: Int?): GlideRequestBuilder<TranscodeType> {
        return super.load(resourceId) as GlideRequestBuilder<TranscodeType>
    }

    override fun load(model: Any?): GlideRequestBuilder<TranscodeType> {
        return a0(model) as GlideRequestBuilder<TranscodeType>
    }

    override fun load(string: String?): GlideRequestBuilder<TranscodeType> {
        return a0(string) as GlideRequestBuilder<TranscodeType>
    }

    /**
     * Routes to super.O_2 rather than super.b, so b and O_2 behave the same.
     */
    override fun b(options: a_2<*>?) =
        super.O_2(options) as GlideRequestBuilder<TranscodeType>

    /**
     * Cloning goes through super.Q_2, as do Q_2 and e_5, so all three give the same result.
     */
    override fun clone(): GlideRequestBuilder<TranscodeType> {
        return super.Q_2() as GlideRequestBuilder<TranscodeType>
    }

    override fun e_5() = super.Q_2() as GlideRequestBuilder<TranscodeType>

    @Deprecated("Deprecated in Java")
    override fun thumbnail(sizeMultiplier: Float) =
        super.thumbnail(sizeMultiplier) as GlideRequestBuilder<TranscodeType>

    override fun f(resourceClass: Class<*>?) =
        super.f(resourceClass) as GlideRequestBuilder<TranscodeType>

    override fun f0(builder: RequestBuilder<TranscodeType>?) =
        super.f0(builder) as GlideRequestBuilder<TranscodeType>

    override fun g(strategy: l_2?) =
        super.g(strategy) as GlideRequestBuilder<TranscodeType>

    override fun g0(options: TransitionOptions<*, in TranscodeType>?) =
        super.g0(options) as GlideRequestBuilder<TranscodeType>

    override fun h() = super.h() as GlideRequestBuilder<TranscodeType>

    override fun i(strategy: q_2?) =
        super.i(strategy) as GlideRequestBuilder<TranscodeType>

    override fun k(id: Int) =
        super.k(id) as GlideRequestBuilder<TranscodeType>

    override fun n(id: Int) =
        super.n(id) as GlideRequestBuilder<TranscodeType>

    /**
     * Sets the inherited field r directly and returns this, so super.q is never run.
     */
    override fun q(): GlideRequestBuilder<TranscodeType> {
        r = true
        return this
    }

    override fun r() = super.r() as GlideRequestBuilder<TranscodeType>

    override fun s() = super.s() as GlideRequestBuilder<TranscodeType>

    override fun t() = super.t() as GlideRequestBuilder<TranscodeType>

    override fun u() = super.u() as GlideRequestBuilder<TranscodeType>

    /**
     * Width and height pass through unchanged; overrideSize and overrideSizePair call super.w
     * directly and so skip this override.
     */
    override fun w(width: Int, height: Int) =
        super.w(width, height) as GlideRequestBuilder<TranscodeType>

    override fun x(id: Int) =
        super.x(id) as GlideRequestBuilder<TranscodeType>

    override fun y(drawable: Drawable?) =
        super.y(drawable) as GlideRequestBuilder<TranscodeType>

    override fun z(priority: Priority?) =
        super.z(priority) as GlideRequestBuilder<TranscodeType>
}
