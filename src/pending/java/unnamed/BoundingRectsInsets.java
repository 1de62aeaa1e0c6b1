/*
 * Window-insets implementation that answers bounding-rectangle queries by delegating to the
 * inherited cutout object. It can be built either from a platform WindowInsets or from another
 * BoundingRectsInsets. Each query first converts the library's inset type into the platform type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsBase
  {
    public BoundingRectsInsets
      (
        final WindowInsetsCompat compat,
        final WindowInsets insets
      )
      {
        super(compat, insets);
      } /*BoundingRectsInsets*/

    public BoundingRectsInsets
      (
        final WindowInsetsCompat compat,
        final BoundingRectsInsets source
      )
      {
        // Copy constructor: hands the source instance to the base class along with the new compat
        // wrapper.
        super(compat, source);
      } /*BoundingRectsInsets*/

    @Override
    public void resetCutout()
      {
        // Nothing needs to be reset in this sub class;
      } /*resetCutout*/

    @Override
    public List<android.graphics.Rect> getBoundingRects
      (
        final int type
      )
      {
        // The type is mapped through InsetsTypeMapper before it reaches cutout, because cutout
        // expects the platform type value.
        return
            this.cutout.getBoundingRects
              (
                InsetsTypeMapper.toPlatformType(type)
              );
      } /*getBoundingRects*/

    @Override
    public List<android.graphics.Rect> getBoundingRectsIgnoringVisibility
      (
        final int type
      )
      {
        // Same mapping as getBoundingRects, but uses the query that ignores visibility.
        return
            this.cutout.getBoundingRectsIgnoringVisibility
              (
                InsetsTypeMapper.toPlatformType(type)
              );
      } /*getBoundingRectsIgnoringVisibility*/

  } /*BoundingRectsInsets*/
