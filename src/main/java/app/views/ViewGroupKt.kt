/*
 * Gives a ViewGroup a new child sequence each time children is read.
 */
package app.views

import android.view.ViewGroup

val ViewGroup.children: ViewGroupChildren
    get() = ViewGroupChildren(this)
