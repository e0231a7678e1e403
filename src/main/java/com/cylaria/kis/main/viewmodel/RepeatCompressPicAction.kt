/*
 * Compresses the first picture path in a list with Luban and passes the remaining paths on to a
 * compress listener. invoke copies compressList, takes its head and removes it from the copy. It
 * then launches compression of that path into a MomentPic folder under the app cache dir. The
 * listener receives status, the taken path, the remaining list, the view model, targetDir and
 * compressDong.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import top.zibin.luban.Luban
import java.io.File
import kotlin.jvm.internal.Ref

internal class RepeatCompressPicAction(
        private val compressList: ArrayList<String>,
        private val status: MomentPublishStatusBean,
        private val viewModel: MainViewModel,
        private val targetDir: File,
        private val compressDong: () -> Unit
) : () -> Unit {
    override fun invoke() {

        // Both values are shared with the compress listener
        val newCompressList = Ref.ObjectRef<ArrayList<String>>()
        // Works on a copy, so removing the head leaves compressList unchanged.
        newCompressList.element = ArrayList(compressList)
        val first = Ref.ObjectRef<String>()
        // first() throws NoSuchElementException when compressList is empty, so at least one path
        // is needed.
        first.element = newCompressList.element.first()
        newCompressList.element.removeAt(0)

        Luban.with(WelraRoApp.appContext())
                .load(first.element)
                .ignoreBy(AppConfigManager.config().privacyChatImageMaxSize)
                .setTargetDir(WelraRoApp.appContext().let { context ->
                    val dirPath = context.cacheDir.absolutePath + File.separator + "MomentPic" + File.separator
                    val dir = File(dirPath)
                    // The output folder must exist before Luban writes into it; an existing folder
                    // is kept.
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    dirPath
                })
                .setCompressListener(RepeatCompressPicListener(status, first, viewModel, newCompressList, targetDir, compressDong))
                .launch()
    }
}
