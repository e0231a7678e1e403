/*
 * Asks the user to turn on push notifications, at most once per configured number of days. start()
 * returns early if notifications are already on or there are no push images. It then compares the
 * current time with the stored ask time: on Android 13 and later it calls
 * PermissionUtils.requestNotification, and on older versions it shows this dialog. initViews wires
 * close and confirm (confirm opens notification settings), fills the banner with the images and
 * stores the ask time that start() reads back.
 */
package com.cylaria.component.dialog

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogPushPermissionRequestBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.utils.Startable as CoinsDialogListener
import app.notification.PushNotifier as NotificationHelper
import com.cylaria.component.widget.RoundCornerImageView
import com.orhanobut.hawk.Hawk
import app.ui.dialog.PermissionUtils
import kotlin.math.absoluteValue

class PushPermissionDialog : BaseCompatDialog<DialogPushPermissionRequestBinding>(), CoinsDialogListener {
    override fun getDimAmount() = 0.3f

    override fun getLayoutId() = R.layout.dialog_push_permission_request

    override fun initViews() {
        ViewUtils.clickN(binding.close){
            dismissAllowingStateLoss()
        }
        ViewUtils.clickN(binding.confirm){
            NotificationHelper.openSettings()
            dismissAllowingStateLoss()
        }
        val data= TipsManager.getPushImages()?:arrayListOf()
        // The fallback means data is never null here, so this only catches an empty list; the
        // dialog then closes at once without storing an ask time.
        if (data.isNullOrEmpty()){
            dismissAllowingStateLoss()
        }else{
            if (bannerAdapter==null){
                bannerAdapter= BannerAdapter(binding.banner.context,binding.banner)
            }
            bannerAdapter?.setUrls(data)
            val currentTime=System.currentTimeMillis()
            // Stored only when the banner is filled, so the waiting period in start() counts from
            // this moment.
            Hawk.put("LAST_MAIN_PUSH_ASK_TIME",currentTime)
        }
    }

    override fun start() {
        if (NotificationHelper.isEnabled()){
            return
        }
        val data= TipsManager.getPushImages()?: arrayListOf()
        if (data.isNullOrEmpty()){
            return
        }
        // Defaults to 0 when nothing is stored, so the first check passes.
        val last: Long = Hawk.get("LAST_MAIN_PUSH_ASK_TIME", 0L)
        // Converts askPushDay days to milliseconds; for example, 3 days gives 259,200,000 ms.
        val frequency= (86400000L * AppConfigManager.getConfig().askPushDay)
        val currentTime=System.currentTimeMillis()
        // Because of absoluteValue, a clock set back before the stored time can also trigger a new
        // ask.
        if ((currentTime-last).absoluteValue > frequency) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                PermissionUtils.requestNotification(ShareInfoCallback(this,3))
            }else{
                showInActivity()
            }
        }
    }

    var bannerAdapter: BannerAdapter?=null

    class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val iconView: RoundCornerImageView = itemView.findViewById(R.id.iv)

    }
    class PermissionAdapter(private val data: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount()=data.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates PermissionViewHolder.
            val holders=holder as PermissionViewHolder
            holders.iconView.run {
                ImageLoader.load(this.context, data.getOrNull(position), this).show()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.item_push_permission_request,parent,false)
            return PermissionViewHolder(view)
        }

    }
}
