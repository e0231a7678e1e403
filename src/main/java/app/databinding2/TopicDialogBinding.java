/*
 * Binds a five-id dialog layout: the public constructor maps the view tree into a six-slot array,
 * and the private one casts the slots for ListHeaderBinding, copies five inherited view fields
 * into fields named after the layout ids, tags the root and calls h(). Nothing is observed, so
 * dirtyFlags alone tracks pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.R$id;

public final class TopicDialogBinding
  extends ListHeaderBinding
{
  public static final SparseIntArray viewIds;
  /**
   * -1L lasts only until the constructor's h() call sets 1L.
   */
  public long dirtyFlags = -1L;
  /** The views under the layout's id names, as the topic-category dialog reads them (tips is tipsTv there). */
  public final ImageView closeIv;
  public final TextView titleTv;
  public final SimpleRecyclerView topicList;
  public final TextView tipsTv;
  public final TextView save;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.closeIv, 1);
    ids.put(R$id.titleTv, 2);
    ids.put(R$id.topicList, 3);
    ids.put(R$id.tips, 4);
    ids.put(R$id.save, 5);
  }
  
  public TopicDialogBinding(DataBindingComponent component, View view)
  {
    // 6 slots: the root at 0 plus ids 1 to 5.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
  }
  
  private TopicDialogBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Super gets slots 1, 5, 4, 2 and 3, which are closeIv, save, tips, titleTv and topicList.
    super(component, view, (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (SimpleRecyclerView)bindings[3]);
    this.closeIv = icon;
    this.titleTv = countText;
    this.topicList = listView;
    this.tipsTv = subtitleText;
    this.save = titleText;
    ((RadiusCardView)bindings[0]).setTag(null);
    view.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean g()
  {
    synchronized (this)
    {
      long flags = this.dirtyFlags;
      boolean pending = false;
      if (flags != 0L) {
        pending = true;
      }
      return pending;
    }
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    return true;
  }
}
