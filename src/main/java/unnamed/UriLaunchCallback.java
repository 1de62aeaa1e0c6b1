/*
 * Click-style callback that receives a Uri. When a Uri is given and both sendEnabled and busy are
 * false, it launches an HrtCoroutine on the captured scope with the view model, context, Uri,
 * prefix and display name. It always returns Unit, so the caller learns nothing about whether work
 * started, and the launched coroutine runs on after this call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

public final class UriLaunchCallback implements Function1 {

    public final boolean            sendEnabled;
    public final boolean            busy;
    public final CoroutineScope          scope;
    public final DownloadViewModel  repository;
    public final Context            context;
    public final String             uriPrefix;
    public final String             displayName;

    public UriLaunchCallback(
            boolean sendEnabled,
            boolean busy,
            CoroutineScope scope,
            DownloadViewModel repository,
            Context context,
            String uriPrefix,
            String displayName
    ) {
        this.sendEnabled = sendEnabled;
        this.busy        = busy;
        this.scope       = scope;
        this.repository  = repository;
        this.context     = context;
        this.uriPrefix   = uriPrefix;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke(Object p1) {
        final Uri uri = (Uri) p1;
        final Unit unit = Unit.INSTANCE;
        // A null Uri, or either flag being set, skips the launch entirely and just returns Unit.
        if (uri != null && !sendEnabled && !busy) {
            final HrtCoroutine cont = new HrtCoroutine(
                    repository, context, uri, uriPrefix, displayName, 13, false);
            // Launched with an empty extra context and the default start mode, so the coroutine
            // inherits the scope's context and is cancelled along with the scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) cont);
        }
        return unit;
    }
}
