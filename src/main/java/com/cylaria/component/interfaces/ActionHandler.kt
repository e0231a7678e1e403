/*
 * Callback that works in one of two ways, chosen by type. Type 0 takes a downloaded pack body for
 * an AbsResourceManager; any other type fills a password-change request for
 * SettingPasswordFragment. The target and extra are cast without checks to match the type.
 */
package com.cylaria.component.interfaces

import com.cylaria.component.bean.ResourceVersion
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.register.SettingPasswordFragment
import kotlinx.coroutines.launch
import app.net.RequestParams

class ActionHandler(
   val target: Any?,
   val type: Int,
   val extra: Any?
) : (Any?) -> Unit {
   override operator fun invoke(result: Any?) {
      when (this.type) {
         0 -> {
            val manager = target as AbsResourceManager
            val version = this.extra as ResourceVersion
            val content = result as String
            // Saving and parsing run later on the manager's IO scope, so loading is cleared and
            // progress is reported before the pack is stored.
            manager.scope.launch {
               SaveAndParseTask(manager, version, content).run()
            }
            manager.loading = false
            val callback = manager.callback
            callback?.reportProgress("download onSuccess")
            if (callback != null) {
               // A remote manager that is not initialized skips the parse; this asks the handler
               // registered for the callback's type to load lazily, which reads the stored pack.
               if (manager.isRemoteManager() && !manager.initialized) {
                  val initType = callback.resourceVersion.type
                  val handler = ResourceVersionManager.resourceHandlers[initType]
                  handler?.loadIfNeeded()
               }
            }
         }
         else -> {
            val password = target as String
            val fragment = this.extra as SettingPasswordFragment
            val params = result as RequestParams
            params.addCommonParams()
            params.put(UserManager.currentUser.uid, "touid")
            params.put("editPwd", "action")
            params.put(password, "p")
            // Account name and hint are added only when they are not blank.
            if (!fragment.accountName.isBlank()) {
               params.put(fragment.accountName, "code")
            }
            if (!fragment.defaultHint.isBlank()) {
               params.put(fragment.defaultHint, "email")
            }
         }
      }
   }
}
