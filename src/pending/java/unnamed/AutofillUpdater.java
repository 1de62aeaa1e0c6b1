/*
 * Keeps the platform autofill service in step with semantics changes of a layout node.
 * syncAutofillNodes walks every tracker in pendingNodes and compares the caller's old
 * SemanticsConfig with the node's current one. The content data type, editable text, toggle state
 * and fillable data each produce visibility or value notifications. The autofill-tracked marker
 * decides whether the node's semantics id joins or leaves the tracker's id set. createSession
 * builds a session over the same view tree and manager with a fresh, empty SemanticsConfig.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final LayoutTreeNode viewTree;
    public final RootModifier autofillManager;
    public final NodeRegistry scope;
    /**
     * Trackers notified by syncAutofillNodes; the loop reads the backing array only up to size, so
     * slots past size are ignored.
     */
    public final NodeList pendingNodes;

    public AutofillUpdater(LayoutTreeNode viewTree, RootModifier autofillManager, MutableNodeRegistry scope) {
        this.viewTree = viewTree;
        this.autofillManager = autofillManager;
        this.scope = scope;
        this.pendingNodes = new NodeList(2);
    }

    public final AutofillSession createSession() {
        SemanticsConfig semantics = new SemanticsConfig();
        return new AutofillSession(this.autofillManager, false, this.viewTree, semantics);
    }

    /**
     * newTree's current semantics and semanticsId are read on each pass of the loop, so every
     * tracker sees the same node id; a null oldSemantics reads as every property absent.
     */
    public final void syncAutofillNodes(LayoutTreeNode newTree, SemanticsConfig oldSemantics) {
        NodeList pending = this.pendingNodes;
        Object[] content = pending.elements;
        int n = pending.size;
        for (int i = 0; i < n; i++) {
            AutofillTracker tracker = (AutofillTracker) content[i];
            SemanticsConfig newSemantics = newTree.getSemanticsConfig();
            int id = newTree.semanticsId;
            AutofillPlatformBridge platform = tracker.platform;
            ComposeHostView view = tracker.view;
            DataKind oldKind;
            if (oldSemantics != null) {
                oldKind = (DataKind) oldSemantics.props.get(SemanticsKeys.contentDataType);
            } else {
                oldKind = null;
            }
            DataKind newKind;
            if (newSemantics != null) {
                newKind = (DataKind) newSemantics.props.get(SemanticsKeys.contentDataType);
            } else {
                newKind = null;
            }
            DataKind none = DataKinds.NONE;
            // A NONE data type means the node takes no autofill values. A change into NONE reports
            // it not visible, and the text, toggle and data checks are skipped.
            boolean newIsNone = ObjectUtils.safeEquals(newKind, none);
            boolean isTracked = true;
            if (newIsNone) {
                if (!ObjectUtils.safeEquals(oldKind, none)) {
                    platform.notifyVisibilityChanged(view, id, false);
                }
            } else {
                // Leaving NONE reports the node visible before its value checks run.
                if (ObjectUtils.safeEquals(oldKind, none) && !ObjectUtils.safeEquals(newKind, none)) {
                    platform.notifyVisibilityChanged(view, id, true);
                }
                String oldText;
                if (oldSemantics != null) {
                    TextValue textValue = (TextValue) oldSemantics.props.get(SemanticsKeys.editableText);
                    if (textValue != null) {
                        oldText = textValue.text;
                    } else {
                        oldText = null;
                    }
                } else {
                    oldText = null;
                }
                String newText;
                if (newSemantics != null) {
                    TextValue textValue = (TextValue) newSemantics.props.get(SemanticsKeys.editableText);
                    if (textValue != null) {
                        newText = textValue.text;
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }
                // A property that appears reports the node visible, and one that disappears
                // reports it not visible. A changed value is sent only when the new data type is
                // TEXT. The toggle and fillable-data blocks below follow the same pattern.
                if (oldText != newText) {
                    if (oldText == null) {
                        platform.notifyVisibilityChanged(view, id, true);
                    } else if (newText == null) {
                        platform.notifyVisibilityChanged(view, id, false);
                    } else if (ObjectUtils.safeEquals(newKind, DataKinds.TEXT)) {
                        // Cap the text at 5000 chars without splitting a surrogate pair
                        if (newText.length() > 5000) {
                            // Example: for 6000 chars with a high surrogate at index 4999 and a
                            // low one at 5000, the cut falls at 4999 instead of 5000, so half a
                            // pair is never sent.
                            if (Character.isHighSurrogate(newText.charAt(4999)) && Character.isLowSurrogate(newText.charAt(5000))) {
                                newText = StringUtil.truncate(4999, newText);
                            } else {
                                newText = StringUtil.truncate(5000, newText);
                            }
                        }
                        AutofillValue value = AutofillValue.forText(newText);
                        platform.getAutofillManager().notifyValueChanged(view, id, value);
                    }
                }
                ToggleState oldToggle;
                if (oldSemantics != null) {
                    oldToggle = (ToggleState) oldSemantics.props.get(SemanticsKeys.toggleableState);
                } else {
                    oldToggle = null;
                }
                ToggleState newToggle;
                if (newSemantics != null) {
                    newToggle = (ToggleState) newSemantics.props.get(SemanticsKeys.toggleableState);
                } else {
                    newToggle = null;
                }
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        platform.notifyVisibilityChanged(view, id, true);
                    } else if (newToggle == null) {
                        platform.notifyVisibilityChanged(view, id, false);
                    } else if (ObjectUtils.safeEquals(newKind, DataKinds.TOGGLE)) {
                        // First state maps to checked, second to unchecked, any other has no value
                        int ordinal = newToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            platform.getAutofillManager().notifyValueChanged(view, id, value);
                        }
                    }
                }
                AutofillData oldData;
                if (oldSemantics != null) {
                    oldData = (AutofillData) oldSemantics.props.get(SemanticsKeys.fillableData);
                } else {
                    oldData = null;
                }
                AutofillData newData;
                if (newSemantics != null) {
                    newData = (AutofillData) newSemantics.props.get(SemanticsKeys.fillableData);
                } else {
                    newData = null;
                }
                // Fillable data is compared with safeEquals, and a change forwards the
                // AutofillValue held in the new data as it is.
                if (!ObjectUtils.safeEquals(oldData, newData)) {
                    if (oldData == null) {
                        platform.notifyVisibilityChanged(view, id, true);
                    } else if (newData == null) {
                        platform.notifyVisibilityChanged(view, id, false);
                    } else {
                        AutofillValue value = newData.value;
                        platform.getAutofillManager().notifyValueChanged(view, id, value);
                    }
                }
            }
            // The autofill-tracked marker counts by key presence only, and its value is ignored.
            // isTracked starts true and drops to false when the new semantics lack the key.
            boolean wasTracked = oldSemantics != null && oldSemantics.props.containsKey(SemanticsKeys.autofillTracked);
            if (newSemantics == null || !newSemantics.props.containsKey(SemanticsKeys.autofillTracked)) {
                isTracked = false;
            }
            // The id set changes only on a transition, so repeated syncs with the same tracked
            // state neither re-add nor remove the id.
            if (wasTracked != isTracked) {
                IntSet trackedIds = tracker.trackedIds;
                if (isTracked) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
