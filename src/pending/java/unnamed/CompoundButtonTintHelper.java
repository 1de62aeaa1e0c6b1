/*
 * Applies the stored button tint to a CompoundButton's button drawable or to a CheckMarkTextView's
 * check mark, and reads the button drawable, tint list and tint mode from XML attributes. The
 * apply methods read buttonTintList, buttonTintMode and their has-flags, which this class only
 * initializes. loadFromAttributes writes its results straight to the button rather than into those
 * fields. The wrapped view must be of the type each method casts to.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
	public final TextView view;
	public ColorStateList buttonTintList = null;
	public PorterDuff.Mode buttonTintMode = null;
	/**
	 * The has-flags, not null checks on the values, decide whether a tint or mode is applied, so a
	 * set flag with a null list still passes null to the drawable.
	 */
	public boolean hasButtonTint = false;
	public boolean hasButtonTintMode = false;
	public boolean isApplied;

	public CompoundButtonTintHelper(TextView view) {
		this.view = view;
	}

	public void applyCompoundButtonTint() {
		CompoundButton compoundButton = (CompoundButton) this.view;
		Drawable buttonDrawable = compoundButton.getButtonDrawable();
		// Nothing changes when there is no drawable or when neither a tint nor a mode has been
		// set.
		if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
			// mutate gives this drawable its own state, so tinting it does not alter other
			// drawables loaded from the same resource.
			Drawable mutableAndroid = buttonDrawable.mutate();
			if (this.hasButtonTint) {
				mutableAndroid.setTintList(this.buttonTintList);
			}

			if (this.hasButtonTintMode) {
				mutableAndroid.setTintMode(this.buttonTintMode);
			}

			if (mutableAndroid.isStateful()) {
				int[] drawableState = compoundButton.getDrawableState();
				mutableAndroid.setState(drawableState);
			}

			compoundButton.setButtonDrawable(mutableAndroid);
		}

	}

	public void applyCheckMarkTint() {
		CheckMarkTextView checkView = (CheckMarkTextView) this.view;
		Drawable checkMarkDrawable = checkView.getCheckMarkDrawable();
		if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
			Drawable mutableAndroid = checkMarkDrawable.mutate();
			if (this.hasButtonTint) {
				mutableAndroid.setTintList(this.buttonTintList);
			}

			if (this.hasButtonTintMode) {
				mutableAndroid.setTintMode(this.buttonTintMode);
			}

			if (mutableAndroid.isStateful()) {
				int[] drawableState = checkView.getDrawableState();
				mutableAndroid.setState(drawableState);
			}

			checkView.setCheckMarkDrawable(mutableAndroid);
		}

	}

	public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
		CompoundButton compoundButton = (CompoundButton) this.view;
		Context context = compoundButton.getContext();
		// Indexes 0 to 3 below are positions in StyleableAttrs.COMPOUND_BUTTON: two drawable
		// sources, then the tint list, then the tint mode.
		int[] ATTRS = StyleableAttrs.COMPOUND_BUTTON;
		ThemeAttributes attributes = ThemeAttributes.obtain(context, attrs, ATTRS, defStyleAttr);
		ViewAttributeSaver.saveAttributes(compoundButton, compoundButton.getContext(), ATTRS, attrs, (TypedArray) attributes.secondary, defStyleAttr);
		try {
			TypedArray arr = (TypedArray) attributes.secondary;
			boolean buttonDrawableSet = false;
			if (arr.hasValue(1)) {
				int resId = arr.getResourceId(1, 0);
				if (resId != 0) {
					try {
						compoundButton.setButtonDrawable(StockCardKt.loadIconDrawable(compoundButton.getContext(), resId));
						buttonDrawableSet = true;
					} catch (Resources.NotFoundException ignored) {
					}
				}
			}
			// Falls back to index 0 when index 1 is missing, zero or fails to load.
			if (!buttonDrawableSet && arr.hasValue(0)) {
				int resId = arr.getResourceId(0, 0);
				if (resId != 0) {
					compoundButton.setButtonDrawable(StockCardKt.loadIconDrawable(compoundButton.getContext(), resId));
				}
			}

			if (arr.hasValue(2)) {
				compoundButton.setButtonTintList(attributes.getColorStateList(2));
			}

			if (arr.hasValue(3)) {
				// The raw int defaults to -1 when read, and null is passed to TintModeParser as
				// the fallback mode.
				compoundButton.setButtonTintMode(TintModeParser.parse(arr.getInt(3, -1), (PorterDuff.Mode) null));
			}
		} finally {
			// Recycled in finally so the attribute array is released even when loading a drawable
			// throws.
			attributes.recycle();
		}
	}
}
