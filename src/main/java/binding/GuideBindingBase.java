/*
 * Base binding for the guide layout that keeps only its root ConstraintLayout and tracks no
 * observable fields.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBindingBase extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public GuideBindingBase(Object component, View view, ConstraintLayout layout) {
      super(component, view, 0);
      this.rootLayout = layout;
   }
}
