/*
 * Immutable snapshot of everything the home screen renders. It holds readiness flags, the data
 * source and current time, E2 display unit and chart window, stock warnings, hero and chart state,
 * antiandrogen cards, the today, last-night and upcoming sections, a time-zone notice and the card
 * layout. Callers either pass every value to the full constructor, or pass a bit mask to the other
 * constructor so chosen arguments fall back to defaults before delegating. equals, hashCode and
 * toString treat all eighteen fields as the value, so a new instance with identical contents
 * compares equal to the old one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

public final class MainUiState {
    public final boolean homeDataReady;
    public final boolean e2TrendReady;
    /**
     * Nullable: the mask default is null and hashCode substitutes 0 for it.
     */
    public final HomeSource homeSource;
    public final LocalDateTime now;
    public final BloodTestUnit homeE2DisplayUnit;
    public final ChartWindowOption homeE2ChartWindowOption;
    public final boolean hideReferenceRanges;
    public final List stockWarnings;
    public final boolean lowStockSectionExpanded;
    /**
     * Nullable, like homeSource and timeZoneChangeNotice; each of the three is null-guarded in
     * hashCode.
     */
    public final TrackedDate homeAnchor;
    public final E2HeroState e2Hero;
    public final DateTimeState e2Chart;
    public final List antiandrogenCards;
    public final TodaySection todaySection;
    public final LastNightSectionState lastNightSection;
    public final UpcomingSection upcomingSection;
    public final TimeZoneChangeNotice timeZoneChangeNotice;
    /**
     * Not null-checked in the constructor, but hashCode calls homeCardLayout.hashCode(), so it
     * must be non-null by the time the state is hashed.
     */
    public final HomeCardLayout homeCardLayout;

    // Each set bit in mask replaces the matching argument with its default value.
    public MainUiState(boolean homeDataReady, boolean e2TrendReady, HomeSource homeSource, LocalDateTime now, BloodTestUnit homeE2DisplayUnit, ChartWindowOption homeE2ChartWindowOption, boolean hideReferenceRanges, List stockWarnings, boolean lowStockSectionExpanded, TrackedDate homeAnchor, E2HeroState e2Hero, DateTimeState e2Chart, List antiandrogenCards, TodaySection todaySection, LastNightSectionState lastNightSection, UpcomingSection upcomingSection, TimeZoneChangeNotice timeZoneChangeNotice, int mask) {
        // Bit mapping: 1 homeDataReady=false, 2 e2TrendReady=false, 4 homeSource=null, 16 unit
        // PG_ML, 32 SEVEN_DAYS, 64 hideReferenceRanges=false, 128 no stock warnings, 256
        // lowStockSectionExpanded=true, 512 homeAnchor=null, 1024 default hero, 2048 default
        // chart, 4096 no antiandrogen cards, 8192 empty TodaySection for now's date, 16384 fresh
        // last-night state, 32768 upcoming TOMORROW with no items, 65536 notice=null. Bit 8 is not
        // read, so now is always taken as given. The card layout is always the default order with
        // an empty set. Example: mask 5 resets only homeDataReady and homeSource.
        this((mask & 1) != 0 ? false : homeDataReady, (mask & 2) != 0 ? false : e2TrendReady, (mask & 4) != 0 ? null : homeSource, now, (mask & 16) != 0 ? BloodTestUnit.PG_ML : homeE2DisplayUnit, (mask & 32) != 0 ? ChartWindowOption.SEVEN_DAYS : homeE2ChartWindowOption, (mask & 64) != 0 ? false : hideReferenceRanges, (mask & 128) != 0 ? CollectionsKt.emptyList() : stockWarnings, (mask & 256) != 0 ? true : lowStockSectionExpanded, (mask & 512) != 0 ? null : homeAnchor, (mask & 1024) != 0 ? new E2HeroState(null, null, 127) : e2Hero, (mask & 2048) != 0 ? new DateTimeState(255, null) : e2Chart, (mask & 4096) != 0 ? CollectionsKt.emptyList() : antiandrogenCards, (mask & 8192) != 0 ? new TodaySection(Objects.requireNonNull(now.toLocalDate()), 0, 0, 0, CollectionsKt.emptyList()) : todaySection, (mask & 16384) != 0 ? new LastNightSectionState() : lastNightSection, (32768 & mask) != 0 ? new UpcomingSection(UpcomingDay.TOMORROW, null, CollectionsKt.emptyList()) : upcomingSection, (65536 & mask) != 0 ? null : timeZoneChangeNotice, new HomeCardLayout(HomeCardLayout.DEFAULT_ORDER, EmptySet.INSTANCE));
    }

    public MainUiState(boolean homeDataReady, boolean e2TrendReady, HomeSource homeSource, LocalDateTime now, BloodTestUnit homeE2DisplayUnit, ChartWindowOption homeE2ChartWindowOption, boolean hideReferenceRanges, List stockWarnings, boolean lowStockSectionExpanded, TrackedDate homeAnchor, E2HeroState e2Hero, DateTimeState e2Chart, List antiandrogenCards, TodaySection todaySection, LastNightSectionState lastNightSection, UpcomingSection upcomingSection, TimeZoneChangeNotice timeZoneChangeNotice, HomeCardLayout homeCardLayout) {
        // getClass throws NullPointerException for a null argument, so these ten values are
        // required. When bit 8192 is set in the mask constructor, now.toLocalDate() runs before
        // this check, so a null now fails there instead.
        now.getClass();
        homeE2DisplayUnit.getClass();
        homeE2ChartWindowOption.getClass();
        stockWarnings.getClass();
        e2Hero.getClass();
        e2Chart.getClass();
        antiandrogenCards.getClass();
        todaySection.getClass();
        lastNightSection.getClass();
        upcomingSection.getClass();
        this.homeDataReady = homeDataReady;
        this.e2TrendReady = e2TrendReady;
        this.homeSource = homeSource;
        this.now = now;
        this.homeE2DisplayUnit = homeE2DisplayUnit;
        this.homeE2ChartWindowOption = homeE2ChartWindowOption;
        this.hideReferenceRanges = hideReferenceRanges;
        this.stockWarnings = stockWarnings;
        this.lowStockSectionExpanded = lowStockSectionExpanded;
        this.homeAnchor = homeAnchor;
        this.e2Hero = e2Hero;
        this.e2Chart = e2Chart;
        this.antiandrogenCards = antiandrogenCards;
        this.todaySection = todaySection;
        this.lastNightSection = lastNightSection;
        this.upcomingSection = upcomingSection;
        this.timeZoneChangeNotice = timeZoneChangeNotice;
        this.homeCardLayout = homeCardLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState main)) {
            return false;
        }
        // Booleans and the three fields homeSource, homeE2DisplayUnit and homeE2ChartWindowOption
        // are compared with != (reference identity). Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.homeDataReady != main.homeDataReady) return false;
        if (this.e2TrendReady != main.e2TrendReady) return false;
        if (this.homeSource != main.homeSource) return false;
        if (!Intrinsics.areEqual(this.now, main.now)) return false;
        if (this.homeE2DisplayUnit != main.homeE2DisplayUnit) return false;
        if (this.homeE2ChartWindowOption != main.homeE2ChartWindowOption) return false;
        if (this.hideReferenceRanges != main.hideReferenceRanges) return false;
        if (!Intrinsics.areEqual(this.stockWarnings, main.stockWarnings)) return false;
        if (this.lowStockSectionExpanded != main.lowStockSectionExpanded) return false;
        if (!Intrinsics.areEqual(this.homeAnchor, main.homeAnchor)) return false;
        if (!Intrinsics.areEqual(this.e2Hero, main.e2Hero)) return false;
        if (!Intrinsics.areEqual(this.e2Chart, main.e2Chart)) return false;
        if (!Intrinsics.areEqual(this.antiandrogenCards, main.antiandrogenCards)) return false;
        if (!Intrinsics.areEqual(this.todaySection, main.todaySection)) return false;
        if (!Intrinsics.areEqual(this.lastNightSection, main.lastNightSection)) return false;
        if (!Intrinsics.areEqual(this.upcomingSection, main.upcomingSection)) return false;
        if (!Intrinsics.areEqual(this.timeZoneChangeNotice, main.timeZoneChangeNotice)) return false;
        if (!Intrinsics.areEqual(this.homeCardLayout, main.homeCardLayout)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first boolean and folds each later field in declaration order with
        // multiplier 31. Nullable fields add 0 when null, and the result ends with homeCardLayout
        // added unmultiplied.
        int result = Boolean.hashCode(this.homeDataReady);
        int result2 = HashUtils.combineBoolean(result * 31, 31, this.e2TrendReady);
        HomeSource homeSource = this.homeSource;
        int result3 = (result2 + (homeSource == null ? 0 : homeSource.hashCode())) * 31;
        int result4 = (now.hashCode() + result3) * 31;
        int result5 = (homeE2DisplayUnit.hashCode() + result4) * 31;
        // Groups four fields in one expression, innermost first: the chart window hash, then
        // hideReferenceRanges, then stockWarnings, then lowStockSectionExpanded. The order must
        // match the field order.
        int result6 = HashUtils.combineBoolean(HashUtils.combine(HashUtils.combineBoolean((homeE2ChartWindowOption.hashCode() + result5) * 31, 31, hideReferenceRanges), 31, this.stockWarnings), 31, this.lowStockSectionExpanded);
        TrackedDate homeAnchor = this.homeAnchor;
        int result7 = (result6 + (homeAnchor == null ? 0 : homeAnchor.hashCode())) * 31;
        int result8 = (e2Hero.hashCode() + result7) * 31;
        int result9 = HashUtils.combine((e2Chart.hashCode() + result8) * 31, 31, this.antiandrogenCards);
        int result10 = (todaySection.hashCode() + result9) * 31;
        int result11 = (lastNightSection.hashCode() + result10) * 31;
        int result12 = (upcomingSection.hashCode() + result11) * 31;
        TimeZoneChangeNotice timeZoneChangeNotice = this.timeZoneChangeNotice;
        int result13 = (result12 + (timeZoneChangeNotice != null ? timeZoneChangeNotice.hashCode() : 0)) * 31;
        return homeCardLayout.hashCode() + result13;
    }

    @Override
    public final String toString() {
        // Text shaped like "MainUiState(homeDataReady=true, e2TrendReady=false, ...,
        // homeCardLayout=...)", with every field in declaration order.
        StringBuilder sb = new StringBuilder("MainUiState(homeDataReady=");
        sb.append(this.homeDataReady);
        sb.append(", e2TrendReady=");
        sb.append(this.e2TrendReady);
        sb.append(", homeSource=");
        sb.append(this.homeSource);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", homeE2DisplayUnit=");
        sb.append(this.homeE2DisplayUnit);
        sb.append(", homeE2ChartWindowOption=");
        sb.append(this.homeE2ChartWindowOption);
        sb.append(", hideReferenceRanges=");
        sb.append(this.hideReferenceRanges);
        sb.append(", stockWarnings=");
        sb.append(this.stockWarnings);
        sb.append(", lowStockSectionExpanded=");
        sb.append(this.lowStockSectionExpanded);
        sb.append(", homeAnchor=");
        sb.append(this.homeAnchor);
        sb.append(", e2Hero=");
        sb.append(this.e2Hero);
        sb.append(", e2Chart=");
        sb.append(this.e2Chart);
        sb.append(", antiandrogenCards=");
        sb.append(this.antiandrogenCards);
        sb.append(", todaySection=");
        sb.append(this.todaySection);
        sb.append(", lastNightSection=");
        sb.append(this.lastNightSection);
        sb.append(", upcomingSection=");
        sb.append(this.upcomingSection);
        sb.append(", timeZoneChangeNotice=");
        sb.append(this.timeZoneChangeNotice);
        sb.append(", homeCardLayout=");
        sb.append(this.homeCardLayout);
        sb.append(")");
        return sb.toString();
    }
}
