/*
 * An Android TextPaint that remembers the last color, brush, shader size, stroke style, shadow and
 * decoration applied, so each setter returns early when handed an equal value. A Brush wrapper
 * over this paint is created on first use and reused afterwards. Solid colors and shader brushes
 * exclude each other: applying one clears the other's cached state, so the next call of the other
 * kind is not skipped as unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public int color;
   public Brush paintDelegate;
   public ColorOps solidColor;
   public DateRange brush;
   public DerivedSnapshotState shaderHolder;
   public SizeValue shaderSize;
   public ImInput strokeStyle;
   public ShadowSpec shadow;
   public DecorationFlags textDecoration;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   public final Brush getDelegate() {
      Brush delegate = this.paintDelegate;
      if (delegate != null) {
         return delegate;
      }

      return this.paintDelegate = new Brush(this);
   }

   public final void setColorValue(int value) {
      if (value != this.color) {
         this.getDelegate().d(value);
         this.color = value;
      }

   }

   public final void setBrush(DateRange brush, long size, float alpha) {
      if (brush == null) {
         this.shaderHolder = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else {
         // A ColorValue brush becomes a solid color, with alpha folded in by ChangedFlags.C, and
         // never reaches the shader path.
         if (brush instanceof ColorValue) {
            long value = ((ColorValue)brush).a;
            this.setSolidColor(ChangedFlags.C(alpha, value));
            return;
         }

         if (!(brush instanceof ShaderFill)) {
            EasingInterpolator.throwQpNoArg();
            return;
         }

         boolean sameSize = false;
         // The shader holder is reused only when the brush equals the cached one and SizeValue.a
         // accepts the cached size against the new one.
         if (ComposeUtils.safeEquals(this.brush, brush)) {
            SizeValue currentSize = this.shaderSize;
            if (currentSize != null) {
               sameSize = SizeValue.a(currentSize.a, size);
            }
         }

         if (!sameSize) {
            // the shader is only rebuilt for a specified size
            if (size != 9205357640488583168L) {
               this.brush = brush;
               this.shaderSize = new SizeValue(size);
               // The holder is built through LayoutHelper.t from a LazyValueProvider, and reading
               // its value below yields the Shader.
               this.shaderHolder = LayoutHelper.t(new LazyValueProvider(0, size, brush));
            }
         }

         // When the rebuild was skipped for that size value, the earlier holder, possibly built
         // for another brush, is the one applied here.
         Brush delegate = this.getDelegate();
         DerivedSnapshotState holder = this.shaderHolder;
         Shader shader;
         if (holder != null) {
            shader = (Shader)holder.getValue();
         } else {
            shader = null;
         }

         delegate.i(shader);
         // Clearing solidColor makes the next setSolidColor apply even when it repeats the earlier
         // color.
         this.solidColor = null;
         NavHostKt.setTextAlpha(this, alpha);
      }

   }

   public final void setSolidColor(long value) {
      ColorOps current = this.solidColor;
      boolean changed;
      if (current == null) {
         changed = true;
      } else {
         changed = !ColorOps.c(current.a, value);
      }

      if (changed) {
         // A value of 16 is ignored entirely, leaving color and shader untouched.
         if (value != 16L) {
            this.solidColor = new ColorOps(value);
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
      if (style == null || ComposeUtils.safeEquals(this.strokeStyle, style)) {
         return;
      }

      this.strokeStyle = style;
      // DrawStyle.a switches the paint to fill; a FloatValue configures stroking through the
      // delegate, with its b field set directly as the stroke miter; any other style type is
      // cached and then reaches throwQpNoArg.
      if (style.equals(DrawStyle.a)) {
         this.setStyle(Paint.Style.FILL);
      } else {
         if (!(style instanceof FloatValue)) {
            EasingInterpolator.throwQpNoArg();
            return;
         }

         this.getDelegate().m(1);
         Brush delegate = this.getDelegate();
         FloatValue stroke = (FloatValue)style;
         delegate.l(stroke.a);
         Brush miterDelegate = this.getDelegate();
         float miter = stroke.b;
         miterDelegate.a.setStrokeMiter(miter);
         this.getDelegate().k(stroke.d);
         this.getDelegate().j(stroke.c);
         this.getDelegate().h(null);
      }

   }

   public final void setShadow(ShadowSpec shadow) {
      if (shadow != null) {
         if (!ComposeUtils.safeEquals(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.d)) {
               this.clearShadowLayer();
            } else {
               ShadowSpec current = this.shadow;
               float blur = current.c;
               float radius = blur;
               // setShadowLayer with radius 0 removes the shadow layer, so a zero blur is raised
               // to the smallest positive float to keep a sharp shadow.
               if (blur == 0.0F) {
                  radius = Float.MIN_VALUE;
               }

               long offset = current.b;
               // The offset holds dx as raw float bits in its high 32 bits and dy in its low 32
               // bits.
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

      if (ComposeUtils.safeEquals(this.textDecoration, decoration)) {
         return;
      }

      this.textDecoration = decoration;
      int mask = decoration.a;
      // Bit 1 turns on underline and bit 2 strike-through; (mask | 1) == mask holds only when that
      // bit is set. Example: mask 3 sets both, mask 2 only strike-through.
      this.setUnderlineText((mask | 1) == mask);
      int currentMask = this.textDecoration.a;
      this.setStrikeThruText((currentMask | 2) == currentMask);
   }
}
