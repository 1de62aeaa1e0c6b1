/*
 * Three composable functions render a medication card, a flipping mode indicator, and a card
 * variant that carries an optional badge. Each one builds change flags for its arguments and skips
 * its body when nothing differs from the last composition. Otherwise it resolves omitted arguments
 * to defaults, emits its UI, and registers a restart block built from the resolved values and the
 * original flags. MedicationCardBadge decides whether a badge is present, keeps badge state keyed
 * to the content id, and then delegates to MedicationCard with a badge lambda. MedicationCard
 * picks the leading-icon colors, animates them, and hands one content lambda to
 * CardHelpers.cardContainer.
 */
package unnamed;

import java.util.Locale;

/**
 * Holds only static members: the three composables plus the semantics key and property metadata
 * for the leading icon container color.
 */
public abstract class MedicationCardKt {
    /**
     * Property reference metadata for an int-valued property named like the key below, read from a
     * SemanticsPropertyReceiver through the getter signature given in the string.
     */
    public static final PropertyMetadata[] properties = {new PropertyReferenceImpl(MedicationCardKt.class, "medicationCardLeadingIconContainerColorArgb", "getMedicationCardLeadingIconContainerColorArgb(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)};
    /**
     * Semantics key under which the leading icon container color is published as an ARGB int; its
     * name matches the property in the metadata above.
     */
    public static final SemanticsPropertyKey colorArgbKey = new SemanticsPropertyKey("MedicationCardLeadingIconContainerColorArgb");

    /**
     * Resolves defaults for every argument flagged in the defaults bitmask, derives a title,
     * description, colors and display mode, then wraps them in one content lambda passed to
     * CardHelpers.cardContainer. The changed, changed1 and changed2 ints carry the caller's
     * per-argument change bits. Each argument uses a 3-bit slot across the three ints, in
     * declaration order. The defaults int has one bit per argument that the caller omitted.
     */
    public static final void MedicationCard(ContentHolder contentHolder, MedicationData medicationData, CardStyle cardStyle, int index, IconSize2 iconSize, ContainerColorRole containerColorRole, Double dose, Function0 onClick, Modifier2 modifier, Function0 onSecondaryClick, Function0 leadingIcon, ComposableFunction leadingContent, String detailText, String descriptionText, long containerColor, boolean selected, Function0 onLeadingIconClick, String trailingText, boolean formMode, boolean enabled, Integer accentColor, Integer accentBackground, ComposableFunction badgeContent, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Calling getClass() on null throws NullPointerException, so a null medicationData or
        // cardStyle fails here before any composition work starts.
        medicationData.getClass();
        cardStyle.getClass();
        // Every path below must reach endRestartGroup, including the skip path, so the composer's
        // group stack stays balanced.
        composer.startRestartGroup(1722106213);
        // Collect which parameters changed since the last composition.
        int dirty;
        // When the caller left this slot empty, the instance is compared here: 4 means it differs
        // from last time and 2 means it is the same. When the caller already filled the slot, its
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed tells whether medicationData is compared by instance (set) or by
            // equality (clear).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(medicationData) : composer.changedInstance(medicationData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Compared by ordinal. cardStyle cannot be null here because of the check above.
            dirty |= composer.changed(cardStyle.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A null iconSize maps to -1, so going from null to the first constant (ordinal 0)
            // still registers as a change.
            dirty |= composer.changed(iconSize == null ? -1 : iconSize.ordinal()) ? 16384 : 8192;
        }
        int roleDefault = defaults & 0x20;
        // A defaulted argument gets both bits of its slot set, which includes the unchanged bit,
        // so it never by itself forces recomposition.
        if (roleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(containerColorRole != null ? containerColorRole.ordinal() : -1) ? 131072 : 65536;
        }
        int doseDefault = defaults & 0x40;
        Double doseValue;
        // doseValue starts as the raw argument and is replaced with null later only when the
        // default is actually applied.
        if (doseDefault != 0) {
            dirty |= 0x180000;
            doseValue = dose;
        } else {
            doseValue = dose;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(dose) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        int secondaryClickDefault = defaults & 0x200;
        if (secondaryClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        int leadingIconDefault = defaults & 0x400;
        int dirty1Start;
        if (leadingIconDefault != 0) {
            // changed1 covers the second group of arguments, starting with leadingIcon in its
            // lowest slot.
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.changedInstance(leadingIcon) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int leadingContentDefault = defaults & 0x800;
        if (leadingContentDefault != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= composer.changedInstance(leadingContent) ? 32 : 16;
        }
        int detailTextDefault = defaults & 0x1000;
        int dirty1;
        if (detailTextDefault != 0) {
            dirty1 = dirty1Start | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Start | (composer.changed(detailText) ? 256 : 128) : dirty1Start;
        }
        int descriptionTextDefault = defaults & 0x2000;
        if (descriptionTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(descriptionText) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // A defaulted containerColor is always marked unchanged here, even though its themed
            // value is filled in later.
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(containerColor) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x8000;
        if (selectedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(selected) ? 131072 : 65536;
        }
        int leadingIconClickDefault = defaults & 0x10000;
        if (leadingIconClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLeadingIconClick) ? 1048576 : 524288;
        }
        int trailingTextDefault = defaults & 0x20000;
        if (trailingTextDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The ternary is inverted, but the result is the usual one: 8388608 when trailingText
            // changed, 4194304 when it did not.
            dirty1 |= !composer.changed(trailingText) ? 4194304 : 8388608;
        }
        int formModeDefault = defaults & 0x40000;
        if (formModeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(formMode) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x80000;
        if (enabledDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int accentColorDefault = defaults & 0x100000;
        int dirty2;
        if (accentColorDefault != 0) {
            // changed2 covers the last three arguments, so only three slots, masked by 0x93, are
            // checked below.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(accentColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int accentBackgroundDefault = defaults & 0x200000;
        if (accentBackgroundDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(accentBackground) ? 32 : 16;
        }
        int badgeContentDefault = defaults & 0x400000;
        if (badgeContentDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // Inverted ternary again: 256 means badgeContent's instance changed, 128 means it did
            // not.
            dirty2 |= !composer.changedInstance(badgeContent) ? 128 : 256;
        }
        Modifier2 cardModifier;
        String trailingValue;
        Integer accent;
        Integer accentBg;
        Function0 secondaryClick;
        String descriptionOverride;
        ComposableFunction leadingContentValue;
        String detail;
        ComposableFunction badgeValue;
        Function0 leadingIconClick;
        ContainerColorRole role;
        Function0 icon;
        // The second argument is false only when bit 0 of dirty is clear and every checked slot
        // has its unchanged bit set. For example, if only index changed, composer.changed(index)
        // adds 2048 instead of 1024, bit 10 is missing, the masked value no longer equals
        // 306783378, and the body runs.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            Modifier2 baseModifier = ModifierCompanion.INSTANCE;
            String trailing;
            ComposableFunction badge;
            // Bit 0 of changed together with still-valid defaults means the previous default
            // values can be reused. The defaults group is skipped and each argument is taken as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4000) != 0) {
                    // Clearing the containerColor slot means callees that receive these flags
                    // compare the color themselves instead of treating it as unchanged.
                    dirty1 &= ~0xe000;
                }
                role = containerColorRole;
                cardModifier = modifier;
                leadingContentValue = leadingContent;
                detail = detailText;
                descriptionOverride = descriptionText;
                leadingIconClick = onLeadingIconClick;
                trailing = trailingText;
                accent = accentColor;
                accentBg = accentBackground;
                badge = badgeContent;
                secondaryClick = onSecondaryClick;
                icon = leadingIcon;
            } else {
                // Fresh defaults: PRIMARY_CONTAINER role, the plain modifier, enabled true,
                // selected and formMode false, the theme's surfaceContainerLowest as the container
                // color, and null for every other omitted argument.
                if (roleDefault != 0) {
                    role = ContainerColorRole.PRIMARY_CONTAINER;
                } else {
                    role = containerColorRole;
                }
                if (doseDefault != 0) {
                    doseValue = null;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
                if (modifierDefault != 0) {
                    cardModifier = baseModifier;
                } else {
                    cardModifier = modifier;
                }
                secondaryClick = secondaryClickDefault != 0 ? null : onSecondaryClick;
                icon = leadingIconDefault != 0 ? null : leadingIcon;
                if (leadingContentDefault != 0) {
                    leadingContentValue = null;
                } else {
                    leadingContentValue = leadingContent;
                }
                if (detailTextDefault != 0) {
                    detail = null;
                } else {
                    detail = detailText;
                }
                descriptionOverride = descriptionTextDefault != 0 ? null : descriptionText;
                if ((defaults & 0x4000) != 0) {
                    // The default container color is read from the theme local, so it follows
                    // theme changes. Its slot is then cleared, as in the reuse branch.
                    containerColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.surfaceContainerLowest;
                    dirty1 &= ~0xe000;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (leadingIconClickDefault != 0) {
                    leadingIconClick = null;
                } else {
                    leadingIconClick = onLeadingIconClick;
                }
                trailing = trailingTextDefault != 0 ? null : trailingText;
                if (formModeDefault != 0) {
                    formMode = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                accent = accentColorDefault != 0 ? null : accentColor;
                if (accentBackgroundDefault != 0) {
                    accentBg = null;
                } else {
                    accentBg = accentBackground;
                }
                if (badgeContentDefault != 0) {
                    badge = null;
                } else {
                    badge = badgeContent;
                }
            }
            // From here both default branches converge, and every resolved local holds its final
            // value for this composition.
            composer.endDefaults();
            // Groups the card's remembered state under a key made of the content id, the style and
            // the icon size. A null contentHolder contributes a null id to the key.
            composer.startMovableGroup(1381738229, composer.joinKey(composer.joinKey(contentHolder != null ? contentHolder.id : null, cardStyle), iconSize));
            // The shifted and masked flags place iconSize's change bits where rememberColors
            // expects them, so the remembered palette is rebuilt only when the size changes.
            IconColors iconColors = IconPalettes.rememberColors(iconSize, composer, dirty >> 9 & 0x70);
            String styleLabel = StringResources.stringResource(CardHelpers.styleLabelRes(cardStyle), composer);
            int dirtyBy3 = dirty >> 3;
            String title = CardUtils.rememberTitle(contentHolder, cardStyle, composer, dirty & 0xe | dirtyBy3 & 0x70);
            String descriptionValue;
            // The description is computed from the medication data only when no override text was
            // supplied. Each branch opens its own replace group so the two paths keep separate
            // slot layouts.
            if (descriptionOverride == null) {
                composer.startReplaceGroup(1381748055);
                // The combined flags forward the change bits of contentHolder, medicationData,
                // cardStyle and index, plus the detail and dose slots, so the remembered
                // description can be reused while they are unchanged.
                descriptionValue = CardUtils.rememberDescription(contentHolder, medicationData, cardStyle, index, detail, doseValue, composer, dirty & 0x1ffe | dirty1 << 6 & 0xe000 | dirtyBy3 & 0x70000, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1381747001);
                composer.end(false);
                descriptionValue = descriptionOverride;
            }
            // Fails fast when the role is null; this can only happen when a null role was passed
            // explicitly rather than defaulted.
            role.getClass();
            // Palette colors apply when an icon size is given or the role asks for the group palette.
            boolean usePalette;
            // Example: with iconSize null and role PRIMARY_CONTAINER, usePalette is false and the
            // surface falls back to secondaryContainer. With role NEUTRAL_GROUP_PALETTE and no
            // icon size, the palette colors are still used.
            if (iconSize == null && role != ContainerColorRole.NEUTRAL_GROUP_PALETTE) {
                usePalette = false;
            } else {
                usePalette = true;
            }
            long surfaceColor;
            // Selection takes priority over the palette, so a selected card always shows primary
            // and onPrimary regardless of icon size or role.
            if (selected) {
                composer.startReplaceGroup(1381774124);
                surfaceColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.primary;
                composer.end(false);
            } else if (usePalette) {
                composer.startReplaceGroup(1381775797);
                composer.end(false);
                surfaceColor = iconColors.containerColor;
            } else {
                composer.startReplaceGroup(1381777687);
                surfaceColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.secondaryContainer;
                composer.end(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(1381781390);
                contentColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.onPrimary;
                composer.end(false);
            } else if (usePalette) {
                composer.startReplaceGroup(1381783127);
                composer.end(false);
                contentColor = iconColors.contentColor;
            } else {
                composer.startReplaceGroup(1381785081);
                contentColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.onSecondaryContainer;
                composer.end(false);
            }
            // One tween spec is shared so the surface and content colors animate in step.
            AnimationTween colorSpec = AnimationSpecs.tween(220, 6, null);
            // The label strings only name the animations; the returned states are what the content
            // lambda and the semantics block read.
            StateHolder surfaceState = ColorAnimations.animateColor(surfaceColor, colorSpec, "medication-card-leading-surface-color", composer, 432, 8);
            StateHolder contentState = ColorAnimations.animateColor(contentColor, colorSpec, "medication-card-leading-content-color", composer, 432, 8);
            boolean hasContent = contentHolder != null;
            // Selected wins first. formMode counts only when contentHolder is non-null, so
            // formMode true with a null holder still gives APPLICATION.
            MedicationCardMode mode = selected ? MedicationCardMode.SELECTED : formMode && hasContent ? MedicationCardMode.FORM : MedicationCardMode.APPLICATION;
            // The leading icon box has a fixed size and a test tag so it can be located by that
            // tag.
            Modifier2 iconModifier = TestTags.testTag(SizeModifier.size(baseModifier, 36.0F), "medication-card-leading-icon");
            // The semantics block is remembered and rebuilt only when the surface color state
            // instance changes, so it always reads the current animated color.
            boolean surfaceChanged = composer.changed(surfaceState);
            Object semanticsBlock = composer.rememberedValue();
            if (surfaceChanged || semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new SemanticsLambda(surfaceState, 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are applied before clipping to the theme's small shape, and the click
            // handling is appended after the clip.
            Modifier2 iconBoxModifier = CardUtils.clip(SemanticsModifiers.semantics(iconModifier, false, (Function1) semanticsBlock), ((ThemeColors) composer.consume(LocalTheme.key)).shapes.small);
            // The leading icon becomes clickable only when a handler exists. The enabled flag
            // controls whether clicks are accepted.
            if (leadingIconClick != null) {
                baseModifier = BorderModifiers.clickable(baseModifier, enabled, null, null, leadingIconClick, 14);
            }
            // The chain reads sized, tagged, semantics, clip, then clickable, so the ripple and
            // touch area follow the clipped shape.
            Modifier2 leadingModifier = iconBoxModifier.then(baseModifier);
            ComposableFunction leading;
            // An explicit leadingContent always wins. Otherwise the icon function is wrapped in a
            // remembered lambda, and with neither present the leading slot is null.
            if (leadingContentValue == null) {
                composer.startReplaceGroup(-112957590);
                if (icon == null) {
                    composer.startReplaceGroup(-112957591);
                    composer.end(false);
                    leading = null;
                } else {
                    composer.startReplaceGroup(-112957590);
                    leading = ComposableLambdas.rememberLambda(-112071499, new IconContentLambda(21, icon), composer);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1381828474);
                composer.end(false);
                leading = leadingContentValue;
            }
            // The content lambda captures every resolved value the card body needs. The inline
            // assignments also set badgeValue and trailingValue for the restart block below.
            ComposableLambda content = ComposableLambdas.rememberLambda(1097299008, new MedicationCardContentLambda(badgeValue = badge, leadingModifier, leading, surfaceState, contentState, mode, trailingValue = trailing, contentHolder, styleLabel, cardStyle, title, descriptionValue), composer);
            int dirtyBy12 = dirty >> 12;
            // The container receives the accents, modifier, click handlers, enabled flag and
            // container color. The long flag expression moves each argument's change bits into the
            // slot the container expects.
            CardHelpers.cardContainer(accent, accentBg, cardModifier, clickAction, enabled, secondaryClick, containerColor, 0L, null, null, false, null, null, null, null, null, content, composer,
                    dirty2 & 0x7e | dirty >> 18 & 0x380 | dirtyBy12 & 0x1c00 | dirty1 >> 15 & 0xe000 | dirtyBy12 & 0x70000
                    | 0x380000 & dirty1 << 6, 1572864, 65408);
            // Closes the movable group opened above.
            composer.end(false);
        } else {
            // When skipped, the locals are filled from the raw arguments so the restart block
            // below can be built on this path too.
            composer.skipToGroupEnd();
            role = containerColorRole;
            cardModifier = modifier;
            leadingContentValue = leadingContent;
            descriptionOverride = descriptionText;
            leadingIconClick = onLeadingIconClick;
            trailingValue = trailingText;
            accent = accentColor;
            accentBg = accentBackground;
            badgeValue = badgeContent;
            detail = detailText;
            secondaryClick = onSecondaryClick;
            icon = leadingIcon;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope receives a block built from the resolved values and the original flags
        // and defaults, so a later restart repeats the same default resolution.
        if (scopeUpdate != null) {
            scopeUpdate.block = new MedicationCardRecomposer(contentHolder, medicationData, cardStyle, index, iconSize, role, doseValue, clickAction, cardModifier, secondaryClick, icon, leadingContentValue, detail, descriptionOverride, containerColor, selected, leadingIconClick, trailingValue, formMode, enabled, accent, accentBg, badgeValue, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Shows content for one MedicationCardMode at a time. When the mode changes, a rotation turns
     * the old content edge-on and then brings the new content back. Progress, the outgoing mode
     * and the incoming mode are all kept in remembered state.
     */
    public static final void SelectionIndicator(MedicationCardMode mode, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-99642010);
        // Comparing by ordinal means a null mode throws here.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        // The check covers bit 0, the mode slot and the content slot. The content slot's bits come
        // only from the caller's changed value.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Both mode holders start at the first mode seen and are created once per composition
            // slot. The effect below updates them as the mode changes.
            Object outgoingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (outgoingValue == empty) {
                outgoingValue = StateFactory.mutableStateOf(mode);
                composer.updateRememberedValue(outgoingValue);
            }
            StateHolder outgoingMode = (MutableStateHolder) outgoingValue;
            Object incomingValue = composer.rememberedValue();
            if (incomingValue == empty) {
                incomingValue = StateFactory.mutableStateOf(mode);
                composer.updateRememberedValue(incomingValue);
            }
            StateHolder incomingMode = (MutableStateHolder) incomingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress runs from 0, and its value drives both the flip angle and which mode is
                // displayed.
                progressValue = MathHelper.animatableOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Barrier progress = (Barrier) progressValue;
            // (dirty & 0xe) == 4 means mode differed from last time, so the effect lambda is
            // rebuilt with the new target mode.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SelectionLambda(mode, progress, incomingMode, outgoingMode, null, 27);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on mode, so it restarts each time the mode changes.
            EffectUtils.launchedEffect((ComposableFunction) effect, composer, mode);
            // Clamping keeps the angle math inside 0..1 even if the animatable overshoots.
            float fraction = FloatMath.coerceIn(((Number) progress.currentValue()).floatValue(), 0.0F, 1.0F);
            // The card flips: the incoming mode shows once the first half of the turn is done.
            boolean secondHalf;
            if (fraction >= 0.5F) {
                secondHalf = true;
            } else {
                secondHalf = false;
            }
            // Before the midpoint the old mode is drawn, and from the midpoint on the new one is
            // drawn, so the swap happens while the content is edge-on.
            MedicationCardMode displayedMode = secondHalf ? (MedicationCardMode) incomingMode.getValue() : (MedicationCardMode) outgoingMode.getValue();
            float rotation;
            if (secondHalf) {
                // The second half goes from -90 to 0 degrees: fraction 0.75 gives (0.25 / 0.5) *
                // 90 - 90 = -45. The first half goes from 0 toward 90 degrees: fraction 0.25 gives
                // 45.
                rotation = (fraction - 0.5F) / 0.5F * 90.0F + -90.0F;
            } else {
                rotation = fraction / 0.5F * 90.0F;
            }
            // Density is read so the layer lambda can scale its values; both density and rotation
            // are keys for rebuilding that lambda.
            float density = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).density();
            boolean rotationChanged = composer.changed(rotation) | composer.changed(density);
            Object layerValue = composer.rememberedValue();
            if (rotationChanged || layerValue == empty) {
                layerValue = new RotationLambda(rotation, density, 1);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            Modifier2 layerModifier = GraphicsLayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerBlock);
            // A centered box policy lays out the single content child.
            AlignmentSpec measurePolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentCenter.alignment, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CardUtils.materializeModifier(composer, layerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeComposeSlots.constructor;
            // The layout node is created on first insertion and reused on later compositions. The
            // setters then apply the measure policy, the composition locals and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(NodeComposeSlots.setLocalMap, composer, localMap);
            ComposerSetters.set(NodeComposeSlots.setKeyHash, composer, keyHash);
            ComposerSetters.apply(composer, NodeComposeSlots.applyKeyHash);
            ComposerSetters.set(NodeComposeSlots.setModifier, composer, materialized);
            // The content is given the displayed mode, not the requested one, so it lags by half a
            // turn during a flip.
            content.invoke(displayedMode, composer, 48);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting reuses the original mode, content and changed flags.
            scopeUpdate.block = new SelectionIndicatorRecomposer(changed, 29, mode, content);
        }
    }

    /**
     * Works out whether the label and amount produce badge text, keeps a SelectionState so the
     * badge can animate out before it is removed, and then renders MedicationCard. The card gets
     * no selection, secondary click or trailing text, and a badge lambda when the badge should be
     * composed.
     */
    public static final void MedicationCardBadge(ContentHolder contentHolder, MedicationData medicationData, CardStyle cardStyle, int index, IconSize2 iconSize, CardLabel label, Double dose, ContainerColorRole containerColorRole, Function0 onClick, Modifier2 modifier, ComposableFunction leadingContent, String descriptionText, long containerColor, long badgeColor, Double badgeAmount, Function1 onBadgeChange, boolean enabled, boolean formMode, Integer accentColor, Integer accentBackground, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The alias is used when seeding the shown-label state below.
        CardLabel labelRef = label;
        cardStyle.getClass();
        composer.startRestartGroup(-803681692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(medicationData) : composer.changedInstance(medicationData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardStyle.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconSize == null ? -1 : iconSize.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // label is compared by instance, so an equal but new label object counts as changed.
            dirty |= composer.changedInstance(label) ? 131072 : 65536;
        }
        int doseDefault = defaults & 0x40;
        Double doseValue;
        if (doseDefault != 0) {
            dirty |= 0x180000;
            doseValue = dose;
        } else {
            doseValue = dose;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(dose) ? 1048576 : 524288;
            }
        }
        int roleDefault = defaults & 0x80;
        if (roleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(containerColorRole != null ? containerColorRole.ordinal() : -1) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The two lowest slots of changed1 are marked unchanged without any comparison.
        // leadingContent is checked in the third slot.
        int dirty1Base = changed1 | 0x36;
        int dirty1Start = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(leadingContent) ? 256 : 128) : dirty1Base;
        // The 0xc00 slot is always set to both bits, so it never forces recomposition.
        int dirty1Partial = dirty1Start | 0xc00;
        int descriptionDefault = defaults & 0x4000;
        String description;
        if (descriptionDefault != 0) {
            dirty1Partial = dirty1Start | 0x6c00;
            description = descriptionText;
        } else if ((changed1 & 0x6000) == 0) {
            description = descriptionText;
            dirty1Partial |= composer.changed(descriptionText) ? 16384 : 8192;
        } else {
            description = descriptionText;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // A defaulted badgeColor is always marked unchanged here. Its slot is cleared after
            // the theme value is applied.
            dirty1Partial |= (defaults & 0x10000) == 0 && composer.changed(badgeColor) ? 1048576 : 524288;
        }
        int badgeAmountDefault = defaults & 0x20000;
        if (badgeAmountDefault != 0) {
            dirty1Partial |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changed(badgeAmount) ? 8388608 : 4194304;
        }
        int onBadgeChangeDefault = defaults & 0x40000;
        if (onBadgeChangeDefault != 0) {
            dirty1Partial |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= !composer.changedInstance(onBadgeChange) ? 33554432 : 67108864;
        }
        // The top slot of changed1 is forced to unchanged in the same way as the low ones.
        int dirty1 = dirty1Partial | 0x30000000;
        int dirty2Base = changed2 | 0x36;
        int enabledDefault = defaults & 0x400000;
        int dirty2Start;
        if (enabledDefault != 0) {
            // With enabled defaulted, 0x1b6 marks the two low slots and enabled's slot unchanged
            // together.
            dirty2Start = changed2 | 0x1b6;
        } else {
            dirty2Start = (changed2 & 0x180) == 0 ? dirty2Base | (composer.changed(enabled) ? 256 : 128) : dirty2Base;
        }
        int formModeDefault = defaults & 0x800000;
        int dirty2;
        if (formModeDefault != 0) {
            dirty2 = dirty2Start | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2Start | (composer.changed(formMode) ? 2048 : 1024) : dirty2Start;
        }
        int accentColorDefault = defaults & 0x1000000;
        if (accentColorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(accentColor) ? 16384 : 8192;
        }
        int accentBackgroundDefault = defaults & 0x2000000;
        if (accentBackgroundDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= !composer.changed(accentBackground) ? 65536 : 131072;
        }
        ContainerColorRole role;
        Double badgeAmountValue;
        long badgeColorValue;
        Function1 onBadgeChangeValue;
        Integer accent;
        Integer accentBg;
        // Same skip rule as in MedicationCard, except that dirty2 is checked over seven slots
        // through the 0x12493 mask.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.startDefaults();
            Double amount;
            Function1 onChange;
            boolean showBadge;
            // Reusing defaults: the arguments pass through, and only the flags of the themed badge
            // color are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                role = containerColorRole;
                amount = badgeAmount;
                onChange = onBadgeChange;
                accent = accentColor;
                accentBg = accentBackground;
                showBadge = true;
            } else {
                if (doseDefault != 0) {
                    doseValue = null;
                }
                role = roleDefault != 0 ? ContainerColorRole.PRIMARY_CONTAINER : containerColorRole;
                if (descriptionDefault != 0) {
                    description = null;
                }
                if ((defaults & 0x10000) != 0) {
                    // The default badge color comes from the theme's surfaceContainerHighest, and
                    // its slot is cleared so callees compare the color themselves.
                    badgeColor = ((ThemeColors) composer.consume(LocalTheme.key)).colors.surfaceContainerHighest;
                    dirty1 &= ~0x380000;
                }
                if (badgeAmountDefault != 0) {
                    amount = null;
                } else {
                    amount = badgeAmount;
                }
                if (onBadgeChangeDefault != 0) {
                    onChange = null;
                } else {
                    onChange = onBadgeChange;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                accent = accentColorDefault != 0 ? null : accentColor;
                formMode = formModeDefault != 0 ? false : formMode;
                showBadge = true;
                if (accentBackgroundDefault != 0) {
                    accentBg = null;
                } else {
                    accentBg = accentBackground;
                }
            }
            composer.endDefaults();
            // Combines the two optional accent ints and resolves them into the pair passed on to
            // the card.
            AccentColorPair resolvedColors = AccentColors.resolve(AccentColors.combine(accent, accentBg), composer);
            // Formatting always uses Locale.US, so badge text does not change with the device
            // locale.
            Locale locale = Locale.US;
            locale.getClass();
            boolean hasBadge;
            // A badge exists only when the formatter returns non-null text for this label and
            // amount.
            if (BadgeFormatter.format(label, amount, null, locale) != null) {
                hasBadge = true;
            } else {
                hasBadge = false;
            }
            // The selection state is recreated when the content id changes, so a different
            // medication starts from its own badge presence instead of animating from the previous
            // one.
            boolean holderChanged = composer.changed(contentHolder != null ? contentHolder.id : null);
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (holderChanged || stateValue == empty) {
                stateValue = new SelectionState(hasBadge);
                composer.updateRememberedValue(stateValue);
            }
            SelectionState selectionState = (SelectionState) stateValue;
            // The target is updated on every composition, while the current value is left for the
            // state's own transition to move.
            selectionState.setTarget(hasBadge);
            boolean holderChangedAgain = composer.changed(contentHolder != null ? contentHolder.id : null);
            Object labelValue = composer.rememberedValue();
            if (holderChangedAgain || labelValue == empty) {
                // The shown label is seeded with the label only when a badge exists at creation
                // time, and with null otherwise. It is recreated on the same content-id change.
                labelValue = StateFactory.mutableStateOf(hasBadge ? labelRef : null);
                composer.updateRememberedValue(labelValue);
            }
            MutableStateHolder shownLabel = (MutableStateHolder) labelValue;
            // The effect lambda is rebuilt when badge presence, the label instance or the
            // shown-label holder changes, and it relaunches when hasBadge or label changes.
            boolean effectChanged = composer.changed(hasBadge) | composer.changedInstance(label) | composer.changed(shownLabel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ErrorLambda(1, null, label, shownLabel, hasBadge);
                composer.updateRememberedValue(effect);
            }
            EffectUtils.launchedEffectWithKeys(hasBadge, label, (ComposableFunction) effect, composer);
            // Keep the badge composed while it is shown or still animating out.
            if (!(Boolean) selectionState.current.getValue() && !(Boolean) selectionState.target.getValue()) {
                showBadge = false;
            }
            int firstColor = resolvedColors.first;
            int secondColor = resolvedColors.second;
            ColorValuePair colorPair;
            // Both branches build the same pair, so the accent colors do not depend on badge
            // visibility.
            if (showBadge) {
                colorPair = new ColorValuePair(firstColor, secondColor);
            } else {
                colorPair = new ColorValuePair(firstColor, secondColor);
            }
            ComposableLambda badge;
            // The badge lambda exists only while the badge is shown or animating out. The inline
            // assignments record the resolved badge values for the restart block.
            if (showBadge) {
                composer.startReplaceGroup(1964862721);
                badge = ComposableLambdas.rememberLambda(-2019751888, new BadgeLambda(selectionState, label, badgeColorValue = badgeColor, badgeAmountValue = amount, onBadgeChangeValue = onChange, shownLabel), composer);
                composer.end(false);
            } else {
                badgeAmountValue = amount;
                badgeColorValue = badgeColor;
                onBadgeChangeValue = onChange;
                composer.startReplaceGroup(1965942978);
                composer.end(false);
                badge = null;
            }
            Integer pairFirst = colorPair.first;
            Integer pairSecond = colorPair.second;
            int dirtyBy3 = dirty >> 3;
            int dirty2By18 = dirty2 << 18;
            // Delegates with selected false and null secondary click, leading icon, detail text,
            // leading-icon click and trailing text. Passing 0 as defaults makes MedicationCard
            // treat every argument as explicit. The shifted flags move this function's change bits
            // into the slots of the matching MedicationCard parameters.
            MedicationCard(contentHolder, medicationData, cardStyle, index, iconSize, role, doseValue, onClick, modifier, null, null, leadingContent, null, description, containerColor, false, null, null, formMode, enabled, pairFirst,
                    pairSecond, badge, composer,
                    dirty & 0xfffe | dirty >> 6 & 0x70000 | dirty & 0x380000 | dirtyBy3 & 0x1c00000 | dirtyBy3 & 0xe000000
                    | dirty1 << 27 & 0x70000000,
                    0xfffe & dirty1 >> 3 | dirty1 >> 12 & 0x70000 | 0x380000 & dirty2By18 | dirty2By18 & 0x1c00000 | dirty2 << 15 & 0xe000000
                    | dirty2 << 21 & 0x70000000, 0, 0);
        } else {
            // On skip, the locals take the raw arguments so the restart block can be built.
            composer.skipToGroupEnd();
            role = containerColorRole;
            badgeAmountValue = badgeAmount;
            onBadgeChangeValue = onBadgeChange;
            accent = accentColor;
            accentBg = accentBackground;
            badgeColorValue = badgeColor;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block is built from the resolved role, badge color, amount, callback and
        // accents together with the original flags, so a restart repeats the default handling.
        if (scopeUpdate != null) {
            scopeUpdate.block = new MedicationCardBadgeRecomposer(contentHolder, medicationData, cardStyle, index, iconSize, label, doseValue, role, onClick, modifier, leadingContent, description, containerColor, badgeColorValue, badgeAmountValue, onBadgeChangeValue, enabled, formMode, accent, accentBg, changed,
                    changed1, changed2, defaults);
        }
    }
}
