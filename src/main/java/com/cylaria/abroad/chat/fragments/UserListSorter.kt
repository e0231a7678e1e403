/*
 * Reorders a room's RemoteUser list in place by a list of rule codes. Each rule either moves a
 * group of users to the front or runs a full sort with a comparator. The companion also copies a
 * zip4j entry's file attributes and modification time onto an extracted file.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as VipUtil
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.FileTime

class UserListSorter : qd.b1_2 {

    override fun e(): Any {
        return (bb_2.b.get() as ab_2).F().toInt()
    }

    companion object {

        @JvmStatic
        fun setFileTimestamp(entry: net.lingala.zip4j.model.FileHeader, file: File) {
            try {
                val path = file.toPath()
                net.lingala.zip4j.util.FileUtils.setFileAttributes(path, entry.externalFileAttributes)
                val entryTime = entry.lastModifiedTime
                // The time is set only when the entry has one above zero and the file exists.
                if (entryTime > 0L && Files.exists(path)) {
                    try {
                        Files.setLastModifiedTime(path, FileTime.fromMillis(net.lingala.zip4j.util.Zip4jUtil.dosToExtendedEpochTme(entryTime)))
                    } catch (ignored: Exception) {
                        // The modification time is best effort only.
                    }
                }
            } catch (ignored: NoSuchMethodError) {
                // When a needed method is missing at run time, as java.nio.file calls can be on
                // older Android, only the modification time is set, through File.
                file.setLastModified(net.lingala.zip4j.util.Zip4jUtil.dosToExtendedEpochTme(entry.lastModifiedTime))
            }
        }

        /** [sortUsers] under the name the room info dialog's member search calls. */
        @JvmStatic
        fun sort(data: ArrayList<RemoteUser>, rules: MutableList<String>) = sortUsers(data, rules)

        @JvmStatic
        fun sortUsers(data: ArrayList<RemoteUser>, rules: MutableList<String>) {
            // Empty and single-user lists return at once, and the rules list is then left as it
            // was.
            if (data.size <= 1) return
            // The caller's rules list is reversed in place and applied from its end, so the first
            // rule runs last and has the strongest effect; e.g. ["1","4"] first moves valid-eid
            // users to the front, then puts the current user before them.
            rules.reverse()
            for (rule in rules) {
                // Rule codes with no branch are ignored.
                when (rule) {
                    "1" -> {
                        val userId = AppState.getCurrentUser()?.uid
                        // If no user has the current uid, the list stays as it is.
                        val me = data.find { it.uid == userId }
                        if (me != null) {
                            data.remove(me)
                            data.add(0, me)
                        }
                    }
                    "2" -> {
                        // filter keeps list order, so the moved users keep their relative order at
                        // the front; the same holds for rule "4".
                        val guestUsers = data.filter { AppState.isRoomHost(it.uid) }
                        if (guestUsers.isNotEmpty()) {
                            guestUsers.forEach { data.remove(it) }
                            data.addAll(0, guestUsers)
                        }
                    }
                    "3" -> {
                        // sortWith is stable, so users the comparator treats as equal keep the
                        // order that earlier rules gave them.
                        if (data.size > 1) data.sortWith(SeatSortComparator(0))
                    }
                    "4" -> {
                        val vipUsers = data.filter { VipUtil.isValid(it.eid) }
                        if (vipUsers.isNotEmpty()) {
                            vipUsers.forEach { data.remove(it) }
                            data.addAll(0, vipUsers)
                        }
                    }
                    "5" -> {
                        if (data.size > 1) data.sortWith(RemoteUserComparator2<RemoteUser>())
                    }
                    "6" -> {
                        if (data.size > 1) data.sortWith(RemoteUserNameComparator<RemoteUser>())
                    }
                    "7" -> {
                        if (data.size > 1) data.sortWith(UserComparator<RemoteUser>())
                    }
                    "-1" -> {
                        if (data.size > 1) data.sortWith(RemoteUserComparator())
                    }
                }
            }
        }
    }
}
