/*
 * A TabLayout that runs configureTab after every addView overload. configureTab copies the child's
 * R.id.view_tag tag onto the matching tab's view. For a RewordTabItem child that gives a text
 * resource id, it also sets the tab text from resources. The overloads without an index assume the
 * new tab is the last one.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.R
import com.google.android.material.tabs.TabLayout

class RewordTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        configureTab(child, index)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        // With no index, the child is taken as the newest tab at getTabCount() - 1; with no tabs
        // that index is -1 and nothing is configured.
        configureTab(child, getTabCount() - 1)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        configureTab(child, index)
    }

    override fun addView(child: View) {
        super.addView(child)
        configureTab(child, getTabCount() - 1)
    }

    fun configureTab(child: View, index: Int) {
        // getTabAt returns null for an index outside the tabs, so both steps then skip silently.
        val tab = getTabAt(index)
        if (tab != null && tab.view != null) {
            tab.view!!.setTag(R.id.view_tag, child.getTag(R.id.view_tag))
        }
        val item2 = if (child is RewordTabItem) child as RewordTabItem? else null
        val resId = if (item2 != null) item2.getTextResourceId() else null
        if (resId != null) {
            val tab1 = getTabAt(index)
            if (tab1 != null) {
                tab1.setText(getContext().getResources().getText(resId))
            }
        }
    }
}
