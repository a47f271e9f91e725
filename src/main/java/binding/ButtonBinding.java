/*
 * Data binding for a layout with a title text view, an action button and a root ConstraintLayout.
 * Each rebind passes null text to TextBindingAdapter.setText for the title and sets the button
 * icon from resource id 0. mDirtyFlags records pending work under the object's lock: invalidateAll
 * sets it and requests a rebind, and executeBindings takes and clears it.
 */
package binding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;

public class ButtonBinding extends ButtonBindingBase {
   /**
    * Starts as -1, all bits set, until invalidateAll in the constructor sets it to 2.
    */
   public long mDirtyFlags = -1L;

   public ButtonBinding(View view, DataBindingComponent component) {
      // mapBindings fills 3 slots: 0 the root layout, 1 the button, 2 the title, as cast below.
      this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
   }

   // Views are looked up once and then handed to the base class.
   private ButtonBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(
         component,
         view,
         (AppCompatTextView)bindings[2],
         (MaterialButton)bindings[1],
         (ConstraintLayout)bindings[0]
      );
      // Clears the layout tags that mapBindings used to locate these views.
      this.titleView.setTag(null);
      this.actionButton.setTag(null);
      this.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so an invalidate that comes afterwards
         // sets bits again and is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Mask 3 covers bits 0 and 1; after invalidateAll the flags are 2, so 2 & 3 = 2 and the body
      // runs.
      if ((dirtyFlags & 3L) != 0L) {
         adapters.TextBindingAdapter.setText(this.titleView, null);
         MaterialButton button = this.actionButton;
         Intrinsics.checkNotNullParameter(button, "<this>");
         // The icon comes from AppCompatResources.getDrawable, given the button's own context and 0.
         button.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), 0));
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
}
