/*
 * Bundles eight unrelated one-argument operations into one Function1: mode picks the branch that
 * apply runs, and arg1, arg2 and size hold captured values whose types depend on that mode. Three
 * constructors fix the mode, to 5 for scroll placement, 7 for scrolled text-field placement and 3
 * for a text commit, while the fourth accepts any mode with any objects. apply casts both its
 * argument and the captured values to the types the chosen branch expects, so a mode paired with
 * the wrong values fails with a ClassCastException. The branches place measured content, fill
 * message builders, edit a text buffer, prune composition observations and resolve a text style.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class StatefulOp implements Function1 {
    /**
     * Values 0 to 6 have their own case in apply; 7 and any other value run the default branch.
     */
    public final int mode;
    public final Object arg1;
    /**
     * Its meaning depends on mode: a container height (0), an index (1, 2), a cursor offset (3), a
     * token (4), an upper scroll bound (5), a flag selector (6) or a size passed to the scroller
     * (default).
     */
    public final int size;
    public final Object arg2;

    /**
     * Stores the node as arg2 and the dimensions as arg1, the reverse of their order in this
     * parameter list.
     */
    public StatefulOp(ScrollLayoutNode node, int size, Dimensions dims) {
        this.mode = 5;
        this.arg2 = node;
        this.size = size;
        this.arg1 = dims;
    }

    /**
     * Mode 7 has no case of its own, so this instance runs the default branch of apply.
     */
    public StatefulOp(VerticalScrollLayoutModifier modifier, Dimensions dims, int i) {
        this.mode = 7;
        this.arg2 = modifier;
        this.arg1 = dims;
        this.size = i;
    }

    /**
     * cursor is the new cursor position relative to the inserted text, as case 3 computes it.
     */
    public StatefulOp(String text, ArrayList out, int cursor) {
        this.mode = 3;
        this.arg1 = text;
        this.arg2 = out;
        this.size = cursor;
    }

    /**
     * The caller must pair mode with values of the types that branch casts to.
     */
    public StatefulOp(int i, int mode, Object a, Object b) {
        this.mode = mode;
        this.arg1 = a;
        this.size = i;
        this.arg2 = b;
    }

    @Override
    public Object apply(Object obj) {
        // All four fields are read into locals once. Every branch returns Unit except case 6,
        // which returns a Boolean, or null for an unknown brush type.
        int mode = this.mode;
        int flags = 32;
        boolean result = true;
        Unit u = Unit.INSTANCE;
        int i = this.size;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (mode) {
            // Places two items side by side, the second starting at the first's width, each
            // centered vertically in height size: Math.round((size - height) / 2), so size 11 and
            // height 4 give 3.5, rounded to 4.
            case 0:
                Dimensions dims = (Dimensions) arg1;
                Dimensions dims2 = (Dimensions) arg2;
                DrawScope scope = (DrawScope) obj;
                DrawScope.place(scope, dims, 0, Math.round((i - dims.height) / 2.0f * 1.0f));
                DrawScope.place(scope, dims2, dims.width, Math.round((i - dims2.height) / 2.0f * 1.0f));
                return u;
            // Fills a text entry message with the holder's class name, index size and text, then
            // sets it on the event builder passed in. getCanonicalName returns null for anonymous
            // and local classes, so the name can be null.
            case 1:
                TrackedComponent holder = (TrackedComponent) arg1;
                String text = (String) arg2;
                EventBuilder arrBuilder = (EventBuilder) obj;
                MessageBuilder builder = TextEntryMessage.newBuilder();
                String name = holder.getClass().getCanonicalName();
                builder.copyOnWrite();
                TextEntryMessage.setClassName((TextEntryMessage) builder.instance, name);
                builder.copyOnWrite();
                TextEntryMessage.setIndex((TextEntryMessage) builder.instance, i);
                builder.copyOnWrite();
                TextEntryMessage.setText((TextEntryMessage) builder.instance, text);
                TextEntryMessage built = (TextEntryMessage) builder.build();
                arrBuilder.copyOnWrite();
                EventMessage.setTextEntry((EventMessage) arrBuilder.instance, built);
                return u;
            // Works like case 1, except that the payload is a Bundle turned into bytes rather than
            // text.
            case 2:
                TrackedComponent loader = (TrackedComponent) arg1;
                Bundle bundle = (Bundle) arg2;
                EventBuilder arrBuilder2 = (EventBuilder) obj;
                MessageBuilder builder2 = BundleEntryMessage.newBuilder();
                String clsName = loader.getClass().getCanonicalName();
                builder2.copyOnWrite();
                BundleEntryMessage.setClassName((BundleEntryMessage) builder2.instance, clsName);
                builder2.copyOnWrite();
                BundleEntryMessage.setIndex((BundleEntryMessage) builder2.instance, i);
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                // marshall has already returned the bytes as their own array, so the parcel is
                // recycled before they are copied into ByteData.
                parcel.recycle();
                ByteData bs = ByteDataFactory.copyOf(bytes, 0, bytes.length);
                builder2.copyOnWrite();
                BundleEntryMessage.setPayload((BundleEntryMessage) builder2.instance, bs);
                BundleEntryMessage built2 = (BundleEntryMessage) builder2.build();
                arrBuilder2.copyOnWrite();
                EventMessage.setBundleEntry((EventMessage) arrBuilder2.instance, built2);
                return u;
            case 3:
                String text3 = (String) arg1;
                List annotations = (List) arg2;
                EditBuffer scope3 = (EditBuffer) obj;
                // When a composition range exists it is replaced; otherwise the current selection
                // is. Either way the inserted range is annotated.
                TextSpan sel = scope3.composition;
                if (sel != null) {
                    // The range is packed into one long, with the start in the high 32 bits and
                    // the end in the low 32 bits: start 2 and end 5 give (2 << 32) | 5.
                    long packed = sel.packed;
                    int start = (int) (packed >> 32);
                    int end = (int) (packed & 0xFFFFFFFFL);
                    LayoutUtils.replace(scope3, start, end, text3);
                    // Empty text skips annotation, since its range would have zero length.
                    if (text3.length() > 0) {
                        scope3.addAnnotations(start, text3.length() + start, annotations);
                    }
                } else {
                    int start3 = TextSpan.start(scope3.selection);
                    LayoutUtils.replace(scope3, start3, TextSpan.end(scope3.selection), text3);
                    if (text3.length() > 0) {
                        scope3.addAnnotations(start3, text3.length() + start3, annotations);
                    }
                }
                // The selection start is read after the replace. A positive size gives start +
                // size - 1; zero or negative gives start + size - text length. With start 13 and
                // text "abc", size 1 gives 13 and size 0 gives 10.
                int start2 = TextSpan.start(scope3.selection);
                int pos = i > 0 ? start2 + i - 1 : start2 + i - text3.length();
                // The position is clamped to 0..text length, and packRange with equal ends leaves
                // an empty selection there.
                int clamped = FloatMath.clamp(pos, 0, scope3.text.length());
                scope3.setSelection(TaskScheduler.packRange(clamped, clamped));
                return u;
            // Prunes a scope's tracked instances, but only when the update's token equals size,
            // other equals the update's tracked map and the host is a CompositionHostImpl.
            case 4:
                ScopeUpdate update = (ScopeUpdate) arg1;
                ObjectIntMap other = (ObjectIntMap) arg2;
                CompositionHost recomposer = (CompositionHost) obj;
                if (update.token != i || !ComposeUtils.areEqual(other, update.trackedInstances)) {
                    return u;
                }
                if (!(recomposer instanceof CompositionHostImpl)) {
                    return u;
                }
                // Control bytes are scanned eight slots per long. A group is skipped when every
                // byte has its top bit set and its lowest bit clear, which leaves no byte below
                // 128, so no slot in it is occupied.
                long[] ctrl = other.metadata;
                int last = ctrl.length - 2;
                if (last < 0) {
                    return u;
                }
                int base = 0;
                while (true) {
                    long block = ctrl[base];
                    long inverted = ~(block << 7) & block & 0x8080808080808080L;
                    if (inverted != 0x8080808080808080L) {
                        // For base below last, ~(base - last) is nonnegative and limit is 8. At
                        // base == last it is -1 and limit is 7; for example, last 2 gives 8, 8, 7.
                        // Only the final group stops early, and the loop ends there.
                        int limit = 8 - (~(base - last) >>> 31);
                        int j = 0;
                        while (j < limit) {
                            // A control byte below 128 marks an occupied slot. block shifts right
                            // one byte per step, and idx = base * 8 + j maps the slot into the
                            // keys and values arrays.
                            if ((255 & block) < 128) {
                                int idx = (base << 3) + j;
                                Object key = other.keys[idx];
                                // An entry whose stored value differs from the token is stale. Its
                                // observation of this scope is removed. A derived value also
                                // leaves the scope's dependencies, and leaves derivedStates once
                                // no observation of it remains.
                                boolean stop = other.values[idx] != i;
                                if (stop) {
                                    CompositionHostImpl ctx = (CompositionHostImpl) recomposer;
                                    ScopeMap setOfRoots = ctx.observations;
                                    SpacerHelper.removeObservation(setOfRoots, key, update);
                                    if (key instanceof DerivedValue) {
                                        DerivedValue root = (DerivedValue) key;
                                        if (!setOfRoots.contains(root)) {
                                            SpacerHelper.removeScope(ctx.derivedStates, root);
                                        }
                                        ScopeMap setOfAffected = update.trackedDependencies;
                                        if (setOfAffected != null) {
                                            setOfAffected.remove(key);
                                        }
                                    }
                                }
                                // The group's bytes were copied into block before this loop, so
                                // removing a slot here does not change which slots the loop
                                // visits.
                                if (stop) {
                                    other.removeValueAt(idx);
                                }
                            }
                            block >>= 8;
                            j++;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (base == last) {
                        break;
                    }
                    base++;
                }
                return u;
            // The scroll position is clamped to 0..size and negated, then applied to y for a
            // vertical node and to x otherwise; position 150 with size 100 places the content at
            // -100.
            case 5:
                ScrollLayoutNode mod5 = (ScrollLayoutNode) arg2;
                Dimensions dims5 = (Dimensions) arg1;
                DrawScope scope5 = (DrawScope) obj;
                int offset5 = mod5.state.position.getIntValue();
                if (offset5 < 0) offset5 = 0;
                if (offset5 > i) offset5 = i;
                int x5 = -offset5;
                int y5 = x5;
                if (!mod5.isVertical) {
                    y5 = 0;
                } else {
                    x5 = 0;
                }
                // motionPlacement is set only for this one placeWithLayer call, so later
                // placements in the same scope are not flagged.
                scope5.motionPlacement = true;
                DrawScope.placeWithLayer(scope5, dims5, x5, y5, null, 12);
                scope5.motionPlacement = false;
                return u;
            // A node that is not a StyleOuterNode returns true and leaves the carrier untouched.
            // Otherwise a style is resolved, merged into the TextStyle3, written to the carrier,
            // and false is returned.
            case 6:
                ValueHolder carrier6 = (ValueHolder) arg1;
                TextStyle3 style6 = (TextStyle3) arg2;
                Node node6 = (Node) obj;
                if (!(node6 instanceof StyleOuterNode)) {
                    return result;
                }
                StyleOuterNode jcNode6 = (StyleOuterNode) node6;
                // flags6 is 16 when size is 1, 32 when size is 2 and 48 otherwise.
                int flags6 = i == 1 ? 16 : i != 2 ? 48 : flags;
                StyleTarget coord6 = jcNode6.innerTarget;
                ValueHolder refHolder6 = new ValueHolder();
                NodeVector existing6 = jcNode6.chain;
                refHolder6.value = existing6;
                // The node adds itself to its own chain only when its outer or inner target has a
                // 0x30 bit set; the vector is created and saved on the node the first time it is
                // needed.
                if ((jcNode6.outerTarget.getStyleMask() & 0x30) != 0 || (coord6.getMask() & 0x30) != 0) {
                    NodeVector set6 = (NodeVector) refHolder6.value;
                    if (set6 == null) {
                        set6 = new NodeVector();
                        refHolder6.value = set6;
                        jcNode6.chain = set6;
                    }
                    set6.add(jcNode6);
                }
                // The ancestor visit receives refHolder6, so later steps read the chain through
                // the holder rather than through existing6.
                ThreadIds.visitAncestors(jcNode6, "StyleOuterNode", new DayAction(24, refHolder6, jcNode6));
                // idx6 is -1 when the node's own style is usable and -2 when it is not.
                StyleState cur6 = jcNode6.styleInvalid ? null : jcNode6.style;
                int idx6 = cur6 != null ? -1 : -2;
                boolean flagA6 = (coord6.getMask() & 0x30) != 0;
                boolean flagB6 = (jcNode6.outerTarget.getStyleMask() & 0x30) != 0;
                NodeVector rec6 = (NodeVector) refHolder6.value;
                if (rec6 != null) {
                    Object[] items6 = rec6.content;
                    int cnt6 = rec6.size;
                    // An entry without a valid style resets cur6 and idx6 to -2, and the next
                    // valid one becomes the start. With a valid node style and entries valid,
                    // invalid, valid, valid, the start ends as entry 2 with idx6 2. The flags
                    // gather 0x30 bits across the chain.
                    for (int k = 0; k < cnt6; k++) {
                        StyleOuterNode inner = (StyleOuterNode) items6[k];
                        StyleState found = inner.styleInvalid ? null : inner.style;
                        flagA6 = flagA6 || (inner.innerTarget.getMask() & 0x30) != 0;
                        flagB6 |= (inner.outerTarget.getStyleMask() & 0x30) != 0;
                        if (found == null) {
                            cur6 = null;
                            idx6 = -2;
                        } else {
                            if (cur6 == null) {
                                cur6 = found;
                                idx6 = k;
                            }
                        }
                    }
                }
                // With no outer 0x30 bit, no style is resolved. A valid style on the node itself
                // with no inner bit is used as it is. In every other case the styles are rebuilt.
                if (!flagB6) {
                    cur6 = null;
                } else if (cur6 == null || idx6 >= 0 || flagA6) {
                    Object last6 = refHolder6.value;
                    // The scan starts at idx6 when that is a chain index, at the last entry when
                    // idx6 is -2, and at -1, the node itself, when idx6 is -1 or there is no
                    // chain. It walks down to -1, and each node gets its existing or a new
                    // StyleState, linked under the previous one.
                    int scan6 = last6 == null ? -1 : (idx6 < -1 ? ((NodeVector) last6).size - 1 : idx6);
                    while (-2 < scan6) {
                        StyleOuterNode target6;
                        if (scan6 < 0) {
                            target6 = jcNode6;
                        } else {
                            NodeVector cur6j = (NodeVector) refHolder6.value;
                            if (cur6j == null) {
                                scan6--;
                                continue;
                            }
                            target6 = (StyleOuterNode) cur6j.get(scan6);
                        }
                        StyleState style6node = target6.style;
                        if (style6node == null) {
                            style6node = new StyleState();
                        }
                        if (cur6 != null) {
                            cur6.link(48, style6node);
                        }
                        target6.outerTarget.setStyle(48, style6node);
                        target6.styleInvalid = false;
                        target6.style = style6node;
                        cur6 = style6node;
                        scan6--;
                    }
                    // With an inner bit set, a new leaf style is linked under the last style and
                    // applied with flags6 to each inner target whose mask shares a bit with
                    // flags6. The walk runs from the last chain entry down to the node, and the
                    // leaf becomes the resolved style.
                    if (flagA6) {
                        StyleState leaf6 = new StyleState();
                        if (cur6 != null) {
                            cur6.link(48, leaf6);
                        }
                        NodeVector upd6 = (NodeVector) refHolder6.value;
                        int scan6b = (upd6 != null ? upd6.size : 0) - 1;
                        while (-2 < scan6b) {
                            StyleOuterNode node6b;
                            if (scan6b < 0) {
                                node6b = jcNode6;
                            } else {
                                NodeVector up6 = (NodeVector) refHolder6.value;
                                if (up6 == null) {
                                    scan6b--;
                                    continue;
                                }
                                node6b = (StyleOuterNode) up6.get(scan6b);
                            }
                            StyleTarget c6b = node6b.innerTarget;
                            if ((c6b.getMask() & flags6) != 0) {
                                c6b.applyStyle(flags6, leaf6);
                            }
                            scan6b--;
                        }
                        cur6 = leaf6;
                    }
                }
                // Each property present on the resolved style overrides the base value, and the
                // rest are copied from the base span and paragraph styles. Flag 58 instead nulls
                // the font family, and property 49 sets line break to 0.
                if (cur6 != null) {
                    long baseColor6 = style6.getColor();
                    ParagraphSpec para6 = style6.paragraphStyle;
                    SpanSpec mono6 = style6.spanStyle;
                    long col6 = cur6.hasProperty((byte) 37) ? cur6.color : baseColor6;
                    long bg6 = mono6.fontSize;
                    long entLeft6 = cur6.hasProperty((byte) 46) ? cur6.fontSize : bg6;
                    FontWeightSpec baseWeight6 = mono6.fontWeight;
                    FontWeightSpec fontWeight6 = cur6.hasProperty((byte) 39) ? cur6.getFontWeight() : baseWeight6;
                    FontStyleSpec style7 = mono6.fontStyle;
                    if (cur6.hasProperty((byte) 40)) {
                        int f6 = cur6.getFontStyle();
                        style7 = new FontStyleSpec(f6);
                    }
                    FontSynthesisSpec weight6 = mono6.fontSynthesis;
                    if (cur6.hasProperty((byte) 45)) {
                        int w6 = cur6.getFontSynthesis();
                        weight6 = new FontSynthesisSpec(w6);
                    }
                    FontFamilySpec track6 = mono6.fontFamily;
                    FontFamilySpec locale6 = cur6.hasFlag(58) ? null : track6;
                    String fine6 = mono6.fontFeatureSettings;
                    long debug6 = mono6.letterSpacing;
                    long mark6 = cur6.hasProperty((byte) 48) ? cur6.letterSpacing : debug6;
                    BaselineShiftSpec seq6 = mono6.baselineShift;
                    if (cur6.hasProperty((byte) 43)) {
                        float ring6 = cur6.baselineShift;
                        seq6 = new BaselineShiftSpec(ring6);
                    }
                    GeometricTransformSpec sel6 = mono6.geometricTransform;
                    LocaleListSpec sub6 = mono6.localeList;
                    long flags7 = mono6.background;
                    DecorationSpec ops6 = mono6.decoration;
                    DecorationSpec style9 = cur6.hasProperty((byte) 38) ? cur6.getDecoration() : ops6;
                    ShadowSpec log6 = mono6.shadow;
                    DrawStyleSpec diag6 = mono6.drawStyle;
                    int colCount6 = para6.textAlign;
                    int colSp6 = cur6.hasProperty((byte) 41) ? cur6.getTextAlign() : colCount6;
                    int radix6 = para6.textDirection;
                    int bank6 = cur6.hasProperty((byte) 42) ? cur6.getTextDirection() : radix6;
                    long tail6 = para6.lineHeight;
                    long pad6 = cur6.hasProperty((byte) 47) ? cur6.lineHeight : tail6;
                    IndentSpec groups6 = para6.textIndent;
                    IndentSpec flat6 = cur6.hasFlag(60) ? cur6.textIndent : groups6;
                    PlatformStyleSpec ref6 = style6.platformStyle;
                    LineHeightStyleSpec ids6 = para6.lineHeightStyle;
                    int token6 = para6.lineBreak;
                    int scan = cur6.hasProperty((byte) 49) ? 0 : token6;
                    int limit = para6.hyphens;
                    int window6 = cur6.hasProperty((byte) 44) ? cur6.getHyphens() : limit;
                    MotionSpec shards6 = para6.textMotion;
                    MotionSpec cache6 = cur6.hasFlag(59) ? cur6.textMotion : shards6;
                    style6 = new TextStyle3(col6, entLeft6, fontWeight6, style7, weight6, locale6, fine6, mark6, seq6, sel6, sub6, flags7, style9, log6, diag6, colSp6, bank6, pad6, flat6, ref6, ids6, scan, window6, cache6);
                    // A brush sets the foreground. A solid brush gives its color modulated by the
                    // current alpha, or the unspecified foreground when that equals 16. A shader
                    // brush keeps the alpha beside it. No brush gives unspecified, and the
                    // platform parts come from the base platform style.
                    if (cur6.hasFlag(57)) {
                        BrushSpec bag6 = cur6.brush;
                        SpanSpec solo6 = style6.spanStyle;
                        float sky6 = solo6.foreground.getAlpha();
                        long ride6 = solo6.fontSize;
                        FontWeightSpec spots6 = solo6.fontWeight;
                        FontStyleSpec line6 = solo6.fontStyle;
                        FontSynthesisSpec loop6 = solo6.fontSynthesis;
                        FontFamilySpec done6 = solo6.fontFamily;
                        String win6 = solo6.fontFeatureSettings;
                        long hash6 = solo6.letterSpacing;
                        BaselineShiftSpec seal6 = solo6.baselineShift;
                        GeometricTransformSpec exit6 = solo6.geometricTransform;
                        LocaleListSpec rise6 = solo6.localeList;
                        long tick6 = solo6.background;
                        DecorationSpec beat6 = solo6.decoration;
                        ShadowSpec heat6 = solo6.shadow;
                        DrawStyleSpec frag6 = solo6.drawStyle;
                        ParagraphSpec spin6 = style6.paragraphStyle;
                        int pulse6 = spin6.textAlign;
                        int drift6 = spin6.textDirection;
                        long wave6 = spin6.lineHeight;
                        IndentSpec patch6 = spin6.textIndent;
                        LineHeightStyleSpec split6 = spin6.lineHeightStyle;
                        int grab6 = spin6.lineBreak;
                        int wake6 = spin6.hyphens;
                        MotionSpec seed6 = spin6.textMotion;
                        PlatformSpanSpec dock6 = (ref6 != null ? ref6.spanStyle : null);
                        ForegroundSpec repo6 = UnspecifiedForeground.INSTANCE;
                        Object result6;
                        if (bag6 == null) {
                            result6 = repo6;
                        } else if (bag6 instanceof SolidBrushSpec) {
                            long tone6 = ChangedFlags.modulateAlpha(sky6, ((SolidBrushSpec) bag6).color);
                            result6 = tone6 == 16L ? repo6 : new ColorForeground(tone6);
                        } else if (bag6 instanceof ShaderBrushSpec) {
                            ShaderBrushSpec brush6 = (ShaderBrushSpec) bag6;
                            result6 = new BrushForeground(brush6, sky6);
                        } else {
                            EasingInterpolator.unreachable();
                            return null;
                        }
                        SpanSpec rebuilt6 = new SpanSpec((ForegroundSpec) result6, ride6, spots6, line6, loop6, done6, win6, hash6, seal6, exit6, rise6, tick6, beat6, heat6, dock6, frag6);
                        PlatformParagraphSpec emit6 = ref6 != null ? ref6.paragraphStyle : null;
                        ParagraphSpec validate6 = new ParagraphSpec(pulse6, drift6, wave6, patch6, emit6, split6, grab6, wake6, seed6);
                        style6 = new TextStyle3(rebuilt6, validate6, ref6);
                    }
                }
                // The carrier gets the merged style, or the original one when nothing was
                // resolved.
                carrier6.value = style6;
                return false;
            // Runs for mode 7 and any other unlisted mode.
            default:
                VerticalScrollLayoutModifier mod7 = (VerticalScrollLayoutModifier) arg2;
                Dimensions dims7 = (Dimensions) arg1;
                DrawScope scope7 = (DrawScope) obj;
                int state7 = mod7.cursorOffset;
                ScrollerPosition manager7 = mod7.scrollerPosition;
                TransformedTextSpec source7 = mod7.transformedText;
                // The provider can yield null, in which case cursorRect gets a null layout result.
                // The scroller is updated with the cursor rectangle, size and the content height,
                // and the content is placed at minus its offset, rounded.
                LayoutProxy group7 = (LayoutProxy) mod7.layoutResultProvider.run();
                Path2 path7 = CursorUtil.cursorRect(scope7, state7, source7, group7 != null ? group7.layoutResult : null, false, dims7.width);
                manager7.update(ScrollOrientation.Vertical, path7, i, dims7.height);
                int tx7 = Math.round(-manager7.offset.getFloatValue());
                DrawScope.place(scope7, dims7, 0, tx7);
                return u;
        }
    }
}
