package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Takes the search field's text watcher off when the page that owns the [helper] is destroyed.
 */
class SearchLifecycleObserver(val helper: SearchHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.editText.removeTextChangedListener(helper.textWatcher)
        owner.lifecycle.removeObserver(this)
    }
}
