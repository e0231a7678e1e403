/*
 * Shows one medal or title in a dialog with its animated image, name, how it is gained, and an
 * optional go button that leads to where it can be gained. Callers pass the data through show,
 * which stores it in fields and then displays the dialog. initViews reads those fields to fill the
 * views. The pack's gainPathType decides whether the go button is shown and whether tapping it
 * follows an in-app route or opens a web page.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MedalPackBean
import app.databinding3.ImageSvgaBinding as DialogUserTitleResBinding
import com.cylaria.component.managers.ResourceManager as HonorManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.WebActivity

class UserTitleResDialog : BaseCompatDialog<DialogUserTitleResBinding>(){

    /**
     * Stays null until show sets it; while null, initViews wires only the close button and fills
     * nothing else.
     */
    var medalPack: MedalPackBean? = null
    var sourceUid:String = ""
    var honorId:String = ""
    /** Shows the medal's title dialog over the current activity; the web links carry [sourceUid] and [honorId]. */
    fun show(medalPack: MedalPackBean, sourceUid: String, honorId: String) {
        this.medalPack = medalPack
        this.sourceUid = sourceUid
        this.honorId = honorId
        showOnCurrentActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_title_res
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun initViews() {
        binding.imgvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        medalPack?.let { titleBean ->
            SvgaLoader.loadSvga(binding.svgaTitle,titleBean.localizedHonorSvga, titleBean.localizedHonorUrl)
            binding.tvName.text = titleBean.title
            binding.tvGetWay.text = titleBean.content
            // The way-to-get text is hidden when content is blank, for example whitespace only.
            ViewUtils.setVisible(binding.tvGetWay,titleBean.content.isNotBlank())
            // Types 2, 3 and 5 always show the button, and type 4 shows it only if the resolved
            // URL is non-blank. Type 1 and any other value hide it.
            val showGo = when{
                titleBean.gainPathType == 2 || titleBean.gainPathType == 3 || titleBean.gainPathType == 5 -> true
                titleBean.gainPathType== 4 -> HonorManager.resolveGainUrl(titleBean.gainUrl).isNotBlank()
                else -> false
            }
            ViewUtils.setVisible(binding.go,showGo)
            ViewUtils.onClick(binding.go){
                // 2: in-app route, 3/4/5: web page
                when(titleBean.gainPathType){
                    1 ->{

                    }
                    2 ->{
                        // gainUrl is parsed into a route path (first) and extra params (second),
                        // which travel under INFORMATION_MORE_PARAMS; any Throwable from parsing
                        // or navigation is caught, so the dialog still dismisses.
                        try {
                            val info = UrlUtils.parseRoute(titleBean.gainUrl)
                            RouterUtils.build(info.first)
                                .withSerializable("INFORMATION_MORE_PARAMS", info.second).navigation()
                        }catch (e: Throwable){
                            titleBean.gainUrl
                        }
                    }
                    3 , 4 , 5 ->{
                        // Only type 4 goes through resolveGainUrl; types 3 and 5 open gainUrl as
                        // stored.
                        val url = when(titleBean.gainPathType){
                            4 -> HonorManager.resolveGainUrl(titleBean.gainUrl)
                            else -> titleBean.gainUrl
                        }
                        // The pack id, sourceUid and honorId are appended as goods_id, source_uid
                        // and honor_id query parameters.
                        val url2 = UrlUtils.appendParams(
                            url,
                            "goods_id" to titleBean.id,
                            "source_uid" to sourceUid,
                            "honor_id" to honorId
                        )
                        WebActivity.start(context,url2)
                    }
                }
                // Runs after every type, including 1, so any tap on go closes the dialog.
                dismissAllowingStateLoss()
            }
        }
    }

}
