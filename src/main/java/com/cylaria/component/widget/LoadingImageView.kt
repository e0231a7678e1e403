/*
 * Shows a remote picture in a rounded image view, with a background and a loading icon while it
 * loads and an error icon when there is nothing to load or the load fails. There are two load
 * paths. loadImageUrl takes a url and configures an action bound by ImageLoader. The companion's
 * loadUri takes a Uri and builds a LoadConfig that carries an ImageLoadCallback. Every other entry
 * point forwards to one of these two. Both paths store the requested target in selfTag and choose
 * the scale type from the layout's shape before loading. The three icon fields are read from XML
 * at construction and can be changed before a load.
 */
package com.cylaria.component.widget

import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.Request2
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Shader
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import com.cylaria.component.R
import com.cylaria.kis.main.moment.fragment.ImageLoadConfigurator
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import app.gift3.LoadConfig

/**
 * Extends RoundCornerImageView and replaces its bitmap drawing with a shader fill. The companion's
 * static forms let callers without Kotlin default arguments start a load.
 */
class LoadingImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr) {

  companion object {

    /**
     * Marks "no resource". loadUri skips an icon whose id equals it, and
     * setBackgroundResource(NONE) on a successful url load removes the background.
     */
    const val NONE = 0

    @JvmStatic
    fun loadImage(
      view : LoadingImageView,
      url: String?,
      configurator: ImageLoadConfigurator? = null
    ) {
      // The url path is taken with no fallback url, so the configurator's changes are the only
      // ones applied to the default action.
      view.loadImageUrl(url, null, configurator)
    }

    /** [loadImage] in its compiled default-arguments form, as the generated moment bindings call it (bit 4 of [mask]: no configurator). */
    @JvmStatic
    fun loadImage(view: LoadingImageView, url: String?, configurator: ImageLoadConfigurator?, mask: Int) =
      loadImage(view, url, if (mask and 4 != 0) null else configurator)

    @JvmStatic
    fun loadUri(
      view : LoadingImageView,
      loadTarget: Uri?,
      context: Context = view.context,
      configurator: ((LoadConfig) -> Unit)? = null
    ) {
      // Stores the target before anything else, so it reflects this request even when the Uri
      // turns out to be empty.
      view.selfTag = loadTarget
      view.updateScaleType()
      val config = LoadConfig()
    // This callback is added first, so it is notified ahead of any callbacks the configurator
    // adds.
    val imageLoadCallback = ImageLoadCallback(view)
      config.callbacks.add(imageLoadCallback)

      val loadingBg = view.bgRes
      val loading = view.loadingIconRes
      val error = view.errorIconRes
      // Runs even when bgRes is 0, in which case it clears the background; loadImageUrl instead
      // only sets a non-zero background.
      view.setBackgroundResource(loadingBg)
      if (loading != NONE) {
        config.width = loading
      }
      if (error != NONE) {
        config.height = error
      }
      // Lets the loader re-run the square-or-not scale choice later in the load.
      config.overlay = { view.updateScaleType() }
      // Runs after all defaults are set, so the caller's lambda can override any of them.
      configurator?.invoke(config)
      // A null Uri has a null path and counts as empty here. For example, loadUri(view, null)
      // shows the error icon and never reaches ImageLoader.
      if (TextUtils.isEmpty(loadTarget?.path)) {
        view.setImageResource(error)
        // No load happens on this branch; each registered callback, including ones the
        // configurator added, only receives onLoadStarted.
        config.callbacks.forEach { it.onLoadStarted() }
      } else {
        ImageLoader.loadUri(loadTarget, view, context, config)
      }
    }

    /**
     * [loadUri] in the compiled default-arguments form the theme shop rows call: a null [context]
     * takes the view's ([mask] marks the defaulted arguments).
     */
    @JvmStatic
    fun loadUriInto(view: LoadingImageView, context: Context?, loadTarget: Uri?, configurator: ((LoadConfig) -> Any?)?, mask: Int) =
      loadUri(view, loadTarget, context ?: view.context) { config -> configurator?.invoke(config) }

    /** [loadUriInto] under the name the theme purchase dialog calls. */
    @JvmStatic
    fun loadAnyInto(view: LoadingImageView, context: Context?, loadTarget: Uri?, configurator: ((LoadConfig) -> Any?)?, mask: Int) =
      loadUriInto(view, context, loadTarget, configurator, mask)
  }

  /** Loads [uri] into this view ([Companion.loadUri]); [callback] adjusts the load's config. */
  fun loadUri(context: Context? = null, uri: Uri?, callback: ((LoadConfig) -> Unit)? = null) =
    Companion.loadUri(this, uri, context ?: this.context, callback)

  /**
   * A value of 0 means no loading icon: loadImageUrl then leaves the current drawable in place
   * until the load answers.
   */
  var loadingIconRes = 0
  var errorIconRes = 0
  var bgRes = 0
  var initScaleType: ImageView.ScaleType
  /**
   * Stored as a view tag under key -2, so it survives view recycling together with the view and
   * can be read back to see the last requested target; only this class writes it.
   */
  var selfTag: Any?
    get() = getTag(-2)
    private set(value) {
      setTag(-2, value)
    }


  /**
   * Each id falls back to a built-in drawable when the XML attribute is absent, so a view inflated
   * without attributes still shows default icons.
   */
  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.LoadingImageView)
    loadingIconRes = typedArray.getResourceId(
      R.styleable.LoadingImageView_loadingIconRes,
      R.drawable.ic_img_loading
    )
    errorIconRes = typedArray.getResourceId(
      R.styleable.LoadingImageView_errorIconRes,
      R.drawable.ic_img_loading_fail
    )
    bgRes =
      typedArray.getResourceId(R.styleable.LoadingImageView_bgRes, R.drawable.s_moment_imageloading_bg)
    // Captures the scale type from XML before any load overwrites it; a successful url load
    // restores this value.
    initScaleType = scaleType
    typedArray.recycle()
  }

  override fun drawBitmapShader(
    canvas: Canvas?,
    bitmap: Bitmap?,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
  ) {
    // The bitmap and canvas are dereferenced with !!, so a call with either one null throws.
    fillPaint.isAntiAlias = true
    bitmapShader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    val matrix = Matrix()
    // computeImageMatrix fills the matrix that maps the clamped bitmap onto the
    // left/top/right/bottom box. Clamping repeats the edge pixels past the bitmap's bounds.
    computeImageMatrix(matrix, left, top, right, bottom)
    bitmapShader.setLocalMatrix(matrix)
    fillPaint.color = Color.TRANSPARENT
    fillPaint.shader = bitmapShader
    // drawPaint covers the canvas's whole current clip, so the visible shape comes from whatever
    // clip is in effect when this is called.
    canvas!!.drawPaint(fillPaint)
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    super.onRestoreInstanceState(state)
  }

  override fun onSaveInstanceState(): Parcelable? {
    return super.onSaveInstanceState()
  }

  /** Shows the picture at url (the companion's [Companion.loadImage] on this view). */
  fun loadImage(url: String?) = loadImage(this, url)

  /** Shows the picture at uri (the companion's loadUri on this view); options adjust the load. */
  fun loadImage(uri: Uri?, options: ((LoadConfig) -> Unit)? = null) = loadUri(this, uri, configurator = options)

  /** Loads url (the [thumbnailUrl] picture shown first), the request set up by [block] (crop, sizes ...). */
  fun setImageUrl(url: String?, thumbnailUrl: String? = null, block: (Request2.() -> Unit)? = null) =
    Request2(context, url, this, errorResId = errorIconRes, thumbnailUrl = thumbnailUrl).apply { block?.invoke(this) }.load()

  /** [loadImage] of url with the view's own icons. */
  fun load(url: String?) = loadImage(this, url)

  /**
   * Reads layoutParams directly, so the view must already have layout params. Equal width and
   * height values choose CENTER_CROP: 100x100, or MATCH_PARENT on both axes, fill the view.
   * Unequal values, such as MATCH_PARENT by WRAP_CONTENT, show the whole picture with
   * CENTER_INSIDE.
   */
  fun updateScaleType() {
    val scaleType =
      if (layoutParams.width == layoutParams.height) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
    // Setting the scale type only when it differs avoids a needless relayout on every load.
    if (getScaleType() != scaleType) setScaleType(scaleType)
  }

  /**
   * Sets up the placeholders, then either shows the error icon for an empty url or starts an
   * ImageLoader action. The action falls back to fallbackUrl and uses the view's own icons.
   */
  fun loadImageUrl(
    url: String?,
    fallbackUrl: String?,
    loadConfig: ((ActionCallback) -> Unit)?
  ) {
    selfTag = url
    if (bgRes != 0) {
      setBackgroundResource(bgRes)
    }
    if (loadingIconRes != 0) {
      setImageResource(loadingIconRes)
    }
    updateScaleType()
    // Both null and "" take this branch. The background set above stays in place, because only a
    // successful load clears it.
    if (TextUtils.isEmpty(url)) {
      setImageResource(errorIconRes)
    } else {
      val action = ImageLoader.bindTarget(this, context, url)
      action.fallbackUrl = fallbackUrl
      action.loadingRes = loadingIconRes
      action.errorRes = errorIconRes
      // The caller's configurator runs after the defaults, so it can change the fallback or the
      // icons. It runs before errorCallback is assigned, so any callback it sets is replaced
      // below.
      loadConfig?.invoke(action)
      action.errorCallback = object : ErrorLogger() {
        override fun onError() {
          if (errorIconRes != 0) setImageResource(errorIconRes)
        }

        override fun onSuccess(result: Any?) {
          if (scaleType != initScaleType) scaleType = initScaleType
          // Success removes the loading background and undoes the square-or-not scale choice.
          // Failure keeps both and only swaps in the error icon.
          setBackgroundResource(NONE)
        }

      }
      action.execute()
    }
  }
}
