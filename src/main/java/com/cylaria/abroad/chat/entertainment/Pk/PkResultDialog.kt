/*
 * Dialog that plays the PK result animation. onBindView chooses the draw or winner SVGA asset from
 * resultType, then fills avatar and name layers from PkState through loadUserCard. onFinish is the
 * shared exit: it dismisses the dialog, clears PkState and PkTeamState, and calls onClosed. It
 * runs when the animation finishes, when parsing fails or throws, and when required users are
 * missing. resultType must be set before binding, because the asset and the branch are chosen from
 * it.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import cj.AnimBlockListener
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkUser
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.PkTeamState
import com.opensource.svgaplayer.SVGAParser
import app.databinding.SvgaBinding3
import app.gift3.ImageLoader

class PkResultDialog : BaseViewModelCompatDialog<SvgaBinding3>(), AnimBlockListener {

  public var resultType: Int = 0 // 0 平局

  var stage = 0

  public var onClosed: PkStateOpenAction? = null

  /** [onClosed] and [resultType] under the names the PK end handler (PkEventHandler 0) sets. */
  var onDismiss: PkStateOpenAction?
    get() = onClosed
    set(value) { onClosed = value }
  /**
   * winningTeam reads and writes resultType directly, so either name sets the branch that
   * onBindView takes.
   */
  var winningTeam: Int
    get() = resultType
    set(value) { resultType = value }

  val svgaLazy = lazy(PkStartupInitializer(0))

  /**
   * These are avatar and name layer keys by team index; the winner branch uses index i of each
   * list for the i-th team member.
   */
  val avatarKeys = arrayListOf("img_2", "img_6", "img_8")
  val nameKeys = arrayListOf("img_3", "img_5", "img_7")
  /**
   * Draw keys: indexes 0 and 1 hold the two mirrored main users, and 2 and 3 hold the red and blue
   * MVPs.
   */
  val winnerAvatarKeys = arrayListOf("img_21", "img_20", "img_25", "img_27")
  val winnerNameKeys = arrayListOf("img_36", "img_34", "img_35", "img_33")

  override fun onAnimationStart() {
  }

  /**
   * The dialog is dismissed and the shared PK state is reset before onClosed runs, so the callback
   * sees cleared state.
   */
  override fun onFinish() {
    dismissAllowingStateLoss()
    stage = 0
    PkState.reset()
    PkTeamState.reset()
    onClosed?.invoke()
  }

  override fun onAnimationStop() {}

  /** The fragment's start and pause, which the player callback also names; its own start and pause need nothing here. */
  override fun onStart() {
    super<BaseViewModelCompatDialog>.onStart()
  }

  override fun onPause() {
    super<BaseViewModelCompatDialog>.onPause()
  }

  override fun getLayoutRes(): Int = R.layout.dialog_pk_result

  override fun onBindView() {
    (binding as SvgaBinding3).svga.setCallback(this)
    try {
      val parser = svgaLazy.value as SVGAParser
      // resultType 0 means a draw; 1 and 2 share the winner asset, which has a mirrored file for
      // right-to-left languages.
      val fileName = when (resultType) {
        0 -> {
          "pkDraw.svga"
        }

        else -> {
          if (AppLocale.LocaleHelper.isRtlLanguage()) "pkWinnerRtl.svga" else "pkWinner.svga"
        }
      }
      parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
        override fun onComplete(drawable: SVGAVideoEntity) {
          val bitmapBundle = SVGADynamicEntity()
          when (resultType) {
            0 -> {
              // A draw needs both main users; otherwise the dialog ends at once without filling
              // any layers.
              if (PkState.selfUser != null && PkState.opponentUser != null) {
                PkState.selfUser?.also {
                  loadUserCard(it.avatar, it.nickname, bitmapBundle, winnerAvatarKeys[0], winnerNameKeys[0], drawable, mirrored = true, animated = true)
                }
                PkState.opponentUser?.also {
                  loadUserCard(it.avatar, it.nickname, bitmapBundle, winnerAvatarKeys[1], winnerNameKeys[1], drawable, mirrored = true, animated = true)
                }
                // The first entry of each team list is treated as that team's MVP.
                val redMvp = PkState.getTeamList(true)[0] as PkUser
                putMvpFlag("Red-mvp", redMvp.golds, bitmapBundle)
                loadUserCard(redMvp.avatar, redMvp.nickname, bitmapBundle, winnerAvatarKeys[2], winnerNameKeys[2], drawable, animated = true)
                val blueMvp = PkState.getTeamList(false)[0] as PkUser
                putMvpFlag("Blue-mvp", blueMvp.golds, bitmapBundle)
                loadUserCard(blueMvp.avatar, blueMvp.nickname, bitmapBundle, winnerAvatarKeys[3], winnerNameKeys[3], drawable, animated = true)
                // The return leaves onComplete, so the onFinish below runs only when a main user
                // is missing.
                return
              }
              onFinish()
            }

            else -> {
              var centerUser: User? = null
              // resultType 1 shows the getTeamList(true) team with selfUser in the centre, and 2
              // shows the other team with opponentUser; any other value leaves centerUser null and
              // finishes.
              if (resultType == 1) {
                for ((index, user) in PkState.getTeamList(true).withIndex()) {
                  user as PkUser
                  if (index == 0) {
                    log.iF2("checkMVP1", user.toString())
                    putMvpFlag("mvp", user.golds, bitmapBundle)
                  }
                  loadUserCard(user.avatar, user.nickname, bitmapBundle, avatarKeys[index], nameKeys[index], drawable)
                }
                centerUser = PkState.selfUser
              } else if (resultType == 2) {
                for ((index, user) in PkState.getTeamList(false).withIndex()) {
                  user as PkUser
                  if (index == 0) {
                    log.iF2("checkMVP2", user.toString())
                    putMvpFlag("mvp", user.golds, bitmapBundle)
                  }
                  loadUserCard(user.avatar, user.nickname, bitmapBundle, avatarKeys[index], nameKeys[index], drawable)
                }
                centerUser = PkState.opponentUser
              }
              if (centerUser == null) {
                onFinish()
                return
              }
              // The centre card uses fixed keys and is mirrored but not animated.
              loadUserCard(centerUser.avatar, centerUser.nickname, bitmapBundle, "img_9", "img_10", drawable, mirrored = true)
            }
          }
        }

        override fun onError() {
          onFinish()
        }
      })
    } catch (e: Exception) {
      // An exception from the parser setup or the decode call ends the dialog the same way a parse
      // error does.
      log.e(e)
      onFinish()
    }
  }

  fun loadUserCard(avatar: String, nickname: String, bitmapBundle: SVGADynamicEntity, avatarKey: String, nameKey: String, drawable: SVGAVideoEntity, mirrored: Boolean = false, animated: Boolean = false) {
    // ImageLoader fetches the avatar, and the result goes to UserCardLoader together with the
    // bundle, keys, flags and entity.
    ImageLoader.preloadCurrent(avatar, null, UserCardLoader(nickname, this, bitmapBundle, avatarKey, mirrored, animated, nameKey, drawable))
  }

  companion object {

    // Marks the MVP layer as hidden while the gold count is below 50
    @JvmStatic
    fun putMvpFlag(name: String, golds: Int, bitmapBundle: SVGADynamicEntity) {
      bitmapBundle.run {
        log.iF2("checkMVP", golds.toString())
        // For example, 49 golds hides the named layer and 50 shows it.
        if (golds < 50) {
          setHidden(true, name)
        } else {
          setHidden(false, name)
        }
      }
    }
  }
}
