package unnamed;

import java.util.HashMap;

public enum ArrangementMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap<String, Integer> codes;

    static {
        HashMap<String, ArrangementMode> map = new HashMap<>();

        HashMap<String, Integer> map2 = new HashMap<>();
        codes = map2;

        map.put("packed", PACKED);
        map.put("spread_inside", SPREAD_INSIDE);
        map.put("spread", SPREAD);

        // Codes match the ordinals: SPREAD 0, SPREAD_INSIDE 1, PACKED 2.
        map2.put("packed", 2);
        map2.put("spread_inside", 1);
        map2.put("spread", 0);
    }

    /**
     * Returns the int code associated with the canonical name, or -1 if name is not a valid canonical name.
     *
     * @param canonicalName canonical name of a constant.
     * @return int code of the constant, or -1 if the canonical name was not valid.
     */
    public static int codeOf(String canonicalName) {
        // Names are lowercase and matched exactly, so "PACKED" returns -1.
        if ( (codes.containsKey(canonicalName))) {
            return codes.get(canonicalName);
        } else {
            return -1;
        }
    }
}
