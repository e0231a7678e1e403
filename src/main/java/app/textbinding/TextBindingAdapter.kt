package app.textbinding

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/** The bindings' text setter under the names the moment and similar-item bindings call (the data-binding TextView adapter). */
object TextBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)
}
