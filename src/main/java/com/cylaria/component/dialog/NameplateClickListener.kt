/*
 * Click handler for a nameplate dialog. When NameplateDialog.shouldShowGo allows it, gainPathType
 * picks a destination: the mall decoration page, a route parsed from source, or a web page built
 * from source. The dialog is then dismissed.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.NameplateBean
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard

class NameplateClickListener(
    private val dialog: NameplateDialog,
    private val nameplate: NameplateBean,
    private val source: String
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // If the check fails, nothing happens and the dialog stays open.
        if (NameplateDialog.shouldShowGo(nameplate, source)) {
            when (nameplate.gainPathType) {
                1 -> {
                    // Type 1 opens the mall with this nameplate preselected, using class id "18".
                    buildPostcard("/mine/mail")
                        .withSerializable("MALL_DECORATE_CHECK", SourceBean().apply { setId(nameplate.id) })
                        .withString("MALL_SELECT_CLASS_ID", "18")
                        .navigation()
                }

                2 -> {
                    try {
                        // Type 2 treats source as a route URL. Any parse or navigation error is
                        // swallowed, and the dialog is still dismissed.
                        val pair = CommonUtils.parseUrl(source)
                        buildPostcard(pair.first)
                            .withSerializable("INFORMATION_MORE_PARAMS", pair.second)
                            .navigation()
                    } catch (_: Throwable) {
                    }
                }

                3, 4, 5 -> {
                    // Types 3 to 5 send the nameplate id as both goods_id and honor_id, plus the
                    // dialog's ownerId as source_uid.
                    val url = CommonUtils.appendParams(
                        source,
                        "goods_id" to nameplate.id.toString(),
                        "honor_id" to nameplate.id.toString(),
                        "source_uid" to dialog.ownerId
                    )
                    WebActivity.startWithoutTitle(dialog.context, url)
                }

                else -> Unit
            }

            // Reached for every gainPathType once the check passes, including unmatched types that
            // navigate nowhere.
            dialog.dismissAllowingStateLoss()
        }
    }
}
