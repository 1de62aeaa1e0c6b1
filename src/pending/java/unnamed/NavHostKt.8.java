package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.calnovio.hrttracker.R;

public abstract class NavHostKt {

    public static final TextStyle titleWithIcon;

    public static final TextStyle motionSpecI;

    public static final TextStyle captionTextStyle2;

    public static final TextStyle notificationsBodyStyle;

    public static final TextStyle motionSpecG;

    public static final TextStyle defaultLabelStyle;

    public static final TextStyle bodyStyle;

    public static final TextStyle defaultStyleA;
}
