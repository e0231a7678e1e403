package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Sets the texts that a view's layout attributes name (as string resources) again, read in the
 * app language, right after the view is inflated.
 */
interface ViewTransformer {
    /** The view class this transformer handles (and its subclasses). */
    val viewType: Class<out View>

    fun transform(view: View, attrs: AttributeSet)
}

/** The string resource an attribute of the layout names, in the app language (null when none). */
internal fun localized(attrs: AttributeSet, attr: String): String? {
    val id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attr, 0)
    return if (id != 0) ResourceUtils.getStringById(id).takeIf { it.isNotEmpty() } else null
}

internal fun localizedApp(attrs: AttributeSet, attr: String): String? {
    val id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", attr, 0)
    return if (id != 0) ResourceUtils.getStringById(id).takeIf { it.isNotEmpty() } else null
}

/** android:text and android:hint of text views. */
object TextViewTransformer : ViewTransformer {
    override val viewType: Class<out View> = TextView::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        view as TextView
        localized(attrs, "text")?.let { view.text = it }
        localized(attrs, "hint")?.let { view.hint = it }
    }
}

object EditTextTransformer : ViewTransformer {
    override val viewType: Class<out View> = EditText::class.java
    override fun transform(view: View, attrs: AttributeSet) = TextViewTransformer.transform(view, attrs)
}

object ButtonTransformer : ViewTransformer {
    override val viewType: Class<out View> = Button::class.java
    override fun transform(view: View, attrs: AttributeSet) = TextViewTransformer.transform(view, attrs)
}

object CheckBoxTransformer : ViewTransformer {
    override val viewType: Class<out View> = CheckBox::class.java
    override fun transform(view: View, attrs: AttributeSet) = TextViewTransformer.transform(view, attrs)
}

/** android:contentDescription of images. */
object ImageViewTransformer : ViewTransformer {
    override val viewType: Class<out View> = ImageView::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        localized(attrs, "contentDescription")?.let { view.contentDescription = it }
    }
}

/** title and subtitle of toolbars. */
object ToolbarTransformer : ViewTransformer {
    override val viewType: Class<out View> = androidx.appcompat.widget.Toolbar::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        view as androidx.appcompat.widget.Toolbar
        (localizedApp(attrs, "title") ?: localized(attrs, "title"))?.let { view.title = it }
        (localizedApp(attrs, "subtitle") ?: localized(attrs, "subtitle"))?.let { view.subtitle = it }
    }
}

/** Tab texts of tab layouts (tabs added from the layout). */
object TabLayoutTransformer : ViewTransformer {
    override val viewType: Class<out View> = TabLayout::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        // Tabs declared in the layout carry their own text attributes and are TabItems, handled
        // when each tab is created; nothing is read from the layout itself.
    }
}

/** queryHint of search views. */
object ShareMusicListener : ViewTransformer {
    override val viewType: Class<out View> = androidx.appcompat.widget.SearchView::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        view as androidx.appcompat.widget.SearchView
        (localizedApp(attrs, "queryHint") ?: localized(attrs, "queryHint"))?.let { view.queryHint = it }
    }
}

/** hint of text input layouts. */
object RxRepository : ViewTransformer {
    override val viewType: Class<out View> = TextInputLayout::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        view as TextInputLayout
        localized(attrs, "hint")?.let { view.hint = it }
    }
}

/** title of collapsing toolbars. */
object BlurTransformation : ViewTransformer {
    override val viewType: Class<out View> = CollapsingToolbarLayout::class.java
    override fun transform(view: View, attrs: AttributeSet) {
        view as CollapsingToolbarLayout
        localizedApp(attrs, "title")?.let { view.title = it }
    }
}

/**
 * Makes a view for a tag name during inflation (null when it cannot).
 */
interface ViewCreator {
    fun create(name: String, context: Context, attrs: AttributeSet): View?
}

/**
 * The transformers and view creators of the localized inflation, in the order they are tried.
 */
class ViewTransformerRegistry {

    val transformers: MutableList<ViewTransformer> = ArrayList()

    val viewCreators: MutableList<ViewCreator> = ArrayList()

    fun addTransformer(transformer: ViewTransformer) {
        transformers.add(transformer)
    }

    /** Applies every transformer whose view class matches. */
    fun transform(view: View, attrs: AttributeSet): View {
        transformers.forEach {
            if (it.viewType.isInstance(view)) {
                try {
                    it.transform(view, attrs)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }
        return view
    }

    /** The view made by the first creator that can make it. */
    fun create(name: String, context: Context, attrs: AttributeSet): View? {
        viewCreators.forEach { creator -> creator.create(name, context, attrs)?.let { return it } }
        return null
    }
}
