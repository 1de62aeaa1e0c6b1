/*
 * Registers seven items in a settings list in a fixed order: a header with a title, four sections
 * built from the same listState and scrollState that differ only by a number from 1 to 4, a
 * section driven by gridState, and an adder section. Each item is its content object wrapped in a
 * ComposableLambdaImpl with its own integer key. The builder only passes state references through
 * and reads or writes none of them itself.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ListContentBuilder implements Function1 {

    /**
     * Shared by the header and the four numbered sections, so all five work on the same two state
     * objects.
     */
    public final MutableState listState;
    public final MutableState scrollState;
    public final String headerTitle;
    public final MutableState gridState;
    public final String adderTitle;
    public final Context context;
    public final String adderSubtitle;
    public final String adderHint;
    public final String adderLabel;
    public final String adderMessage;
    /**
     * This field, startTime, adderState and endTime reach only the adder section.
     */
    public final MutableIntState viewModel;
    public final MutableLongState startTime;
    public final MutableState adderState;
    public final MutableLongState endTime;

    public ListContentBuilder(MutableState listState, MutableState scrollState, String headerTitle, MutableState gridState,
                              String adderTitle, Context context, String adderSubtitle, String adderHint, String adderLabel, String adderMessage,
                              MutableIntState viewModel, MutableLongState startTime, MutableState adderState,
                              MutableLongState endTime) {
        this.listState = listState;
        this.scrollState = scrollState;
        this.headerTitle = headerTitle;
        this.gridState = gridState;
        this.adderTitle = adderTitle;
        this.context = context;
        this.adderSubtitle = adderSubtitle;
        this.adderHint = adderHint;
        this.adderLabel = adderLabel;
        this.adderMessage = adderMessage;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.adderState = adderState;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SettingsSectionScope; any other type fails the cast with
        // ClassCastException.
        SettingsSectionScope LazyColumn = (SettingsSectionScope) receiver;
        MutableState listState = this.listState;
        MutableState scrollState = this.scrollState;
        ContentLambda2 headerSection = new ContentLambda2(listState, scrollState, this.headerTitle, 17);
        // The order of the item calls is the order of the entries, and each key is distinct so
        // each wrapper keeps its own identity.
        LazyColumn.item((Function2) new ComposableLambdaImpl(-1620563140, true, headerSection));
        // Only the last argument differs among these four sections.
        AboutSettingsLambda fileSection = new AboutSettingsLambda(listState, scrollState, 1);
        LazyColumn.item((Function2) new ComposableLambdaImpl(-728716635, true, fileSection));
        AboutSettingsLambda autoSection = new AboutSettingsLambda(listState, scrollState, 2);
        LazyColumn.item((Function2) new ComposableLambdaImpl(-1356072252, true, autoSection));
        AboutSettingsLambda cloudSection = new AboutSettingsLambda(listState, scrollState, 3);
        LazyColumn.item((Function2) new ComposableLambdaImpl(-1983427869, true, cloudSection));
        AboutSettingsLambda aiSection = new AboutSettingsLambda(listState, scrollState, 4);
        LazyColumn.item((Function2) new ComposableLambdaImpl(1684183810, true, aiSection));
        ComposeLambdaContent gridSection = new ComposeLambdaContent(this.gridState, 15);
        LazyColumn.item((Function2) new ComposableLambdaImpl(1056828193, true, gridSection));
        // Receives all ten remaining fields; nothing else in this builder uses them.
        AdderSectionContent adderSection = new AdderSectionContent(this.adderTitle, this.context, this.adderSubtitle, this.adderHint, this.adderLabel, this.adderMessage, this.viewModel, this.startTime, this.adderState, this.endTime);
        LazyColumn.item((Function2) new ComposableLambdaImpl(429472576, true, adderSection));
        return Unit.INSTANCE;
    }
}
