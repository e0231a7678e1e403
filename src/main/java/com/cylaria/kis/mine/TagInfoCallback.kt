/*
 * Handles the tag-info response for SelectTagActivity. It builds or recovers one TagFragment per
 * tag type and gives each its tag list plus the already selected tags. It then fills the tab
 * adapter and shows the first page. New fragments are attached through the activity's
 * fragmentHelper, while existing ones are found by container tag. A failed request or a false
 * resultState changes nothing.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adapter.ResponseCallback
import app.gift3.FragmentHelperRunnable
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.TagInfoResultBean
import com.cylaria.kis.R
import java.io.IOException

class TagInfoCallback(
    private val activity: SelectTagActivity
) : ResponseCallback {

    override fun onResponse(
        success: Boolean,
        json: String?,
        exception: IOException?
    ) {
        val fragments = activity.fragments
        if (success) {
            val res: TagInfoResultBean = GsonHelper.JsonParser.fromJson(TagInfoResultBean::class.java, json) as TagInfoResultBean
            if (res.resultState) {
                val size = res.tagTypes.size
                if (size > 0) {
                    // Every entry is the TagFragment class, so this list only fixes how many
                    // fragments there are.
                    val classes = MutableList(size) { SelectTagActivity.TagFragment::class.java }
                    // Clearing first means a later response replaces the fragment list instead of
                    // adding to it.
                    fragments.clear()
                    // Finding a fragment of the first class decides between creating fragments and
                    // recovering them.
                    if (activity.findFragment(classes[0]) == null) {
                        for (item in classes) {
                            fragments.add(item.newInstance())
                        }
                        val helper = activity.fragmentHelper
                        helper.postRunnable(
                            activity.supportFragmentManager,
                            FragmentHelperRunnable(
                                R.id.container,
                                activity.supportFragmentManager,
                                helper,
                                fragments.toTypedArray<Fragment>()
                            )
                        )
                    } else {
                        // Fragments already exist (e.g. after a restore): look them up by tag
                        classes.forEachIndexed { index, clazz ->
                            val suffix = "android:container:" + R.id.container + ":" + index
                            val fm = activity.supportFragmentManager
                            val frag = if (suffix == null) {
                                fm.fragments
                                    .lastOrNull { it.javaClass.name == clazz.name }
                            } else {
                                fm.findFragmentByTag(suffix)
                            }
                            // A missing fragment is skipped, so the list can end up shorter than
                            // the number of tag types.
                            val fragment = frag as SelectTagActivity.TagFragment?
                            fragment?.let { fragments.add(it) }
                        }
                    }
                }
                res.tagTypes.forEachIndexed { index, item ->
                    val tags = item.tags
                    // Tag types without a fragment at the same index get no arguments.
                    val fragment: Fragment = fragments.getOrNull(index) ?: return@forEachIndexed
                    val bundle = Bundle()
                    // Each fragment receives the selected tags, their count, its own tags and its
                    // index.
                    bundle.putParcelableArrayList("has_been_set_tag", activity.selectedTags)
                    bundle.putInt("count", activity.selectedTags.size)
                    bundle.putParcelableArrayList("tag", tags)
                    bundle.putInt("position", index)
                    fragment.arguments = bundle
                }

                // Tag types are appended to the adapter's existing dataList before the refresh.
                activity.tabAdapter?.let { adapter ->
                    adapter.dataList.addAll(res.tagTypes)
                    adapter.refresh()
                }
                // The first tab is shown once arguments and tabs are in place.
                activity.switchFragment(0)
            }
        }
    }
}
