/*
 * Builds the RenderEffect chain described by a BlurParams and caches it in an EffectHolder keyed
 * by those params. It starts with a blur, or a zero offset when there is nothing to blur. It
 * soft-light blends a repeating bitmap shader, faded by alpha, onto that. Each ready
 * ColorFilterItem then wraps the chain in a blend-mode colour filter, and an optional brush shader
 * is blended on top. The cache is consulted first and written only after a full build.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.List;

public abstract class RenderEffects {
    /**
     * Shared across all calls to create; its value is fetched on each call and used as a map from
     * BlurParams to built holders.
     */
    public static final no2 cache = ColumnLayout.lazy(LazyMode.NONE, new CacheFactory(12));

    public static final EffectHolder create(hx1 drawContext, BlurParams params) {
        TypefaceCache cache = (TypefaceCache) RenderEffects.cache.getValue();

        // Reuse an effect already built for the same parameters
        EffectHolder value = (EffectHolder) cache.get(params);
        // A hit skips all work below, so any field read below that BlurParams equality ignores
        // would be served from an earlier build.
        if (value != null) {
            return value;
        }

        // The Context is used only to load the shader bitmap, and the density only to turn the
        // blur radius into pixels.
        Context context = (Context) ColumnLayout.require(drawContext.a, CompositionKeys.CONTEXT);
        DensityScope2 density = ComposeDrawer.forContext(drawContext.a).density;

        int defaultFlag = RenderFlags.FLAG_DEFAULT;

        float radius = params.radius;
        float scale = params.scale;
        // For example a radius of 20 with scale 0.5 gives a scaled radius of 10, which is checked
        // and later turned into pixels.
        float scaledRadius = radius * scale;
        // A negative scaled radius skips the whole build and reaches Check.fail at the end.
        if (b51.compareDp(scaledRadius, 0f) >= 0) {
            long scaledSize = SizeMath.scaleSize(scale, params.size);
            // The size packs width and height as float bits in the high and low 32 bits; both are
            // rounded up, so 100.2 by 50.0 becomes 101 by 50 before being repacked the same way.
            float ceilWidth = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float ceilHeight = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            long packFloats = ((long) Float.floatToRawIntBits(ceilWidth) << 32) | (Float.floatToRawIntBits(ceilHeight) & 0xffffffffL);

            // The offset is packed the same way, each half passed through ScheduleUtils.roundUp,
            // and the result is used only as the brush blend's offset.
            long scaledOffset = DatabaseRequest.scaleOffset(scale, params.offset);
            float offsetX = ScheduleUtils.roundUp(Float.intBitsToFloat((int) (scaledOffset >> 32)));
            float offsetY = ScheduleUtils.roundUp(Float.intBitsToFloat((int) (scaledOffset & 0xffffffffL)));
            long packFloats2 = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL);

            float px = density.dpToPx(scaledRadius);
            int tileMode = params.tileMode;

            // blur effect, or a no-op offset effect when there is nothing to blur
            RenderEffect renderEffect;
            if (px <= 0f && px <= 0f) {
                renderEffect = null;
            } else {
                // Tile modes 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other value falls
                // back to CLAMP.
                Shader.TileMode androidTileMode = tileMode == 0 ? Shader.TileMode.CLAMP : tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                try {
                    // The same pixel radius is used on both axes.
                    renderEffect = RenderEffect.createBlurEffect(px, px, androidTileMode);
                }
                catch (IllegalArgumentException e) {
                    // The rethrown exception keeps the original as its cause and reports the
                    // radius in pixels.
                    throw new IllegalArgumentException("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x=" + px + "px, y=" + px + "px", e);
                }
            }
            // The soft-light blend below needs a non-null input, so a missing blur becomes an
            // offset of zero.
            if (renderEffect == null) {
                renderEffect = RenderEffect.createOffsetEffect(0f, 0f);
            }

            // tiled bitmap shader, faded by the clamped alpha
            float alpha = params.alpha;
            // Zero, negative and NaN scales all count as 1 here; the scaled radius was already
            // taken from the original scale.
            if (!(scale > 0f)) {
                scale = 1f;
            }
            BitmapShader shader = new BitmapShader(ScheduleUtils.loadBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // A scale within 0.001 of 1 leaves the bitmap unscaled; otherwise the local matrix is
            // 1/scale, so scale 0.5 draws the bitmap twice as large.
            if (Math.abs(scale - 1f) >= 0.001f) {
                Matrix matrix = new Matrix();
                float inverseScale = 1f / scale;
                matrix.setScale(inverseScale, inverseScale);
                shader.setLocalMatrix(matrix);
            }

            // The faded copy is built only when this value is below 1; at 1 or above the plain
            // shader effect is used.
            float clampedAlpha = k74.l(alpha, 0.0f, 1.0f);
            RenderEffect shaderEffect = RenderEffect.createShaderEffect(shader);
            if (clampedAlpha < 1.0f) {
                ColorMatrix colorMatrix = new ColorMatrix();
                // RGB keep scale 1 and only alpha is multiplied, so 0.3 leaves the bitmap at 30%
                // of its alpha.
                colorMatrix.setScale(1f, 1f, 1f, clampedAlpha);
                shaderEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), shaderEffect);
            }

            SoftlightBlendMode softlight = SoftlightBlendMode.INSTANCE;
            // the offset argument packs two NaN halves
            RenderEffect combined = RenderEffectOps.blend(renderEffect, shaderEffect, softlight, 9205357640488583168L);

            // one blend-mode color filter per ready color filter
            List filters = params.filters;
            float filterAlpha = params.filterAlpha;
            int size = filters.size();
            int index = 0;
            BlendModeType blendMode;
            while (true) {
                // blendMode is reset at the top of every pass, including the pass that exits, so
                // after the loop it is always destination-in.
                blendMode = DstInBlendMode.INSTANCE;
                if (index >= size) {
                    break;
                }
                HazeFilter hazeFilter = (HazeFilter) filters.get(index);
                // Filters that are not ready or are not ColorFilterItem instances are skipped
                // without effect.
                if (hazeFilter.isReady() && hazeFilter instanceof ColorFilterItem) {
                    ColorFilterItem filter = (ColorFilterItem) hazeFilter;
                    int blendIndex = filter.blendIndex;
                    long color = filter.color;
                    // With filterAlpha below 1 the colour's alpha is scaled, so alpha 0.8 with
                    // filterAlpha 0.5 becomes 0.4.
                    if (filterAlpha < 1.0f) {
                        color = ColorOps.withAlpha(ColorOps.alphaOf(color) * filterAlpha, color);
                    }
                    // Colours whose alpha is below 0.005, such as 0.004, add no filter at all.
                    if (!(ColorOps.alphaOf(color) < 0.005f)) {
                        int androidColor = ColorConversions.toArgb(color);
                        // Indexes 0 to 28 pick a mode; any other index uses source-over.
                        switch (blendIndex) {
                            case 0:
                                blendMode = ClearBlendMode.INSTANCE;
                                break;
                            case 1:
                                blendMode = SrcBlendMode.INSTANCE;
                                break;
                            case 2:
                                blendMode = DstBlendMode.INSTANCE;
                                break;
                            case 3:
                                blendMode = SrcOverBlendMode.INSTANCE;
                                break;
                            case 4:
                                blendMode = DstOverBlendMode.INSTANCE;
                                break;
                            case 5:
                                blendMode = SrcInBlendMode.INSTANCE;
                                break;
                            case 6:
                                // keeps the destination-in mode set above
                                break;
                            case 7:
                                blendMode = SrcOutBlendMode.INSTANCE;
                                break;
                            case 8:
                                blendMode = DstOutBlendMode.INSTANCE;
                                break;
                            case 9:
                                blendMode = SrcAtopBlendMode.INSTANCE;
                                break;
                            case 10:
                                blendMode = DstAtopBlendMode.INSTANCE;
                                break;
                            case 11:
                                blendMode = XorBlendMode.INSTANCE;
                                break;
                            case 12:
                                blendMode = PlusBlendMode.INSTANCE;
                                break;
                            case 13:
                                blendMode = ModulateBlendMode.INSTANCE;
                                break;
                            case 14:
                                blendMode = ScreenBlendMode.INSTANCE;
                                break;
                            case 15:
                                blendMode = OverlayBlendMode.INSTANCE;
                                break;
                            case 16:
                                blendMode = DarkenBlendMode.INSTANCE;
                                break;
                            case 17:
                                blendMode = LightenBlendMode.INSTANCE;
                                break;
                            case 18:
                                blendMode = ColorDodgeBlendMode.INSTANCE;
                                break;
                            case 19:
                                blendMode = ColorBurnBlendMode.INSTANCE;
                                break;
                            case 20:
                                blendMode = HardlightBlendMode.INSTANCE;
                                break;
                            case 21:
                                blendMode = softlight;
                                break;
                            case 22:
                                blendMode = DifferenceBlendMode.INSTANCE;
                                break;
                            case 23:
                                blendMode = ExclusionBlendMode.INSTANCE;
                                break;
                            case 24:
                                blendMode = MultiplyBlendMode.INSTANCE;
                                break;
                            case 25:
                                blendMode = HueBlendMode.INSTANCE;
                                break;
                            case 26:
                                blendMode = SaturationBlendMode.INSTANCE;
                                break;
                            case 27:
                                blendMode = ColorBlendMode.INSTANCE;
                                break;
                            case 28:
                                blendMode = LuminosityBlendMode.INSTANCE;
                                break;
                            default:
                                blendMode = SrcOverBlendMode.INSTANCE;
                                break;
                        }
                        AndroidApis.getApi29();
                        // Each filter wraps the chain built so far, so filters apply in list order
                        // with the last one outermost.
                        combined = RenderEffect.createColorFilterEffect(
                                AndroidApis.createBlendModeFilter(androidColor, BlendModeMapping.toAndroidBlendMode(blendMode)),
                                combined
                        );
                    }
                }
                index++;
            }

            // optional shader brush, blended over the result
            s10 brush = params.shader;
            // Only a DynamicShaderBrush contributes, creating its shader from the rounded-up size;
            // any other brush, or a null shader, leaves the chain unchanged.
            if (brush != null) {
                Shader brushShader;
                if (brush instanceof DynamicShaderBrush) {
                    brushShader = ((DynamicShaderBrush) brush).createShader(packFloats);
                } else {
                    brushShader = null;
                }
                if (brushShader != null) {
                    RenderEffect brushEffect = RenderEffect.createShaderEffect(brushShader);
                    // The brush is blended with the mode left by the filter loop, which is always
                    // destination-in, at the rounded offset.
                    combined = RenderEffectOps.blend(combined, brushEffect, blendMode, packFloats2);
                }
            }

            EffectHolder wrapped = new EffectHolder(combined);

            // Place in cache
            cache.put(params, wrapped);
            return wrapped;
        }
        // Reached only for a negative scaled radius; no holder is built or cached.
        Check.fail("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }
}
