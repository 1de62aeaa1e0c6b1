/*
 * Coroutine state object for MedicineRepository.loadAllMedicineDetails. invokeSuspend stores the
 * resumed value in result, marks label, and calls back into that method with this object so the
 * method can continue from its saved state.
 */
package unnamed;

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase;

import java.util.List;

public final class DatabaseContinuation extends ContinuationImpl3 {

    public final MedicineRepository owner;
    public HrtTrackerDatabase database;
    public List items;
    public Object result;
    public int label;

    public DatabaseContinuation(MedicineRepository repository, ContinuationImpl3 impl) {
        super(impl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object openHelper) {
        this.result = openHelper;
        int i = label;
        // Setting the sign bit marks this as a resumption while the low bits keep the state
        // number, so loadAllMedicineDetails can tell it apart from a fresh call.
        this.label = i | Integer.MIN_VALUE;
        return owner.loadAllMedicineDetails(this);
    }
}
