/*
 * Supplies 25 shared fold steps, chosen by kind, that each take an accumulator and one item and
 * return the next accumulator. Most kinds keep the accumulator unless the item has a given type,
 * in which case the item replaces it, so a fold ends with the latest matching item or the starting
 * value. Three kinds split items into a TargetEntry pair, one rebuilds a chain without extracted
 * elements, and one turns a packed color into a value.
 */
package unnamed;

public final class PredicateFilterFunction implements pp1 {
   public static final PredicateFilterFunction OPERATOR_0;
   public static final PredicateFilterFunction OPERATOR_1;
   public static final PredicateFilterFunction OPERATOR_10;
   public static final PredicateFilterFunction OPERATOR_11;
   public static final PredicateFilterFunction OPERATOR_12;
   public static final PredicateFilterFunction OPERATOR_13;
   public static final PredicateFilterFunction OPERATOR_14;
   public static final PredicateFilterFunction OPERATOR_15;
   public static final PredicateFilterFunction OPERATOR_16;
   public static final PredicateFilterFunction OPERATOR_17;
   public static final PredicateFilterFunction OPERATOR_18;
   public static final PredicateFilterFunction OPERATOR_19;
   public static final PredicateFilterFunction OPERATOR_2;
   public static final PredicateFilterFunction OPERATOR_20;
   public static final PredicateFilterFunction OPERATOR_21;
   public static final PredicateFilterFunction OPERATOR_22;
   public static final PredicateFilterFunction OPERATOR_23;
   public static final PredicateFilterFunction OPERATOR_24;
   public static final PredicateFilterFunction OPERATOR_3;
   public static final PredicateFilterFunction OPERATOR_4;
   public static final PredicateFilterFunction OPERATOR_5;
   public static final PredicateFilterFunction OPERATOR_6;
   public static final PredicateFilterFunction OPERATOR_7;
   public static final PredicateFilterFunction OPERATOR_8;
   public static final PredicateFilterFunction OPERATOR_9;
   /**
    * Chooses the branch in h. Negative values and values above 23, including 24, all take the
    * default branch.
    */
   public final int kind;

   static {
      // Each kind from 0 to 24 gets one shared instance, built when the class is initialized.
      OPERATOR_0 = new PredicateFilterFunction(0);
      OPERATOR_1 = new PredicateFilterFunction(1);
      OPERATOR_2 = new PredicateFilterFunction(2);
      OPERATOR_3 = new PredicateFilterFunction(3);
      OPERATOR_4 = new PredicateFilterFunction(4);
      OPERATOR_5 = new PredicateFilterFunction(5);
      OPERATOR_6 = new PredicateFilterFunction(6);
      OPERATOR_7 = new PredicateFilterFunction(7);
      OPERATOR_8 = new PredicateFilterFunction(8);
      OPERATOR_9 = new PredicateFilterFunction(9);
      OPERATOR_10 = new PredicateFilterFunction(10);
      OPERATOR_11 = new PredicateFilterFunction(11);
      OPERATOR_12 = new PredicateFilterFunction(12);
      OPERATOR_13 = new PredicateFilterFunction(13);
      OPERATOR_14 = new PredicateFilterFunction(14);
      OPERATOR_15 = new PredicateFilterFunction(15);
      OPERATOR_16 = new PredicateFilterFunction(16);
      OPERATOR_17 = new PredicateFilterFunction(17);
      OPERATOR_18 = new PredicateFilterFunction(18);
      OPERATOR_19 = new PredicateFilterFunction(19);
      OPERATOR_20 = new PredicateFilterFunction(20);
      OPERATOR_21 = new PredicateFilterFunction(21);
      OPERATOR_22 = new PredicateFilterFunction(22);
      OPERATOR_23 = new PredicateFilterFunction(23);
      OPERATOR_24 = new PredicateFilterFunction(24);
   }

   /**
    * The constructor accepts any int; kinds outside 0 to 23 behave like kind 24.
    */
   public PredicateFilterFunction(int kind) {
      this.kind = kind;
   }

   /**
    * Accumulator and item arrive untyped, and each branch casts them to the types it expects.
    * Every branch assigns result before the single return.
    */
   @Override
   public final Object h(Object accumulator, Object item) {
      Object result;
      Object first;
      Object second;
      // Casting item to ChainElement (cs1 in kind 17, ColorOps in kind 20) throws
      // ClassCastException for other types.
      switch(this.kind) {
         // Keeps the latest SemanticsModifierHolder: folding [a, h1, b, h2] in order from null
         // gives h2, and a fold where nothing matches gives null.
         case 0:
            ChainElement element0 = (ChainElement)item;
            result = accumulator;
            if (element0 instanceof SemanticsModifierHolder) {
               result = element0;
            }
            break;
         // Kinds 1, 3, 5, 7, 10, 14, 16 and 23 all pick SizingElement items in this same way.
         case 1:
            ChainElement element1 = (ChainElement)item;
            result = accumulator;
            if (element1 instanceof SizingElement) {
               result = element1;
            }
            break;
         // Kinds 2, 4, 6, 8, 11, 13, 15 and the default branch all pick tx1 items in this same
         // way.
         case 2:
            ChainElement element2 = (ChainElement)item;
            result = accumulator;
            if (element2 instanceof tx1) {
               result = element2;
            }
            break;
         case 3:
            ChainElement element3 = (ChainElement)item;
            result = accumulator;
            if (element3 instanceof SizingElement) {
               result = element3;
            }
            break;
         case 4:
            ChainElement element4 = (ChainElement)item;
            result = accumulator;
            if (element4 instanceof tx1) {
               result = element4;
            }
            break;
         case 5:
            ChainElement element5 = (ChainElement)item;
            result = accumulator;
            if (element5 instanceof SizingElement) {
               result = element5;
            }
            break;
         case 6:
            ChainElement element6 = (ChainElement)item;
            result = accumulator;
            if (element6 instanceof tx1) {
               result = element6;
            }
            break;
         case 7:
            ChainElement element7 = (ChainElement)item;
            result = accumulator;
            if (element7 instanceof SizingElement) {
               result = element7;
            }
            break;
         case 8:
            ChainElement element8 = (ChainElement)item;
            result = accumulator;
            if (element8 instanceof tx1) {
               result = element8;
            }
            break;
         // Kind 9 is the only one that selects ActionElement.
         case 9:
            ChainElement element9 = (ChainElement)item;
            result = accumulator;
            if (element9 instanceof ActionElement) {
               result = element9;
            }
            break;
         case 10:
            ChainElement element10 = (ChainElement)item;
            result = accumulator;
            if (element10 instanceof SizingElement) {
               result = element10;
            }
            break;
         case 11:
            ChainElement element11 = (ChainElement)item;
            result = accumulator;
            if (element11 instanceof tx1) {
               result = element11;
            }
            break;
         case 12:
            // Splits the chain: a matching element becomes the first part, anything else is chained onto the rest.
            TargetEntry entry12 = (TargetEntry)accumulator;
            // Folding [A, B, C] from (null, s), where only A is an ExtractedElement, gives (A,
            // s.d(B).d(C)). A later ExtractedElement would replace A, and A would then appear in
            // neither part. Kind 19 does the same.
            ChainElement element12 = (ChainElement)item;
            if (element12 instanceof ExtractedElement) {
               first = element12;
               second = entry12.second;
            } else {
               first = entry12.first;
               // d is called on the second part for each item that does not match, so the second
               // part must be a cs1 from the first step on.
               second = ((cs1)entry12.second).d(element12);
            }

            // A new TargetEntry is built at each step, and the accumulator passed in is left
            // unchanged.
            result = new TargetEntry(first, second);
            break;
         case 13:
            ChainElement element13 = (ChainElement)item;
            result = accumulator;
            if (element13 instanceof tx1) {
               result = element13;
            }
            break;
         case 14:
            ChainElement element14 = (ChainElement)item;
            result = accumulator;
            if (element14 instanceof SizingElement) {
               result = element14;
            }
            break;
         case 15:
            ChainElement element15 = (ChainElement)item;
            result = accumulator;
            if (element15 instanceof tx1) {
               result = element15;
            }
            break;
         case 16:
            ChainElement element16 = (ChainElement)item;
            result = accumulator;
            if (element16 instanceof SizingElement) {
               result = element16;
            }
            break;
         case 17:
            // Rebuilds the chain without extracted elements.
            cs1 chain;
            // The item must be a cs1; an ExtractedElement or a null item leaves the chain as it
            // was.
            chain = (cs1)accumulator;
            cs1 candidate = (cs1)item;
            if (candidate instanceof ExtractedElement) {
               candidate = null;
            }

            if (candidate != null) {
               cs1 combined = chain.d(candidate);
               chain = combined;
               // If d returns null, the accumulator from before this step is kept, so null is
               // never passed on.
               if (combined == null) {
                  chain = (cs1)accumulator;
               }
            }

            result = chain;
            break;
         case 18:
            // Same split as kind 12, except that the item moved into the first part is a
            // LeadingElement instead of an ExtractedElement.
            TargetEntry entry18 = (TargetEntry)accumulator;
            ChainElement element18 = (ChainElement)item;
            if (element18 instanceof LeadingElement) {
               first = element18;
               second = entry18.second;
            } else {
               first = entry18.first;
               second = ((cs1)entry18.second).d(element18);
            }

            result = new TargetEntry(first, second);
            break;
         case 19:
            TargetEntry entry19 = (TargetEntry)accumulator;
            ChainElement element19 = (ChainElement)item;
            if (element19 instanceof ExtractedElement) {
               first = element19;
               second = entry19.second;
            } else {
               first = entry19.first;
               second = ((cs1)entry19.second).d(element19);
            }

            result = new TargetEntry(first, second);
            break;
         case 20:
            // The result type depends on the color: Boolean.FALSE for the unspecified marker and
            // otherwise an Integer from sx.s0, so callers must check which type they got.
            PropertyReceiver receiver = (PropertyReceiver)accumulator;
            long color = ((ColorOps)item).value;
            // 16L marks an unspecified color.
            if (color == 16L) {
               result = Boolean.FALSE;
            } else {
               result = Integer.valueOf(sx.s0(color));
            }
            break;
         // Kinds 21 and 22 keep the latest ExtractedElement and the latest StyleElement
         // respectively.
         case 21:
            ChainElement element21 = (ChainElement)item;
            result = accumulator;
            if (element21 instanceof ExtractedElement) {
               result = element21;
            }
            break;
         case 22:
            ChainElement element22 = (ChainElement)item;
            result = accumulator;
            if (element22 instanceof StyleElement) {
               result = element22;
            }
            break;
         case 23:
            ChainElement element23 = (ChainElement)item;
            result = accumulator;
            if (element23 instanceof SizingElement) {
               result = element23;
            }
            break;
         default:
            ChainElement element24 = (ChainElement)item;
            result = accumulator;
            if (element24 instanceof tx1) {
               result = element24;
            }
      }

      return result;
   }
}
