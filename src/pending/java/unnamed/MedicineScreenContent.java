package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class MedicineScreenContent implements Function1 {

    public final boolean readOnly;

    public final ScheduleTarget scheduleTarget;

    public final DoseSchedule doseSchedule;

    public final boolean headerFlag;

    public final MutableState headerState;

    public final Function0 firstStockSupplier;

    public final Function0 secondStockSupplier;

    public final Function0 thirdStockSupplier;

    public final Function1 firstStockHandler;

    public final Function1 secondStockHandler;

    public final LinkedGroupsState linkedGroups;

    public final Locale locale;

    public final Function1 groupHandler;

    public final DateTimeFormatter dateFormatter;

    public final LocalDate date;

    public final Function1 secondGroupHandler;

    public final MutableState dangerZoneState;

    public MedicineScreenContent(boolean readOnly, ScheduleTarget scheduleTarget, DoseSchedule doseSchedule, boolean headerFlag, MutableState headerState, Function0 firstStockSupplier, Function0 secondStockSupplier, Function0 thirdStockSupplier, Function1 firstStockHandler, Function1 secondStockHandler, LinkedGroupsState linkedGroups, Locale locale, Function1 groupHandler, DateTimeFormatter dateFormatter, LocalDate date, Function1 secondGroupHandler, MutableState dangerZoneState) {
        this.readOnly = readOnly;
        this.scheduleTarget = scheduleTarget;
        this.doseSchedule = doseSchedule;
        this.headerFlag = headerFlag;
        this.headerState = headerState;
        this.firstStockSupplier = firstStockSupplier;
        this.secondStockSupplier = secondStockSupplier;
        this.thirdStockSupplier = thirdStockSupplier;
        this.firstStockHandler = firstStockHandler;
        this.secondStockHandler = secondStockHandler;
        this.linkedGroups = linkedGroups;
        this.locale = locale;
        this.groupHandler = groupHandler;
        this.dateFormatter = dateFormatter;
        this.date = date;
        this.secondGroupHandler = secondGroupHandler;
        this.dangerZoneState = dangerZoneState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        boolean readOnly = this.readOnly;
        ScheduleTarget scheduleTarget = this.scheduleTarget;
        LinkedGroupsState linkedGroups = this.linkedGroups;
        lazyListScope.getClass();
        HeaderContent headerContent = new HeaderContent(this.doseSchedule, this.headerFlag, this.headerState, 2);
        LazyListScope.addItem(lazyListScope, "medicine-header", new ComposableLambdaImpl(-545552782, true, headerContent), 2);
        // stock and danger-zone sections are only shown when editing is allowed
        if (!readOnly && scheduleTarget != null) {
            SectionContent stockContent = new SectionContent(this.scheduleTarget, this.firstStockSupplier, this.secondStockSupplier, this.thirdStockSupplier, this.firstStockHandler, this.secondStockHandler, 0);
            LazyListScope.addItem(lazyListScope, "medicine-stock", new ComposableLambdaImpl(-204142707, true, stockContent), 2);
        }
        SectionContent groupsContent = new SectionContent(linkedGroups, this.locale, this.groupHandler, this.dateFormatter, this.date, this.secondGroupHandler);
        LazyListScope.addItem(lazyListScope, "linked-groups", new ComposableLambdaImpl(-1309247383, true, groupsContent), 2);
        if (!readOnly) {
            ComposeLambda3 composeLambda3 = new ComposeLambda3(12, linkedGroups, this.dangerZoneState);
            LazyListScope.addItem(lazyListScope, "danger-zone", new ComposableLambdaImpl(368320196, true, composeLambda3), 2);
        }
        return Unit.INSTANCE;
    }
}
