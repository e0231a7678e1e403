/*
 * Lets the user choose between a follow-system dark mode and a manual day or night choice. On API
 * 28 (P) and above the follow-system switch is shown checked and the manual day and night rows are
 * hidden. Below API 28 the follow-system views are hidden, and the day or night row is
 * pre-selected from the Hawk key "night_mode_setting_manual_dark". Listeners are attached only
 * after that initial state is set. showRestartDialog prepares a restart prompt, and
 * onConfigurationChanged records that a configuration change happened.
 */
package com.cylaria.kis.mine

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ClickDispatcher
import com.cylaria.abroad.chat.entertainment.Pk.EntertainmentController as PkClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeSettingsInvoker
import com.orhanobut.hawk.Hawk
import app.databinding2.BaseThemeSettingBinding

@Route(path = "/mine/night/setting")
class NightModeSettingActivity : BaseBindingActivity<BaseThemeSettingBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Read by ClickDispatcher (no behaviour hangs on it). */
        const val EMPTY_REQUEST_VALUE = 0
    }

    /**
     * Set to true by onConfigurationChanged and never reset in this class, so it only records
     * whether any change has happened since creation.
     */
    var configChanged = false

    override fun getLayoutId() = R.layout.activity_night_mode_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPageTitle(ResourceUtils.getStringById(R.string.深色模式))

        // Only this version check decides which set of controls the page offers; no stored
        // preference is read on the API 28+ path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 显示跟随系统说明，隐藏手动切换选项
            binding.followSystemDesc.text = ResourceUtils.getFormattedString(
                R.string.跟随系统打开或关闭深色模式,
                ResourceUtils.getStringById(R.string.app_name)
            )
            // The switch is always checked here, whatever was chosen earlier.
            binding.followSystemSwitch.isChecked = true
            setNightViewsVisibility(View.GONE)
        } else {
            // 隐藏跟随系统选项，按保存的设置选中日间或夜间模式
            binding.followSystemSwitch.isChecked = false
            binding.manualTitle.visibility = View.GONE
            binding.followSystemTitle.visibility = View.GONE
            binding.followSystemDivider.visibility = View.GONE
            binding.followSystemDesc.visibility = View.GONE
            binding.followSystemSwitch.visibility = View.GONE

            // When nothing is stored, the default of false selects day mode, so exactly one of the
            // two rows is always selected.
            val isNightMode = Hawk.get("night_mode_setting_manual_dark", false)
            if (isNightMode) {
                binding.nightMode.isSelected = true
                binding.dayMode.isSelected = false
            } else {
                binding.dayMode.isSelected = true
                binding.nightMode.isSelected = false
            }
        }

        // These listeners are registered after isChecked and isSelected are set above, so those
        // initial assignments do not trigger them.
        binding.followSystemSwitch.setOnCheckedChangeListener(NightModeSwitchListener(this))
        binding.dayMode.setOnClickListener(MultiActionClickListener(0, this))
        binding.nightMode.setOnClickListener(PkClickHandler(2, this))
        binding.actionButton.setOnClickListener(ClickDispatcher(2, this))
    }

    /**
     * 设置夜间模式相关视图的可见性
     */
    fun setNightViewsVisibility(visibility: Int) {
        binding.manualTitle.visibility = visibility
        binding.dayMode.visibility = visibility
        binding.nightMode.visibility = visibility
        binding.manualDivider.visibility = visibility
    }

    /**
     * 显示重启应用对话框
     */
    fun showRestartDialog(saved: Boolean) {
        val dialog = InformationDialog()
        // The first callback runs NightModeManualCallback with the caller's saved flag and the
        // second runs HordeSettingsInvoker(2). They are followed by the title text and a message
        // formatted with the app name.
        dialog.setCallbacksWithText(
            { NightModeManualCallback(this@NightModeSettingActivity, saved).invoke() },
            { HordeSettingsInvoker(2).invoke() },
            ResourceUtils.getStringById(R.string.提示),
            ResourceUtils.getFormattedString(
                R.string.新设置需要重启应用,
                ResourceUtils.getStringById(R.string.app_name)
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configChanged = true
    }
}
