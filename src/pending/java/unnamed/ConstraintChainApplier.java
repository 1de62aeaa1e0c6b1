/*
 * Links the items of a PropertyTable into a chain through builders from its PointFactory. Every
 * builder is reset first. The first item is then anchored to the configured start, each later item
 * is linked both ways with its predecessor, and the last item is anchored to the configured end.
 * The spacing bias and spread direction go on the first item's builder. The order of items fixes
 * the order of the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintChainApplier extends PropertyTable {
   @Override
   public final void apply() {
      Integer zero = 0;
      ArrayList views = this.items;
      int size = views.size();
      // Every builder is reset before any linking, so items further down the list are already
      // reset when earlier items link to them.
      for (int i = 0; i < size; i++) {
         this.factory.get(views.get(i)).reset();
      }

      PointFactory select = this.factory;
      PointBuilder previous = null;
      PointBuilder builder = null;
      int count = views.size();
      for (int i = 0; i < count; i++) {
         Object view = views.get(i);
         PointBuilder chainConstraints = select.get(view);
         // Only the first item gets a start anchor. The candidates are tried in order:
         // startLabelObject, startObject, startLabelTextObject, startTextObject, and the first
         // non-null one wins. The first two use startLabelSide and startLabelTarget, the last two
         // use startSide and startTarget. With none set, the item is attached to 0 and given
         // margins named after itself.
         if (builder == null) {
            if (startLabelObject != null) {
               chainConstraints.setObject(startLabelObject);
               chainConstraints.connect(startLabelSide).target(startLabelTarget);
            } else
            if (startObject != null) {
               chainConstraints.kind = 6;
               chainConstraints.object = startObject;
               chainConstraints.connect(startLabelSide).target(startLabelTarget);
            } else
            if (startLabelTextObject != null) {
               chainConstraints.setObject(startLabelTextObject);
               chainConstraints.connect(startSide).target(startTarget);
            } else
            if (startTextObject != null) {
               chainConstraints.kind = 6;
               chainConstraints.object = startTextObject;
               chainConstraints.connect(startSide).target(startTarget);
            } else {
               String objName = chainConstraints.value.toString();
               chainConstraints.setObject(zero);
               chainConstraints.connectStart(
                       this.createLabel(objName)
               ).connectEnd(
                       this.createSide(objName)
               );
            }
            builder = chainConstraints;
         }

         // The previous builder becomes kind 7 pointing at the current value, and the current
         // builder becomes kind 6 pointing back at the previous value. Each side's margins are
         // built from its own name.
         if (previous != null) {
            String previousName = previous.value.toString();
            
            String currentName = chainConstraints.value.toString();
            
            previous.kind = 7;
            previous.secondObject = chainConstraints.value;
            previous.connectStart(this.createLabelEnd(previousName)).connectEnd(this.createEnd(previousName));
            
            chainConstraints.kind = 6;
            chainConstraints.object = previous.value;
            chainConstraints.connectStart(this.createLabel(currentName)).connectEnd(this.createSide(currentName));
         }

         // Uses the item's string as the key into initialValues. A missing key reads as -1, and so
         // does a stored -1, so neither changes alpha; a stored 0.3 sets alpha to 0.3.
         String key = view.toString();

         HashMap initialValues = this.initialValues;
         float initialValue;
         if (initialValues.containsKey(key)) {
            initialValue = (Float) initialValues.get(key);
         } else {
            initialValue = -1.0f;
         }
         
         if (initialValue != -1.0f) {
            chainConstraints.alpha = initialValue;
         }
         
         previous = chainConstraints;
      }

      // previous is non-null exactly when the list is non-empty. End anchors are tried in order:
      // endObject, endLabelObject, endLabelSideObject, endTextObject. Without any of them, the
      // last item is attached to 0. With a single item, the same builder receives both the start
      // and the end anchor.
      if (previous != null) {
         if (endObject != null) {
            previous.kind = 7;
            previous.secondObject = endObject;
            previous.connect(endSide).target(endTarget);
         } else
         if (endLabelObject != null) {
            previous.setEndObject(endLabelObject);
            previous.connect(endSide).target(endTarget);
         } else
         if (endLabelSideObject != null) {
            previous.kind = 7;
            previous.secondObject = endLabelSideObject;
            previous.connect(endLabelSide).target(endLabelTarget);
         } else
         if (endTextObject != null) {
            previous.setEndObject(endTextObject);
            previous.connect(endLabelSide).target(endLabelTarget);
         } else {
            String lastName = previous.value.toString();
            previous.setEndObject(zero);
            previous.connectStart(
                createLabelEnd(lastName)
            ).connectEnd(
                createEnd(lastName)
            );
         }
      }

      // Bias is written only when spacing differs from 0.5. Spread ordinals 0 to 2 map to the same
      // direction number, and any other ordinal leaves direction unchanged.
      if (builder != null) {
         float spacing = this.spacing;
         if (spacing != 0.5f) {
            builder.bias = spacing;
         }

         switch (spreadMethod.ordinal()) {
            case 0: builder.direction = 0; break;
            case 1: builder.direction = 1; break;
            case 2: builder.direction = 2;
         }
      }
   }

   public ConstraintChainApplier(PointFactory dest, int direction) {
      super(dest, direction);
   }
}
