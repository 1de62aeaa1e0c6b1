/*
 * Routes pointer events through a tree of HitNode entries under root. addHitPath merges one
 * pointer's path of modifier nodes into the tree, reusing matching children and adding new
 * branches. dispatch runs a main pass and then a final pass over root's children. While
 * dispatching is true, cancel and removeNode only set pending flags and queue removals. dispatch
 * applies that deferred work after both passes, so the tree is not restructured while it is being
 * walked.
 */
package unnamed;

import java.util.List;

public final class EventBus {
   /**
    * True only from the start of the passes until the deferred work in dispatch begins.
    */
   public boolean dispatching;
   public boolean cancelPending;
   public boolean clearPending;
   public boolean removalPending;
   public final NodeLayoutOwner layoutOwner;
   /**
    * Nodes whose removal was requested during dispatch, drained once the passes finish.
    */
   public final NodeList pendingRemovals;
   public final NodeParent root;
   /**
    * Scratch map from a pointer id to the HitNodes that pointer touched in the current addHitPath
    * call.
    */
   public final InterfaceBusinessList nodesByPointer;

   public EventBus(NodeLayoutOwner layoutOwner) {
      this.layoutOwner = layoutOwner;
      this.pendingRemovals = new NodeList();
      this.root = new NodeParent();
      this.nodesByPointer = new InterfaceBusinessList(10);
   }

   public final void addHitPath(long pointerId, List nodes, boolean trackNodes) {
      int size = nodes.size();
      NodeParent parent;
      NodeParent root = parent = this.root;
      // Existing children are reused only while the path still matches the tree.
      boolean matching = true;
      InterfaceBusinessList nodesByPointer = this.nodesByPointer;

      for(int index = 0; index < size; ++index) {
         ModifierNode2 node = (ModifierNode2)nodes.get(index);
         // Detached nodes are skipped, so the next attached node hangs off the last attached
         // ancestor.
         if(node.attached) {
            node.detachCallback = new CallbackLambda(8, this, node);
            HitNode hitNode;
            found: {
               if(matching) {
                  ObjectVector children = parent.children;
                  Object[] content = children.content;
                  int count = children.size;
                  Object match = null;
                  // Searches the current level linearly for a child that wraps the same modifier
                  // node.
                  for(int j = 0; j < count; ++j) {
                     if(ComposeUtils.safeEquals(((HitNode)content[j]).modifierNode, node)) {
                        match = content[j];
                        break;
                     }
                  }

                  hitNode = (HitNode)match;
                  if(hitNode != null) {
                     hitNode.isHit = true;
                     hitNode.pointerIds.add(pointerId);
                     if(trackNodes) {
                        Object tracked = nodesByPointer.get(pointerId);
                        if(tracked == null) {
                           tracked = new NodeList();
                           nodesByPointer.set(pointerId, tracked);
                        }

                        ((NodeList)tracked).add(hitNode);
                     }
                     break found;
                  }

                  // Once a level has no match, every deeper node is new, so later levels skip the
                  // search. For example, path A, B, C against a tree with A and X adds B under A,
                  // then C under B.
                  matching = false;
               }

               hitNode = new HitNode(node);
               hitNode.pointerIds.add(pointerId);
               if(trackNodes) {
                  Object tracked = nodesByPointer.get(pointerId);
                  if(tracked == null) {
                     tracked = new NodeList();
                     nodesByPointer.set(pointerId, tracked);
                  }

                  ((NodeList)tracked).add(hitNode);
               }

               parent.children.add(hitNode);
            }

            // The node found or created becomes the parent for the next entry in the path.
            parent = hitNode;
         }
      }

      // For each pointer in the scratch map, every root branch runs prunePointers with the nodes
      // that pointer just visited.
      if(trackNodes) {
         long[] keys = nodesByPointer.keys;
         Object[] values = nodesByPointer.values;
         long[] metadata = nodesByPointer.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group but the last scans eight slots. The last scans seven and ends the
                  // walk via the check below.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     if((0xffL & word) < 128L) {
                        int entry = (group << 3) + slot;
                        long id = keys[entry];
                        NodeList list = (NodeList)values[entry];
                        ObjectVector children = root.children;
                        Object[] content = children.content;
                        int count = children.size;

                        for(int k = 0; k < count; ++k) {
                           ((HitNode)content[k]).prunePointers(id, list);
                        }
                     }

                     word >>= 8;
                  }

                  if(slots != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // The scratch map is emptied on every call, whether or not nodes were tracked.
      nodesByPointer.clear();
   }

   public final boolean dispatch(PointerEventData event, boolean isInBounds) {
      ChangeMap changes = (ChangeMap)event.changes;
      NodeLayoutOwner layoutOwner = this.layoutOwner;
      NodeParent root = this.root;
      // If buildCache reports nothing to dispatch, both passes are skipped and false is returned.
      boolean built = root.buildCache(changes, layoutOwner, event, isInBounds);
      ObjectVector children = root.children;
      if(!built) {
         return false;
      }

      boolean result = true;
      // Set before the passes so that cancel and removeNode, if called from a handler, are
      // deferred.
      this.dispatching = true;
      Object[] content = children.content;
      int count = children.size;
      boolean mainDispatched = false;

      for(int i = 0; i < count; ++i) {
         // Every child is visited even after one reports dispatching. mainDispatched ends true if
         // any child did.
         if(!((HitNode)content[i]).dispatchMainPass(event, isInBounds) && !mainDispatched) {
            mainDispatched = false;
         } else {
            mainDispatched = true;
         }
      }

      Object[] finalContent = children.content;
      int finalCount = children.size;
      boolean finalDispatched = false;

      for(int i = 0; i < finalCount; ++i) {
         if(!((HitNode)finalContent[i]).dispatchFinalPass(event) && !finalDispatched) {
            finalDispatched = false;
         } else {
            finalDispatched = true;
         }
      }

      root.cleanUpHits(event);
      // The result is true when either pass dispatched to at least one child.
      if(!finalDispatched && !mainDispatched) {
         result = false;
      }

      this.dispatching = false;
      // Deferred work runs in a fixed order: queued removals, then a pending cancel, then a
      // pending clear.
      if(this.removalPending) {
         this.removalPending = false;
         NodeList pending = this.pendingRemovals;
         int pendingCount = pending.size;

         for(int i = 0; i < pendingCount; ++i) {
            this.removeNode((ModifierNode2)pending.get(i));
         }

         pending.clear();
      }

      if(this.cancelPending) {
         this.cancelPending = false;
         // dispatching is already false here, so cancel runs at once rather than deferring again.
         this.cancel();
      }

      if(this.clearPending) {
         this.clearPending = false;
         this.root.children.clear();
      }

      return result;
   }

   public final void cancel() {
      // When called during dispatch, the cancel is only recorded and runs after the passes.
      if(this.dispatching) {
         this.cancelPending = true;
         return;
      }

      NodeParent root = this.root;
      ObjectVector children = root.children;
      Object[] content = children.content;
      int count = children.size;

      for(int i = 0; i < count; ++i) {
         ((HitNode)content[i]).cancel();
      }

      if(this.clearPending) {
         this.clearPending = true;
         return;
      }

      // Without a pending clear, all branches are dropped once they have been cancelled.
      root.children.clear();
   }

   public final void removeNode(ModifierNode2 node) {
      if(this.dispatching) {
         this.removalPending = true;
         this.pendingRemovals.add(node);
         return;
      }

      // Walks the tree depth-first using root's reusable stack. Every HitNode that wraps the node
      // is removed and cancelled, at any depth.
      NodeParent root = this.root;
      NodeList stack = root.stack;
      stack.clear();
      stack.add(root);

      while(stack.isNotEmpty()) {
         NodeParent parent = (NodeParent)stack.removeAt(stack.size - 1);
         int i = 0;

         while(true) {
            ObjectVector children = parent.children;
            if(i >= children.size) {
               break;
            }

            HitNode child = (HitNode)children.content[i];
            if(ComposeUtils.safeEquals(child.modifierNode, node)) {
               parent.children.remove(child);
               child.cancel();
               // i is not advanced after a removal because the next child has shifted into slot i.
               // The removed child's subtree is not walked.
               continue;
            }

            stack.add(child);
            ++i;
         }
      }
   }
}
