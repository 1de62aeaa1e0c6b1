/*
 * Single Function2 class whose invoke picks one of many unrelated two-argument bodies by classId.
 * Branches 0 to 3 emit composable content through the Composer passed first. Branch 4 turns a
 * navigation controller's back stack into a Bundle. Branches 5, 6 and 16 fold context elements or
 * items, 9 to 12 forward to MonthRangeSelector, and 13 to 15 set ElementConfig fields. Branch 7,
 * branches 17 to 28 and the default map a value, with a SaveScope, to a plain value or a list. No
 * state is kept besides classId.
 */
package unnamed;

import android.os.Bundle;

import com.calnovio.hrttracker.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingLambda implements Function2 {
   /**
    * Chooses the invoke branch: the (int) constructor fixes 2, the three-argument constructor
    * fixes 3, and only (int, byte) takes the value from the caller.
    */
   public final int classId;

   public SwitchingLambda(boolean flag, ShapeSpec firstShape, ShapeSpec secondShape) {
      this.classId = 3;
   }

   public SwitchingLambda(int ignored) {
      this.classId = 2;
   }

   public SwitchingLambda(int classId, byte marker) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (classId) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The low two bits of changed are passed to U. When U returns false the branch calls X
            // and emits nothing; otherwise it passes the painter and the theme colour s, as tint,
            // to TextComponents.b.
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               Painter painter = PainterResourceLoader.r(R.drawable.ic_archive, 0, composer);
               ModifierCompanion modifier = ModifierCompanion.g;
               long tint = ((ThemeColors) composer.k(LocalTheme.a)).a.s;
               TextComponents.b(painter, null, ModifierUtils.i(SizeModifier.l(modifier, 24.0F), 1.0F), tint, composer, 56, 0);
            }

            return Unit.a;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Same U/X gate as branch 0, with IconVectors.L as the icon and no size modifier
            // applied.
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               StyleKey icon = IconVectors.L();
               ModifierCompanion modifier = ModifierCompanion.g;
               long tint = ((ThemeColors) composer.k(LocalTheme.a)).a.s;
               TextComponents.a(icon, null, ModifierUtils.i(modifier, 1.0F), tint, composer, 48, 0);
            }

            return Unit.a;
         }
         case 2: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The Integer is only cast and null-checked; the content passed to CardUtils.i does
            // not depend on it.
            CardUtils.i(IntegerKt.K(1), composer);
            return Unit.a;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               // Emits one node tagged leadingIcon, with a measure policy built from
               // AlignmentCenter.l. S decides whether the node is created from the factory or r0
               // is called, and the setters below run in both cases.
               Modifier iconModifier = LayoutIds.B(ModifierCompanion.g, "leadingIcon");
               AlignmentSpec measurePolicy = BoxLayoutMeasure.d(AlignmentCenter.l, false);
               // The composer's T value is hashed here and stored on the node through slot g.
               int keyHash = Long.hashCode(composer.T);
               ComposerHolder locals = composer.m();
               Modifier materialized = ComposerHelper.E(composer, iconModifier);
               NodeCompanion.c.getClass();
               NodeFactory factory = NodeComposeSlots.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.r0();
               }

               ComposeNodeSetter.G(NodeComposeSlots.f, composer, measurePolicy);
               ComposeNodeSetter.G(NodeComposeSlots.e, composer, locals);
               Integer hashValue = keyHash;
               ComposeNodeSetter.G(NodeComposeSlots.g, composer, hashValue);
               ComposeNodeSetter.F(composer, NodeComposeSlots.h);
               ComposeNodeSetter.G(NodeComposeSlots.d, composer, materialized);
               composer.e0(-1774797190);
               ColorConstants.h(ComposableLambdas.g0(-358394575, new ColorUtilsWrapper(13), composer), composer, 6);
               composer.r(false);
               composer.r(true);
            }

            return Unit.a;
         }
         case 4: {
            // Builds the saved navigation state; null when there is nothing to save.
            SaveScope scope = (SaveScope) first;
            NavigationController controller = (NavigationController) second;
            TaskScheduler impl = controller.b;
            LinkedHashMap backStackStates = impl.m;
            BackStackDeque backStack = impl.f;
            LinkedHashMap backStackIds = impl.l;
            ArrayList navigatorNames = new ArrayList<>();
            Bundle navigatorState = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.H0(impl.s.a).entrySet()) {
               String name = (String) entry.getKey();
               ((RouteNavigator) entry.getValue()).getClass();
            }

            Bundle state = null;
            if (!navigatorNames.isEmpty()) {
               state = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
               BundleLists.y(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            }

            // Each section below allocates state only on first need, so an empty section costs no
            // Bundle.
            if (!backStack.isEmpty()) {
               if (state == null) {
                  state = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
               }

               ArrayList entries = new ArrayList<>();
               // Each entry becomes a Bundle holding its id, its destination id, its arguments (an
               // empty Bundle when null) and the state that entryState.h writes into savedState.
               for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                  entry.getClass();
                  int destinationId = entry.h.h.a;
                  String id = entry.l;
                  NavBackStackEntryImpl entryState = entry.n;
                  Bundle args = entryState.a();
                  Bundle savedState = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
                  entryState.h.n(savedState);
                  Bundle entryBundle = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
                  id.getClass();
                  entryBundle.putString("nav-entry-state:id", id);
                  entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                  if (args == null) {
                     args = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
                  }

                  entryBundle.putBundle("nav-entry-state:args", args);
                  entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                  entries.add(entryBundle);
               }

               state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
            }

            if (!backStackIds.isEmpty()) {
               if (state == null) {
                  state = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
               }

               // Destination ids and entry ids are stored as parallel collections in map iteration
               // order, so index i of the int array matches index i of the id list; a null id is
               // written as an empty string.
               int[] destinationIds = new int[backStackIds.size()];
               ArrayList ids = new ArrayList<>();
               int index = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                  int destinationId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  int nextIndex = index + 1;
                  destinationIds[index] = destinationId;
                  if (id == null) {
                     id = "";
                  }

                  ids.add(id);
                  index = nextIndex;
               }

               state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               BundleLists.y(state, "android-support-nav:controller:backStackIds", ids);
            }

            if (!backStackStates.isEmpty()) {
               if (state == null) {
                  state = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
               }

               // Each key gets its own list under the backStackStates prefix plus the key, and the
               // list of keys is stored afterwards under the plain backStackStates key.
               ArrayList stateIds = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String key = (String) entry.getKey();
                  AbstractList savedEntries = (BackStackDeque) entry.getValue();
                  stateIds.add(key);
                  ArrayList entryBundles = new ArrayList<>();
                  for (SavedEntryState savedEntry : (AbstractList<SavedEntryState>) savedEntries) {
                     AccessibilityActionInfo info = savedEntry.a;
                     info.getClass();
                     Bundle entryBundle = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
                     String id = (String) info.b;
                     id.getClass();
                     entryBundle.putString("nav-entry-state:id", id);
                     entryBundle.putInt("nav-entry-state:destination-id", info.a);
                     Bundle args = (Bundle) info.c;
                     if (args == null) {
                        args = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
                     }

                     entryBundle.putBundle("nav-entry-state:args", args);
                     Bundle savedState = (Bundle) info.d;
                     // Unlike args, a null saved state is not replaced; getClass throws
                     // NullPointerException.
                     savedState.getClass();
                     entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                     entryBundles.add(entryBundle);
                  }

                  state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, entryBundles);
               }

               BundleLists.y(state, "android-support-nav:controller:backStackStates", stateIds);
            }

            // The deep-link flag is written only when true; a false flag leaves no key.
            if (controller.e) {
               if (state == null) {
                  state = RtlUtils.G(Arrays.copyOf(new KeyValuePair[0], 0));
               }

               state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
            }

            return state;
         }
         case 5: {
            int count = (Integer) first;
            // Fold step that adds one to the running count for each MarkerElement and leaves it
            // unchanged for any other element.
            return (ContextElement) second instanceof MarkerElement ? count + 1 : count;
         }
         case 6: {
            ElementSplit split = (ElementSplit) first;
            ContextElement element = (ContextElement) second;
            ElementSplit result;
            // Elements of the four listed types are added to set a and all others to set b; the
            // untouched set is carried over into a new ElementSplit at each step.
            if (!(element instanceof PrimaryContextElement) && !(element instanceof ScopedContextElement)
                  && !(element instanceof SharedContextElement) && !(element instanceof BaseContextElement)) {
               ElementSet combined = split.b.d(element);
               ElementSet kept = split.a;
               result = new ElementSplit(kept, combined);
            } else {
               ElementSet combined = split.a.d(element);
               ElementSet kept = split.b;
               result = new ElementSplit(combined, kept);
            }

            return result;
         }
         case 7: {
            SaveScope scope = (SaveScope) first;
            ValueHolder holder = (ValueHolder) second;
            scope.getClass();
            holder.getClass();
            Object value = holder.a.getValue();
            // Returns the holder's current value only when it is a String; any other value,
            // including null, gives null.
            return value instanceof String ? (String) value : null;
         }
         case 8: {
            ActionState actionState = (ActionState) first;
            VisitContext context = (VisitContext) second;
            actionState.getClass();
            context.getClass();
            // The key comes from KeyNormalizer.t applied to the action's g.n() with true, and is
            // then read back through g.n() before it is wrapped in a KeyedContextElement.
            String key = KeyNormalizer.t(actionState.g.n(), true).g.n();
            return new KeyedContextElement(key);
         }
         case 9:
            // Branches 9 to 12 only forward the Integer to one MonthRangeSelector method each: W,
            // V, e and M.
            return ((MonthRangeSelector) first).W((Integer) second);
         case 10:
            return ((MonthRangeSelector) first).V((Integer) second);
         case 11:
            return ((MonthRangeSelector) first).e((Integer) second);
         case 12:
            return ((MonthRangeSelector) first).M((Integer) second);
         case 13:
            ((ElementConfig) first).d = (ElementSet) second;
            return Unit.a;
         case 14:
            ((ElementConfig) first).f = ((ConfigFlag) second).a;
            return Unit.a;
         case 15:
            ((ElementConfig) first).e = ((ConfigMode) second).a;
            return Unit.a;
         case 16: {
            int count = (Integer) first;
            CountedItem item = (CountedItem) second;
            // Counts every item whatever its value, unlike branch 5.
            return count + 1;
         }
         case 17: {
            SaveScope scope = (SaveScope) first;
            SaveableHolder holder = (SaveableHolder) second;
            // Copies each registry's current values into saved under the registry's key. A
            // registry with no values removes its key instead, so no stale entry remains.
            Map saved = holder.g;
            ScatterEntryMap registries = holder.h;
            Object[] keys = registries.keys;
            Object[] values = registries.values;
            long[] metadata = registries.metadata;
            // Walks the occupied slots of the hash map, eight control bytes per group.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  // When this test equals the mask, the group's slots are not scanned, and the
                  // walk moves on unless this was lastGroup.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group before lastGroup checks 8 slots; at group == lastGroup, ~0 >>>
                     // 31 is 1, so only 7 are checked and the loop then stops. Example with
                     // lastGroup 2: group 0 gives ~(-2) = 1, which shifts to 0, so the count is 8.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a filled slot; shifting by 8 brings the
                        // next slot's byte into the low position.
                        if ((0xffL & slots) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map registryValues = ((EntryRegistry) values[index]).e();
                           if (registryValues.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, registryValues);
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }

            // An empty result maps to null rather than to an empty map.
            return !saved.isEmpty() ? saved : null;
         }
         case 18: {
            SaveScope scope = (SaveScope) first;
            // Returns the second argument unchanged.
            return second;
         }
         case 19: {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) first;
            InputEvent2 event = (InputEvent2) second;
            values[0] = event.h;
            // Element 0 is event.h as it is; element 1 is event.g passed through
            // ContentSettingsHelper.a with saver b and the scope.
            values[1] = ContentSettingsHelper.a(event.g, ContentSettingsHelper.b, scope);
            return IndexOverflow.l(values);
         }
         case 20: {
            SaveScope scope = (SaveScope) first;
            // Branches 20, 23, 25 and the default each return just one field of the value.
            return ((ValueBox) second).a;
         }
         case 21: {
            SaveScope scope = (SaveScope) first;
            Float[] values = new Float[2];
            FloatPairValue pair = (FloatPairValue) second;
            values[0] = pair.a;
            values[1] = pair.b;
            return IndexOverflow.l(values);
         }
         case 22: {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) first;
            LongPairValue pair = (LongPairValue) second;
            long firstValue = pair.a;
            // Each long is wrapped in its own PackedUnitValue and saved with the same saver x,
            // first a and then b.
            PackedUnitValue firstUnit = new PackedUnitValue(firstValue);
            ValueSaver saver = ContentSettingsHelper.x;
            values[0] = ContentSettingsHelper.a(firstUnit, saver, scope);
            long secondValue = pair.b;
            values[1] = ContentSettingsHelper.a(new PackedUnitValue(secondValue), saver, scope);
            return IndexOverflow.l(values);
         }
         case 23: {
            SaveScope scope = (SaveScope) first;
            return ((ValueCarrier) second).g;
         }
         case 24: {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) first;
            SavedPairEntry entry = (SavedPairEntry) second;
            values[0] = entry.a;
            values[1] = ContentSettingsHelper.a(entry.b, ContentSettingsHelper.j, scope);
            return IndexOverflow.l(values);
         }
         case 25: {
            SaveScope scope = (SaveScope) first;
            return ((ValueCell) second).a;
         }
         case 26: {
            SaveScope scope = (SaveScope) first;
            List list = (List) second;
            // Each Range is saved with saver c, in list order, into a list presized to the input.
            ArrayList saved = new ArrayList<>(list.size());
            int size = list.size();

            for (int index = 0; index < size; index++) {
               saved.add(ContentSettingsHelper.a((Range) list.get(index), ContentSettingsHelper.c, scope));
            }

            return saved;
         }
         case 27: {
            SaveScope scope = (SaveScope) first;
            Integer[] bounds = new Integer[2];
            PackedRange range = (PackedRange) second;
            // Splits one long into its high and low 32 bits; for example, a = 0x0000000500000009
            // gives [5, 9].
            bounds[0] = (int) (range.a >> 32);
            bounds[1] = (int) (range.a & 0xffffffffL);
            return IndexOverflow.l(bounds);
         }
         case 28: {
            // Three elements: shadow.a saved as a DatabaseRequest with saver r, shadow.b saved as
            // ColorOps with saver z, and shadow.c unchanged.
            Object[] values = new Object[3];
            SaveScope scope = (SaveScope) first;
            ShadowValue shadow = (ShadowValue) second;
            long firstValue = shadow.a;
            values[0] = ContentSettingsHelper.a(new DatabaseRequest(firstValue), ContentSettingsHelper.r, scope);
            long secondValue = shadow.b;
            values[1] = ContentSettingsHelper.a(new ColorOps(secondValue), ContentSettingsHelper.z, scope);
            values[2] = shadow.c;
            return IndexOverflow.l(values);
         }
         default: {
            SaveScope scope = (SaveScope) first;
            // Any classId without a case, including negatives, ends here and expects a SaveScope
            // and a ValueSlot; other argument types throw ClassCastException.
            return ((ValueSlot) second).a;
         }
      }
   }
}
