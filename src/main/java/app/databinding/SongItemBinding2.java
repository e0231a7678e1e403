/*
 * Song row binding that forwards a root, a line view, an upload-status image and four text views
 * to RoomCardBinding. It keeps this constructor's root-first, component-last argument order. Its
 * own state is a dirty mask under the binding's lock, set to 1 by h() before l() runs and cleared
 * by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public  final  class SongItemBinding2 extends RoomCardBinding{

    /**
     * Maps six ids to slots 1 to 6. The slots do not follow the constructor order: for example,
     * v_line is slot 3 while vLine is the second argument.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public long mDirtyFlags;

    public SongItemBinding2(View root,View vLine,ImageView imgvUploadStatus,TextView tvSongName,
                            TextView tvSongNum,TextView tvSinger, TextView tvUploadTime,DataBindingComponent bindingComponent) {
        super( root,vLine,imgvUploadStatus,tvSongName,tvSongNum,tvSinger,tvUploadTime, bindingComponent );
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True for any nonzero mask. The field starts at 0, so this is false until h() has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m( int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;

    }

    static {
        sViewIndexes.put(R.id.tv_song_name, 1);
        sViewIndexes.put(R.id.tv_song_long, 2);
        sViewIndexes.put(R.id.v_line, 3);
        sViewIndexes.put(R.id.tv_singer, 4);
        sViewIndexes.put(R.id.tv_upload_time, 5);
        sViewIndexes.put(R.id.imgv_upload_status, 6);
    }

}
