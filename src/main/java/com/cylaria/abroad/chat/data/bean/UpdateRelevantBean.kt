/*
 * A MessageBean subtype with no fields of its own, so it can be told apart by its type.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean

class UpdateRelevantBean : MessageBean()
