package jp

/** EventBus's subscriber annotation under the shrunk name its callers write. */
typealias k_2 = org.greenrobot.eventbus.Subscribe
