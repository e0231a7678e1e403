/*
 * Concrete binding for a user info panel with a nickname, wealth and charm icons with their
 * values, and a congratulation text. The public constructor gets a slot array of 7 for the id map,
 * and the private one casts and reorders the slots for NameLevelBinding, clears the root layout's
 * tag, stores itself on the root and calls h(), so g() reports work pending from the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class UserInfoBinding2 extends NameLevelBinding {
  public static final SparseIntArray USER_INFO_VIEW_IDS;
  
  public long userInfoDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    USER_INFO_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.nickName, 1);
    USER_INFO_VIEW_IDS.put(R$id.wealthIcon, 2);
    USER_INFO_VIEW_IDS.put(R$id.wealth, 3);
    USER_INFO_VIEW_IDS.put(R$id.charmIcon, 4);
    USER_INFO_VIEW_IDS.put(R$id.charm, 5);
    USER_INFO_VIEW_IDS.put(R$id.congratulation, 6);
  }
  
  public UserInfoBinding2(androidx.databinding.d_2 bindingComponent, View root) {
    // 7 covers the root at 0 and the six mapped slots 1 to 6.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, USER_INFO_VIEW_IDS));
  }
  
  private UserInfoBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Passed as 5 (charm), 4 (charmIcon), 6 (congratulation), 1 (nickName), 3 (wealth) and 2
    // (wealthIcon); each cast must match the view's type in the layout.
    super(bindingComponent, root, (TextView)bindings[5], (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[3], (ImageView)bindings[2]);
    // -1 sets every bit, and h() below then replaces it with 1.
    this.userInfoDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.userInfoDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.userInfoDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.userInfoDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
