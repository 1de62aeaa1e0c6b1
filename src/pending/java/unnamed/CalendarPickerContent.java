/*
 * A four-argument composable content callback that shows one ContentItem either expanded or
 * collapsed. invoke casts its arguments, throws on a null item, and picks HeroCard when expanded
 * or MilestoneCard otherwise; both cards share the captured colors and state. Each branch passes
 * its own key to e0 and ends with r(false).
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarPickerContent implements QuadFunction {
   public final boolean allowRange;
   public final boolean allowSingle;
   public final LocalDate initialDate;
   public final NextMilestoneUiState constraints;
   public final Function1 onSelect;
   public final Modifier2 modifier;
   public final Function0 provider;
   public final TextValue colors;
   public final BarState state;

   public CalendarPickerContent(TextValue colors, NextMilestoneUiState constraints, LocalDate initialDate, BarState state, boolean allowRange, boolean allowSingle, Function1 onSelect, Function0 provider, Modifier2 modifier) {
      this.colors = colors;
      this.constraints = constraints;
      this.initialDate = initialDate;
      this.state = state;
      this.allowRange = allowRange;
      this.allowSingle = allowSingle;
      this.onSelect = onSelect;
      this.provider = provider;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object item, Object expanded, Object composer, Object changed) {
      ContentItem content = (ContentItem)item;
      boolean isExpanded = ((Boolean)expanded).booleanValue();
      Composer composerArg = (Composer)composer;
      int changedFlags = ((Integer)changed).intValue();
      content.getClass();
      TextValue colors = this.colors;
      BarState state = this.state;
      // Only the expanded branch uses constraints and initialDate; only the collapsed one uses the
      // range and single flags, onSelect, provider and modifier.
      if (isExpanded) {
         composerArg.e0(-221583077);
         // The changed flags are shifted and masked before being passed on, by 12 bits here and by
         // 18 bits in the other branch.
         JournalUiKt.HeroCard(colors, this.constraints, this.initialDate, state, content, composerArg, changedFlags << 12 & 57344);
         composerArg.r(false);
      } else {
         composerArg.e0(-221248773);
         boolean allowRange = this.allowRange;
         boolean allowSingle = this.allowSingle;
         Function1 onSelect = this.onSelect;
         Function0 provider = this.provider;
         Modifier2 modifier = this.modifier;
         JournalUiKt.MilestoneCard(colors, allowRange, allowSingle, onSelect, provider, state, content, modifier, composerArg, changedFlags << 18 & 3670016, 0);
         composerArg.r(false);
      }

      return Unit.a;
   }
}
