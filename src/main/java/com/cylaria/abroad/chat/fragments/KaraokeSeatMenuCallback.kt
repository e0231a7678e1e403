package com.cylaria.abroad.chat.fragments

/**
 * The karaoke mute tip's close step, which ChatClickListener2 kind 0 hands to the tip: kind 0 cancels
 * the tip's pending 5 s close (LazyInitTask kind 0), as KaraokeSeatModeTips does for the mode tips.
 */
class KaraokeSeatMenuCallback(val fragment: KaraokeSeatFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> LazyInitTask(fragment, 0).invoke()
        }
    }
}
