/*
 * A reference with four float tables looked up by string key, plus a midpoint (0.5 by default) and
 * an arrangement mode (SPREAD by default). The start and end tables are created by the
 * constructor. The static and dynamic tables start as null until assigned. Every getter returns 0
 * for a missing key or a null table.
 */
package unnamed;

import java.util.HashMap;

/**
 * Reference with per-key float tables, a midpoint and an arrangement mode.
 * Missing keys read as 0.
 */
public abstract class PropertyTable extends ReferenceBase {
    public ArrangementMode spreadMethod;

    public final HashMap initialValues;

    /**
     * May be null; getStaticValue checks for that before reading.
     */
    public HashMap staticValues;

    public final HashMap startValues;

    public HashMap dynamicValues;

    public final HashMap endValues;

    public float midpoint;

    public PropertyTable(LayoutState mMotionScene, int i) {
        super(mMotionScene, i);
        this.initialValues = new HashMap();
        this.startValues = new HashMap();
        this.endValues = new HashMap();
        this.midpoint = 0.5f;
        this.spreadMethod = ArrangementMode.SPREAD;
    }

    public final float getStaticValue(String str) {
        float f = 0.0f;
        HashMap hashMap = this.staticValues;
        if (hashMap != null && hashMap.containsKey(str)) {
            // Stored values are unboxed as Float, so a key mapped to null or to a value of another
            // type throws here.
            f = (Float) this.staticValues.get(str);
        }
        return f;
    }

    public final float getEndValue(String str) {
        // Unlike the static and dynamic getters, this needs no null check because endValues is
        // always created.
        return this.endValues.containsKey(str) ? ((Float) this.endValues.get(str)).floatValue() : 0.0f;
    }

    public final float getDynamicValue(String str) {
        float f = 0.0f;
        HashMap hashMap = this.dynamicValues;
        if (hashMap != null && hashMap.containsKey(str)) {
            f = (Float) this.dynamicValues.get(str);
        }
        return f;
    }

    public final float getStartValue(String str) {
        return this.startValues.containsKey(str) ? ((Float) this.startValues.get(str)).floatValue() : 0.0f;
    }
}
