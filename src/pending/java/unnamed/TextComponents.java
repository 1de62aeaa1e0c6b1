/*
 * Composables that draw a painter as a box. StyledText resolves a style key to a painter through
 * CoroutinesKt.resolveStyle and forwards to PainterText. PainterText applies defaults, a
 * remembered tint filter, optional description semantics and a fallback size before emitting Box.
 * Both keep per-parameter change bits in a dirty mask to decide whether to skip, and both set a
 * StyledTextRecompose block on the restart scope so the call can be replayed.
 */
package unnamed;

public abstract class TextComponents {
    /**
     * The fallback size PainterText applies when the painter has no usable intrinsic size.
     */
    public static final Modifier2 defaultModifier;

    static {
        Modifier2 sized = SizeModifier.size(ModifierCompanion.INSTANCE, GraphicsLayerModifiers.defaultSize);
        defaultModifier = sized;
    }

    public static final void PainterText(Painter painter, String contentDescription, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);

        int dirty;
        // Each parameter gets its own bit field: painter writes 4 or 2, contentDescription 32 or
        // 16, modifier 256 or 128 and color 2048 or 1024, taking the larger value when composer
        // reports a change. A field is filled only when the caller left it zero. With bit 8 set,
        // the painter is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of every parameter. So the body is
        // skipped only when all four parameters are unchanged and bit 0 is clear; a changed
        // painter writing 4 breaks the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Modifier2 sizeModifier = ModifierCompanion.INSTANCE;
            // On a forced restart outside skipping mode, the default block is skipped. Otherwise
            // an omitted modifier (defaults bit 4) becomes ModifierCompanion.INSTANCE and an
            // omitted color (defaults bit 8) comes from ComposerEmpty.local. Clearing the color
            // bits makes the tint check below ask composer.changed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorOps) composer.consume(ComposerEmpty.local)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();

            // remembered tint filter, recomputed when the color changes
            boolean colorChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changed(color) || (dirty & 0xc00) == 2048;
            Object colorFilter = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The filter is rebuilt on first composition or when the color changed, then stored so
            // later passes reuse it.
            if (colorChanged || colorFilter == empty) {
                // An unspecified color means no tint: the filter stays null and the painter draws
                // its own colors.
                if (ColorOps.areEqual(color, ColorOps.unspecified)) {
                    colorFilter = null;
                } else {
                    colorFilter = new ColorFilterSource(5, color);
                }
                composer.updateRememberedValue(colorFilter);
            }
            ColorFilter tint = (ColorFilter) colorFilter;

            Modifier2 semanticsHost;
            if (contentDescription != null) {
                // Separate group keys for the two branches keep the slot table aligned when
                // contentDescription switches between null and non-null. The semantics block is
                // rebuilt only when the description's bits report a change or nothing is
                // remembered yet.
                composer.startReplaceableGroup(-537002883);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new DbOperationTask(contentDescription, 1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsHost = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semanticsBlock);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-536844101);
                composer.endReplaceableGroup(false);
                semanticsHost = sizeModifier;
            }

            long intrinsicSize = painter.getIntrinsicSize();
            // The intrinsic size packs the width into the upper 32 bits and the height into the
            // lower 32 bits as float bits. defaultModifier is used when the size is unspecified or
            // both dimensions are infinite.
            if (!SizeUtils.isUnspecified(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }

            Modifier2 painted = CoroutineLauncher.paint(
                    resolvedModifier.then(sizeModifier),
                    painter,
                    AlignmentDefaults.center,
                    0.0F,
                    tint,
                    22
            );

            BoxLayoutMeasure.Box(painted.then(semanticsHost), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the modifier as resolved above and the original changed and
            // defaults masks.
            scope.updateBlock = new StyledTextRecompose(painter, contentDescription, resolvedModifier, color, changed, defaults, 0);
        }
    }

    public static final void StyledText(StyleKey styleKey, String contentDescription, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(styleKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }

        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }

                if ((defaults & 8) != 0) {
                    color = ((ColorOps) composer.consume(ComposerEmpty.local)).value;
                    dirty &= ~0x1c00;
                }
            }
            resolvedModifier = modifier;

            composer.endDefaults();
            PainterText(CoroutinesKt.resolveStyle(styleKey, composer), contentDescription, resolvedModifier, color, composer,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextRecompose(styleKey, contentDescription, resolvedModifier, color, changed, defaults, 1);
        }
    }
}
