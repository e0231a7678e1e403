/*
 * A warning dialog that inflates either a caller-chosen layout or the default one, then looks up
 * its title, content, confirm and cancel views by id for subclasses to fill.
 */
package com.cylaria.component.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R

open class WarningDialog : BaseDialog<ViewDataBinding>() {

    var titleView: TextView? = null
    var contentView: TextView? = null
    var confirmView: TextView? = null
    var customLayoutId: Int = -1
        set(value) {
            field = value
        }
    open var cancelIcon: ImageView? = null
    open var closeView: TextView? = null

    /**
     * Any customLayoutId of zero or more replaces the default layout; the initial -1 keeps it.
     */
    override fun getLayoutId(): Int
        = if (customLayoutId > -1) {
            customLayoutId
        }
        else {
            R.layout.dialog_warning
        }

    @CallSuper
    override fun initViews() {
        // findViewById returns null when the layout lacks that id, so a custom layout can leave
        // some of these views null.
        titleView = m.root.findViewById(R.id.title)
        contentView = m.root.findViewById(R.id.content)
        confirmView = m.root.findViewById(R.id.confirm)
        cancelIcon = m.root.findViewById(R.id.cancel)
        closeView = m.root.findViewById(R.id.cancel1)
        closeView?.setOnClickListener {
            dismiss()
        }
    }
}
