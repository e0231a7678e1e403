/*
 * Backs the profile album grid on the photo wall page. It sizes the grid from the user's album
 * set, shows each slot as a picture, an add icon or a lock, and attaches drag support to the grid.
 * sendPhotoWall builds the photo wall request. Its callback then updates the slots according to
 * the action: delete, upload or update. After each of these it saves the full album list to the
 * current user and posts the displayable pictures as an AlbumEvent. The vip flag is fixed when the
 * chunk is built, and both binding and filtering read it.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.bean.AlbumSet
import com.cylaria.component.bean.ProfileAlbumResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.FixedUpExceptionGridLayoutManger
import com.cylaria.kis.R
import com.cylaria.kis.horde.ActionRunnable
import com.cylaria.kis.horde.HordeMultiActionTask
import com.cylaria.kis.mine.profile.GiftDragCallback
import com.cylaria.kis.mine.profile.ProfilePicWallActivity
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.showToastOrIgnore
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.databinding2.LoadingImageBindingBase
import events.AlbumEvent as AlbumListUpdate
import java.io.IOException
import java.lang.reflect.Type
import java.util.HashSet
import java.util.Objects

/**
 * 相册
 */
class ProfileEditAlbumChunk(
    @get:JvmName("listViewValue") val listView: RecyclerView,
    val activity: ProfilePicWallActivity
) : BaseRecyclerAdapter() {
    /** The album rows (the base's dataList), typed. */
    @Suppress("UNCHECKED_CAST")
    val albumBeans: MutableList<AlbumBean?>
        get() = dataList as MutableList<AlbumBean?>

    /**
     * AlbumUploadCallback compares its action against these three strings to pick a branch; an
     * action matching none only shows the result's description.
     */
    val updateAction = "update"
    val deleteAction = "del"
    val uploadAction = "upload"

    /** The album grid (the view the upload takes its context from). */
    val view: RecyclerView get() = listView

    /** Redraws the slot at [position] (its upload state changed). */
    fun refreshItem(position: Int) = notifyItemChanged(position)

    /** The shrunk name the photo wall page calls once it has filled the slots: the grid redraws (GUESS). */
    fun G0() = notifyDataChanged()

    /** Tells the profile page the album's new list (posted on the event bus). */
    fun submitUpdate(event: Any) = postEvent(event)

    /** The action an uploaded picture is sent with (AlbumUploadCallback's sendPhotoWall act). */
    val pageId: String get() = uploadAction

    /**
     * Replaced in init by the album set's num plus expand. For example, num 6 and expand 3 give 9
     * slots, and after a delete or upload the drag callback's lastPosition becomes 8.
     */
    var slotCount = 3
    // ActionRunnable kind 3 builds the album's drag callback (GiftDragCallback), as every reader casts it.
    @Suppress("UNCHECKED_CAST")
    val moreMenu = lazy(
        ActionRunnable(3, this)
    ) as Lazy<GiftDragCallback>
    /**
     * setupRecyclerView casts this value to ItemTouchHelper and attaches it to the grid, so the
     * helper is created there on first access.
     */
    val touchHelper = lazy(
        HordeMultiActionTask(3, this)
    )

    /** [touchHelper] and [listView] as the fields the album's long-click (Java) reads. */
    @JvmField
    val touchHelperDelegate: Lazy<Any?> = touchHelper
    @JvmField
    val contentView: RecyclerView = listView
    /**
     * Set once in init from the current user's vipLevel (true at 5 or above). A level change shows
     * only in a new chunk.
     */
    val vipLevelEnough: Boolean

    init {
        // Runs the base setup before the slot count and vip flag are read.
        initAdapter(null)
        val albumSet: AlbumSet = UserManager.currentUser.albumSet
        slotCount = albumSet.num + albumSet.expand
        vipLevelEnough = UserManager.currentUser.vipLevel >= 5
        HashSet<Any>()
    }

    // Saves all albums to the current user and returns the ones that can be shown
    fun filterAlbumBeans(): ArrayList<AlbumBean> {
        // Null slots are left out of both lists. A bean enters fullList whether or not it has a
        // picture, but enters displayedList only when hasImage() and isDisplayable(vipLevelEnough)
        // both hold. With slots [A with picture, null, B without] the stored list is [A, B] and
        // the returned list is [A].
        val displayedList = ArrayList<AlbumBean>()
        val fullList = ArrayList<AlbumBean>()
        for (albumBean in albumBeans) {
            if (albumBean != null) {
                if (albumBean.hasImage() && albumBean.isDisplayable(vipLevelEnough)) {
                    displayedList.add(albumBean)
                }
                fullList.add(albumBean)
            }
        }
        // When the user has no album list, nothing is stored, but the user is still saved and the
        // filtered list still returned.
        val value = UserManager.currentUser.albumList
        if (value != null) {
            value.clear()
            value.addAll(fullList)
        }
        UserManager.saveCurrentUser()
        return displayedList
    }

    override fun onCreateViewHolder(p1: Int, p2: ViewGroup) =
        ViewHolderFactory.createWithContext<ViewDataBinding>(
            listView.context,
            R.layout.item_edit_album,
            p2
        )

    /**
     * Lays the grid out in three columns and sets its spacing. It also attaches the drag helper,
     * which makes the grid's long-press reordering possible.
     */
    override fun setupRecyclerView() {
        val listView = listView
        listView.context
        listView.layoutManager = FixedUpExceptionGridLayoutManger(
            3,
            0
        )
        // Converts the spacing from dp to pixels: 10 dp gap between columns, 6.5 dp general
        // spacing and 7 dp below the last row.
        val a1 = ScreenUtils.dpToPx(10)
        val a2 = ScreenUtils.dpToPx(6.5f)
        val a3 = ScreenUtils.dpToPx(7)
        listView.addItemDecoration(
            ElegantItemDecoration().apply {
                columnGap = a1
                topSpace = 0
                bottomSpace = 0
                spacing = a2
                lastBottomSpace = a3
            }
        )
        (touchHelper.value as ItemTouchHelper).attachToRecyclerView(listView)
    }

    /**
     * p is the slot index and act one of the three action strings. The request is built from act,
     * this chunk and hiddenAvatar. imgId goes only to the callback, which writes it into the slot
     * as its picture url after an upload.
     */
    fun sendPhotoWall(p: Int, act: String, hiddenAvatar: String, imgId: String) {
        val request = RequestUtils.createGetRequest(
            ProfileAlbumPostAction(act, this, hiddenAvatar),
            "/app/myprofile/photoWall.php"
        )
        request.context = listView.context
        // The TypeToken subclass keeps the generic result type for Gson to parse the body into.
        val type = AlbumResultToken().type
        request.addCallback(
            AlbumUploadCallback(
                type, request, act, this, p, imgId
            )
        )
    }

    class AlbumUploadCallback(
        val type: Type,
        val request: HttpRequest,
        val action: String,
        val chunk: ProfileEditAlbumChunk,
        val p: Int,
        val imgId: String
    ) : ResponseCallback {
        /**
         * handleResponseError gets the body and exception before success is checked. On success
         * the body is parsed, and the slots change only when resultState is true. The description
         * toast is shown either way. On failure onError receives the exception, and onComplete
         * runs in both cases.
         */
        override fun onResponse(p0: Boolean, p1: String?, e: IOException?) {
            RequestUtils.handleResponseError(p1, e)
            if (p0) {
                val data = GsonHelper.Converter.fromJson(p1, type, true) as ProfileAlbumResultBean
                if (data.resultState) {
                    when {
                        // Blanks slot p's picture url and resets the drag callback's last position
                        // to the final slot, then redraws the grid and saves and posts the album.
                        action == chunk.deleteAction -> {
                            chunk.albumBeans[p]?.imagUrl = ""
                            (chunk.moreMenu.value as GiftDragCallback).lastPosition = chunk.slotCount - 1
                            chunk.refresh()
                            (chunk.filterAlbumBeans()).let {
                                chunk.submitUpdate(AlbumListUpdate(it))
                            }
                        }

                        action == chunk.uploadAction -> {
                            // Slot p becomes the server's album entry whose place equals p,
                            // stamped with the uploaded url, status 1 and loading off. If newAlbum
                            // is null or has no such entry, the slot becomes null, which binding
                            // and filtering both skip.
                            chunk.albumBeans[p] =
                                data.newAlbum?.find { it.place == p }?.apply {
                                    imagUrl = imgId
                                    status = 1
                                    isLoading = false
                                }
                            (chunk.moreMenu.value as GiftDragCallback).lastPosition = chunk.slotCount - 1
                            chunk.refresh()
                            (chunk.filterAlbumBeans()).let {
                                chunk.submitUpdate(AlbumListUpdate(it))
                            }
                        }

                        action == chunk.updateAction -> {
                            // Each non-null slot takes the photoId of the server entry whose place
                            // equals its index, or 0 when none matches. For example, slot 2 with a
                            // server entry at place 2 and photoId 77 gets 77.
                            chunk.albumBeans.forEachIndexed { index, albumBean ->
                                albumBean?.apply {
                                    val albumBeanX =
                                        data.newAlbum?.find { albumBeanX -> albumBeanX.place == index }
                                    photoId = albumBeanX?.photoId ?: 0
                                }
                            }
                            // Repeats filterAlbumBeans but also renumbers place to each bean's
                            // index in albumBeans, so a slot's stored place matches its grid
                            // position after reordering.
                            val displayedList = ArrayList<AlbumBean>()
                            val fullList = ArrayList<AlbumBean>()
                            val vipLevelEnough: Boolean = chunk.vipLevelEnough
                            chunk.albumBeans.forEachIndexed { index, albumBean ->
                                albumBean?.also {
                                    if (it.hasImage() && it.isDisplayable(vipLevelEnough)) {
                                        displayedList.add(it)
                                    }
                                    it.place = index
                                    fullList.add(it)
                                }
                            }
                            val value = UserManager.currentUser.albumList
                            if (value != null) {
                                value.clear()
                                value.addAll(fullList)
                            }
                            UserManager.saveCurrentUser()
                            Objects.toString(UserManager.currentUser.albumList)
                            chunk.submitUpdate(AlbumListUpdate(displayedList))
                        }
                    }
                }
                // A non-successful resultState still reaches this toast, with nothing else
                // changed.
                data.description.showToastOrIgnore()
            } else {
                request.onError?.invoke(e)
            }
            request.onComplete?.invoke()
        }
    }

    class AlbumResultToken : TypeToken<ProfileAlbumResultBean>()

    override fun getRecyclerView(): RecyclerView = listView

    override fun getContext(): Context = listView.context

    /**
     * Binds one slot. A slot with a picture gets it loaded, a delete button and a long-press
     * listener. An empty slot gets the add icon, or a lock when it is a vip slot and the user's
     * level is too low, plus an upload click. Badges show a vip slot that has a picture but too
     * low a level, or a normal picture with status 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        binding: BaseViewHolder<*>,
        p2Item: Any?,
        p3: Int,
        p4: MutableList<Any>?
    ) {
        val p2 = p2Item as AlbumBean?
        p2?.also { albumBean ->
            val b = binding.binding as LoadingImageBindingBase? ?: return
            val coverImage = b.imgvDelete
            val backImage = b.imgvAdd
            val badgeImage = b.ban
            val alpha = b.badgeImage
            // A type 2 bean is a vip slot.
            val vip = albumBean.type == 2

            // For an empty slot this listener is replaced below by the upload listener, since a
            // view keeps only its last click listener.
            alpha.setOnClickListener(AlbumClickListener(albumBean, vip, this))
            // The delete button shows only for a non-blank url that also passes hasImage().
            coverImage.visibleOrGone =
                !albumBean.imagUrl.isBlank() && albumBean.hasImage()
            coverImage.setOnClickListener(
                AlbumItemClickListener(
                    p3,
                    albumBean,
                    this
                )
            )
            if (albumBean.hasImage()) {
                ImageLoader.newRequest(alpha, listView.context, albumBean.imagUrl).start()
                // The long-press listener receives this adapter and the holder being bound.
                alpha.setOnLongClickListener(AlbumLongClickListener(this, binding))
                backImage.visibleOrGone = false
            } else {
                ImageLoader.newRequest(alpha, listView.context, "").start()
                backImage.visibleOrGone = true
                // The lock shows only on a vip slot whose user is below level 5; every other empty
                // slot shows the add icon.
                val drawableId = if (vip && !vipLevelEnough) R.drawable.ic_edit_profile_album_lock
                else R.drawable.ic_edit_profile_album_add
                backImage.setImageResource(drawableId)
                alpha.setOnClickListener(PhotoUploadClickListener(vip, this, p3))
            }
            b.imgvSvip.visibleOrGone = vip
            // An upload sets status to 1, so a freshly uploaded normal picture shows no ban badge.
            if (vip) {
                badgeImage.visibleOrGone = !vipLevelEnough && albumBean.hasImage()
                badgeImage.setImageResource(R.drawable.ic_edit_profile_album_invalid)
            } else {
                badgeImage.visibleOrGone = albumBean.status == 0 && albumBean.hasImage()
                badgeImage.setImageResource(R.drawable.ic_edit_profile_album_ban)
            }
            // Shows the loading overlay while the bean's isLoading flag is set.
            b.loading.visibleOrGone = albumBean.isLoading
        }
    }

    @Keep
    class UpLoadBean {
        var place: Int = 2
        var img_url: String = ""
        var type: Int = 1
    }

    @Keep
    class UpdateBean {
        var img_id: Int = 0
        var place: Int = 0
        var type: Int = 1
    }

}
