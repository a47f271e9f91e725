/*
 * Horizontal strip placed at the start of a TextInputLayout, holding a checkable start icon
 * followed by a prefix text view. The constructor reads styled attributes from e1_2 to set the
 * icon's tint, drawable, description, checkable state, minimum size and scale type, and the
 * prefix's appearance, colour and text. Showing or hiding the icon, or changing the prefix, goes
 * through updateVisibility, which hides the whole strip when neither child is shown and then calls
 * textInputLayout.o(). updatePrefixPadding lines the prefix up against the layout's edit text and
 * reruns on each measure pass and whenever the icon's visibility changes.
 */
package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.e1_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvavia.mytv.living.general.R;

import k0.z_2;

@SuppressLint("ViewConstructor")
public final class TextInputStartView extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public boolean prefixHidden;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconOnLongClickListener;

    public TextInputStartView(TextInputLayout textInputLayout, e1_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility at the end of the constructor decides the real
        // visibility once the children are configured.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        // Inflated without attaching, so the explicit addView calls at the end control the order:
        // icon first, then prefix.
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext(), null);
        if (q7.c.e(getContext())) {
            k0.g_2.g((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }
        // Start with no click or long-click listener on the icon.
        View.OnLongClickListener longClickListener = startIconOnLongClickListener;
        startIconView.setOnClickListener(null);
        IconUtils.updateClickable(startIconView, longClickListener);
        startIconOnLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconUtils.updateClickable(startIconView, null);
        // Tint list and mode are read before the drawable because setStartIconDrawable applies
        // these fields; reading them later would leave the first drawable untinted.
        if (attributes.l(67)) {
            this.startIconTintList =
                    q7.c.b(getContext(), attributes, 67);
        }
        if (attributes.l(68)) {
            this.startIconTintMode =
                    m7.p_2.b(attributes.h(68, -1), null);
        }
        if (attributes.l(64)) {
            setStartIconDrawable(attributes.e(64));
            if (attributes.l(63)) {
                CharSequence description = attributes.k(63);
                // Compares by reference and only sets the description when a different object is
                // supplied.
                if (startIconView.getContentDescription() != description) {
                    startIconView.setContentDescription(description);
                }
            }
            // Checkable defaults to true and is applied only when a drawable attribute is present.
            startIconView.setCheckable(attributes.a(62, true));
        }
        // Defaults to the minimum touch-target dimension; a negative value throws, and a value
        // equal to the current startIconSize (initially 0) skips the update, so an attribute of 0
        // leaves the icon's minimum width and height untouched.
        int iconSize = attributes.d(65,
                getResources()
                        .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else if (iconSize != startIconSize) {
            startIconSize = iconSize;
            startIconView.setMinimumWidth(iconSize);
            startIconView.setMinimumHeight(iconSize);
        }
        if (attributes.l(66)) {
            ImageView.ScaleType scaleType = IconUtils.toScaleType(attributes.h(66, -1));
            startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        z_2.g_2.f(prefixTextView, 1);
        prefixTextView.setTextAppearance(attributes.i(58, 0));
        if (attributes.l(59)) {
            prefixTextView.setTextColor(
                    attributes.b(59));
        }
        CharSequence prefix = attributes.k(57);
        // An empty or null prefix is stored as null so updateVisibility hides the prefix view,
        // even though the text view still receives the raw value.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        // Runs before the children are added; it only sets visibilities and notifies the layout.
        updateVisibility();
        addView(startIconView);
        addView(prefixTextView);
    }

    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        // A non-null drawable is tinted, shown, then tinted again through refreshTint; null hides
        // the icon and clears its listeners and description.
        if (startIconDrawable != null) {
            IconUtils.applyTint(
                    textInputLayout,
                    startIconView,
                    startIconTintList,
                    startIconTintMode);
            setStartIconVisible(true);
            IconUtils.refreshTint(
                    textInputLayout,
                    startIconView,
                    startIconTintList);
        } else {
            setStartIconVisible(false);
            // Clear listener and contentDescription references.
            View.OnLongClickListener longClickListener = startIconOnLongClickListener;
            startIconView.setOnClickListener(null);
            IconUtils.updateClickable(startIconView, longClickListener);
            startIconOnLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconUtils.updateClickable(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only on an actual change; each change re-pads the prefix and re-evaluates the
        // strip's visibility.
        if ((startIconView.getVisibility() == View.VISIBLE) != visible) {
            startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        final TextView editText = textInputLayout.t;
        // Before the layout has its edit text there is nothing to align against, so the padding is
        // left as is.
        if (editText == null) {
            return;
        }
        // The second argument is 0 while the icon is visible, otherwise derived from the edit
        // text; top and bottom follow the edit text's compound padding, and the prefix gap
        // dimension sits between prefix and input.
        z_2.e_2.k(
                prefixTextView,
                startIconView.getVisibility() == View.VISIBLE ? 0 : z_2.e_2.f(editText),
                editText.getCompoundPaddingTop(),
                getContext().getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        // The prefix shows only when prefixText is non-null and prefixHidden is false.
        int prefixVisibility = (prefixText == null || prefixHidden) ? GONE : VISIBLE;
        // This layout stays visible while either the start icon or the prefix is shown.
        boolean shown = startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE;
        setVisibility(shown ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility);
        textInputLayout.o();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed on every measure pass, after the superclass has measured the children.
        updatePrefixPadding();
    }
}
