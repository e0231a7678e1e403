/*
 * Previews locally recorded room videos, reached at "/room_video/preview". It shows either the
 * single LocalRoomVideo passed in the intent or, without one, the current user's whole stored
 * list, and scrolls to the given position. Back, edit and upload actions go to handler objects
 * built with this activity, and the upload view model comes from the application's store so it is
 * shared beyond this screen. A settings tip appears once, 300 ms after creation.
 */
package com.cylaria.component.roomVideo

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.DialogClickListener8
import com.cylaria.abroad.chat.entertainment.Pk.PkActionHandler
import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.abroad.chat.entertainment.Pk.PkViewClickListener
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.dialog.RoomVideoSettingTipsDialog
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import app.databinding3.RecyclerPanelBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/room_video/preview")
class RoomVideoPreviewActivity : BaseActivity<RecyclerPanelBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /** The app-wide upload view model, lazily; the preview's upload step (Pk/PkActionHandler kind 1) starts the upload on it. */
    val uploadViewModel = ViewModelLazy(RoomVideoUploadViewModel::class, { (applicationContext as CoreApplication).viewModelStore }, { (applicationContext as CoreApplication).defaultViewModelProviderFactory })
    /**
     * Delegates to the same lazy instance exposed above, so both names refer to one view model.
     */
    private val viewModel: RoomVideoUploadViewModel by uploadViewModel

    private var localVideo: LocalRoomVideo? = null
    var adapter: RoomVideoPreviewAdapter? = null
    private var position: Int = INITIAL_VALUE

    override fun getLayoutId(): Int {
        return R.layout.activity_room_video_preview
    }

    override fun shouldMonitorNetwork(): Boolean {
        return false
    }

    override fun shouldUseGlobalKeep(): Boolean {
        return false
    }

    override fun applyStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(false)
        statusBar.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyNavigationBar(
            statusBar, R.color.black, false, 0.2f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null when the extra is missing, and a value of another type throws
        // ClassCastException here.
        localVideo = intent.getSerializableExtra("data") as LocalRoomVideo?
        position = intent.getIntExtra("position", INITIAL_VALUE)
        binding.includedBinding.root.setOnClickListener(RoomVideoPreviewClickListener())

        adapter = RoomVideoPreviewAdapter(
            binding.recyclerView,
            PkClickActionHandler(this, 2),
            PkActionHandler(1, this))


        // Wraps the passed video in a one-item list, or stays null so the stored list is used
        // instead.
        val list = localVideo?.let {
            arrayListOf(it)
        }

        // position indexes whichever list is chosen, so with a single passed video only 0 falls
        // inside it.
        adapter?.submitAndScrollToPosition(
            position,
            list ?: AppUtils.getHawkValueWithDefault<ArrayList<LocalRoomVideo>>(
                RoomVideoHelper.getLocalVideoKey(), arrayListOf()
            )
        )

        // Registered after the data is submitted, with the adapter already non-null.
        addLifecycleListener(adapter!!)

        binding.includedBinding.imgvBack.setOnClickListener(PkViewClickListener(1, this))

        binding.includedBinding.imgvEdit.setOnClickListener(DialogClickListener8(2, this))

        val value = Hawk.get<Boolean>("local_room_video_setting_tips")
        // The tip shows when the flag is unset or false.
        if (value != true) {
            // The flag is stored only after the dialog is shown. If the activity is destroyed
            // during the delay, lifecycleScope cancels the coroutine and the tip is tried again on
            // the next visit.
            lifecycleScope.launch {
                delay(300.toLong())
                // Anchored to the edit button with a horizontal offset of 0 and a vertical offset
                // of -3 dp converted to pixels.
                RoomVideoSettingTipsDialog().showAtOffset(
                    binding.includedBinding.imgvEdit, 0, ScreenUtils.dpToPx(-3)
                )
                Hawk.put("local_room_video_setting_tips", true)
            }
        }
    }
}
