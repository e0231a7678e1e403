/*
 * Drives the personal-info section of a profile screen through a view binding. Once the block is
 * attached, tapping the show icon posts a toggle to the profile edit endpoint. The icon's tag,
 * image and toast change only after the server reports success. A failed request is passed to the
 * post's onError hook. Country-change events update the country name and flag, and bindHorde shows
 * or hides the horde row from the data it is given.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.component.utils.showHordeLevel
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfilePersonInfoBinding

import java.io.IOException

import events.CountryChangeEvent as CountryChangedEvent
import shared.app.common.route.HordeRouter
import shared.app.sdk.kit.ui.base.block.BaseBlock
import app.adapter.ResponseCallback as RequestCallback
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import shared.lib.core.helper.tools.LogUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfilePersonalInfoBlock(val binding: IncludeProfilePersonInfoBinding) : BaseBlock() {
    // view tag key holding whether the icon is currently switched on
    val TAG_KEY = -100
    /**
     * The click handler is wired here, so the toggle does nothing until the block has been
     * attached with a token.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        binding.show.click {
            // An unset tag reads as null rather than true, so the first tap sends 0, and a tag of
            // true sends 1.
            val vision = if (binding.show.getTag(TAG_KEY) == true) 1 else 0

            val post = LogUtils.post("/app/myprofile/edit_info.php") {
                put("action","join_close")
                put("join_close",vision)
                commit()
            }
            post.enqueue(object : RequestCallback {

                override fun onResult(state: Boolean, result: String?, error: IOException?) {
                    LogUtils.log(result,error)
                    if(state){
                        val bean = JsonUtils.fromJson(result, ResultBean::class.java) as ResultBean
                        if (bean.resultState) {
                            // The stored tag becomes the opposite of the value just sent, and only
                            // on success. For example, sending 0 stores true, so the next tap
                            // sends 1.
                            binding.show.setTag(TAG_KEY,vision== 0)
                            binding.show.setImageResource(if(vision== 0) R.drawable.icon_supreme_member else R.drawable.iocn_vip_border_colse1)
                            if(vision== 0){
                                ToastUtils.show(ResUtils.getString(R.string.super_vip_off))
                            }else{
                                ToastUtils.show(ResUtils.getString(R.string.super_vip_on))
                            }
                        } else {
                            ToastUtils.show(bean.description)
                        }
                    }else{
                        post.onError?.invoke(error)
                    }
                    // This runs after both the success and failure paths, so the completion hook
                    // fires once for each response.
                    post.onComplete?.invoke()
                }


            })

        }

        registerEvents()
    }


    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCounty(event: CountryChangedEvent) {
        binding.tvCountry.text = event.countryName
        binding.imgvCountryFlag.loadImage(activity(),event.flagUrl).start()
    }
    fun bindHorde(hid:String,level: Int,name: String) {
        // When hid has no text, the whole horde row is hidden instead of filled.
        if (LogUtils.hasText(hid)) {

            binding.clHorde.visibility = View.VISIBLE

            binding.imgvHordeLevel.showHordeLevel(level)

            binding.tvHorde.text = name

            binding.clHorde.setOnClickListener {
                HordeRouter.openHorde(activity(),hid)
            }
        } else {
            binding.clHorde.visibility   = View.GONE
        }
    }
}
