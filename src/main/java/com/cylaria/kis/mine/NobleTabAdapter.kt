/*
 * A fragment pager adapter shared by two owner types: the NobleActivity constructor sets wheel to
 * 0, and the RoomVideoOwnerDialog constructor sets it to 1. Count, titles and fragments are read
 * on every call from the owner's tabs list of title-fragment pairs, and wheel decides which type
 * the owner is cast to.
 */
package com.cylaria.kis.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.recording.RoomVideoOwnerDialog
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class NobleTabAdapter private constructor(
    manager: FragmentManager
) : SafeFragmentPagerAdapter(manager) {

    /**
     * Any value other than 0 is read as the dialog owner.
     */
    private var wheel = 0

    /**
     * Always set by one of the secondary constructors, since the primary one is private.
     */
    private lateinit var owner: Any

    constructor(
        e: NobleActivity,
        manager: FragmentManager
    ) : this(manager) {
        wheel = 0
        owner = e
    }

    constructor(
        e: RoomVideoOwnerDialog,
        manager: FragmentManager
    ) : this(manager) {
        wheel = 1
        owner = e
    }

    override fun getCount(): Int {
        return when (wheel) {
            0 -> {
                (owner as NobleActivity).tabs.size
            }

            else -> {
                (owner as RoomVideoOwnerDialog).tabs.size
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (wheel) {
            0 -> {
                (owner as NobleActivity).tabs[position].first
            }

            else -> {
                (owner as RoomVideoOwnerDialog).tabs[position].first
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (wheel) {
            0 -> {
                (owner as NobleActivity).tabs[position].second
            }

            else -> {
                (owner as RoomVideoOwnerDialog).tabs[position].second
            }
        }
    }

}
