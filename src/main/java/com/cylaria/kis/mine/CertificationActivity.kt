/*
 * Runs the identity certification page, where the user picks a family and a country, photographs
 * the front and back of an ID card and, if the current user's settings ask for it, binds a phone.
 * Every input change ends in updateSubmitState. That includes picker results in onActivityResult,
 * a PhoneBindEvent and restored state, and it keeps tvBio activated until every required part is
 * present. The two photo files sit in the app cache and are deleted on create and on destroy, so a
 * photo never outlives one page instance. On create the page requests the current certification
 * answer from the server, and the companion's compressAndUploadImage adds a shrunk photo to
 * request parameters.
 */
package com.cylaria.kis.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.dialog.SwitchClickListener
import com.cylaria.component.dialog.ClickHandler
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.FamilyData
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.SelectImageDialog
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.roomVideo.BindPhoneClickListener
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeActivityTask
import com.cylaria.kis.horde.HordeConstantSupplier
import com.cylaria.kis.main.party.discover.DiscoverActionHandler
import com.orhanobut.hawk.Hawk
import app.databinding2.MineHeaderBinding
import events.PhoneBindEvent
import app.gift3.loadImage as imageRequest
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringRes as localeString
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.ByteArrayOutputStream
import java.io.File

@Route(path = "/mine/certification")
class CertificationActivity : BaseBindingActivity<MineHeaderBinding>() {

    /** The upload progress dialog, shown while the certification is sent (made on first use). */
    val imagePicker = lazy { XProgressDialog(this) }
    /** [imagePicker], the upload's progress dialog, under the name the upload's end step (CertificationUiRunnable, Java) reads. */
    @JvmField val loadingDialog: Lazy<XProgressDialog> = imagePicker

    /**
     * Id of the chosen family, taken from the family picker result or from restored state. A blank
     * value means none is chosen and keeps the submit state incomplete.
     */
    var familyId = ""
    /**
     * Cache file for the back ID photo, assigned in onCreate. It is null before that, which makes
     * onPhotoClick return.
     */
    var backImageFile: File? = null
    /**
     * Cache file for the front ID photo, with the same lifetime as backImageFile.
     */
    var frontImageFile: File? = null
    /**
     * Code of the chosen country. A blank value counts as missing only while countyRequired is
     * true.
     */
    var countyId = ""
    /**
     * The full country picked last. Unlike countyId, it is not written to the saved state.
     */
    var selectedCounty: CountyBean? = null
    /**
     * While true (the default), both photo files must exist before the submit state is complete.
     */
    var idCardImagesRequired = true
    /**
     * While true (the default), a blank countyId keeps the submit state incomplete.
     */
    var countyRequired = true
    /**
     * Body text shown by showDisclaimerDialog.
     */
    var disclaimerContent = ""
    var uploadTotal = 0
    var uploadDone = 0
    var certificationState = 0
    val uploadedImages = HashSet<String>(4)
    /** [uploadTotal], [uploadDone] and [uploadedImages] under the names the submit step and its upload answer use. */
    var pendingStateA: Int
        get() = uploadTotal
        set(v) { uploadTotal = v }
    var pendingStateB: Int
        get() = uploadDone
        set(v) { uploadDone = v }
    val requestedKeys: HashSet<String>
        get() = uploadedImages
    var resultMessage = ""
    /** The answer's state index and text, under the names the certification answer (CertificationResultCallback2) stores them by (GUESS: the two state fields above). */
    var selectionIndex by this::certificationState
    var cachedText by this::resultMessage
    /** The page's binding under the name that answer reads it by. */
    val dataBinding: MineHeaderBinding
        get() = binding
    override fun getLayoutId(): Int
        = R.layout.activity_real_name

    /**
     * Activates tvBio while anything required is missing and clears it once all is present.
     * Required are a family, both ID photo files when idCardImagesRequired is on, a phone when the
     * user's phoneCheckCertification is on, a country when countyRequired is on, and a selected
     * imgvFrame whenever layoutHeader is visible. Example: with a family and a country chosen but
     * only the front photo taken, hasMissingInfo stays true. The phone test reads UserManager's
     * current user, so a newly bound phone counts only once that record holds it.
     */
    fun updateSubmitState() {
        val hasMissingInfo = familyId.isBlank() ||
            (idCardImagesRequired && !fileExists(frontImageFile)) ||
            (idCardImagesRequired && !fileExists(backImageFile)) ||
            (UserManager.getCurrentUser().phoneCheckCertification && UserManager.getCurrentUser().phone.isBlank()) ||
            (countyRequired && countyId.isBlank()) ||
            (binding.layoutHeader.visibility == View.VISIBLE && !binding.imgvFrame.isSelected)
        binding.tvBio.isActivated = hasMissingInfo
    }

    /** [onPhotoClick] under the name the click dispatchers call. */
    fun onClickView(view: View) = onPhotoClick(view)

    /**
     * The certification answer's tips confirm (CertificationResultCallback: no view, DEFAULT_REQUEST_CODE): the page
     * closes, as the finish answer (CertificationFinishCallback) closes it on success. GUESS: nothing in the tree says
     * what this listener step does with the request code.
     */
    fun onListenerClick(view: View?, requestCode: Int) = finish()

    /**
     * Opens the image picker for the tapped ID-card view, writing into that side's cache file.
     * Taps on any other view, or taps before onCreate has created the files, return without a
     * dialog.
     */
    fun onPhotoClick(view: View) {
        val targetFile = when {
            view === binding.imgvCrown -> frontImageFile
            view === binding.imgvLevel -> backImageFile
            else -> null
        } ?: return
        SelectImageDialog().apply {
            // The 22:13 crop ratio equals the 660x390 output size (30 times each), so the
            // requested output keeps the crop ratio.
            cropAspectX = 22
            cropAspectY = 13
            cropOutputX = 660
            cropOutputY = 390
            outputFile = targetFile
            // Restore the cached session from Hawk on first access
            if (SessionManager.session == null) {
                // A missing Hawk entry gives null. Then the advertising flag below is stored as
                // false and debug reporting is turned off.
                val session: Session? = Hawk.get("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                SessionManager.session = session
                ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen)
                // Pending reports are flushed only while ReportTrigger.enabled is set, whatever
                // the session holds.
                if (ReportTrigger.enabled.get()) {
                    ReportTrigger.reportPending()
                }
            }
            // The size limit for the picked photo comes from the session, or is 1024 when no
            // session could be loaded.
            compressQuality = SessionManager.session?.verifyImageMaxSize ?: 1024
            onFileSelected = DiscoverActionHandler(view, 1, this@CertificationActivity)
            showOnCurrentActivity()
        }
    }

    /**
     * Hides the second text view even though its text is set. The title and the disclaimerContent
     * body are passed with both callbacks in a single setCallbacksWithText call.
     */
    fun showDisclaimerDialog() {
        InformationDialog().run {
            secondTextVisibility = View.GONE
            secondText = ResourceUtils.getString(R.string.部落审核_同意)
            setCallbacksWithText(
                { HordeActivityTask(this@CertificationActivity, 2).invoke() }, { HordeConstantSupplier(1).invoke() }, ResourceUtils.getString(R.string.免责声明), disclaimerContent
            )
        }
    }

    /**
     * Runs on the main thread for each PhoneBindEvent once onCreate has registered the page. It
     * shows the bound phone in full (onCreate masks it), disables the phone row so it cannot start
     * another bind, and recomputes the submit state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkPhoneBind(event: PhoneBindEvent) {
        binding.tvLike.run {
            setTextColor(ResourceUtils.getColor(R.color.certificateSubTextColor))
            text = event.phone
        }
        binding.layoutName.isEnabled = false
        updateSubmitState()
    }

    /**
     * Ignores every non-OK result. The country result (code 100) and the family result (code 10)
     * store the chosen id and show the name in the sub-text colour. Every OK result, known code or
     * not, then recomputes the submit state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            COUNTY_SELECTION_REQUEST_CODE -> {
                // The picker must return a "county" extra, because the cast to the non-null
                // CountyBean throws without it.
                val county = data?.getSerializableExtra("county") as CountyBean
                selectedCounty = county
                countyId = county.code
                binding.tvFans.run {
                    text = county.localizedNameOrCountyName
                    setTextColor(ResourceUtils.getColor(R.color.certificateSubTextColor))
                }
                binding.imgvCounty.imageRequest(this, county.flagUrl).start()
            }
            FAMILY_SELECTION_REQUEST_CODE -> {
                (data!!.getSerializableExtra("family") as FamilyData.Family).run {
                    familyId = id
                    binding.tvFollow.run {
                        text = name
                        setTextColor(ResourceUtils.getColor(R.color.certificateSubTextColor))
                    }
                }
            }
        }
        updateSubmitState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(localeString(R.string.实名认证, this))
        // After recreation, the names go back into the views and the ids into the fields. The
        // photo files are still deleted below, so only family and country survive and the photos
        // must be taken again.
        if (savedInstanceState != null) {
            binding.tvFollow.text = savedInstanceState["FAMILY_NAME"].toString()
            binding.tvFans.text = savedInstanceState["COUNTY_NAME"].toString()
            familyId = savedInstanceState["FAMILY_ID"].toString()
            countyId = savedInstanceState["COUNTY_ID"].toString()
            updateSubmitState()
        }
        binding.layoutLike.setOnClickListener(ChatClickListener(this, 6))
        // The file names are fixed, so every page instance reuses the same two files. Deleting
        // them drops photos from an earlier instance, so fileExists sees only photos taken here.
        frontImageFile = File(MediaFileUtils.getCacheDirPath(CoreApplication.getApp()), "idCardFront.jpeg")
        backImageFile = File(MediaFileUtils.getCacheDirPath(CoreApplication.getApp()), "idCardBack.jpeg")
        frontImageFile?.delete()
        backImageFile?.delete()
        // Both photo views pick their image through onPhotoClick; the country row opens the
        // country list.
        binding.imgvCrown.setOnClickListener(ClickHandler(this, 3))
        binding.imgvLevel.setOnClickListener(ClickHandler(this, 3))
        binding.layoutFans.setOnClickListener(SwitchClickListener(2, this))
        // Requests check_certification with mode 0. CertificationResultCallback2 handles the
        // answer for this page.
        val params = RequestParams()
        params.mode = 0
        params.prepare()
        ApiClient.request(this, "/app/myprofile/check_certification.php", params, CertificationResultCallback2(this))
        // Registering here lets checkPhoneBind receive PhoneBindEvent.
        registerEventBus()
        val layoutName = binding.layoutName
        // The phone row is hidden when the user's phoneCheckCertification is off. With it on and
        // no phone, a tap starts the bind flow. Otherwise the row shows the masked phone and
        // imgvShare is hidden.
        if (UserManager.getCurrentUser().phoneCheckCertification) {
            val phone = UserManager.getCurrentUser().phone
            if (phone.isBlank()) layoutName.setOnClickListener(BindPhoneClickListener(1)) else {
                binding.tvLike.run {
                    setTextColor(ResourceUtils.getColor(R.color.certificateSubTextColor))
                    // Masks characters 3 to 6, so 13812345678 becomes 138****5678; phones shorter
                    // than 7 characters are shown unmasked. textDirection 3 is
                    // View.TEXT_DIRECTION_LTR, which keeps the digits in order in right-to-left
                    // layouts.
                    text = if (phone.length >= 7) phone.replaceRange(3, 7, "****").toString() else phone
                    textDirection = 3
                }
                binding.imgvShare.visibility = View.GONE
            }
        } else {
            layoutName.visibility = View.GONE
        }
    }

    /**
     * Removes both ID photos from the cache when the page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        frontImageFile?.delete()
        backImageFile?.delete()
    }

    /**
     * Saves the shown names and the two ids under the keys onCreate reads back. Photo files and
     * selectedCounty are not saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString("COUNTY_NAME", binding.tvFans.text.toString())
            putString("FAMILY_NAME", binding.tvFollow.text.toString())
            putString("FAMILY_ID", familyId)
            putString("COUNTY_ID", countyId)
            super.onSaveInstanceState(this)
        }
    }

    override fun pageName(): String = "identity_verification"

    companion object {
        /**
         * Request codes that onActivityResult matches for the country and family picker results.
         */
        private const val COUNTY_SELECTION_REQUEST_CODE = 100
        private const val FAMILY_SELECTION_REQUEST_CODE = 10

        /** The request code CertificationResultCallback passes to onListenerClick. */
        const val DEFAULT_REQUEST_CODE = 0

        /**
         * True only for a non-null file that exists on disk. updateSubmitState uses it for both ID
         * photos.
         */
        fun fileExists(file: File?): Boolean {
            return file != null && file.exists()
        }

        /**
         * Decodes the photo at a reduced sample size, then re-encodes it as JPEG at falling
         * quality until it is 40 KB or less. The bytes are added to params under name. If the
         * image cannot be decoded, nothing is added.
         */
        fun compressAndUploadImage(file: File, params: RequestParams, name: String) {
            val filePath = file.absolutePath
            val options = BitmapFactory.Options()
            // The first pass reads only the width and height, so no pixels are loaded.
            options.inJustDecodeBounds = true
            //解码文件 返回Bitmap 用于展示//此时返回bm为空
            BitmapFactory.decodeFile(filePath, options)
            options.inJustDecodeBounds = false
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            // The sample size is the larger of the rounded height/800 and width/480 ratios.
            // Example: a photo 3000 high and 1200 wide gives round(3.75)=4 and round(2.5)=3, so 4
            // is used.
            if (height > 800 || width > 480) {
                val heightRatio = Math.round(height.toFloat() / 800.toFloat())
                val widthRatio = Math.round(width.toFloat() / 480.toFloat())
                inSampleSize = if (heightRatio < widthRatio) {
                    widthRatio
                } else {
                    heightRatio
                }
            }
            options.inSampleSize = inSampleSize
            log.iF2("MainActivity", "inSampleSize:" + options.inSampleSize)
            options.inPurgeable = true
            options.inInputShareable = true

            options.inJustDecodeBounds = false

            val bm: Bitmap? = BitmapFactory.decodeFile(filePath, options)
            var baos: ByteArrayOutputStream? = null
            if (bm != null) {
                baos = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                // Each pass lowers quality by an amount chosen from the current size. At 350 KB it
                // falls by 32 to 68, and at 150 KB by 17. Sizes are whole KB, so 40.9 KB counts as
                // 40 and ends the loop.
                var quality = 100
                while (true) {
                    if (baos.toByteArray().size / 1024 > 300) {  //判断如果图片大于300k,进行压缩
                        quality -= 32
                    } else if (baos.toByteArray().size / 1024 > 200) {  //判断如果图片大于200k,进行压缩
                        quality -= 22
                    } else if (baos.toByteArray().size / 1024 > 100) {
                        quality -= 17
                    } else if (baos.toByteArray().size / 1024 > 65) {
                        quality -= 6
                    } else if (baos.toByteArray().size / 1024 > 47) {
                        quality -= 3
                    } else if (baos.toByteArray().size / 1024 > 40) {
                        quality -= 2
                    } else {
                        break
                    }
                    // A quality below 0 ends the loop before re-encoding. The bytes from the last
                    // valid quality are kept, even if still above 40 KB.
                    if (quality < 0) {
                        break
                    }
                    baos.reset() //重置baos即让下一个图片的大小覆盖它原来大小
                    //压缩quality，再把压缩后的数据存放到baos中
                    bm.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                }
                baos.toByteArray()
            }
            // baos stays null when decoding failed, so params is left unchanged.
            baos?.let {
                // Adds the JPEG bytes under the given field name with a ".jpg" name.
                params.putFileData(name, RequestParams.FileData(
                    ".jpg", it
                        .toByteArray(), "images/*"))
            }

        }
    }
}
