/*
 * Sends a focus request through every node registered in nodes. For each requester node, a
 * depth-first walk of its subtree looks for nodes carrying kind bit 0x400 and stops at the first
 * FocusTarget that accepts. The shared Default and Cancel instances are refused through
 * Preconditions.fail, and a requester with no nodes only prints a warning. AggregateNode delegates
 * with the same bit are expanded, so each of them can be tried in turn.
 */
package unnamed;

public final class FocusRequester implements FocusRequest {
    /**
     * Requester nodes registered on this requester. The vector starts with a 16-slot backing
     * array, and its size field counts the slots in use.
     */
    public final MutableVectorRef nodes;
    
    public FocusRequester() {
        this.nodes = new MutableVectorRef(new RequesterNode[16]);
    }
    
    /** FocusRequest's requestFocus (visitFocusChildren on this requester). */
    @Override
    public void requestFocus() {
        visitFocusChildren(this);
    }

    public static void visitFocusChildren(FocusRequester fr) {
		// The check compares identity, not equals. The return keeps execution out of the search in
		// case fail does not throw.
		if((fr == defaultInstance) || (fr == cancelInstance)) {
	         Preconditions.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
	         return;
      }
      int size = fr.nodes.size;
      // With no registered nodes, nothing is requested: the warning goes to standard output and
      // the method returns.
      if (size == 0) {
         String message = "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
        	System.out.println(message);
        	return;
      }
      Object[] content = fr.nodes.content;
      // For each requester node, search its subtree depth-first for the first
      // focus target (kind bit 0x400) that accepts the request.
      for (int i = 0; i < size; i++) {
          RequesterNode requesterNode = (RequesterNode) content[i];
          // Every requester node must be attached before its children are walked. An unattached
          // node is reported through throwIllegalState.
          if (!((ModifierNode) requesterNode).node.isAttached) {
              kotlin.jvm.internal.Intrinsics.throwIllegalState("visitChildren called on an unattached node");
          }
          MutableVectorRef stack = new MutableVectorRef(new ModifierNode[16]);
          ModifierNode root = ((ModifierNode) requesterNode).node;
          ModifierNode child = root.child;
          // The stack is seeded with the root's child when one exists; otherwise addChildren fills
          // it from the root.
          if (child == null) {
              NodeUtils.addChildren(stack, root);
          } else {
              stack.add(child);
          }
          search: while (true) {
              int stackSize = stack.size;
              if (stackSize == 0) {
                  break;
              }
              stackSize--;
              ModifierNode current = (ModifierNode) stack.removeAt(stackSize);
              // Kind bit 0x400 is clear in the aggregate set, so the current chain holds no focus
              // node. The search then moves on to whatever addChildren pushes for it.
              if ((current.aggregateChildKindSet & 0x400) == 0) {
                  NodeUtils.addChildren(stack, current);
                  continue;
              }
              // The walk follows the child chain to the first node with bit 0x400 and then breaks
              // out, so nodes below that point are not pushed.
              for (; current != null; current = current.child) {
                  if ((current.kindSet & 0x400) != 0) {
                      MutableVectorRef pending = null;
                      while (current != null) {
                          if (current instanceof FocusTarget) {
                              // A FocusTarget that accepts request 7 ends the search for this
                              // requester node. A refusal falls through to the next pending
                              // candidate.
                              if (((FocusTarget) current).requestFocus(7)) {
                                  break search;
                              }
                          } else if ((current.kindSet & 0x400) != 0 && current instanceof AggregateNode) {
                              ModifierNode delegate = ((AggregateNode) current).delegate;
                              // The first matching delegate becomes current. Each further match
                              // moves current and the new delegate onto pending. Example:
                              // delegates A, B and C all match, so pending ends as [A, B, C] and
                              // current as null.
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                  if ((delegate.kindSet & 0x400) != 0) {
                                      if (++count == 1) {
                                          current = delegate;
                                      } else {
                                          if (pending == null) {
                                              pending = new MutableVectorRef(new ModifierNode[16]);
                                          }
                                          if (current != null) {
                                              pending.add(current);
                                              current = null;
                                          }
                                          pending.add(delegate);
                                      }
                                  }
                              }
                              // With exactly one matching delegate, that delegate is tried
                              // directly and pending is not used.
                              if (count == 1) {
                                  continue;
                              }
                          }
                          // The next candidate comes from pending, and the while loop ends once
                          // this gives null.
                          current = NodeUtils.pop(pending);
                      }
                      break;
                  }
              }
          }
      }
}
    
	/**
	 * Shared sentinel instances. visitFocusChildren refuses defaultInstance and cancelInstance,
	 * but does not check createInstance.
	 */
	public static final FocusRequester defaultInstance = new FocusRequester();
	public static final FocusRequester cancelInstance = new FocusRequester();
	public static final FocusRequester createInstance = new FocusRequester();
}
