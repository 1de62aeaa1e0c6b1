package unnamed;

/**
 * First-commit lines of DbOperationTask.java that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */
abstract class DbOperationTaskRest {
    // DbOperationTask.java, first-commit lines 78-80 and 200-204, in the method, switch and cases
    // they stood in (first-commit lines 25, 27, 34, 77, 84, 198 and 206):
    public final Object i(Object arg1) {
            int queryKind = this.queryKind;
            switch (queryKind) {
                case 2:
                    gw4 config = (gw4) arg1;
                    wg3 key = d73.K;
                    // Replaces whatever list the config held under this key with the list z90.O
                    return tu5.a;
                case 12:
                    kk2[] delegatedProperties = vw4.a;
                    ww4 propertyKey = tw4.b;
                    // The delegated property table is read but not used. The write goes through
                    // propertyKey alone.
                    kk2 delegatedProperty = vw4.a[0];
                    return tu5.a;
            }
    }
}
