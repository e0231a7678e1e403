package jp

/** EventBus's subscriber annotation under the shrunk name its callers write (jp.c_2 is the bus). */
typealias k_2 = org.greenrobot.eventbus.Subscribe
