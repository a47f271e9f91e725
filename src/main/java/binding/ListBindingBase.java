package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Empty base binding for the list layout; it keeps no views and tracks no observable fields.
 */
public abstract class ListBindingBase extends ViewDataBinding {

   public ListBindingBase(Object component, View view) {
      super(component, view, 0);
   }
}
