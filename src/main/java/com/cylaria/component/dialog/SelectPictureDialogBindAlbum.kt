/*
 * Sets up the album step of SelectPictureDialog, but only when needPermission is true. In that
 * case it starts the screenshot model's load once, shows a one-time tip, switches the step and
 * layouts, and wires the click handlers. It then builds the folder list and one media list per
 * pager page, attaches the pager and tab indicator, starts a scan chosen by mediaConfig, and
 * launches refreshes of the media flows. Each list is filled with a copy of its flow's value at
 * this moment. Whatever needPermission is, it ends with onSelectChanged(null, null).
 */
package com.cylaria.component.dialog

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.flow.ControllableFlow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import screenshot.ScreenShotViewModel
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setOnClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.R
import com.cylaria.component.utils.AlbumNavigatorAdapter
import com.cylaria.component.utils.media.bean.LocalMedia

import androidx.datastore.preferences.protobuf.a_2
import androidx.lifecycle.flow.refresh

import kotlin.collections.arrayListOf

import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 进入相册步骤时初始化相册视图、列表、指示器与扫描任务，最后刷新选择状态。
 */
private object SelectPictureDialogBindAlbum : (SelectPictureDialog, Boolean) -> Unit {
    override fun invoke(self: SelectPictureDialog, needPermission: Boolean) {
        // When false, everything below is skipped and only the final onSelectChanged call runs.
        if (needPermission) {
            val screenShotViewModel =
                WelraRoApp.globalScope.getScreenShotViewModel() as ScreenShotViewModel
            // isLoaded is set before load(), so entering this step again does not start a second
            // load.
            if (!screenShotViewModel.isLoaded) {
                screenShotViewModel.isLoaded = true
                screenShotViewModel.load()
            }

            self.animateToTitle(self.m.title)
            // tipsShown limits the tip to one showing, and its value is also saved under tipsKey
            // through putTipShown.
            if (!self.tipsShown) {
                self.tipsShown = true
                ResourceUtils.showTip(self.tipsText)
                ResourceUtils.putTipShown(self.tipsShown, self.tipsKey)
            }

            // Records both the current step and the album flag in stepFlags.
            self.step = SelectPictureDialog.Step.Album
            self.stepFlags.second = true
            self.m.chooseLayout.setVisible(false)
            self.m.albumLayout.setVisible(true)
            // Tapping the album name toggles the folder picker. In every handler here the arrow
            // sits at -180 while the picker is open and at 0 while it is closed, so the rotation
            // follows the flow value.
            self.m.albumNameLayout.setOnClick {
                if (self.albumSelectLayoutShowFlow.value) {
                    self.albumSelectLayoutShowFlow.setAndRefresh(false)
                    self.m.albumImg.rotation = 0f
                } else {
                    self.albumSelectLayoutShowFlow.setAndRefresh(true)
                    self.m.albumImg.rotation = -180f
                }
            }
            // Tapping the open folder layout itself closes it.
            self.m.albumSelectLayout.setOnClick {
                self.albumSelectLayoutShowFlow.setAndRefresh(false)
                self.m.albumImg.rotation = 0f
            }
            // The title only closes an open picker and never opens one.
            self.m.title.setOnClick {
                if (self.albumSelectLayoutShowFlow.value) {
                    self.albumSelectLayoutShowFlow.setAndRefresh(false)
                    self.m.albumImg.rotation = 0f
                }
            }
            // Does nothing while currentList is empty. Otherwise it records the pager's current
            // page and copies the selection into preAlbumFlow by plain assignment, without a
            // refresh. It then passes a copy of currentList to previewAlbumFlow and moves to the
            // Preview step.
            self.m.albumPreview.setOnClick {
                if (self.currentList.isEmpty()) {
                    return@setOnClick
                }
                self.setCurrentPreviewIndex(self.m.albumContent.currentItem)
                self.preAlbumFlow.value = ArrayList(self.mSelectedList)
                self.previewAlbumFlow.setAndRefresh(ArrayList(self.currentList))
                self.step = SelectPictureDialog.Step.Preview
                self.stepFlags.third = true
            }
            self.m.confirm.setOnClick { self.confirmSelection() }
            self.m.imgvAdd.setOnClick { }
            self.m.back.setOnClick { self.switchPage(false) }

            // The folder list starts from a copy of localMediaFolderFlow's value, and the !!
            // throws if that value is null.
            self.m.albumFolderRv.setup(
                null,
                null,
                ArrayList<LocalMedia>().apply {
                    addAll(self.localMediaFolderFlow.value!!)
                },
                arrayListOf(
                    RecyclerItemConfig(100, R.layout.item_select_pic_folder) { self.bindFolderItem() }
                ),
                null,
                true,
                null,
                null
            )
            self.m.albumFolderRv.setRefreshOptions(false, false, false, false)

            // Index 0 shows allMedia as PreviewType.All, 1 shows photoMediaFlow as Photo, and 2
            // shows gifMediaFlow as Gif. Any other index falls back to allMedia and All. typeRef
            // is set before setup, so the click and bind lambdas it is captured by read this
            // page's type.
            self.recyclerViews.forEachIndexed { index, myRecyclerView ->
                val typeRef = Ref.ObjectRef<SelectPictureDialog.PreviewType>()
                typeRef.element = SelectPictureDialog.PreviewType.All
                var flow: ControllableFlow<ArrayList<LocalMedia>> = self.allMedia
                when (index) {
                    1 -> {
                        flow = self.photoMediaFlow
                        typeRef.element = SelectPictureDialog.PreviewType.Photo
                    }
                    2 -> {
                        flow = self.gifMediaFlow
                        typeRef.element = SelectPictureDialog.PreviewType.Gif
                    }
                }
                // Audio mode uses a vertical single-column list (orientation 1), and every other
                // mode uses a grid of columnCount columns.
                val layoutManager =
                    if (self.mediaConfig?.isAudio == true) {
                        LinearLayoutManager(self.context, 1, false)
                    } else {
                        GridLayoutManager(self.context, self.columnCount)
                    }
                // Registers two item types: 100 for media rows, whose layout depends on audio
                // mode, and -300 for the empty or error placeholder. The row list is a copy of the
                // flow value, and the !! throws on null.
                myRecyclerView.setup(
                    { self.onMediaItemClick(typeRef.element) },
                    layoutManager,
                    ArrayList<LocalMedia>().apply {
                        addAll(flow.value!!)
                    },
                    arrayListOf(
                        RecyclerItemConfig(
                            100,
                            if (self.mediaConfig?.isAudio == true) R.layout.item_select_audio_content else R.layout.item_select_pic_content
                        ) { self.bindMediaItem(typeRef.element) },
                        RecyclerItemConfig(-300, R.layout.recyclerview_empty_error_layout) { self.bindEmptyItem() }
                    ),
                    null,
                    true,
                    null,
                    null
                )
                myRecyclerView.setPreloadCount(5)
            }
            // Every page gets the same refresh options, which differ from the folder list's only
            // in the second flag.
            self.recyclerViews.forEach {
                it.setRefreshOptions(false, true, false, false)
            }

            // Keeps every page other than the current one alive offscreen. With three lists the
            // limit is 2, so no list is removed and re-added while swiping.
            self.m.albumContent.offscreenPageLimit = self.recyclerViews.size - 1
            self.m.albumContent.adapter = object : PagerAdapter() {
                override fun getCount(): Int = self.recyclerViews.size

                // Each page is its RecyclerView itself, so a view is its own key object.
                override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

                // Adds the prebuilt list rather than inflating a new view, and destroyItem removes
                // that same view so it can be added again later.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view = self.recyclerViews[position]
                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }

            val magicIndicator = self.m.albumIndicator
            val viewPager = self.m.albumContent
            val commonNavigator = CommonNavigator(viewPager.context)
            commonNavigator.isAdjustMode = true
            // The tab count passed here is the literal 3, independent of recyclerViews.size.
            commonNavigator.adapter = AlbumNavigatorAdapter(viewPager, commonNavigator, 3)
            magicIndicator.setNavigator(commonNavigator)

            // Reuses a listener stored in the indicator's tag when there is one, and otherwise
            // takes one from a_2.h. If the same instance comes back on a later bind, removing it
            // first keeps it from being registered twice.
            val pageChangeListener = (magicIndicator.tag as? ViewPager.OnPageChangeListener)
                ?: a_2.h(magicIndicator)
            viewPager.removeOnPageChangeListener(pageChangeListener)
            viewPager.addOnPageChangeListener(pageChangeListener)

            // Video takes priority over audio. With no mediaConfig, or with neither flag set,
            // scanMedia runs.
            if (self.mediaConfig?.isVideo == true) {
                self.scanVideo()
            } else if (self.mediaConfig?.isAudio == true) {
                self.scanAudio()
            } else {
                self.scanMedia()
            }
            // Each of the five flows is refreshed through its own launch call.
            self.launch { self.allMedia.refresh() }
            self.launch { self.photoMediaFlow.refresh() }
            self.launch { self.gifMediaFlow.refresh() }
            self.launch { self.localMediaFolderFlow.refresh() }
            self.launch { self.selectedMediaFlow.refresh() }
        }
        // Runs on both paths, with a null item and a null selection state.
        self.onSelectChanged(null, null)
    }
}
