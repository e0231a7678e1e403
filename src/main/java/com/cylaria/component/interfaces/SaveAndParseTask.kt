/*
 * Stores a downloaded pack in the resource table, then records its version on the manager and
 * parses it through parseAndApply. The method suspends while the insert runs; ActionHandler
 * launches it on the manager's scope.
 */
package com.cylaria.component.interfaces

import com.cylaria.abroad.dongbysdk.database.ResourceRepository
import com.cylaria.component.bean.ResourceVersion
import app.cache.dao.ResourceDao
import entity.Resource as LocalResource

class SaveAndParseTask(
   val manager: AbsResourceManager,
   val resourceVersion: ResourceVersion,
   val content: String
) {
   suspend fun run() {
      val localSave = LocalResource()
      localSave.type = this.resourceVersion.type
      localSave.version = this.resourceVersion.version
      localSave.response = this.content
      ResourceRepository.dao.insertResource(localSave)
      // The version is set before parsing, so a parse error can put it back to 0.
      this.manager.currentVersion = this.resourceVersion.version
      AbsResourceManager.Companion.parseAndApply(this.manager, this.content)
   }
}
