/*
 * Computes a border width that responds to interactions. createBorder remembers a list of
 * interaction events that an effect keyed on owner fills. It picks strokeWidth when the border is
 * enabled and the latest event is a focus event, and zero otherwise. It then runs a second
 * remembered effect bound to a remembered Barrier holder and returns that holder's state. Each
 * rememberedValue call reads the next slot, so the three remembered values must be read in the
 * same order on every composition. In equals and hashCode, only strokeWidth can vary.
 */
package unnamed;

public final class OutlineSpec {

	public final float strokeWidth;

	public OutlineSpec(float strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	public final BorderModifierNode createBorder(boolean enabled, IconProvider owner, ComposeContext composer, int changed) {
		final InteractionList effects;
		Object effectsObj = composer.rememberedValue();
		if (effectsObj == ComposerEmpty.instance) {
			effectsObj = new InteractionList();
			composer.updateRememberedValue(effectsObj);
		}
		effects = (InteractionList) effectsObj;

		// Remember an effect keyed on the owner that fills the list
		final boolean needsNewEffect = (changed & 0x70 ^ 0x30) > 32 && composer.changed(owner) || (changed & 0x30) == 32;

		Object borderEffect = composer.rememberedValue();
		if (needsNewEffect || borderEffect == ComposerEmpty.instance) {
			borderEffect = new BorderEffect(owner, effects, null, 0);
			composer.updateRememberedValue(borderEffect);
		}
		EffectUtils.runEffect((ComposableFunction) borderEffect, composer, owner);

		final InteractionEvent lastEffect = (InteractionEvent) CollectionUtils.lastElement(effects);
		float targetWidth;
		// Example: enabled with a FocusEvent last gives strokeWidth. A PressEvent last, or enabled
		// false, gives 0.
		if (enabled && !(lastEffect instanceof PressEvent) && lastEffect instanceof FocusEvent) {
			targetWidth = strokeWidth;
		} else {
			targetWidth = 0.0F;
		}

		Object animatedWidth = composer.rememberedValue();
		if (animatedWidth == ComposerEmpty.instance) {
			// Created only on first composition with the target at that time. Later targets reach
			// it through the scope effect, not by replacement.
			Object newWidth = new Barrier(new DpAmount(targetWidth), Defaults5.defaultLine, null, 12);
			composer.updateRememberedValue(newWidth);
			animatedWidth = newWidth;
		}

		final Barrier targetHolder = (Barrier) animatedWidth;
		final DpAmount targetDp = new DpAmount(targetWidth);

		// Uses non-short-circuit | so that every composer.changed call runs on every composition,
		// keeping the composer's slot reads in step.
		boolean widthChanged = composer.changedInstance(targetHolder) | composer.changed(targetWidth);
		// Bits 0xE of changed describe enabled, and bits 0x380 describe this spec. Both follow the
		// same pattern as owner above.
		boolean enabledChanged = (changed & 0xe ^ 0x6) > 4 && composer.changed(enabled) ||
				(changed & 6) == 4;
		boolean ownerChangedAgain = (changed & 0x380 ^ 0x180) > 256 && composer.changed(this) ||
				(changed & 0x180) == 256;
		boolean effectsChanged = ownerChangedAgain | composer.changedInstance(lastEffect);

		Object borderScopeEffect = composer.rememberedValue();
		// The scope effect is rebuilt when the width, enabled, this spec or the latest event
		// changes, and on first composition.
		if (widthChanged | enabledChanged | effectsChanged || borderScopeEffect == ComposerEmpty.instance) {
			BorderScopeEffect scopeEffect = new BorderScopeEffect(
					targetHolder, targetWidth, enabled, this, lastEffect, null, 0);
			composer.updateRememberedValue(scopeEffect);
			borderScopeEffect = scopeEffect;
		}
		EffectUtils.runEffect((ComposableFunction) borderScopeEffect, composer, targetDp);
		return targetHolder.state;
	}

	// Data class equals
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other != null && other instanceof OutlineSpec) {
				OutlineSpec that = (OutlineSpec) other;
				// Each 0.0F comparison is constant, so two specs are equal exactly when their
				// strokeWidth values match under DpAmount.equalsFloat.
				return DpAmount.equalsFloat(0.0F, 0.0F) && DpAmount.equalsFloat(0.0F, 0.0F) &&
						DpAmount.equalsFloat(0.0F, 0.0F) && DpAmount.equalsFloat(strokeWidth, that.strokeWidth) &&
						DpAmount.equalsFloat(0.0F, 0.0F);
			}
			return false;
		}
		return true;
	}

	// Data class hashCode
	@Override
	public final int hashCode() {
		// Hashes fixed zeros around strokeWidth, so only strokeWidth changes the result.
		int hash = HashCombiner.combineFloat(0.0F, HashCombiner.combineFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
		hash = HashCombiner.combineFloat(strokeWidth, hash, 31);
		return Float.hashCode(0.0F) + hash;
	}
}
