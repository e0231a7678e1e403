/*
 * Wraps one target that two entry points cast to different types. commitContent needs an
 * AppCompatEditText and passes keyboard-committed rich content to it. onResult needs a
 * NobleActivity, and on success it builds one tab and NobleFragment per mall entry. It then
 * installs NobleTabAdapter and a CommonNavigator indicator on the pager and picks the starting
 * page. Any other response state is toasted, and a failed request does nothing.
 */
package com.cylaria.kis.mine

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.viewpager.widget.ViewPager
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.NobleResultBean
import com.cylaria.component.utils.GradientIndicatorAdapter
import kotlin.Pair
import java.io.IOException
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class NobleCallback(
    val view: KeyEvent.Callback
) : ResponseCallback {
    fun commitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val editText = view as AppCompatEditText
        var extras = opts
        // On API 25 and above, when the read-URI grant flag is set, read permission is requested
        // first. If that throws, the method returns false and no content is passed on.
        if (Build.VERSION.SDK_INT >= 25 &&
            (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
        ) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
            // Copies opts instead of changing the caller's bundle. The platform InputContentInfo
            // goes under the androidx extra key so it travels with the payload.
            val inputContentInfo2 = inputContentInfo.unwrap() as InputContentInfo?
            val bundle = if (opts == null) Bundle() else Bundle(opts)
            bundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo2
            )
            extras = bundle
        }
        val linkUri = inputContentInfo.linkUri
        val description = inputContentInfo.description
        val contentUri = inputContentInfo.contentUri
        val clip = ClipData(description, ClipData.Item(contentUri))
        val payload = ContentInfoCompat.Builder(clip, 2)
        payload.setLinkUri(linkUri)
        payload.setExtras(extras)
        // performReceiveContent returns whatever part the view did not take, so true means the
        // edit text consumed all of it.
        return ViewCompat.performReceiveContent(
            editText,
            payload.build()
        ) == null
    }

    override fun onResult(success: Boolean, responseText: String?, error: IOException?) {
        val activity = view as NobleActivity
        if (success) {
            val result = GsonHelper.Parser.fromJson(NobleResultBean::class.java, responseText) as NobleResultBean
            if (result.resultState) {
                // Stays 0 unless a requested index or an isCurrent entry picks another page.
                var defaultSelected = 0
                activity.nobleName = result.nobleName
                val tabList = activity.tabs
                activity.mallList = result.mallList
                // Each mall entry becomes a tab titled by its name. The fragment's arguments carry
                // the entry's images, noble list and counts, its index as noble_type, and the
                // response-wide upgrade text.
                result.mallList.forEachIndexed { index, data ->
                    tabList.add(
                        Pair(
                            data.name,
                            NobleActivity.NobleFragment().apply {
                                arguments = Bundle().apply {
                                    putString("svga_url", data.svgaUrl)
                                    putString("img_url", data.imgUrl)
                                    putParcelableArrayList("NOBLE_LIST", data.nobleList)
                                    putInt("NOBLE_MAX", data.nobleMax)
                                    putInt("NOBLE_NOW_SIZE", data.nobleNowSize)
                                    putInt("noble_type", index)
                                    putString("noble_upgrade", result.nobleUpgrade)
                                }
                            }
                        )
                    )
                }
                // Binds the first entry before the pager exists, so an empty mallList throws here.
                activity.bindMallItem(activity.mallList[0], 0)
                activity.binding.vp.apply {
                    adapter = NobleTabAdapter(activity, activity.supportFragmentManager)
                    // Keeps every tab's page alive; for example, 4 tabs give a limit of 3.
                    offscreenPageLimit = tabList.size - 1
                    addOnPageChangeListener(NobleMallItemListener(activity))
                }
                val magicIndicator = activity.binding.indicator
                val viewPager = activity.binding.vp
                val commonNavigator = CommonNavigator(viewPager.context)
                commonNavigator.scrollPivotX = 0.35f
                val innerPagerTitleView = GradientIndicatorAdapter(viewPager)
                commonNavigator.adapter = innerPagerTitleView
                magicIndicator.navigator = commonNavigator
                // Reuses a listener stored in the indicator's tag and otherwise gets one from
                // MagicIndicatorBinder. Removing it before adding it keeps the pager from holding
                // it twice.
                val pagerListener = (magicIndicator.tag as? ViewPager.OnPageChangeListener) ?: MagicIndicatorBinder.bindMagicIndicator(magicIndicator)
                viewPager.removeOnPageChangeListener(pagerListener)
                viewPager.addOnPageChangeListener(pagerListener)
                // A requested index is clamped into the list. With 3 entries, 5 becomes 2 and -4
                // becomes 0, and both the page and the bound item use the clamped value.
                if (activity.selectedIndex != -1) {
                    val selectedIndex =
                        if (activity.selectedIndex > activity.mallList.size - 1) activity.mallList.size - 1 else activity.selectedIndex
                    defaultSelected = if (selectedIndex < 0) 0 else selectedIndex
                    activity.binding.vp.setCurrentItem(defaultSelected, true)
                    activity.bindMallItem(activity.mallList[defaultSelected], defaultSelected)
                } else {
                    // With no request, the first entry flagged isCurrent is chosen.
                    val current = activity.mallList.firstOrNull { it.isCurrent }
                    if (current == null) {
                        // With no current entry, the pager moves to the last page without calling
                        // bindMallItem here.
                        activity.binding.vp.setCurrentItem(activity.mallList.size - 1, true)
                    } else {
                        defaultSelected = activity.mallList.indexOf(current)
                        activity.binding.vp.setCurrentItem(defaultSelected, true)
                        activity.bindMallItem(activity.mallList[defaultSelected], defaultSelected)
                    }
                }
                // Returning keeps the toast below for non-success results only.
                return
            }
            ToastManager.showToast(result.description)
        }
    }
}
