/*
 * A no-argument callback: invoking it stores first as a string into the state held in second, and
 * the privacy-policy title resource into the state held in third.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.calnovio.hrttracker.R;

/**
 * Kind 6: the about section's privacy-policy row click. Like the other about links it only sets
 * the link and its title; the screen asks before leaving the app.
 */
public final class Closure3 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Closure3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The casts throw ClassCastException if second or third is not a MutableState or first is not
     * a String.
     */
    @Override
    public final Object invoke() {
        ((MutableState) this.second).setValue((String) this.first);
        ((MutableState) this.third).setValue(R.string.settings_about_privacy_policy);
        return Unit.INSTANCE;
    }
}
