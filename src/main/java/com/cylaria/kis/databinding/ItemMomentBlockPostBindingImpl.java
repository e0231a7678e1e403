/*
 * Copies a MomentBlockUserBean held in mUser into an avatar image, an id line prefixed with "ID:",
 * a name line and a sex view. setVariable stores the bean under variable id 6 and sets bit 0x1,
 * and invalidateAll sets bit 0x2; both request a rebind. executeBindings swaps the flags out under
 * the lock and writes all four views when either bit is present.
 */
package com.cylaria.kis.databinding;

import util.ViewUtils;

import android.support.v4.media.b;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentBlockPostBindingImpl extends ItemMomentBlockPostBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296655, 5);
  }

  public ItemMomentBlockPostBindingImpl(View view, ImageView view1, TextView view2, TextView view3, TextView view4,
      DataBindingComponent component, RoundCornerImageView view5) {
    super(view, view1, view2, view3, view4, component, view5);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; nothing is lost, since 0x1 and 0x2 lead to the same
        // full rebind under the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than 6 returns false and leaves mUser unchanged; an object of the wrong type
    // fails the cast before the flag is set.
    if (6 == variableId) {
      this.mUser = (com.cylaria.kis.main.moment.bean.MomentBlockUserBean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String idViewIDJavaLangString = null;
    java.lang.String userHeadImg = null;
    java.lang.String idViewIDUserId = null;
    java.lang.String userSex = null;
    java.lang.String nameViewJavaLangStringUserName = null;
    com.cylaria.kis.main.moment.bean.MomentBlockUserBean user = mUser;

    // With a null user the four strings stay null, yet the id line is still built, so b.B is
    // called with "ID:" and null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (user != null) {
        // read user.headImg
        userHeadImg = user.getHeadImg();
        // read user.sex
        userSex = user.getSex();
        // read user.name
        nameViewJavaLangStringUserName = user.getName();
        // read user.id
        idViewIDUserId = user.getId();
      }
      // read ("ID:") + (user.id)
      idViewIDJavaLangString = b.B("ID:", idViewIDUserId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewUtils.loadImage(this.avatarView, userHeadImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, idViewIDJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewJavaLangStringUserName);
      // setSex gets the raw sex string, which may be null; how that value is shown is decided
      // inside MomentBindingUtils.
      com.cylaria.kis.main.moment.view.MomentBindingUtils.setSex(this.sexView, userSex);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
