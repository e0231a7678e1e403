/*
 * Long-click listener that calls the callback and always consumes the click.
 */
package app.gift3

import android.view.View

class ViewLongClickAction(val callback: (View) -> Unit) : View.OnLongClickListener{
    override fun onLongClick(v: View?): Boolean {
        v?.let { callback(v) }
        return true
    }
}
