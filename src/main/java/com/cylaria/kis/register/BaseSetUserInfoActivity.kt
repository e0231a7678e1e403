/*
 * Profile-editing base that keeps local copies of the editable fields (nickname, birthday, sex,
 * avatar, signature, tags, county). It sends each change to the server with uploadField and copies
 * a field into the current user with applyFieldChange. Changes arrive from EventBus events for sex
 * and date, from activity results for tags (30) and bio (40), and from the parent's county flow,
 * which here always uploads the country. Avatar changes go through checkAvatarThenSave and
 * submitUserInfo, which show the tips and picker dialogs. onDestroy deletes the temporary avatar
 * file.
 */
package com.cylaria.kis.register

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.analytics.ActiveReporter
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.bean.Session
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.dialog.HeadImageHelpDialog as AvatarAssistDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.ProfileSyncCallback
import com.cylaria.component.dialog.WheelDateDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.uploadForResult
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.encodeString
import com.cylaria.hwRecommend.beans.joinTags
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentMultiCallback
import com.cylaria.kis.mine.AvatarSelectDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.component.events.AvatarChangeEvent
import events.BirthdayChangeEvent
import events.CountryChangeEvent
import events.DateSelectEvent as DateSelectedEvent
import com.cylaria.component.events.NicknameChangeEvent
import com.cylaria.component.events.SexChangeEvent
import events.SexSelectedEvent
import events.SignatureChangeEvent
import events.UserTagChangeEvent
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

open class BaseSetUserInfoActivity<VM : ViewDataBinding> : BaseSelectCountyActivity<VM>() {

    /**
     * Lazy; uploadField shows it for avatar uploads, and dismissLoadingDialog closes it.
     */
    val loadingDialog by lazy { LoadingDialog() }
    @JvmField
    var isSaving = false
    var nickname: String = ""
    // Its setter under another JVM name: SetBaseInfoActivity's own setBirthday(String?) shows the date.
    @set:JvmName("setBirthdayValue")
    var birthday: String = ""
    var sex: Int = 0
    var avatarPath: String = ""

    /**
     * The avatar file to upload; uploadField reads its bytes, and onDestroy deletes it.
     */
    var avatarFile: File? = null

    /**
     * Its encoded path, or an empty string when null, is passed to uploadForResult with the
     * avatar.
     */
    var cachedAvatarFile: File? = null
    /**
     * Tags from the tag screen's result; null uploads an empty user_tag and applies an empty list
     * to the user.
     */
    var userTags: ArrayList<UserTagBean>? = null

    /**
     * Set when the avatar tips dialog is shown, and cleared when the tips were already seen.
     */
    @JvmField
    var isWaitingAvatarCheck: Boolean = false

    @JvmField
    val headImageTipsKey = "HEAD_IMAGE_TIPS_SHOWED"

    @JvmField
    var signature: String = ""

    /**
     * Read once at construction from Hawk, with false as the default; when true,
     * checkAvatarThenSave skips the tips dialog.
     */
    @JvmField
    var headImageTipsShown: Boolean = Hawk.get<Boolean>("HEAD_IMAGE_TIPS_SHOWED", false)

    /**
     * Both start from the current user and are refreshed by applyInfoChange; submitUserInfo hands
     * them to the avatar dialog as the remaining change count and the empty hint.
     */
    var infoIntValue: Int = UserManager.getCurrentUser().headRemainTimes
    var infoStringValue: String = UserManager.getCurrentUser().headChangeNotice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityRef = WeakReference(this)
        // Needed so the @Subscribe handlers below receive sex and date events.
        registerEventBus()

        // The user's signature is stored as JSON; a parse failure falls back to an empty
        // SignatureInfo, which leaves signature empty.
        val signatureInfo = try {
            GsonHelper.Json.fromJson(SignatureInfo::class.java, UserManager.getCurrentUser().signature) as SignatureInfo
        } catch (e: Exception) {
            SignatureInfo()
        }
        signature = signatureInfo.text?.content ?: ""

        val params = RequestParams()
        params.requestType = 0
        params.addCommonParams()

        // Profile dynamics are fetched on every create; a null result skips onPersonDynamics, and
        // the success flag and error are not read.
        ApiClient.request(
            this,
            "/app/myprofile/person_dynamics.php",
            params,
            // ProfileSyncCallback hands its answer to a RoomEditHelper.ResultCallback (its target's cast).
            ProfileSyncCallback(object : com.cylaria.component.utils.RoomEditHelper.ResultCallback<PersonDynamicsBean> {
                override fun onResult(success: Boolean, result: PersonDynamicsBean?, error: java.io.IOException?) {
                    result?.let { bean: PersonDynamicsBean -> onPersonDynamics(bean) }
                }
            })
        )
    }

    /**
     * Stores the picked sex, shows one of three toasts for 1, 2 or any other value, then uploads
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverSexEvent(event: SexSelectedEvent) {
        sex = event.sex
        when (sex) {
            1 -> ToastUtils.show(R.string.男)
            2 -> ToastUtils.show(R.string.女)
            else -> ToastUtils.show(R.string.未知)
        }
        uploadField("sex")
    }

    /**
     * Takes the picked date string as the birthday and uploads it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverDateEvent(event: DateSelectedEvent) {
        birthday = event.date
        uploadField("birthday")
    }

    open fun onPersonDynamics(bean: PersonDynamicsBean) {}

    open fun onInfoRefreshed() {}

    /**
     * isAdded guards against dismissing a dialog that is not showing; state loss is allowed, so it
     * can still close after onSaveInstanceState.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Final, so a county picked here is always uploaded instead of reaching onCountyChanged.
     */
    final override fun onCountySelected() {
        uploadField("country")
    }

    /**
     * Three paths. If the tips were already seen, the avatar picker opens at once. If no
     * avatar_assist_url is configured, the picker also opens, and isWaitingAvatarCheck is left
     * unchanged. Otherwise a non-cancelable tips dialog is shown, and AvatarTipsCallback takes
     * over when it closes.
     */
    fun checkAvatarThenSave(isWife: Boolean) {
        if (headImageTipsShown) {
            isWaitingAvatarCheck = false
            submitUserInfo(isWife)
            return
        }

        val assistUrl =
            UrlConfigManager.urlConfig.optString("avatar_assist_url", "")
        if (assistUrl.isBlank()) {
            submitUserInfo(isWife)
            return
        }

        isWaitingAvatarCheck = true
        val dialog = AvatarAssistDialog()
        dialog.onCloseCallback = AvatarTipsCallback(this, isWife)
        dialog.finishOnClose = true
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        /**
         * The birthday picker, static, as the edit page's birthday row (kis/mine
         * EditInfoClickListener on cl_birth) calls it: the row's screen is the top activity.
         * SetBaseInfoActivity's own selectAvatar (an instance member) is its avatar picker.
         */
        @JvmStatic
        fun selectAvatar() {
            (com.cylaria.abroad.dongbysdk.core.framework.ActivityStack.getTopActivity() as? BaseSetUserInfoActivity<*>)?.showBirthdayPicker()
        }
    }

    /**
     * Preselects the current user's birthdayDate split on dashes, so "1999-04-12" gives year 1999,
     * month 4 and day 12. A value without exactly three parts, including an empty one, preselects
     * January 1 of last year.
     */
    fun showBirthdayPicker() {
        val birthdayText = UserManager.getCurrentUser().birthdayDate
        val currentDate = Calendar.getInstance()
        currentDate.setTime(Date())
        val lastYear = currentDate.get(Calendar.YEAR) - 1

        val parts = birthdayText.split("-")
        if (parts.size != 3) {
            val dialog = WheelDateDialog()
            dialog.selectedYear = lastYear
            dialog.selectedMonth = 1
            dialog.selectedDay = 1
            dialog.show()
            return
        }

        val dialog = WheelDateDialog()
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()
        dialog.selectedYear = year
        dialog.selectedMonth = month
        dialog.selectedDay = day
        dialog.show()
    }

    /**
     * Copies the local value for key into the current user, posts the matching change event and,
     * for most keys, reports it through ActiveReporter. headimage takes its value from the
     * argument, and the other keys take theirs from this activity's fields. Any key, known or not,
     * ends with saveCurrentUser.
     */
    fun applyFieldChange(key: String?, value: String?) {
        val currentUser = UserManager.getCurrentUser()
        when (key) {
            "headimage" -> {
                currentUser.avatar = value ?: ""
                postEvent(AvatarChangeEvent(value ?: ""))
            }
            "signature_text" -> {
                postEvent(SignatureChangeEvent())
                ActiveReporter.reportUserData(signature, "signature")
            }
            "usertag" -> {
                // Copied, so later changes to userTags do not touch the user's list; null becomes
                // an empty list.
                currentUser.remoteTagList = ArrayList(userTags ?: emptyList())
                postEvent(UserTagChangeEvent(currentUser.tagList))
                ActiveReporter.reportUserData(joinTags(currentUser.tagList), "tags")
            }
            "sex" -> {
                val sexString = sex.toString()
                currentUser.sex = sexString
                postEvent(SexChangeEvent(sexString))
                ActiveReporter.reportUserData(sex.toString(), "sex")
            }
            "nickname" -> {
                currentUser.nickname = nickname
                postEvent(NicknameChangeEvent(nickname))
                ActiveReporter.reportUserData(nickname, "name")
            }
            "country" -> {
                // Only the name, flag and id are copied, and only when the user already has a
                // county object.
                currentUser.county?.countyName = county.localizedNameOrCountyName
                currentUser.county?.flagUrl = county.flagUrl
                currentUser.county?.countyId = county.countyId
                postEvent(
                    CountryChangeEvent(
                        county.localizedNameOrCountyName,
                        county.flagUrl
                    )
                )
                ActiveReporter.reportUserData(county.localizedNameOrCountyName, "country")
            }
            "birthday" -> {
                currentUser.birthdayDate = birthday
                postEvent(BirthdayChangeEvent())
                // The value reported here is the age in whole years.
                // For example, 2000-01-01 gives 24 during 2024 after that date. A parse failure reports 0.
                val age = try {
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        .parse(birthday)
                    if (date == null) {
                        0
                    } else {
                        val birth = Calendar.getInstance()
                        birth.time = date
                        val now = Calendar.getInstance()
                        var years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                        // Takes a year off when this year's birthday has not come yet.
                        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
                            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
                        ) {
                            years--
                        }
                        years
                    }
                } catch (e: Exception) {
                    0
                }
                ActiveReporter.reportUserData(age, "age")
            }
        }
        UserManager.saveCurrentUser()
    }

    /**
     * Stores the avatar change count and notice both here and on the current user, then saves, so
     * the next avatar dialog shows them.
     */
    fun applyInfoChange(bean: InfoChangeBean) {
        infoIntValue = bean.headRemainTimes
        UserManager.getCurrentUser().headRemainTimes = bean.headRemainTimes

        infoStringValue = bean.headNotice
        UserManager.getCurrentUser().headChangeNotice = bean.headNotice

        UserManager.saveCurrentUser()
    }

    /**
     * Sets up a square crop at 350 by 350 without face detection and shows the avatar picker;
     * HeadImageCallback receives the upload.
     */
    fun submitUserInfo(isWife: Boolean = false) {
        val dialog = AvatarSelectDialog()
        dialog.aspectX = 1
        dialog.aspectY = 1
        dialog.outputX = 350
        dialog.outputY = 350
        dialog.noFaceDetection = true

        // Restore the cached session when none is loaded yet
        if (SessionManager.currentSession == null) {
            // The saved copy is written back as it was read, and the advert-log flag stored next
            // is false when no session exists.
            val session = Hawk.get<Session?>("SESSION")
            Hawk.put("SESSION", session)
            Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
            SessionManager.currentSession = session
            // Reporting is on only with a session whose isBehaviorLogsOpen is true; pending
            // reports are flushed only if reporting is then enabled.
            ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen)
            if (ReportTrigger.enabled.get()) {
                ReportTrigger.reportPending()
            }
        }

        // Falls back to 400 when there is still no session.
        dialog.compressQuality = SessionManager.currentSession?.headImageMaxSize ?: 400
        dialog.uploadListener = HeadImageCallback(this, isWife)
        dialog.remainingChanges = infoIntValue
        dialog.emptyHint = infoStringValue
        dialog.show()
    }

    /**
     * Builds the request for one field. Every key puts action=key plus the common params, and each
     * case adds its own value. headimage uploads the file through uploadForResult with
     * MomentMultiCallback. Any other key, known or not, posts to edit_info.php with
     * InfoChangeCallback.
     */
    fun uploadField(key: String) {
        val params = RequestParams()
        params.requestType = 0
        params.putString("action", key)
        params.addCommonParams()

        when (key) {
            "headimage" -> {
                // The extension comes from avatarPath with "images/" removed, so "images/png"
                // names the part avatar.png, and a blank path gives avatar.jpeg. Without a file,
                // no image part is added.
                avatarFile?.let { file ->
                    val ext = if (avatarPath.isBlank()) {
                        "jpeg"
                    } else {
                        avatarPath.replace("images/", "", false)
                    }
                    val data = file.readBytes()
                    val name = "avatar.$ext"
                    params.putFileData(
                        "image",
                        RequestParams.FileData(name, data, "images/*")
                    )
                }
            }

            "signature_text" -> {
                // Overwrites the action put above, so both signature kinds are sent as action
                // "signature", with a type of text or voice.
                params.putString("action", "signature")
                params.putString("signature_type", "text")
                params.putString("signature_action", "update")
                params.putString("signature", signature)
            }

            "signature_audio" -> {
                params.putString("action", "signature")
                params.putString("signature_type", "voice")
                params.putString("signature_action", "update")
                params.putString("signature", signature)
                params.putInt("signature_duration", 0)
            }

            "usertag" -> {
                // Joins the tag ids with commas and no trailing one, so ids 3 and 7 give "3,7".
                val tagIds = StringBuilder()
                val total = userTags?.size ?: 0
                userTags?.forEachIndexed { index, item ->
                    tagIds.append(item.id)
                    if (index < total - 1) {
                        tagIds.append(",")
                    }
                }
                params.putString("user_tag", tagIds.toString())
            }

            "sex" -> {
                params.putInt("sex", sex)
            }

            "nickname" -> {
                params.putString("nickname", nickname)
            }

            "country" -> {
                params.putString("country_id", county.countyId)
            }

            "birthday" -> {
                params.putString("birthday_date", birthday)
            }
        }

        if (key == "headimage") {
            // A path containing "gif" (case-sensitive) uploads as a GIF avatar; anything else
            // uploads as a plain avatar.
            val uploadBizType = if (avatarPath.contains(
                    "gif",
                    false
                )
            ) {
                Uploader.UploadBizType.USER_GIF_AVATAR
            } else {
                Uploader.UploadBizType.USER_AVATAR
            }
            loadingDialog.show()
            avatarFile?.let { file ->
                uploadForResult(
                    arrayListOf(file.absolutePath),
                    uploadBizType,
                    this,
                    cachedAvatarFile?.absolutePath?.let { encodeString(it) } ?: "",
                    MomentMultiCallback(this, key, params, 1)::invoke
                )
            }
        } else {
            ApiClient.request(
                this,
                "/app/myprofile/edit_info.php",
                params,
                InfoChangeCallback(this, key)
            )
        }
    }

    /**
     * Final; super runs first, so the parent still handles the county result (request code 20).
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK) {
            if (data == null) {
                return
            }
            // userTags is replaced either way, but tags are uploaded only when the returned list
            // differs from the user's current tags.
            val selected = data.getParcelableArrayListExtra<UserTagBean>("tag")
            userTags = selected
            if (selected != UserManager.getCurrentUser().tagList) {
                uploadField("usertag")
            }
        }

        if (requestCode == 40 && resultCode == RESULT_OK) {
            val bio = data?.getStringExtra("bio")
            // An unchanged bio sends nothing; a missing bio differs from any signature and is
            // stored as empty.
            if (signature != bio) {
                signature = bio ?: ""
                uploadField("signature_text")
            }
        }
    }

    /**
     * Deletes the temporary avatar file, if any, when the screen goes away.
     */
    final override fun onDestroy() {
        super.onDestroy()
        avatarFile?.delete()
    }
}
