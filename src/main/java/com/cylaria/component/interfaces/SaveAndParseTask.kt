package com.cylaria.component.interfaces

import app.chat.cache.ComponentHolder
import com.cylaria.component.bean.ResourceVersion
import app.cache.dao.ResourceDao
import entity.LocalResource

class SaveAndParseTask(
   val manager: AbsResourceManager,
   val resourceVersion: ResourceVersion,
   val content: String
) {
   /**
    * The content is stored before parsing, so the row is saved and currentVersion updated even
    * when the parse later fails.
    */
   suspend fun run() {
      val localSave = LocalResource()
      localSave.type = this.resourceVersion.type
      localSave.version = this.resourceVersion.version
      localSave.content = this.content
      (ComponentHolder.lazyHolder.value as ResourceDao).insert(localSave)
      this.manager.currentVersion = this.resourceVersion.version
      AbsResourceManager.Companion.parseAndApply(this.manager, this.content)
   }
}
