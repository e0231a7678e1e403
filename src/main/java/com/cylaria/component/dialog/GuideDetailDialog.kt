package com.cylaria.component.dialog

import androidx.fragment.app.FragmentManager

/**
 * The full text of a guide tip (opened from a [GuideTipDialog]), shown in the information
 * dialog's layout: its title and content.
 */
class GuideDetailDialog : InformationDialog() {

    fun show(manager: FragmentManager, title: CharSequence?, content: CharSequence?) {
        this.title = title ?: ""
        this.text = content ?: ""
        show(manager, "GuideDetailDialog")
    }
}
