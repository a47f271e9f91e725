/*
 * Gives a data-binding layout two static helpers for a TextView's text: setText writes new text
 * only when it differs from what is shown, and setTextWatcher installs one listener-calling
 * watcher per view. Together they let a two-way binding push text back into the view that just
 * reported it without resetting it. The watcher is remembered in the view's R.id.textWatcher tag,
 * so a later call can swap it out.
 */
package adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jalvavia.mytv.living.general.R;

/** The data-binding text adapter (TextViewBindingAdapter): text that leaves identical text alone, and a change listener. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Sets text unless the view already shows the same characters (so a two-way pass keeps the cursor). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // The same object, or null against empty text, counts as unchanged.
        if (text == old || (text == null && old.length() == 0)) return;
        // Styled text is compared with equals, so a change in spans still counts. Plain text is
        // compared character by character, so two different buffers both holding "ab" count as
        // unchanged.
        if (text instanceof Spanned ? text.equals(old) : !changed(text, old)) return;
        view.setText(text);
    }

    private static boolean changed(CharSequence a, CharSequence b) {
        // Two nulls are equal; one null against a value differs.
        if (a == null || b == null) return a != b;
        if (a.length() != b.length()) return true;
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) return true;
        }
        return false;
    }

    /** Calls listener after each text change, replacing the watcher this adapter set before. */
    public static void setTextWatcher(TextView view, androidx.databinding.InverseBindingListener listener) {
        TextWatcher watcher = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, and the text has already been replaced by then, so the
                // listener reads the new value.
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        Object old = view.getTag(R.id.textWatcher);
        view.setTag(R.id.textWatcher, watcher);
        // The old watcher is removed first so repeated binding never stacks watchers; a null
        // listener only removes it.
        if (old instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) old);
        if (watcher != null) view.addTextChangedListener(watcher);
    }
}
