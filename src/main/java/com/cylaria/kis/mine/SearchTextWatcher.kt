/*
 * Resets scroll jumps in SVGATestActivity once the search text is cleared. Null or blank text
 * drops lastJumpId. For each fragment that still has a scroll target or a pending scroll, it
 * clears both ids and passes the current propList value back through l. Non-blank text changes
 * nothing here.
 */
package com.cylaria.kis.mine

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val activity: SVGATestActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isBlank()) {
            // 清空搜索，重置跳转状态
            activity.lastJumpId = null
            activity.propFragments.forEach { fragment ->
                if (fragment.scrollTargetId != null || fragment.pendingScrollId != null) {
                    fragment.scrollTargetId = null
                    fragment.pendingScrollId = null
                    // 刷新列表恢复原状
                    if (fragment.isBindingInitialized) {
                        val currentList = fragment.propList.value
                        fragment.propList.l(currentList)
                    }
                }
            }
        }
    }
}
