package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * TextPaint that remembers the last applied color, brush, stroke, shadow and decoration, and skips
 * the paint calls when a value is unchanged.
 */
public final class StyledTextPaint extends TextPaint {
   public int color;
   public Paint paintDelegate;
   public Color solidColor;
   public Paint brush;
   public DerivedSnapshotState shaderHolder;
   public Size shaderSize;
   public ImInput strokeStyle;
   public ShadowSpec shadow;
   public DecorationFlags textDecoration;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   public final Paint getDelegate() {
      Paint delegate = this.paintDelegate;
      if (delegate != null) {
         return delegate;
      }

      // The delegate is created on first use and reused for the life of the paint.
      return this.paintDelegate = new Paint(this);
   }

   public final void setColorValue(int value) {
      // The color field starts at 0, so a first call with 0 changes nothing.
      if (value != this.color) {
         this.getDelegate().d(value);
         this.color = value;
      }

   }

   public final void setBrush(Paint brush, long size, float alpha) {
      // A null brush drops the shader together with the cached brush and size.
      if (brush == null) {
         this.shaderHolder = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else {
         // A Color brush becomes a solid color with alpha applied. Only Color and
         // ShaderFill are handled.
         if (brush instanceof Color) {
            long value = ((Color)brush).a;
            this.setSolidColor(ChangedFlags.C(alpha, value));
            return;
         }

         if (!(brush instanceof ShaderFill)) {
            EasingInterpolator.throwQpNoArg();
            return;
         }

         boolean sameSize = false;
         // The existing shader holder is kept when the brush is equal and the cached size matches.
         if (Intrinsics.safeEquals(this.brush, brush)) {
            Size currentSize = this.shaderSize;
            if (currentSize != null) {
               sameSize = Size.a(currentSize.a, size);
            }
         }

         if (!sameSize) {
            // the shader is only rebuilt for a specified size
            if (size != 9205357640488583168L) {
               this.brush = brush;
               this.shaderSize = new Size(size);
               this.shaderHolder = LayoutHelper.t(new LazyValueProvider(0, size, brush));
            }
         }

         Paint delegate = this.getDelegate();
         DerivedSnapshotState holder = this.shaderHolder;
         Shader shader;
         if (holder != null) {
            shader = (Shader)holder.getValue();
         } else {
            shader = null;
         }

         delegate.i(shader);
         // solidColor is reset so that a later setSolidColor with the previous color is applied
         // again.
         this.solidColor = null;
         NavHostKt.setTextAlpha(this, alpha);
      }

   }

   public final void setSolidColor(long value) {
      Color current = this.solidColor;
      boolean changed;
      if (current == null) {
         changed = true;
      } else {
         changed = !Color.c(current.a, value);
      }

      if (changed) {
         // A value of 16L leaves the paint untouched. Any other new color also drops the shader
         // and the cached brush.
         if (value != 16L) {
            this.solidColor = new Color(value);
            this.setColor(ComposableLambdas.s0(value));
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader)null);
            return;
         }
      }

   }

   public final void setStrokeStyle(ImInput style) {
      // A null style, or one equal to the current style, is ignored.
      if (style == null || Intrinsics.safeEquals(this.strokeStyle, style)) {
         return;
      }

      this.strokeStyle = style;
      if (style.equals(DrawStyle.a)) {
         this.setStyle(Paint.Style.FILL);
      } else {
         if (!(style instanceof Stroke)) {
            EasingInterpolator.throwQpNoArg();
            return;
         }

         // Any style other than DrawStyle.a must be a Stroke, whose fields are copied onto the
         // delegate.
         this.getDelegate().m(1);
         Paint delegate = this.getDelegate();
         Stroke stroke = (Stroke)style;
         delegate.l(stroke.a);
         Paint miterDelegate = this.getDelegate();
         float miter = stroke.b;
         miterDelegate.a.setStrokeMiter(miter);
         this.getDelegate().k(stroke.d);
         this.getDelegate().j(stroke.c);
         this.getDelegate().h(null);
      }

   }

   public final void setShadow(ShadowSpec shadow) {
      if (shadow != null) {
         if (!Intrinsics.safeEquals(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.d)) {
               this.clearShadowLayer();
            } else {
               ShadowSpec current = this.shadow;
               float blur = current.c;
               float radius = blur;
               // A zero radius would make setShadowLayer remove the shadow, so the smallest
               // positive float keeps a sharp shadow instead.
               if (blur == 0.0F) {
                  radius = Float.MIN_VALUE;
               }

               long offset = current.b;
               // The offset packs the x float bits in the high 32 bits and the y float bits in the
               // low 32 bits.
               float dx = Float.intBitsToFloat((int)(offset >> 32));
               float dy = Float.intBitsToFloat((int)(this.shadow.b & 4294967295L));
               int shadowColor = ComposableLambdas.s0(this.shadow.a);
               this.setShadowLayer(radius, dx, dy, shadowColor);
            }
         }
      }

   }

   public final void setTextDecoration(DecorationFlags decoration) {
      if (decoration == null) {
         return;
      }

      if (Intrinsics.safeEquals(this.textDecoration, decoration)) {
         return;
      }

      this.textDecoration = decoration;
      int mask = decoration.a;
      // Bit 1 means underline and bit 2 means strike-through. A mask of 3 sets both.
      this.setUnderlineText((mask | 1) == mask);
      int currentMask = this.textDecoration.a;
      this.setStrikeThruText((currentMask | 2) == currentMask);
   }
}
