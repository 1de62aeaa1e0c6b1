/*
 * Builds an InsetsCompat on top of the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue to platform insets and writes it into the builder. build() then calls
 * applyInsetTypes, wraps the built platform insets, and copies the overridden insets, safe-inset
 * rects and bounding rects onto the result while setting its display cutout to null.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = WindowInsetsBuilder.create();
    }

    /**
     * When the given insets have platform WindowInsets, the builder starts from them; otherwise a
     * fresh builder is created.
     */
    public BuilderInsetsConsumer(final InsetsCompat insetsCompat) {
        super(insetsCompat);
        final WindowInsets windowInsets = insetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        if (windowInsets != null) {
            builder = InsetsBuilderHelper.newBuilder(windowInsets);
        }
        else {
            builder = WindowInsetsBuilder.create();
        }
        this.builder = builder;
    }

    @Override
    public InsetsCompat build() {
        // applyInsetTypes runs before builder.build(), so anything it writes into the builder is
        // included in the platform insets built next.
        this.applyInsetTypes();
        final InsetsCompat insets = InsetsCompat.fromWindowInsets(this.builder.build(), null);
        // These values are set on the wrapped impl after construction, because the platform
        // builder does not carry them. The display cutout is explicitly set to null.
        insets.impl.setOverriddenInsets(this.overriddenInsets);
        insets.impl.setDisplayCutout(null);
        insets.impl.setSafeInsetRects(this.safeInsetRects);
        insets.impl.setBoundingRects(this.boundingRects);
        return insets;
    }

    @Override
    public void setSystemWindowInsets(final InsetsValue insets) {
        InsetsBuilderHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final InsetsValue insets) {
        InsetsBuilderHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(final InsetsValue insets) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final InsetsValue insets) {
        InsetsBuilderHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(final InsetsValue insets) {
        InsetsBuilderHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }
}
