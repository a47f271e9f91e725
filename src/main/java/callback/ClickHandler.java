/*
 * Lets one ClickListener serve many views by giving each ClickHandler an id and reporting that id
 * on click.
 */
package callback;

import android.view.View;

/** A binding's click listener: tells its ClickListener which handler id was clicked. */
public final class ClickHandler implements View.OnClickListener {
    public interface ClickListener {
        void onClick(int id);
    }

    private final ClickListener listener;
    private final int id;

    public ClickHandler(ClickListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is dropped; only id reaches the listener.
        listener.onClick(id);
    }
}
