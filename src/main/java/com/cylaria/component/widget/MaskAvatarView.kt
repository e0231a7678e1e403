/*
 * Builds an avatar by stacking one full-size ImageView per layer inside a FrameLayout, optionally
 * clipped to a circle. showAvatar parses an id string of the form "sex@id_id_..." and chooses
 * between a fixed icon (setDefaultIcon) and a layered build (buildAvatar). buildAvatar fills the
 * layers map with default body, face and background parts. It then replaces entries with parts
 * found by MaskAvatarResourceLoader and adds the views in comparator order of layer key. Each
 * build clears both the map and the child views first, so the views always match the latest call.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.withSave
import com.cylaria.component.R
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.managers.SessionManager
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.R as SdkR

/**
 * 由多层组件图片叠加而成的面具头像
 */
class MaskAvatarView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Maps a layer key to the part drawn on that layer. The map is rebuilt on each buildAvatar call,
   * and setDefaultIcon empties it.
   */
  private val layers = LinkedHashMap<Int, AvatarComponent>()
  var circle = true
  /**
   * Kept as a field and reset on each frame, so drawing does not allocate a new Path.
   */
  private val clipPath = Path()

  /**
   * In circle mode, clips everything, children included, to a centred circle whose diameter is the
   * smaller side. For example, a 120x80 canvas gets a circle of radius 40 centred at (60, 40).
   * withSave restores the clip afterwards.
   */
  override fun draw(canvas: Canvas) {
    val path = clipPath
    if (circle) {
      canvas.withSave {
        val width = canvas.width
        val height = canvas.height
        val r = if (width < height) width else height
        path.reset()
        path.addCircle(
          width / 2f,
          height / 2f,
          r / 2f,
          Path.Direction.CW
        )
        clipPath(path)
        super.draw(this)
      }
    } else {
      super.draw(canvas)
    }
  }

  /**
   * [showAvatar] with the mask screens' defaults: a chat row shows the small avatar, the others the
   * big one; a [defaultResId] of 0 means no fixed icon.
   */
  fun showAvatarWithDefaults(avatarId: String, isFromChat: Boolean = false, defaultResId: Int = 0, isMale: Boolean = true) =
    showAvatar(if (defaultResId == 0) -1 else defaultResId, avatarId, true, !isFromChat, isMale)

  /** The same with the defaults' bit mask (see the companion's form). */
  fun showAvatarWithDefaults(avatarId: String, isFromChat: Boolean, defaultResId: Int, isMale: Boolean, mask: Int) =
    showAvatarWithDefaults(this, avatarId, isFromChat, defaultResId, isMale, mask)

  /**
   * A sessionManConfigId other than -1 wins over everything else. loading only affects the
   * placeholder request used when the build throws.
   */
  fun showAvatar(
    sessionManConfigId: Int = -1,
    avatarIdWithSex: String,
    loading: Boolean = true,
    bigSize: Boolean = false,
    isMale: Boolean
  ) {
    var sex = isMale
    var joinAvatarIds = avatarIdWithSex
    // For example, "2@a_b" gives female and the ids "a_b". Any prefix other than "2", including an
    // empty one, means male, and a missing part after "@" gives an empty id list.
    if (avatarIdWithSex.contains("@")) {
      val pair = avatarIdWithSex.split("@")
      sex = pair.getOrNull(0) != "2"
      joinAvatarIds = pair.getOrNull(1) ?: ""
    }
    if (sessionManConfigId != -1) {
      setDefaultIcon(sessionManConfigId)
    } else if (joinAvatarIds.isEmpty()) {
      buildAvatar(
        avatars = emptyList(),
        isMale = sex,
        isBigSize = bigSize
      )
    } else if (!joinAvatarIds.contains("_")) {
      buildAvatar(
        avatars = listOf(joinAvatarIds),
        isMale = sex,
        isBigSize = bigSize
      )
    } else {
      // If buildAvatar throws part-way, the views it already added stay, and the placeholder
      // ImageView is added on top of them.
      try {
        buildAvatar(
          avatars = joinAvatarIds.split("_"),
          isMale = sex,
          isBigSize = bigSize
        )
      } catch (e: Exception) {
        val imageView = ImageView(context).also { iv ->
          val sex=if(sex) "1" else "2"
          ImageLoader.newRequest(
            iv,
            context,
            ""
          ).apply {
            this.loading = loading
            this.placeholderRes=if (sex=="2") SdkR.mipmap.ic_mask_user_default_female else SdkR.mipmap.ic_mask_user_default_male
          }.loadWithCallback()
        }
        addView(
          imageView,
          LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
          )
        )
      }
    }
  }


  /**
   * Replaces every layer with a single view that requests an empty url, so the view shows resId as
   * its placeholder.
   */
  fun setDefaultIcon(resId: Int) {
    layers.clear()
    removeAllViews()
    val imageView = ImageView(context).also { iv ->
      ImageLoader.loadUserAvatar(
        iv,
        context,
        "",
      ).apply {
        placeholderRes=resId
      }.loadWithCallback()
    }
    addView(
      imageView,
      LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
      )
    )
  }


  /**
   * Rebuilds the avatar. Default parts go on the eye and mouth layer keys from SessionManager, on
   * layer 0 (body, male or female) and on layer -1 (head background colour). isBigSize chooses the
   * large drawables and the large image urls.
   */
  fun buildAvatar(
    avatars: List<String>,
    isMale: Boolean,
    isBigSize: Boolean
  ) {
    layers.clear()
    removeAllViews()
    layers[SessionManager.getInstance().maskLayerEye] =
      AvatarComponent(
        if (isBigSize) R.drawable.ic_default_eyes_big else R.drawable.ic_default_eyes,
        ""
      )
    layers[SessionManager.getInstance().maskLayerMouth] =
      AvatarComponent(
        if (isBigSize) R.drawable.ic_default_mouth_big else R.drawable.ic_default_mouth,
        ""
      )
    layers[0] = AvatarComponent(
      if (isMale) {
        if (isBigSize) R.drawable.ic_default_body_big else R.drawable.ic_default_body
      } else {
        if (isBigSize) R.drawable.ic_default_body_female_big else R.drawable.ic_default_body_female
      },
      ""
    )
    layers[-1] =
      AvatarComponent(if (isMale) R.color.maskAvatarHeadMaleBg else R.color.maskAvatarHeadFemaleBg, "")
    // Ids with no matching template are skipped. A found part replaces whatever entry its layer
    // held, and keeps a resId of 0 so its view loads from the url.
    avatars.forEach { path ->
      val avatarTemplate = MaskAvatarResourceLoader.findMaskAvatar(path)
      if (avatarTemplate != null) {
        if (avatarTemplate.layer == 999) {
          // A part on layer 999 first wipes all layers, defaults and earlier parts alike. Only it
          // and the parts after it in the list remain.
          layers.clear()
        }
        if (layers.containsKey(avatarTemplate.layer)) {
          layers[avatarTemplate.layer] = AvatarComponent(
            0,
            if (isBigSize) avatarTemplate.bigSizeImgUrl else avatarTemplate.normalSizeImgUrl
          )
        } else {
          layers[avatarTemplate.layer] = AvatarComponent(
            0,
            if (isBigSize) avatarTemplate.bigSizeImgUrl else avatarTemplate.normalSizeImgUrl
          )
        }
      }
    }

      // Entries are ordered by key through DialogUtils.compareNullable, and views are added in
      // that order. FrameLayout draws later children on top, so the comparator's order decides
      // which layer covers which.
      layers.entries.sortedWith(
        EntryKeyComparator()
      ).onEach { (_, component) ->
      val size = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
      )
      val imageView = ImageView(context).also { iv ->
        if (component.resId != 0) {
          iv.setImageResource(component.resId)
        } else {
          ImageLoader.newRequest(iv, context, component.path)
            .loadWithCallback()
        }
      }
      addView(imageView, size)
    }

  }

  init {
    context.withStyledAttributes(attrs, R.styleable.MaskAvatarView) {
      circle = getBoolean(R.styleable.MaskAvatarView_isCircleAvatar, true)
    }
    // A ViewGroup that will not draw skips draw() and goes straight to dispatchDraw. Turning
    // drawing on makes the circular clip in draw() apply.
    if (circle) setWillNotDraw(false)
  }

  /**
   * Orders map entries by their layer key alone; the components do not affect the order.
   */
  class EntryKeyComparator : Comparator<Map.Entry<Int, AvatarComponent>> {
    override fun compare(
      o1: Map.Entry<Int, AvatarComponent>,
      o2: Map.Entry<Int, AvatarComponent>
    ) = DialogUtils.compareNullable(
      o1.key,
      o2.key
    )

  }




  /**
   * Holds one layer's content: either a resource id, or a resId of 0 with an image url in path.
   * Equality and hashing use both fields.
   */
  class AvatarComponent(val resId: Int, val path: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvatarComponent) return false
      if (resId != other.resId) return false
      if (path != other.path) return false
      return true
    }

    override fun hashCode(): Int {
      var result = resId
      result = 31 * result + path.hashCode()
      return result
    }

    override fun toString(): String {
      return "AvatarComponent(resPath=$resId, path=$path)"
    }
  }

  companion object {
    /** [showAvatarWithDefaults] on [view], as the Java-style callers write it. */
    @JvmStatic
    fun showAvatarWithDefaults(view: MaskAvatarView, avatarId: String, isFromChat: Boolean, defaultResId: Int, isMale: Boolean) =
      view.showAvatarWithDefaults(avatarId, isFromChat, defaultResId, isMale)

    /** The same with the defaults' bit mask (2: isFromChat, 4: defaultResId, 8: isMale take their defaults). */
    @JvmStatic
    fun showAvatarWithDefaults(view: MaskAvatarView, avatarId: String, isFromChat: Boolean, defaultResId: Int, isMale: Boolean, mask: Int) =
      view.showAvatarWithDefaults(
        avatarId,
        if (mask and 2 != 0) false else isFromChat,
        if (mask and 4 != 0) 0 else defaultResId,
        if (mask and 8 != 0) true else isMale
      )
  }
}
