/*
 * Base binding that keeps the button layout's three views in final fields; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleView;

   public ButtonBindingBase(Object component, View view, AppCompatTextView title, MaterialButton button, ConstraintLayout layout) {
      super(component, view, 0);
      this.titleView = title;
      this.actionButton = button;
      this.rootLayout = layout;
   }
}
