/*
 * Keeps a NodeList in step with emitted events. Some event types add the event itself to the list,
 * and the others remove the object they carry, such as the interaction inside a
 * ReleaseInteraction. The kind chosen at construction decides which types are recognised, and any
 * other ResourceProvider passes without effect. emit completes without suspending and returns
 * Unit.
 */
package unnamed;

public final class EventListCollector implements FlowCollector {
    public final int kind;
    public final NodeList nodeList;

    public EventListCollector(NodeList nodeList, int kind) {
        this.kind = kind;
        this.nodeList = nodeList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeList nodeList = this.nodeList;
        // Each branch is an if-else chain, so an event that matches several types is handled only
        // by the first check it passes. Reordering the checks changes the result for such events.
        switch (kind) {
            // Kind 0 recognises seven types. FocusInteraction, EmptyCallback and PressInteraction
            // add themselves, while WrappedSource, WrappedCallback, ReleaseInteraction and
            // SyncRequest remove what they wrap.
            case 0: {
                // In every branch, a value that is not a ResourceProvider throws
                // ClassCastException at this cast.
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                if (resourceProvider instanceof FocusInteraction) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof WrappedSource) {
                    nodeList.remove(((WrappedSource) resourceProvider).source);
                } else if (resourceProvider instanceof EmptyCallback) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof WrappedCallback) {
                    nodeList.remove(((WrappedCallback) resourceProvider).callback);
                } else if (resourceProvider instanceof PressInteraction) {
                    // For example, a PressInteraction p adds p, and a later ReleaseInteraction
                    // whose interaction field refers to p removes it again.
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof ReleaseInteraction) {
                    nodeList.remove(((ReleaseInteraction) resourceProvider).interaction);
                } else if (resourceProvider instanceof SyncRequest) {
                    nodeList.remove(((SyncRequest) resourceProvider).request);
                }
                return unit;
            }
            // Kind 1 handles the kind 0 types plus three more: StartEvent adds itself, and
            // SourceWrapper2 and SourceWrapper remove their source.
            case 1: {
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                if (resourceProvider instanceof FocusInteraction) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof WrappedSource) {
                    nodeList.remove(((WrappedSource) resourceProvider).source);
                } else if (resourceProvider instanceof EmptyCallback) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof WrappedCallback) {
                    nodeList.remove(((WrappedCallback) resourceProvider).callback);
                } else if (resourceProvider instanceof PressInteraction) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof ReleaseInteraction) {
                    nodeList.remove(((ReleaseInteraction) resourceProvider).interaction);
                } else if (resourceProvider instanceof SyncRequest) {
                    nodeList.remove(((SyncRequest) resourceProvider).request);
                } else if (resourceProvider instanceof StartEvent) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof SourceWrapper2) {
                    nodeList.remove(((SourceWrapper2) resourceProvider).source);
                } else if (resourceProvider instanceof SourceWrapper) {
                    nodeList.remove(((SourceWrapper) resourceProvider).source);
                }
                return unit;
            }
            // Any other kind handles the kind 1 types except FocusInteraction and WrappedSource,
            // so those two pass without effect here.
            default: {
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                if (resourceProvider instanceof EmptyCallback) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof WrappedCallback) {
                    nodeList.remove(((WrappedCallback) resourceProvider).callback);
                } else if (resourceProvider instanceof PressInteraction) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof ReleaseInteraction) {
                    nodeList.remove(((ReleaseInteraction) resourceProvider).interaction);
                } else if (resourceProvider instanceof SyncRequest) {
                    nodeList.remove(((SyncRequest) resourceProvider).request);
                } else if (resourceProvider instanceof StartEvent) {
                    nodeList.add(resourceProvider);
                } else if (resourceProvider instanceof SourceWrapper2) {
                    nodeList.remove(((SourceWrapper2) resourceProvider).source);
                } else if (resourceProvider instanceof SourceWrapper) {
                    nodeList.remove(((SourceWrapper) resourceProvider).source);
                }
                return unit;
            }
        }
    }
}
