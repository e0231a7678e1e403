/*
 * Lets the user set avatar, nickname, sex, birthday and country, plus an invite code when the
 * "show_invite" extra is true. onCreate wires each row to a helper that opens the matching dialog
 * or picker. It then fills the rows from the stored current user, first writing a default birthday
 * when none is stored. Changes come back as EventBus events on the main thread, and their handlers
 * redraw the affected row; the submit button goes to the base class's submitUserInfo. Pressing
 * back while AppConfig reports a logged-out user runs logout instead of the normal back handling.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.logout
import com.cylaria.kis.R
import app.databinding2.ProfileBinding5 as ActivitySetBaseInfoBinding
import events.BirthdayChangeEvent as AgeChangedEvent
import events.CountryChangeEvent as CountyChangedEvent
import com.cylaria.component.events.NicknameChangeEvent as NicknameChangedEvent
import com.cylaria.component.events.SexChangeEvent
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import app.gift3.loadImage
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.chat.dialog.ClickActionListener4
import com.cylaria.abroad.chat.dialog.DialogDismissClickListener
import com.cylaria.component.dialog.ChangeNicknameDialog
import com.cylaria.component.dialog.ClickActionHandler3
import com.cylaria.component.dialog.SelectSexDialog
import com.cylaria.kis.mine.ContactOrHelpClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener20
import com.cylaria.component.bean.User
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

@Route(path="/login/base_info")
class SetBaseInfoActivity : BaseSetUserInfoActivity<ActivitySetBaseInfoBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_set_base_info

    /**
     * The early return skips the base class's back handling entirely.
     */
    override fun onBackPressedInternal() {
        if (AppConfig.isLoggedOut()) {
            logout(this)
            return
        }
        super.onBackPressedInternal()
    }

    /** The birthday row: the base's date picker. */
    fun selectBirthday() = showBirthdayPicker()

    /** The invite code row: the code input dialog (DialogDismissClickListener kind 3; its answer sets the code, ActionLambda 4). */
    fun inputInviteCode() = DialogDismissClickListener(this, 3).onClick(binding.contentLayout)

    /** The county row: the change-limit check, then the county picker (ClickActionListener4's SetBaseInfoActivity step). */
    fun selectCounty() = ClickActionListener4(5, this).onClick(binding.bodyLayout)

    /** The help mark: the invite-code help dialog, as the other version of this page opens it (ContactOrHelpClickListener 1). */
    fun showHelpDialog() = ContactOrHelpClickListener(1).onClick(binding.help)

    /** The avatar: the head-image tips, then the avatar picker (DialogClickListener20's SetBaseInfoActivity step). */
    fun selectAvatar() = DialogClickListener20(this, 3).onClick(binding.imgvAvatar)

    /**
     * The nickname row: the nickname editor; the confirmed name is kept and uploaded
     * (ClickActionHandler3 kind 8), whose answer posts the NicknameChangeEvent this page shows.
     */
    fun editNickname() {
        val onNickname = ClickActionHandler3(8, this)
        val dialog = ChangeNicknameDialog()
        dialog.onConfirm = { nickname -> onNickname(nickname) }
        dialog.showOnCurrentActivity()
    }

    /** The sex row: the one-time sex picker (its confirm hands the sex to receiverSexEvent, which uploads it). */
    fun selectSex() = SelectSexDialog().showOnCurrentActivity()

    fun updateSubmitState() {
        binding.priceText.isEnabled
        val isRemoved = AppConfig.isLoggedOut()
    }

    /**
     * A null or empty birthday shows the placeholder string in the default colour; any other value
     * is shown as given, in the content colour.
     */
    fun setBirthday(birthday: String?) {
        if (TextUtils.isEmpty(birthday)) {
            binding.subtitleText.text = ResourceUtils.getStringById(R.string.未知)
            binding.subtitleText.setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentDefaultTextColor))
        } else {
            binding.subtitleText.text = birthday
            binding.subtitleText.setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentTextColor))
        }
    }

    /**
     * A country is shown only when localizedNameOrCountyName is non-empty; its flag is then loaded
     * and the icon made visible. Otherwise the row shows the prompt string, and the icon's
     * background is cleared and the icon hidden.
     */
    fun setCounty(county: CountyBean?) {
        if (county != null && !TextUtils.isEmpty(county.localizedNameOrCountyName)) {
            binding.countText.text = county.localizedNameOrCountyName
            binding.countText.setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentTextColor))
            binding.imgvCounty.loadImage(this, county.flagUrl).start()
            binding.imgvCounty.setVisibleOrGone(true)
        } else {
            binding.countText.text = ResourceUtils.getStringById(R.string.选择国家)
            binding.countText.setTextColor(
                ResourceUtils.getColor(R.color.editInfoListItemContentDefaultTextColor)
            )
            binding.imgvCounty.setBackgroundResource(0)
            binding.imgvCounty.setVisibleOrGone(false)
        }
    }

    /**
     * The row is clickable only while no code is set. Once a code exists, the click listener is
     * removed, the arrow becomes the checked badge and the code is shown, so it cannot be changed
     * from this row.
     */
    fun setInviteCode(inviteCode: String?) {
        if (TextUtils.isEmpty(inviteCode)) {
            binding.arrowImage.setBackgroundResource(R.drawable.ic_arrow_right_gray)
            binding.nameText.text = ResourceUtils.getStringById(R.string.输入邀请码)
            binding.nameText
                .setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentDefaultTextColor))
            binding.contentLayout.setOnClickListener { inputInviteCode() }
        } else {
            binding.contentLayout.setOnClickListener(null)
            binding.arrowImage.setBackgroundResource(R.drawable.ic_medal_checked)
            binding.nameText.text = inviteCode
            binding.nameText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        }
    }

    /**
     * When edited is true, the arrow is hidden and the badge shown. The badge background is picked
     * by matching sex against the localized R.string.男 (male drawable) and R.string.女 (female
     * drawable) strings; any other text keeps the previous background.
     */
    fun setSex(sex: String, edited: Boolean) {
        binding.hintText.text=sex
        binding.sexArrow.setVisibleOrGone(!edited)
        if (edited) {
            binding.closeImage.visibility = View.VISIBLE
            binding.hintText.setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentTextColor))
        } else {
            binding.closeImage.visibility = View.GONE
            binding.hintText.setTextColor(ResourceUtils.getColor(R.color.editInfoListItemContentDefaultTextColor))
        }
        if (sex == IdValidator.getLocalizedString(R.string.男,this)) {
            binding.closeImage.setBackgroundResource(R.drawable.ic_bg_sex_male)
        } else if (sex == IdValidator.getLocalizedString(R.string.女,this)) {
            binding.closeImage.setBackgroundResource(R.drawable.ic_bg_sex_female)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.priceText.setOnClickListener { submitUserInfo() }
        binding.help.setDelayedClickListener(600) { showHelpDialog() }
        binding.imgvAvatar.setOnClickListener { selectAvatar() }
        binding.footerLayout.setOnClickListener { selectSex() }
        binding.topLayout.setOnClickListener { editNickname() }
        binding.bodyLayout.setOnClickListener { selectCounty() }
        binding.headerLayout.setOnClickListener { selectBirthday() }
        val user = AppConfig.currentUser
        // Only non-blank stored values overwrite what the layout shows by default.
        if (!user.avatar.isBlank()) {
            binding.imgvAvatar.loadAvatar(
                user,
                user.avatar
            )
        }
        if (!user.nickname.isBlank()) {
            binding.statusText.text = (user.nickname)
        }
        // Sex "0" is treated as unset and leaves the row untouched.
        if ("0" != user.sex) {
            setSex(user.sexText, user.isSexEdited)
        }
        // An empty birthday becomes today's date minus 18 years. MONTH is zero-based and there is
        // no zero padding, so MONTH 2 and day 5 give "…-3-5". The value is stored in the base's
        // birthday field and passed to uploadField("birthday") before the row is drawn.
        if ("" == user.birthdayDate) {
            val calendar = Calendar.getInstance()
            birthday =
                (calendar[Calendar.YEAR] - 18).toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" + calendar[Calendar.DAY_OF_MONTH]
            uploadField("birthday")
            setBirthday(birthday)
        } else {
            setBirthday(user.birthdayDate)
        }
        // The country row is set only for a stored country with a non-blank name; otherwise the
        // layout's default stays.
        val county = user.county
        if (county != null) {
            val countyName = county.localizedNameOrCountyName
            if (countyName != null && !countyName.isBlank()) {
                setCounty(user.county)
            }
        }
        setInviteCode(user.inviteCode)
        updateSubmitState()
        // The same "show_invite" extra (default false) shows or removes both the invite row and
        // its title.
        binding.contentLayout.setVisibility(if (intent.getBooleanExtra("show_invite", false)) View.VISIBLE else View.GONE)
        binding.titleText.setVisibility(if (intent.getBooleanExtra("show_invite", false)) View.VISIBLE else View.GONE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reciverEvent(event: NicknameChangedEvent) {
        binding.statusText.text = event.nickname
        updateSubmitState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAge(event: AgeChangedEvent) {
        setBirthday(birthday)
        updateSubmitState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCounty(event: CountyChangedEvent) {
        val county = CountyBean()
        county.countyName = event.countryName
        county.flagUrl = event.flagUrl
        setCounty(county)
        val user = AppConfig.currentUser
        user.updateCounty(user.countyInfo)
        AppConfig.saveCurrentUser()
        updateSubmitState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSex(event: SexChangeEvent) {
        setSex(AppConfig.currentUser.sexText, AppConfig.currentUser.isSexEdited)
        updateSubmitState()
    }

}

/** The user's country as the county refresh reads it ([User.county], the country_info answer). */
private val User.countyInfo: CountyBean?
    get() = county

/** Stores [county] as the user's country. */
private fun User.updateCounty(county: CountyBean?) {
    this.county = county
}
