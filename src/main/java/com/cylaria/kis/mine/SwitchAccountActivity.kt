/*
 * Shows the account-management screen: a header card for the signed-in user and a list of accounts
 * below it. onCreate fills userList from UserManager's switchable users. When the current user may
 * add accounts, it appends a blank User as an add-account row. The header card is restyled in code
 * with a larger avatar, a bold name and new margins, and it shows the icon for the login type. The
 * list is bound with two holder entries that share one layout. The action and entry buttons get
 * click listeners, and the entry button shows only when the session has entry text.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ClickActionListener2
import com.cylaria.abroad.chat.dialog.VipSeatClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.User
// The first commit's component.dialog.SlideDialog(5, this) is DialogActionLambda kind 5: the row type of each index.
import com.cylaria.component.dialog.DialogActionLambda as SlideDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.bindUserId
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.TopicItemBinder as MomentFunItemBinder
import com.cylaria.kis.main.moment.topic.TopicItemBinder
import app.moment.BaseBindingActivity
import app.gift3.ImageLoader
import app.databinding2.ControllableListBinding
import java.util.ArrayList

/**
 * 账号切换
 */
@Route(path = "/mine/switch_account")
class SwitchAccountActivity : BaseBindingActivity<ControllableListBinding>()  {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Maps a login-type code to its icon. Unknown codes return 0, so setBackgroundResource
         * shows no icon.
         */
        @JvmStatic
        fun getIconRes(loginType: String): Int {
            return when (loginType) {
                "1" -> R.drawable.ic_phone//手机号
                "2" -> R.drawable.ic_facebook//Facebook
                "3" -> R.drawable.ic_twitter//Twitter
                "4" -> R.drawable.ic_google//Google账号
                "9" -> R.drawable.ic_mail//邮箱
                "10" -> R.drawable.ic_uid//Uid
                "12" -> R.drawable.ic_huawei//华为
                else -> 0//本次登录方式不显示
            }
        }
    }
    /**
     * View type given to the first holder entry; the second entry uses -1.
     */
    val viewType = 1
    override fun getLayoutId() = R.layout.activity_switch_account
    /**
     * Holds the switchable users, followed when allowed by one blank User; the adapter shows this
     * list.
     */
    val userList = arrayListOf<User>()

    lateinit var currentUser: User
    lateinit var selectUsers:ArrayList<User>
    override fun getPageTag(): String {
        return "account_management"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.getStringById(R.string.账号管理))
        // currentUser and selectUsers are lateinit and set only here, so nothing may read them
        // before onCreate.
        currentUser = UserManager.currentUser
        selectUsers = UserManager.getSwitchableUsers()
        userList.addAll(selectUsers)
        if (UserManager.currentUser.canAddAccount()) {
            // This blank User is always last, after every switchable user.
            userList.add(User())
        }
        binding.currentUserItem.apply {
            root.setBackgroundResource(R.drawable.c_switch_account_current_item_selector)
            avatarView.visibility = View.VISIBLE
            nameView.visibility = View.VISIBLE
            idView.visibility = View.VISIBLE
            loginTypeView.visibility = View.VISIBLE
            // The casts are nullable: if the params are not margin params, the size and margin
            // changes are skipped.
            var params = avatarView.layoutParams as? ViewGroup.MarginLayoutParams
            params?.apply {
                width = ScreenUtils.dpToPx(55f)
                height = ScreenUtils.dpToPx(55f)
                marginStart = ScreenUtils.dpToPx(17)
            }
            ImageLoader.loadUserAvatar(avatarView,this@SwitchAccountActivity, currentUser.avatar)
            (nameView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = ScreenUtils.dpToPx(17)
                bottomMargin = 0
            }
            nameView.text = currentUser.nickname
            nameView.paint.isFakeBoldText = true
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            // The shown id is the special id (eid, drawn in rainbow) or the second id (sid) before
            // the uid, as on the other cards.
            idView.bindUserId(currentUser.eid, currentUser.sid, currentUser.uid)
            idView.setTextColor(ResourceUtils.getColor2(R.color.switchItemListTopIdTextColor))
            (idView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ScreenUtils.dpToPx(7)
            (loginTypeView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginEnd = ScreenUtils.dpToPx(20)
            }
            // For example, an empty loginType with registerType "4" shows the Google icon.
            loginTypeView.setBackgroundResource(getIconRes(currentUser.loginType.ifEmpty { currentUser.registerType }))
            checkView.visibility = View.GONE
        }
        binding.accountList.bindAdapter(
            callback = SlideDialog(5, this),
            list = userList,
            holders = *arrayOf(
                Triple(viewType, R.layout.item_account, MomentFunItemBinder(this, 1)), // TopicItemBinder(owner, kind): kind 1 binds an account row
                Triple(-1, R.layout.item_account, TopicItemBinder(this, 1))
            )
        )
        // Both buttons use kind 2 of their listener classes, and each listener is given this
        // activity.
        binding.actionButton.setOnClickListener(ClickActionListener2(2,this))
        // isBlank hides the button for empty text and for whitespace-only text.
        binding.entryButton.visibility = if(SessionManager.getSessionOrEmpty().entryText.isBlank()){
                View.GONE
        } else{
            View.VISIBLE
        }
        binding.entryButton.setOnClickListener(VipSeatClickListener(2,this))


    }
}
