package com.cylaria.kis.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.adapter.ResponseCallback
import app.databinding2.TripleTextAltBinding
import app.moment.TextBuilderUtils
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.MaskActionCallback
import com.cylaria.abroad.chat.fragments.ChatMapper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ResourceListVersion
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.party.PartyGameLinkOrLocalFallbackAction
import java.io.IOException

/**
 * The SVGA test page's pack info (dialog_svga_test_pack_info): for every decoration type its
 * resource type, path and local version, next to the remote version the version list answers
 * (version_list_new.php by "types", as the pack reset page asks it). A failed request shows the
 * local info alone (PartyGameLinkOrLocalFallbackAction kind 1). Slots: firstText close, secondText
 * copy, thirdText the content.
 */
class VersionPackInfoDialog : BaseCompatDialog<TripleTextAltBinding>() {

    companion object {
        /** One pack's lines (GUESS: labels and order); [remoteVersion] null when no remote answer is known. */
        @JvmStatic
        fun appendResourceInfo(sb: StringBuilder, info: SvgaTestPackInfo, remoteVersion: Int?) {
            sb.append(info.propType.title).append("\n")
            sb.append("资源类型：").append(info.resourceType).append("\n")
            sb.append("资源路径：").append(info.resourcePath).append("\n")
            sb.append("本地版本：").append(info.localVersion).append("\n")
            if (remoteVersion != null) sb.append("远端版本：").append(remoteVersion).append("\n")
        }

        /** The pack's path under the resource domains for [version] (its manager's local path). */
        @JvmStatic
        fun buildRelativePath(info: SvgaTestPackInfo, version: Int): String =
            ResourceRegistry.getManager(info.propType)?.buildLocalPath(version) ?: ""
    }

    override fun getLayoutId(): Int = R.layout.dialog_svga_test_pack_info

    override fun initViews() {
        binding.firstText.setOnClickListener { MaskActionCallback(3, this).invoke(it) }
        binding.secondText.setOnClickListener {
            val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("pack_info", binding.thirdText.text))
        }
        val packs = ArrayList<SvgaTestPackInfo>()
        for (type in DecorationType.values()) {
            val manager = ResourceRegistry.getManager(type) ?: continue
            packs.add(SvgaTestPackInfo(type, manager.getResourceType(), manager.getResourcePath(), manager.getVersion()))
        }
        val types = packs.joinToString(",") { ChatMapper(1).invoke(it) as String }
        val request = ApiRequestHelper.createRequest("/app/api/version_list_new.php", RequestParams().apply { mode = 0 }, "types", types)
        request.owner = this
        request.load(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                val result = if (isSuccess) GsonHelper.fromJson(ResourceListVersion::class.java, data) else null
                val remote = result?.data
                if (remote == null) {
                    PartyGameLinkOrLocalFallbackAction(this@VersionPackInfoDialog, packs, 1).invoke(Unit)
                    return
                }
                if (!isViewAlive()) return
                binding.thirdText.text = TextBuilderUtils.newBuilder("").apply {
                    packs.forEach { info ->
                        val version = remote.firstOrNull { it.type == info.resourceType }?.version
                        appendResourceInfo(this, info, version)
                        append("相对路径：")
                        append(buildRelativePath(info, version ?: info.localVersion))
                        append("\n\n")
                    }
                }.toString()
            }
        })
    }
}
