package unnamed;

/**
 * First-commit lines of ActivityC.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class ActivityCRest {
    // ActivityC.java, first-commit lines 19-20 and 22-59 (23-56 in their method):
    public final ConfigMap build() {
        ConfigMapBuilder configMapBuilder = new ConfigMapBuilder(3);
        Boolean present = Boolean.TRUE;
        configMapBuilder.put(present, "x8");
        ColorScheme colorScheme = EffectUtils.keyMarker;
        configMapBuilder.put(present, "jn");
        int i2 = ObjectUtils.keyMarker;
        configMapBuilder.put(present, "pp");
        int i3 = PickerKt.keyMarker;
        configMapBuilder.put(present, "k60");
        int i4 = ScheduleUtils.keyMarker;
        configMapBuilder.put(present, "t80");
        int i5 = StockComposablesKt.keyMarker;
        configMapBuilder.put(present, "v80");
        configMapBuilder.put(present, "qs0");
        configMapBuilder.put(present, "s02");
        configMapBuilder.put(present, "sj2");
        configMapBuilder.put(present, "h33");
        configMapBuilder.put(present, "l93");
        configMapBuilder.put(present, "jc3");
        configMapBuilder.put(present, "vg3");
        configMapBuilder.put(present, "lj3");
        configMapBuilder.put(present, "yk3");
        configMapBuilder.put(present, "en3");
        configMapBuilder.put(present, "bx3");
        configMapBuilder.put(present, "s14");
        configMapBuilder.put(present, "ib4");
        configMapBuilder.put(present, "ic4");
        configMapBuilder.put(present, "q05");
        configMapBuilder.put(present, "lb5");
        Map map = configMapBuilder.entries;
        // An empty builder gives the shared empty map; otherwise an unmodifiable view is wrapped,
        // so callers cannot change the result.
        if (map.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            map = Collections.unmodifiableMap(map);
        }
        return new ConfigMap(map);
    }
}
