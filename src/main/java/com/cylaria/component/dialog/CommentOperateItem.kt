package com.cylaria.component.dialog

/** A row of the comment operation sheet ([OperateOption]) under the name the sheet uses. */
typealias CommentOperateItem = OperateOption
