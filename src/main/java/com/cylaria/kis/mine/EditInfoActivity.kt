/*
 * Shows and edits the signed-in user's own profile: nickname and its colour label, age, gender,
 * country, avatar, signature (text or voice), tags and skill medals. onCreate reads the current
 * user from UserManager, fills each row, attaches click handlers built from helper classes and
 * kind numbers, and then requests image times. Other screens change the profile and post EventBus
 * events, and the @Subscribe methods here redraw the affected row from the event or from
 * UserManager. The activity also acts as the voice-signature player's listener, so the play icon,
 * progress bar and seconds label follow the playback state. Shared state sits in selectedTags,
 * paSetting and ALL_TAGS; tagAdapter must exist before any tag event arrives.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionFunction
import com.cylaria.abroad.chat.dialog.ActionClickListener4
import com.cylaria.abroad.chat.dialog.ChatActionCallback2
import com.cylaria.abroad.chat.dialog.ChatDialogAction
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler2
import com.cylaria.abroad.chat.dialog.ChatMenuClickListener
import com.cylaria.abroad.chat.dialog.ClickActionHandler
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.MultiActionCallback2
import com.cylaria.abroad.chat.dialog.RejectTipsDialog
import com.cylaria.abroad.chat.dialog.ScrollAndKickCallback
import com.cylaria.abroad.chat.helpers.ChatActionClickListener
import com.cylaria.abroad.chat.helpers.ClickDispatcher
import com.cylaria.abroad.chat.helpers.EditInfoRunnable
import com.cylaria.abroad.chat.helpers.ViewClickHandler
import com.cylaria.abroad.chat.truthOrDare.EditInfoClickListener as TruthOrDareClickListener
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.bean.PosterAvatarSetting
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.bean.TagTypeBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.dialog.DialogActionClickListener
import com.cylaria.component.dialog.DialogButtonClickListener
import com.cylaria.component.dialog.MultiActionClickListener3 as DialogClickAction
import com.cylaria.component.dialog.DialogResultLambda
import com.cylaria.component.dialog.HordeMenuHandler
import com.cylaria.component.dialog.SelectToggleListener
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.UserTagManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.PlayStatus
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentTaskRunner
import com.cylaria.kis.main.moment.fragment.MomentFragmentInitAction
import com.cylaria.kis.main.viewmodel.MomentDispatchAction
import com.cylaria.kis.mine.profile.EditInfoViewModel
import com.cylaria.kis.register.BaseSetUserInfoActivity
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.FragmentMineBinding
import events.BirthdayChangeEvent as AgeChangeEvent
import events.CountryChangeEvent as CountyChangeEvent
import com.cylaria.component.events.NicknameChangeEvent
import com.cylaria.component.events.SexChangeEvent
import events.UserTagChangeEvent as TagChangeEvent
import events.UploadResultEvent
import mask.FlagHolder
import text.StringConcat.concat as prefixedKey
import events.SkillMedalEvent
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar
import text.StringConcat.concat as joinCount
import top.zibin.luban.Luban
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import java.io.File
import java.lang.reflect.Type
import com.cylaria.kis.mine.profile.InfoChangeBeanToken as ImageTimesType

/**
 * ARouter opens this activity through the path "/mine/edit_info". It also receives AudioBioPlayer
 * callbacks, and those callbacks drive the voice-signature controls in the signature row.
 */
@Route(path = "/mine/edit_info")
class EditInfoActivity : BaseSetUserInfoActivity<FragmentMineBinding>(), AudioBioPlayer.PlayerListener {
    /**
     * Created in onCreate and null before that, so refreshTag reaches it only through a safe call.
     */
    var tagAdapter: TagFlexRenderer? = null
    /**
     * Comes from the saved state or the intent extra, both under "tag", and is saved again in
     * onSaveInstanceState. refreshTag refills this list in place, but only when it already exists.
     */
    var selectedTags: ArrayList<UserTagBean>? = null
    /**
     * Read by refreshSyncGroup. While it is null, the avatar-sync group stays hidden.
     */
    var paSetting: PosterAvatarSetting.PASetting? = null
    /**
     * Never assigned here. Whatever instance it holds is stopped by refreshSignature, paused by
     * onPause and released by finish.
     */
    var audioPlayer: AudioBioPlayer? = null
    /** [audioPlayer], [paSetting], [refreshSyncGroup] and [ALL_TAGS] under the names the dispatchers use (ChatDialogCallback3, ActionHandler, ChatActionClickListener). */
    val voicePlayer: AudioBioPlayer? get() = audioPlayer
    val avatarSetting: PosterAvatarSetting.PASetting? get() = paSetting
    fun refreshAvatarSetting() = refreshSyncGroup()
    /**
     * The unchecked cast returns the same list object, so anything added to ALL_TAGS is visible
     * through mixedItems and tagList.
     */
    @Suppress("UNCHECKED_CAST")
    val mixedItems: ArrayList<Any> get() = ALL_TAGS as ArrayList<Any>
    /** [mixedItems] under the name the tag dialog's opener reads. */
    val tagList: ArrayList<Any> get() = mixedItems
    /**
     * A flat list built in onCreate from each tag type's title followed by that type's tags. Types
     * with no tags are skipped. For types A [t1, t2], B [] and C [t3], the list is [A, t1, t2, C,
     * t3].
     */
    val ALL_TAGS: ArrayList<Any?> = ArrayList<Any?>()
    val IS_BUD_TAB_USER: String = ""
    /**
     * Holds the current user's skill-medal ids. refreshSkillMedal resets it on every call before
     * the medal views are rebuilt.
     */
    val ALL_TAGS_COUNTRIES: ArrayList<String> = ArrayList<String>()
    /**
     * The lowest user level that shows the avatar-sync group. With 30, a level-29 user sees no
     * group and a level-30 user does.
     */
    var ALL_TAGS_GENDERS: Int = 30
    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives a configuration
     * change.
     */
    val viewModel: EditInfoViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_info
    }

    override fun initStatusBar() {
        // The builder changes nothing on screen until init() is called as the last step.
        val config: ImmersionBar = ImmersionBar.with(this)
        config.statusBarDarkFont(this.isLightMode(), 0.2f)
        config.navigationBarColor(R.color.navigationBarColorBackground)
        config.statusBarColor(R.color.transparent)
        config.navigationBarDarkIcon(true, 0.2f)
        config.init()
    }

    /**
     * Shows the preview-status card first. The avatar is then synced only when the sync group is
     * visible and its switch is on. A path ending in "gif" gets a toast and stops there. Any other
     * non-null avatarFile is compressed, and the result goes to AvatarCompressListener.
     */
    override fun onInfoRefreshed() {
        setVisibleOrGone(binding.previewStatusLayout, true)
        if (binding.groupSync.visibility == View.VISIBLE && binding.switchButton.isChecked) {
            val timeImageUrl: String = this.avatarPath
            if (timeImageUrl.endsWith("gif", false)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.动态头像无法同步到房间头像))
                return
            }
            val file: File? = this.avatarFile
            if (file != null) {
                val builder: Luban.Builder = Luban.with(CoreApplication.getApp())
                builder.load(file)
                // Luban leaves files smaller than 200 KB uncompressed.
                builder.ignoreBy(200)
                val app = CoreApplication.getApp()
                // 外部存储不可用时使用内部缓存目录
                val path: String =
                    if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
                        app.cacheDir.path
                    } else {
                        // externalCacheDir can be null. The !! then throws, and the catch falls
                        // back to the internal cache directory.
                        try {
                            app.externalCacheDir!!.path
                        } catch (e: Exception) {
                            app.cacheDir.path
                        }
                    }
                builder.setTargetDir(path)
                builder.setCompressListener(AvatarCompressListener(this))
                builder.launch()
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Ignores the event's contents and re-reads the inherited birthday property.
     */
    fun refreshAge(event: AgeChangeEvent) {
        setAgeText(this.birthday)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Builds a fresh CountyBean from the event's name and flag, shows it, and saves it to the
     * current user so later reads of UserManager see the new country.
     */
    fun refreshCounty(event: CountyChangeEvent) {
        val countyBean: CountyBean = CountyBean()
        countyBean.countyName = event.countyName
        countyBean.flagUrl = event.countyFlag
        setCounty(countyBean)

        val user: User = UserManager.currentUser
        user.county = countyBean
        UserManager.saveCurrentUser()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Reads the gender text and its visibility from UserManager, not from the event.
     */
    fun refreshSex(event: SexChangeEvent) {
        setGender(UserManager.currentUser.sexText, UserManager.currentUser.isSexVisible)
    }

    /**
     * Declares no threadMode, unlike the other handlers. onCreate also calls it directly with a
     * new event. The tips label is shown exactly when the skill list is null or empty.
     */
    @Subscribe
    fun refreshSkillMedal(event: SkillMedalEvent) {
        setVisibleOrGone(
            binding.tvSkillTips,
            UserManager.currentUser.skillList.isNullOrEmpty()
        )
        val userSkillList: List<String>? = UserManager.currentUser.skillList
        ListUtils.resetTo(ALL_TAGS_COUNTRIES, userSkillList)
        // Clearing the container first means a repeated event redraws the medals instead of adding
        // copies.
        binding.flexTags.removeAllViews()
        for (id in ALL_TAGS_COUNTRIES) {
            val skillMedalBean: MedalPackBean? = MedalManager.findSkillMedalById(id)
            // Ids that MedalManager cannot resolve are skipped, so the row can show fewer medals
            // than there are ids.
            if (skillMedalBean != null) {
                val medalView: View =
                    MedalViewHelper.createMedalView(binding.flexTags.context, skillMedalBean)
                binding.flexTags.addView(medalView)
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun receiveEvent(event: NicknameChangeEvent) {
        binding.tvNickname.text = event.nickname
    }

    /**
     * A null bean or an empty localized name shows the placeholder text, clears the flag
     * background and hides the flag. Otherwise the name is shown and the flag image is loaded from
     * flagUrl.
     */
    fun setCounty(countyBean: CountyBean?) {
        if (countyBean == null || TextUtils.isEmpty(countyBean.localizedNameOrCountyName)) {
            binding.textD.setText(ResourceUtils.getStringById(R.string.选择国家))
            binding.imgvCounty.setBackgroundResource(0)
            setVisibleOrGone(binding.imgvCounty, false)
            return
        }
        binding.textD.setText(countyBean.localizedNameOrCountyName)
        ImageLoader.newRequest(binding.imgvCounty, this, countyBean.flagUrl).load()
        setVisibleOrGone(binding.imgvCounty, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "tag" key that onCreate reads first. A null list is stored as null.
        outState.putParcelableArrayList("tag", selectedTags)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Ends the check as passed, but only when checkEnabled is true and the event flag is true. A
     * false flag, or a checkEnabled that is false or null, changes nothing.
     */
    fun receiveEvent(event: FlagHolder) {
        val viewModel: EditInfoViewModel = this.viewModel
        val isFromDialog: Boolean = event.flag
        if (viewModel.checkEnabled.value == true && isFromDialog) {
            viewModel.checkPassed.value = true
            viewModel.checking = false
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Redraws the tag views. The kept copy in selectedTags is replaced only when that list exists,
     * so it stays null if no tags were ever supplied.
     */
    fun refreshTag(event: TagChangeEvent) {
        val tags1: List<UserTagBean> = event.tags
        tagAdapter?.bindTags(tags1)
        if (selectedTags != null) {
            selectedTags!!.clear()
            selectedTags!!.addAll(tags1)
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Works like the FlagHolder handler: a true result while checkEnabled is true marks the check
     * passed and clears checking.
     */
    fun receiveEvent(event: UploadResultEvent) {
        val viewModel: EditInfoViewModel = this.viewModel
        val isFromDialog: Boolean = event.result
        if (viewModel.checkEnabled.value == true && isFromDialog) {
            viewModel.checkPassed.value = true
            viewModel.checking = false
        }
    }

    override fun getPageTag(): String {
        return "profile_edit"
    }

    override fun shouldUseStatusBar(): Boolean {
        return true
    }

    /**
     * The tag list is restored before TagFlexRenderer is built and bound, and the rows are filled
     * before their click handlers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the intent, so tags edited before a recreation are not replaced by
        // the tags from the launch intent.
        if (savedInstanceState != null) {
            selectedTags = savedInstanceState.getParcelableArrayList<UserTagBean>("tag")
        } else if (intent != null) {
            selectedTags = intent.getParcelableArrayListExtra<UserTagBean>("tag")
        }
        tagAdapter = TagFlexRenderer(
            binding.rvLabels,
            binding.tvLabelTips,
            MomentDispatchAction(1, this)
        )
        // Sets the spacer's height to the navigation bar's height and pushes the preview card and
        // the avatar down by the same amount. With a bar of 72 px and a top margin of 20, the
        // margin becomes 92.
        val navBarInfo: NavBarInfo = NavBarInfo(this)
        val spacerLayoutParams: ViewGroup.LayoutParams = binding.spaceBar.layoutParams
        spacerLayoutParams.height = navBarInfo.barHeight
        binding.spaceBar.layoutParams = spacerLayoutParams
        var cardLayoutParams: ConstraintLayout.LayoutParams =
            binding.previewStatusLayout.layoutParams as ConstraintLayout.LayoutParams
        cardLayoutParams.topMargin += navBarInfo.barHeight
        binding.previewStatusLayout.layoutParams = cardLayoutParams
        cardLayoutParams = binding.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
        cardLayoutParams.topMargin += navBarInfo.barHeight
        binding.imgvAvatar.layoutParams = cardLayoutParams
        setVisibleOrGone(binding.groupSvip, SessionManager.getSessionOrEmpty().isSvipEnabled)
        val user: User = UserManager.currentUser
        ImageLoader.loadDefaultAvatar(binding.imgvAvatar, user, user.avatar)
        this.setGender(user.sexText, user.isSexVisible)
        UserIdTextBinder.bindUserId(
            binding.rainbowA,
            user.eid,
            user.sid,
            user.userId,
            false,
            496
        )
        binding.tvNickname.text = user.nickname
        setAgeText(user.birthday)
        setCounty(user.county)
        if (user.isSkillMedalOpen && !user.skillList.isNullOrEmpty()) {
            setVisibleOrGone(binding.clSkill, true)
            refreshSkillMedal(SkillMedalEvent())
        } else {
            setVisibleOrGone(binding.clSkill, false)
        }
        setDelayedClickListener(
            binding.ivSvipLogoBg, 1500,
            MultiActionCallback2(3, user)
        )

        // The view-model observers are attached only inside this branch. Without tags from the
        // saved state or the intent, the loading, tips, error and result updates are never
        // observed.
        val tags: ArrayList<UserTagBean>? = selectedTags
        if (tags != null) {
            tagAdapter?.bindTags(tags)

            viewModel.loading.observe(this, ChatDialogCallback3(4, this))
            viewModel.tips.observe(this, DialogResultLambda(2)::invoke)
            viewModel.error.observe(this, ChatActionFunction(1, this)::invoke)
            viewModel.result.observe(this, ChatActionCallback2(2, this)::invoke)
        }
        setDelayedClickListener(
            binding.help,
            600,
            ClickActionHandler(this, 3)
        )
        setDelayedClickListener(
            binding.imgvAvatar,
            600,
            HordeMenuHandler(this, 2)
        )
        // If country is enabled and changeable, the row opens the change flow (kind 5). If it is
        // enabled but not changeable, the row gets a dialog listener instead. If it is disabled,
        // the arrow is hidden and the row gets no listener.
        if (user.isCountyEnabled) {
            if (user.isCountyChangeable) {
                binding.row2.setOnClickListener(ActionClickListener4(this, 5))
            } else {
                binding.row2.setOnClickListener(DialogButtonClickListener(2, this))
            }
        } else {
            setVisibleOrGone(binding.countyArrow, false)
        }
        binding.pressedIcon2.setOnClickListener(DialogActionClickListener(3, this))
        binding.row1.setOnClickListener(EditInfoClickListener())
        binding.row6.setOnClickListener(SelectToggleListener(this))
        binding.arrowIcon.setOnClickListener(ChatActionClickListener(this, 4))
        binding.avatarImage.setOnClickListener(ChatMenuClickListener(this, 3))
        binding.infoIcon.setOnClickListener(ClickDispatcher(1, this))

        binding.textB.setOnClickListener(TruthOrDareClickListener(1))
        binding.row5.setOnClickListener(ViewClickHandler(2, this))

        setDelayedClickListener(binding.row3, 600, ChatDialogClickHandler2(7, this))
        setDelayedClickListener(binding.clNickcolor, 600, ChatDialogAction(8, this))
        setDelayedClickListener(binding.tagLayout, 600, DialogClickAction(this, 4))
        refreshNickname()
        // Only when skill medals are open does it fetch medal version data, and MomentTaskRunner
        // kind 1 handles the result.
        if (user.isSkillMedalOpen) MedalManager.fetchVersionData(MomentTaskRunner(1, this)::invoke)
        else {
            setVisibleOrGone(binding.clSkill, false)
        }

        // post runs the runnable after the scroll view has been laid out.
        binding.scrollView.post(EditInfoRunnable(2, this))
        ALL_TAGS.clear()
        for (tagInfo2: TagTypeBean in UserTagManager.buildTagInfo().tagTypes) {
            if (tagInfo2.tags.isNotEmpty()) {
                ALL_TAGS.add(tagInfo2.title)
                ALL_TAGS.addAll(tagInfo2.tags)
            }
        }

        // 10 dp is converted to pixels for the scroll callback. On a 3x screen, that gives 30 px.
        val offset: Int = ScreenUtils.dp2px(10.0f)
        binding.scrollView.setOnScrollChangeListener(ScrollAndKickCallback(offset, this))
        // Requests image times with type 0 and ties the request to this activity as owner. The
        // type token tells ImageTimesCallback how to parse the response.
        val times_url: String = "/app/api/get_image_times.php"
        val params: RequestParams = RequestParams()
        params.type = 0
        val request: HttpRequest = HttpRequest(times_url, params)
        request.owner = this
        val type: Type = ImageTimesType().type
        request.execute(ImageTimesCallback(type, request, this))
    }

    /** [refreshNickname] under the name the nick colour dialog's dismiss step (kis/mine MultiActionCallback 0) calls. */
    fun submitInfo() = refreshNickname()

    /**
     * Colours the nickname, then sets the colour label from the first branch whose level and
     * switch bit both match. For svipLevel 10 with switch 3, the label is "SVIP10". For svipLevel
     * 5, vipLevel 2 and switch 3, it is "VIP2", because the SVIP branch needs at least level 9.
     * For userLevel 45 with switch 4, it is "45". Otherwise the label is empty.
     */
    fun refreshNickname() {
        val user: User = UserManager.currentUser
        binding.tvNickname.setListItem(false)
        LevelResources.applyNickColor(
            binding.tvNickname,
            user.svipLevel,
            user.vipLevel,
            user.userLevel,
            user.nickColorSwitch,
            false,
            R.color.c_0a0505_f0f0f0
        )
        // 昵称颜色开关位：2 为 SVIP，1 为 VIP，4 为用户等级
        if (user.svipLevel >= 9 && (user.nickColorSwitch and 2) == 2) {
            binding.tvNickcolor.setText(
                "SVIP" + user.svipLevel
            )
        } else if (user.vipLevel >= 1 && (user.nickColorSwitch and 1) == 1) {
            binding.tvNickcolor.setText(
                "VIP" + user.vipLevel
            )
        } else if (user.userLevel >= 40 && (user.nickColorSwitch and 4) == 4) {
            binding.tvNickcolor.setText("" + user.userLevel)
        } else {
            binding.tvNickcolor.setText("")
        }
        binding.tvNickcolor.setListItem(false)
        // The label gets the same colour treatment as the nickname, except that -1 is passed where
        // the nickname passes a colour resource.
        LevelResources.applyNickColor(
            binding.tvNickcolor,
            user.svipLevel,
            user.vipLevel,
            user.userLevel,
            user.nickColorSwitch,
            false,
            -1
        )
    }

    /**
     * Stops any playing voice first. A signature that fails to parse gives an empty SignatureInfo,
     * and a null result fails the cast and is caught the same way, so the row falls back to the
     * placeholder. Text wins over audio, and each needs non-empty content and show equal to 1.
     */
    fun refreshSignature() {
        audioPlayer?.stop()
        val tagInfo = try {
            GsonHelper.Converter.fromJson(
                SignatureInfo::class.java,
                UserManager.currentUser.signature
            ) as SignatureInfo
        } catch (e: Exception) {
            SignatureInfo()
        }
        val text: SignatureInfo.Info? = tagInfo.text
        val audio: SignatureInfo.Info? = tagInfo.audio
        if (text != null && text.content.length > 0 && text.show == 1) {
            binding.textB.setInvisible()
            binding.tagLayout.setInvisible()
            setVisible(binding.textA)
            binding.textA.setText(text.content)
        } else if (audio != null && audio.content.length > 0 && audio.show == 1) {
            binding.textB.setInvisible()
            setVisible(binding.tagLayout)
            binding.textA.setInvisible()
            // The tags keep the audio URL and the duration in seconds. onPlayStatusChanged and
            // onError use the duration to restore the label, so 15 shows as "15''".
            binding.tagLayout.tag = audio.content
            binding.mirrorIconA.setImageResource(R.drawable.ic_bio_play_1)
            binding.progress.setProgress(100)
            binding.nameText.text = audio.duration.toString() + "''"
            binding.nameText.tag = audio.duration.toString()
        } else {
            setVisible(binding.textB)
            binding.tagLayout.setInvisible()
            binding.textA.setInvisible()
        }
    }

    /**
     * Hidden when there is no setting or the user's level is below ALL_TAGS_GENDERS. When end is
     * positive, the count text becomes the unavailable message. Otherwise it is built from
     * remainingCount and all.
     */
    fun refreshSyncGroup() {
        val setting: PosterAvatarSetting.PASetting? = this.paSetting
        if (setting == null || this.ALL_TAGS_GENDERS > UserManager.currentUser.userLevel) {
            setGone(binding.groupSync)
            return
        }
        setVisible(binding.groupSync)
        var c: String?
        if (setting.end > 0L) {
            c = ResourceUtils.getStringById(R.string.同步更换不可用)
        } else {
            c = joinCount("", setting.remainingCount, setting.all, "", "")
        }
        binding.textI.setText(c)
        // The stored Hawk choice is per user, keyed by the prefix plus the user id. It is forced
        // off when no syncs remain or end is not zero. A stored true with remainingCount 0
        // therefore shows as unchecked.
        var checked: Boolean = AppUtils.getHawkValueWithDefault(
            prefixedKey(
                "open_pa_sync_",
                UserManager.currentUser.userId
            ), false
        ) as Boolean
        checked =
            checked && setting.remainingCount > 0 && setting.end == 0L
        // The switch's state is set without firing an event, and only then is the listener
        // attached, so restoring the state does not count as a user toggle.
        binding.switchButton.setCheckedNoEvent(checked)
        binding.switchButton.setOnCheckedChangeListener(
            PosterAvatarSyncListener(
                setting,
                this
            )
        )
    }

    /**
     * Pauses the voice before the base class handles the pause.
     */
    override fun onPause() {
        audioPlayer?.pause()
        super.onPause()
    }

    /**
     * Null or empty text shows the unknown-value string.
     */
    fun setAgeText(age: String?) {
        if (TextUtils.isEmpty(age)) {
            binding.textC.setText(ResourceUtils.getStringById(R.string.未知))
        } else {
            binding.textC.setText(age)
        }
    }

    /**
     * The second argument only decides whether the icon is shown. The background comes from
     * comparing the text with the two localized gender strings. Text matching neither leaves the
     * earlier background in place.
     */
    fun setGender(sex: String?, male: Boolean) {
        binding.textF.setText(sex)
        if (male) {
            binding.iconB.visibility = View.VISIBLE
        } else {
            binding.iconB.visibility = View.GONE
        }
        if (TextUtils.equals(
                sex,
                IdValidator.getString(R.string.男, this)
            )
        ) {
            binding.iconB.setBackgroundResource(R.drawable.ic_bg_sex_male)
        } else if (TextUtils.equals(
                sex,
                IdValidator.getString(R.string.女, this)
            )
        ) {
            binding.iconB.setBackgroundResource(R.drawable.ic_bg_sex_female)
        }
    }

    /**
     * Releases the player before the activity finishes, so no callbacks reach the views
     * afterwards.
     */
    override fun finish() {
        audioPlayer?.release()
        super.finish()
    }

    /**
     * Scales the fraction by 100 for the bar and turns milliseconds into whole seconds for the
     * label. A progress of 0.37 at 12500 ms shows 37 and 12 seconds.
     */
    override fun onProgress(position: Long, total: Long, progress: Float) {
        binding.progress.setProgress((progress * 100).toInt())
        DialogHelper.setCountText(
            (position / 1000).toInt(),
            binding.nameText,
            "''"
        )
    }

    /**
     * On completion, the bar is filled and the label shows the full duration kept in the tag, or
     * "0''" when there is none. Playing and paused only swap the icon. Any other status changes
     * nothing.
     */
    override fun onPlayStatusChanged(status: PlayStatus) {
        if (status === PlayStatus.COMPLETED) {
            binding.progress.setProgress(100)
            val countStr: String? = binding.nameText.tag as? String
            binding.nameText.text = (countStr ?: "0") + "''"
            binding.mirrorIconA.setImageResource(R.drawable.ic_bio_play_1)
        } else if (status === PlayStatus.PLAYING) {
            binding.mirrorIconA.setImageResource(R.drawable.ic_bio_stop_1)
        } else if (status === PlayStatus.PAUSED) {
            binding.mirrorIconA.setImageResource(R.drawable.ic_bio_play_1)
        }
    }

    /**
     * Resets the controls the same way completion does, so a failed playback shows the full
     * duration and the play icon.
     */
    override fun onError() {
        binding.mirrorIconA.setImageResource(R.drawable.ic_bio_play_1)
        binding.progress.setProgress(100)
        val countStr: String? = binding.nameText.tag as? String
        binding.nameText.text = (countStr ?: "0") + "''"
    }

    /**
     * The preview card is visible only when isPreview is true. Any null in the chain hides it. A
     * rejected image opens RejectTipsDialog with empty tips text and the image URL, and closing it
     * runs MomentFragmentInitAction kind 1. The tips label falls back to empty text.
     */
    override fun onPersonDynamics(bean: PersonDynamicsBean) {
        setVisibleOrGone(
            binding.previewStatusLayout,
            bean?.userInfo?.personalImageStatus?.isPreview == true
        )
        if (bean?.userInfo?.personalImageStatus?.shouldShowRejectDialog() == true) {
            val rejectTipsDialog: RejectTipsDialog = RejectTipsDialog()
            val avatarUrl: String? = bean?.userInfo?.personalImageStatus?.img
            rejectTipsDialog.callback = { MomentFragmentInitAction(this, 1).invoke() }
            rejectTipsDialog.tipsText = ""
            rejectTipsDialog.avatarUrl = avatarUrl
            rejectTipsDialog.showDialog()
        }
        binding.textH.setText(bean?.userInfo?.imageStatusTips ?: "")
    }

    companion object {
        @JvmField
        val INITIAL_VALUE: Int = 0

        /**
         * The Hawk key of the skill-medal ids last seen enabled; MomentTaskRunner kind 1 compares the
         * enabled ones against it for the skill row's red dot and saves them. GUESS: the key's text.
         */
        const val SKILL_MEDAL_IDS_KEY = "skill_medal_enabled_ids"
    }
}
