/*
 * Binding for a guide layout whose root is the only view it keeps. executeBindings just clears the
 * dirty flags, so a rebind sets nothing on the views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;

public class GuideListBinding extends GuideBindingBase {
   /**
    * Maps category, channels and guideline2 to binding slots 1 to 3; the static block fills it
    * before any instance exists.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public GuideListBinding(View view, DataBindingComponent component) {
      // mapBindings fills 4 slots; only slot 0, the root, is kept, while the id-mapped views are
      // found but not stored.
      super(component, view, (ConstraintLayout)ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)[0]);
      this.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Leaves flags at 2 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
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
      sViewsWithIds.put(R.id.category, 1);
      sViewsWithIds.put(R.id.channels, 2);
      sViewsWithIds.put(R.id.guideline2, 3);
   }
}
