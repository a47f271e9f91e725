/*
 * Binding for a layout with a root ConstraintLayout and a view with id list; neither view is
 * stored, and executeBindings only resets the dirty flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvavia.mytv.living.general.R;

public class ListBinding extends ListBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   public ListBinding(View view, DataBindingComponent component) {
      // ListBindingBase keeps no views, so the root found below is only untagged, not stored.
      super(component, view);
      ((ConstraintLayout)mapBindings(component, view, 2, null, sViewsWithIds)[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // The lock is released before the false return; the result is the same as in the other
         // bindings.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, Object object, int value) {
      return false;
   }

   static {
      // Slot 1 is for R.id.list, so with the root in slot 0 the constructor asks mapBindings for 2
      // slots.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.list, 1);
   }
}
