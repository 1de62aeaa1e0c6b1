/*
 * When invoked with a SettingsSectionScope, builds the rows of a settings sheet and adds each one
 * through scope.item as a composable lambda. The first four rows are always added, in this order:
 * a title from titleText, a row built from locale, selection state and divider content, a body row
 * with optional swipe content, and a footer. Up to three more rows follow, depending on platform
 * level and locale. The constructor only stores the state holders and content lambdas. All
 * rendering happens later, inside the lambdas handed to the scope.
 */
package unnamed;

import androidx.core.os.BuildCompat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Build;

public final class SheetContent implements Function1 {
    public final AppLocale locale;
    public final MutableState titleText;
    public final Function1 titleContent;
    public final boolean showDivider;
    public final Function1 dividerContent;
    public final MutableState selectedState;
    public final SettingsState sheetState;
    public final Function1 sheetBody;
    public final boolean enableSwipe;
    public final Function1 swipeContent;
    public final MutableState swipeState;
    public final Function1 footerContent;
    public final Function1 extraContentTall;
    public final Function1 extraContentWide;
    public final Function1 chineseContent;

    public SheetContent(AppLocale appLocale, MutableState mutableState, Function1 function1, boolean z, Function1 function12, MutableState mutableState2, SettingsState settingsState, Function1 function13, boolean z2, Function1 function17, MutableState mutableState3, Function1 function18, Function1 function19, Function1 function110, Function1 function111) {
        this.locale = appLocale;
        this.titleText = mutableState;
        this.titleContent = function1;
        this.showDivider = z;
        this.dividerContent = function12;
        this.selectedState = mutableState2;
        this.sheetState = settingsState;
        this.sheetBody = function13;
        this.enableSwipe = z2;
        this.swipeContent = function17;
        this.swipeState = mutableState3;
        this.footerContent = function18;
        this.extraContentTall = function19;
        this.extraContentWide = function110;
        this.chineseContent = function111;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SettingsSectionScope or the cast throws ClassCastException.
        // getClass() then rejects null before any row is added.
        SettingsSectionScope scope = (SettingsSectionScope) obj;
        scope.getClass();
        final ComposeLambdaContent title = new ComposeLambdaContent(this.titleText, 16);
        // The integer given to each ComposableLambdaImpl is its identity key, so changing or reusing
        // one makes these rows look like different content.
        scope.item((Function2) new ComposableLambdaImpl(833860222, true, title));
        // The locale, titleContent, showDivider, dividerContent and selectedState fields are read
        // only by this row.
        final SettingsContent divider = new SettingsContent(this.locale, this.titleContent, this.showDivider, this.dividerContent, this.selectedState, 12);
        scope.item((Function2) new ComposableLambdaImpl(1725706727, true, divider));
        // sheetState is shared by this row and by each toggle row below, so all of them see the
        // same settings object.
        final SettingsContent body = new SettingsContent(this.sheetState, this.sheetBody, this.enableSwipe, this.swipeContent, this.swipeState, 13);
        scope.item((Function2) new ComposableLambdaImpl(1098351110, true, body));
        final SettingsToggleLambda footer = new SettingsToggleLambda(this.footerContent, this.sheetState, 12);
        scope.item((Function2) new ComposableLambdaImpl(470995493, true, footer));
        // The tall row is added only when the running platform reports SDK level 31 or higher.
        if (Build.VERSION.SDK_INT >= 31) {
            final SettingsToggleLambda tall = new SettingsToggleLambda(this.extraContentTall, this.sheetState, 13);
            scope.item((Function2) new ComposableLambdaImpl(427965251, true, tall));
        }
        // The wide row uses BuildCompat's Android S check instead of comparing the raw SDK number.
        if (BuildCompat.isAtLeastS()) {
            final SettingsToggleLambda wide = new SettingsToggleLambda(this.extraContentWide, this.sheetState, 14);
            scope.item((Function2) new ComposableLambdaImpl(-1792303764, true, wide));
        }
        // Enum constants are singletons, so == is enough here. Any other locale, including null,
        // skips the row.
        if (this.locale == AppLocale.SIMPLIFIED_CHINESE) {
            final SettingsToggleLambda chinese = new SettingsToggleLambda(this.chineseContent, this.sheetState, 15);
            scope.item((Function2) new ComposableLambdaImpl(1875307915, true, chinese));
        }
        // Unit is the Kotlin no-value result required by Function1.
        return Unit.INSTANCE;
    }
}
