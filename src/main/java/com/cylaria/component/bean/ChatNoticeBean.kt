package com.cylaria.component.bean

/**
 * A notice message of the room chat socket; only its [MessageBean] fields are read.
 */
class ChatNoticeBean : MessageBean()
