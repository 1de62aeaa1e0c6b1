/*
 * Enumerates six ways a medication is given, with applying and removing a patch as separate
 * values.
 */
package unnamed;

public enum MedicationRoute {
   INJECTION,
   PATCH_APPLY,
   PATCH_REMOVE,
   GEL,
   ORAL,
   SUBLINGUAL;
}
