/*
 * Brush that returns the same Shader for every size, ignoring the size passed to createShader.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends BaseShaderBrush {
   public final Shader shader;

   public StaticShaderBrush(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
