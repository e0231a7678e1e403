package com.cylaria.component.bean

/**
 * An event message of the room chat socket (type 41); only its [MessageBean] fields are read.
 */
class ChatEventBean : MessageBean()
