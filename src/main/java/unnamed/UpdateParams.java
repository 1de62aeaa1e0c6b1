/*
 * One lambda class serves two roles, picked by how it is called. As a one-argument function it
 * fills a settings section with three rows. As a two-argument composable it draws one row whose
 * title comes from kind. The section call wraps each of its three callbacks in a new instance of
 * kind 14, 15 or 16, so each row's click runs that callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.calnovio.hrttracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda class picked by kind. Kind 13: the rows of the settings screen's backup and restore
 * section (export a backup, restore one, import from another tracker); kinds 14-16 are those rows.
 */
public final class UpdateParams implements Function1, Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int kind;

    public UpdateParams(Function0 first, Function0 second, Function0 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsSectionScope scope = (SettingsSectionScope) obj;
        // Each row's instance keeps only its own callback, in first, which becomes the click of
        // the drawn row.
        scope.item((Function2) new ComposableLambdaImpl(1460237361, true, (Function2) (c, changed) -> new UpdateParams(this.first, null, null, 14).invoke(c, changed)));
        scope.item((Function2) new ComposableLambdaImpl(1460237362, true, (Function2) (c, changed) -> new UpdateParams(this.second, null, null, 15).invoke(c, changed)));
        scope.item((Function2) new ComposableLambdaImpl(1460237363, true, (Function2) (c, changed) -> new UpdateParams(this.third, null, null, 16).invoke(c, changed)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits of changed equal 2, no input changed, so the composer may skip the
        // row to its group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any kind other than 14 or 15 gets the import row's title.
            int title = this.kind == 14 ? R.string.settings_backup_export_row : this.kind == 15 ? R.string.settings_backup_restore_row : R.string.external_import_row;
            SettingRows.settingRow(StringResources_androidKt.stringResource(title, composer, 0), this.first, null, SettingRows.displayIcon, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
