package com.cylaria.abroad.chat.giftBox

// Empty callback
internal val NoopAction: () -> Unit = {}
