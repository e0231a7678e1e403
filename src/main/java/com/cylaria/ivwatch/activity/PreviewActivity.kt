/*
 * Shows a list of image strings passed in the launch intent, starting at a chosen position, and
 * closes itself when either of two views is tapped. onCreate reads the "data" string list and the
 * "index" int extras, then wraps the list in a PhotoPagerAdapter and sets the current item.
 * applyStatusBar styles the status bar with light text on a translucent dark colour.
 */
package com.cylaria.ivwatch.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.ivwatch.R
import com.gyf.immersionbar.ImmersionBar
import app.photo.viewer.PhotoPagerAdapter
import com.cylaria.ivwatch.databinding.ActivityPreviewBinding as PreviewBinding

@Route(path = "/preview/main")
class PreviewActivity : BaseActivity<PreviewBinding>() {

    val pages = ArrayList<String>()
    var currentIndex = 0
    var pageLoaded = false

    override fun getLayoutId() = R.layout.activity_preview

    override fun applyStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(true)
        statusBar.statusBarDarkFont(false, 0.2f)
        statusBar.statusBarColor(R.color.color_90_000000)
        ChatDisplayConfigurator.applyStyle(
            statusBar,
            R.color.color_90_000000,
            false,
            0.2f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.p.setOnClickListener {
            finish()
        }

        // The list is cleared before adding, so it holds only this intent's entries; a missing
        // "data" extra leaves it empty.
        pages.clear()
        intent.getStringArrayListExtra("data")?.let {
            pages.addAll(it)
        }
        currentIndex = intent.getIntExtra("index", 0)

        // With no entries there is nothing to show, so the activity finishes instead of setting an
        // adapter; the index defaults to 0 when absent.
        if (pages.size <= 0) {
            finish()
        } else {
            binding.r.adapter = PhotoPagerAdapter(pages)
            binding.r.currentItem = currentIndex
        }

        pageLoaded = false
        binding.q.setOnClickListener {
            finish()
        }
    }
}
