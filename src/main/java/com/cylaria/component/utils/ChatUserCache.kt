/*
 * Keeps a per-key table of sync tasks and a cache of other chat users' display data, which is held
 * by GiftStore's gift cache and keyed by user id. The request methods use getOrCreateTask to find
 * the task for a key and check its busy flag and attempt counter. They then start a friend-list
 * request whose callback receives that task. The save and update methods take a User, ApplyUser,
 * profile or MFriend and skip the signed-in user. They either insert a new ChatUserCacheEntry or
 * overwrite an existing one only when a compared field differs, stamping updateTime and handing
 * the entry to GiftStore.
 */
package com.cylaria.component.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.FriendListAction
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.component.bean.ChatUserTableAsyncTask
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.User
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.chat.cache.GiftStore
import entity.ChatUserCacheEntry
import app.net.ApiClient
import app.net.RequestParams

object ChatUserCache {
    /**
     * Sync tasks by key. The key may be null, since getOrCreateTask passes its nullable argument
     * straight through. Nothing in this object removes entries, so each key keeps its attempt
     * counters for the life of the process.
     */
    @JvmField
    val chatUserTasks: ArrayMap<String, ChatUserTableAsyncTask> = ArrayMap(2)

    /** The cached chat users by uid (GiftStore's cache). */
    val entries get() = GiftStore.getGiftCache()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getOrCreateTask(str: String?): ChatUserTableAsyncTask {
        var task: ChatUserTableAsyncTask? = chatUserTasks.get(str)
        // A missing key gets a fresh task with default counters, and the task is stored. Later
        // calls for the same key then share the same flags and counters.
        if (task == null) {
            task = ChatUserTableAsyncTask()
            chatUserTasks.put(str, task)
        }
        return task
    }

    @JvmStatic
    fun isAsyncTableEnabled(uid: String): Boolean {
        // Reads a per-uid flag that defaults to false, so each account has its own setting. The
        // cast assumes the stored value is a Boolean.
        return AppUtils.getHawkValueWithDefault("key_async_chat_user_table_v3_$uid", false) as Boolean
    }

    @JvmStatic
    fun requestUserInfo(ids: String) {
        val requestParams = RequestParams()
        requestParams.mode = 0
        // The ids go out as the search_ids parameter. The returned request object is kept so it
        // can be handed to its own callback on the next lines.
        val request = ApiRequestHelper.request("/app/manor/actionGetUserInfo.php", requestParams, "search_ids", ids)
        val action = FriendListAction(2)
        request.setCallback(ThemeRequestCallback(action, 1, request))
    }

    @JvmStatic
    fun requestFriendsForTask(str: String) {
        val chatUserTableAsyncTask: ChatUserTableAsyncTask = getOrCreateTask(str)
        // At most three sync attempts, and only one at a time
        if (!chatUserTableAsyncTask.isAsyncing && chatUserTableAsyncTask.asyncCount < 3) {
            // The counter rises before the request is sent, so a request that fails still uses up
            // an attempt, and nothing in this object lowers it. Example: with asyncCount at 0, 1
            // and 2 a request goes out; at 3 the check fails and this method does nothing more for
            // that key.
            chatUserTableAsyncTask.asyncCount = chatUserTableAsyncTask.asyncCount +1
            // Nothing in this object clears isAsyncing. ChatUserTableCallback receives the task
            // and the key.
            chatUserTableAsyncTask.isAsyncing = true
            val requestParams = RequestParams()
            requestParams.mode = 0
            ApiClient.request(null as Context?, "/app/message/msgFriendLists.php", requestParams, ChatUserTableCallback(chatUserTableAsyncTask, str))

        }
    }

    @JvmStatic
    fun requestNameplateFriends(s: String) {
        val task = getOrCreateTask(s)
        // Once the per-key nameplate flag is stored as true, no nameplate sync starts for that
        // key, whatever the counters say.
        if (AppUtils.getHawkValueWithDefault("key_async_chat_user_nameplate_$s", false) as Boolean) {
            return
        }
        // These are the same limits as requestFriendsForTask but on separate counters. A nameplate
        // sync can therefore start while a table sync for the same key is still marked busy, and
        // both hit the same endpoint.
        if (task.isNameplateSyncing || task.nameplateAsyncCount >= 3) {
            return
        }
        task.nameplateAsyncCount = task.nameplateAsyncCount + 1
        task.isNameplateSyncing = true
        val params = RequestParams()
        params.mode = 0
        ApiClient.request(null as Context?, "/app/message/msgFriendLists.php", params, NameplateSyncCallback(task, s))
    }

    @JvmStatic
    fun saveUser(user: User) {
        // The signed-in user is never cached. The same check opens every save and update method
        // below.
        if (user.id == UserManager.getCurrentUser().id) {
            return
        }
        val cacheMap = GiftStore.getGiftCache()
        val userCacheEntry = cacheMap.get(user.id)
        if (userCacheEntry == null) {
            // A new entry copies the profile fields and starts with an empty remark, not deleted
            // and not hidden. It is owned by the signed-in user and gets the same timestamp for
            // createTime and updateTime. Age is not copied on this path.
            val newEntry = ChatUserCacheEntry()
            newEntry.uid = user.id
            newEntry.sid = user.sid
            newEntry.eid = user.eid
            newEntry.name = user.nickname
            newEntry.avatar = user.avatar
            newEntry.noble = user.noble
            newEntry.svip = user.svip
            newEntry.wealthLevel = user.wealthLevel
            newEntry.sex = user.sex
            newEntry.remark = ""
            newEntry.nickColorId = user.nickColorId
            newEntry.nameplate = user.nameplate
            newEntry.isDeleted = false
            newEntry.isHidden = false
            newEntry.ownerId = UserManager.getCurrentUser().id
            val now = System.currentTimeMillis()
            newEntry.createTime = now
            newEntry.updateTime = now
            cacheMap.put(user.id, newEntry)
            GiftStore.deleteGift(newEntry)
            return
        }
        // An existing entry keeps its profile fields as they are. Only the remark is cleared, the
        // deleted and hidden flags are reset and updateTime is refreshed before the write through
        // updateGift. updateUserIfChanged is the method that refreshes profile data.
        userCacheEntry.remark = ""
        userCacheEntry.isDeleted = false
        userCacheEntry.isHidden = false
        userCacheEntry.updateTime = System.currentTimeMillis()
        GiftStore.updateGift(userCacheEntry)
    }

    @JvmStatic
    fun requestUserInfoIfValid(ids: String) {
        // The id string goes to the server only when IdValidator accepts it; otherwise nothing
        // happens.
        if (IdValidator.isValid(ids)) {
            requestUserInfo(ids)
        }
    }

    @JvmStatic
    fun updateFromApplyUser(user: ApplyUser) {
        val id = user.id
        if (id == UserManager.getCurrentUser().id) {
            return
        }
        val cacheMap = GiftStore.getGiftCache()
        val userCacheEntry = cacheMap.get(id)
        if (userCacheEntry == null) {
            // Unlike saveUser, the new entry copies age but not nameplate, and officialServer
            // keeps its default.
            val newEntry = ChatUserCacheEntry()
            newEntry.uid = id
            newEntry.sid = user.sid
            newEntry.eid = user.eid
            newEntry.name = user.name
            newEntry.avatar = user.avatar
            newEntry.noble = user.noble
            newEntry.svip = user.svip
            newEntry.wealthLevel = user.wealthLevel
            newEntry.age = user.age
            newEntry.sex = user.sex
            newEntry.nickColorId = user.nickColorId
            newEntry.remark = ""
            newEntry.isDeleted = false
            newEntry.isHidden = false
            newEntry.ownerId = UserManager.getCurrentUser().id
            val now = System.currentTimeMillis()
            newEntry.createTime = now
            newEntry.updateTime = now
            cacheMap.put(id, newEntry)
            GiftStore.deleteGift(newEntry)
        } else {
            // Ten fields are compared. Remark, nameplate and officialServer are neither compared
            // nor changed, so an entry that differs only there stays as it is. Example: if only
            // the avatar differs, all ten fields are overwritten and updateTime moves to now; if
            // none differ, nothing reaches GiftStore and updateTime stays.
            val isChanged = userCacheEntry.avatar != user.avatar ||
                userCacheEntry.name != user.name ||
                userCacheEntry.wealthLevel != user.wealthLevel ||
                userCacheEntry.age != user.age ||
                userCacheEntry.sex != user.sex ||
                userCacheEntry.nickColorId != user.nickColorId ||
                userCacheEntry.sid != user.sid ||
                userCacheEntry.eid != user.eid ||
                userCacheEntry.noble != user.noble ||
                userCacheEntry.svip != user.svip
            if (isChanged) {
                userCacheEntry.uid = user.id
                userCacheEntry.sid = user.sid
                userCacheEntry.eid = user.eid
                userCacheEntry.name = user.name
                userCacheEntry.avatar = user.avatar
                userCacheEntry.noble = user.noble
                userCacheEntry.svip = user.svip
                userCacheEntry.wealthLevel = user.wealthLevel
                userCacheEntry.age = user.age
                userCacheEntry.sex = user.sex
                userCacheEntry.nickColorId = user.nickColorId
                userCacheEntry.updateTime = System.currentTimeMillis()
                GiftStore.updateGift(userCacheEntry)
            }
        }
    }

    @JvmStatic
    fun update(userProfile: ChatUserProfile.UserProfile) = updateFromProfile(userProfile)

    fun updateFromProfile(userProfile: ChatUserProfile.UserProfile) {
        val uid = userProfile.uid
        if (uid == UserManager.getCurrentUser().id) {
            return
        }
        val cacheMap = GiftStore.getGiftCache()
        val userCacheEntry = cacheMap.get(uid)
        if (userCacheEntry == null) {
            val newEntry = ChatUserCacheEntry()
            newEntry.uid = uid
            newEntry.sid = userProfile.sid
            newEntry.eid = userProfile.eid
            newEntry.name = userProfile.nickname
            newEntry.avatar = userProfile.avatar
            // The profile's vip value is stored in the entry's noble field, both here and in the
            // comparison below.
            newEntry.noble = userProfile.vip
            newEntry.svip = userProfile.svip
            newEntry.wealthLevel = userProfile.wealthLevel
            newEntry.age = userProfile.age
            newEntry.sex = userProfile.sex
            newEntry.nickColorId = userProfile.nickColorId
            newEntry.officialServer = userProfile.officialServer
            newEntry.remark = ""
            newEntry.isDeleted = false
            newEntry.isHidden = false
            newEntry.ownerId = UserManager.getCurrentUser().id
            val now = System.currentTimeMillis()
            newEntry.createTime = now
            newEntry.updateTime = now
            cacheMap.put(uid, newEntry)
            GiftStore.deleteGift(newEntry)
        } else {
            // This path also compares and copies remark and officialServer, so a remark changed on
            // the server replaces the cached one. Nameplate is not touched.
            val isChanged = userCacheEntry.avatar != userProfile.avatar ||
                userCacheEntry.name != userProfile.nickname ||
                userCacheEntry.remark != userProfile.remark ||
                userCacheEntry.sid != userProfile.sid ||
                userCacheEntry.eid != userProfile.eid ||
                userCacheEntry.noble != userProfile.vip ||
                userCacheEntry.svip != userProfile.svip ||
                userCacheEntry.wealthLevel != userProfile.wealthLevel ||
                userCacheEntry.age != userProfile.age ||
                userCacheEntry.sex != userProfile.sex ||
                userCacheEntry.nickColorId != userProfile.nickColorId ||
                userCacheEntry.officialServer != userProfile.officialServer
            if (isChanged) {
                userCacheEntry.sid = userProfile.sid
                userCacheEntry.eid = userProfile.eid
                userCacheEntry.name = userProfile.nickname
                userCacheEntry.remark = userProfile.remark
                userCacheEntry.avatar = userProfile.avatar
                userCacheEntry.noble = userProfile.vip
                userCacheEntry.svip = userProfile.svip
                userCacheEntry.wealthLevel = userProfile.wealthLevel
                userCacheEntry.age = userProfile.age
                userCacheEntry.sex = userProfile.sex
                userCacheEntry.nickColorId = userProfile.nickColorId
                userCacheEntry.officialServer = userProfile.officialServer
                userCacheEntry.updateTime = System.currentTimeMillis()
                GiftStore.updateGift(userCacheEntry)
            }
        }
    }

    @JvmStatic
    fun updateUserIfChanged(user: User) {
        val id = user.id
        if (id == UserManager.getCurrentUser().id) {
            return
        }
        val cacheList = GiftStore.getGiftCache()
        // Unknown users are ignored. This method only refreshes entries that already exist and
        // never inserts one.
        val userCacheEntry = cacheList.get(id) ?: return
        // Nameplate is compared, but remark and officialServer are not, so a change in either of
        // those alone does not cause a write.
        val isChanged = userCacheEntry.avatar != user.avatar ||
            userCacheEntry.name != user.nickname ||
            userCacheEntry.sid != user.sid ||
            userCacheEntry.eid != user.eid ||
            userCacheEntry.noble != user.noble ||
            userCacheEntry.svip != user.svip ||
            userCacheEntry.wealthLevel != user.wealthLevel ||
            userCacheEntry.age != user.age ||
            userCacheEntry.sex != user.sex ||
            userCacheEntry.nickColorId != user.nickColorId ||
            userCacheEntry.nameplate != user.nameplate
        if (isChanged) {
            userCacheEntry.uid = user.id
            userCacheEntry.sid = user.sid
            userCacheEntry.eid = user.eid
            userCacheEntry.name = user.nickname
            userCacheEntry.avatar = user.avatar
            userCacheEntry.noble = user.noble
            userCacheEntry.svip = user.svip
            userCacheEntry.wealthLevel = user.wealthLevel
            userCacheEntry.age = user.age
            userCacheEntry.sex = user.sex
            userCacheEntry.nickColorId = user.nickColorId
            userCacheEntry.nameplate = user.nameplate
            userCacheEntry.updateTime = System.currentTimeMillis()
            GiftStore.updateGift(userCacheEntry)
        }
    }

    /** [updateUserIfChanged] under the names the follow callbacks and moment lists call. */
    @JvmStatic
    fun updateFromUser(user: User) = updateUserIfChanged(user)

    @JvmStatic
    fun updateUser(user: User) = updateUserIfChanged(user)

    @JvmStatic
    fun updateFriendFlag(friend: MFriend) {
        val id = friend.id
        if (id == UserManager.getCurrentUser().id) {
            return
        }
        val cacheList = GiftStore.getGiftCache()
        // Only the officialServer flag is synced from a friend record, and only for users already
        // cached. An equal value skips the store write.
        val userCacheEntry = cacheList.get(id) ?: return
        if (userCacheEntry.officialServer == friend.officialServer) {
            return
        }
        userCacheEntry.officialServer = friend.officialServer
        GiftStore.updateGift(userCacheEntry)
    }
}

/** Writes this friend's profile into the chat user cache ([ChatUserCache.updateFromProfile]). */
fun ChatUserProfile.UserProfile.updateChatUserCache() = ChatUserCache.updateFromProfile(this)
