/*
 * Two outcomes of a dismissal: a plain dismissal, or its action being performed.
 */
package unnamed;

public enum DismissReason {
   Dismissed,
   ActionPerformed;

   DismissReason() {
   }
}
