/*
 * A matcher for node kind 16 that searches delegate trees depth-first without recursion. It uses a
 * NodeList stack that is allocated only when a composite has two or more matching delegates.
 * containsMatch answers whether any PointerNode in the tree intercepts hits. visitLocalDescendants
 * scans the children of the innermost layer's head, and on the first PointerNode that shares with
 * siblings it records the hit depth and returns true.
 */
package unnamed;

public final class NodeVisitor implements NodeMatcher {
   @Override
   public final boolean containsMatch(BaseViewModel node) {
      // Stays null while every composite along the path has at most one matching delegate.
      NodeList stack = null;

      while (true) {
         // Reset on every pass, so it counts only the current composite's matching delegates.
         int count = 0;
         if (node == null) {
            return false;
         }

         if (node instanceof PointerNode) {
            if (((PointerNode)node).interceptsHit()) {
               return true;
            }
         } else if ((node.kindSet & 16) != 0 && node instanceof CompositeNode) {
            // A single matching delegate is followed directly, further ones go on the stack
            for (BaseViewModel delegate = ((CompositeNode)node).firstDelegate; delegate != null; delegate = delegate.child) {
               if ((delegate.kindSet & 16) != 0) {
                  // The first match is followed in place. On the second match the first is pushed
                  // and then the second, and later matches are pushed too. For matching delegates
                  // A, B and C the stack ends as A, B, C and is popped C, B, A.
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeList(new BaseViewModel[16]);
                     }

                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            if (count == 1) {
               continue;
            }
         }

         // Reached for a leaf, a non-matching node, or a composite with zero or several matches;
         // the next node comes off the stack, which may still be null here, and a null result ends
         // the loop through the check above.
         node = ComposeUtils2.popOrNull(stack);
      }
   }

   @Override
   public final int getNodeKind() {
      // Equals the bit 16 that the traversals test in kindSet.
      return 16;
   }

   @Override
   public final void dispatchDraw(LayoutElement layout, long position, Paint2 result, int type, boolean inLayer) {
      // Hit dispatch goes to the layout unchanged.
      layout.dispatchHit(position, result, type, inLayer);
   }

   @Override
   public final boolean visitLocalDescendants(Paint2 result, LayoutElement layout) {
      NodeLayer layer = layout.nodes.innermost;
      BaseViewModel head = layer.headOfKind(NodeKinds.mask(16));
      // Only an attached head is searched; an attached head whose node is detached is reported
      // through Checks.fail.
      if (head != null && head.attached) {
         if (!head.node.attached) {
            Checks.fail("visitLocalDescendants called on an unattached node");
         }

         BaseViewModel current = head.node;
         // aggregateKindSet lets the whole chain be skipped when no node in it carries bit 16.
         if ((current.aggregateKindSet & 16) != 0) {
            for (; current != null; current = current.child) {
               if ((current.kindSet & 16) != 0) {
                  BaseViewModel node = current;
                  NodeList stack = null;

                  while (node != null) {
                     if (node instanceof PointerNode) {
                        if (((PointerNode)node).sharesWithSiblings()) {
                           // The hit depth becomes the index of the last entry in result.
                           result.hitDepth = result.entries.size - 1;
                           return true;
                        }
                     } else if ((node.kindSet & 16) != 0 && node instanceof CompositeNode) {
                        BaseViewModel delegate = ((CompositeNode)node).firstDelegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 16) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new BaseViewModel[16]);
                                 }

                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     node = ComposeUtils2.popOrNull(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean shouldVisit(LayoutElement layout) {
      // Every layout is visited.
      return true;
   }
}
