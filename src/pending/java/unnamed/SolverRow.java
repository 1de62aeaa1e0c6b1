/*
 * Holds one linear row of a constraint solver: a defining variable equal to a constant plus
 * weighted variables stored in a VariableMap. Builder methods fill the map and the constant, and
 * pivot makes a chosen variable the row's definition and rescales the row. removeVariable and
 * updateFromRow substitute known values or other rows into it. When substitution empties the map,
 * solved is set and the solver's simpleDefinition flag is raised, though updateFromRow does this
 * only for rows that have a defining variable.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * Variable this row defines; it stays null until pivot assigns one.
     */
    public Variable variable = null;
    public float constantValue = 0.0f;
    public final VariableMap variableMap;
    public final ArrayList pendingVariables;
    public boolean solved;

    public SolverRow(Owner owner) {
        this.pendingVariables = new ArrayList();
        this.solved = false;
        this.variableMap = new VariableMap(this, owner);
    }

    /**
     * Adds two new error variables of strength i, one with coefficient 1 and one with coefficient
     * -1.
     */
    public final void addSingleError(Solver solver, int i) {
        this.variableMap.put(solver.createErrorVariable(i), 1.0f);
        this.variableMap.put(solver.createErrorVariable(i), -1.0f);
    }

    /**
     * A negative i flips all three coefficients and stores its absolute value as the constant; an
     * i of 0 leaves the constant untouched. Example: i = -5 gives constant 5 with coefficients +1,
     * -1, -1, and i = 5 gives constant 5 with -1, +1, +1.
     */
    public final void createRowGreaterThan(Variable first, Variable second, Variable third, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                z = true;
                i *= -1;
            }
            this.constantValue = i;
        }
        if (z) {
            this.variableMap.put(first, 1.0f);
            this.variableMap.put(second, -1.0f);
            this.variableMap.put(third, -1.0f);
        } else {
            this.variableMap.put(first, -1.0f);
            this.variableMap.put(second, 1.0f);
            this.variableMap.put(third, 1.0f);
        }
    }

    /**
     * Follows the same rule as createRowGreaterThan except that third takes the opposite sign.
     * Example: i = -5 gives constant 5 with coefficients +1, -1, +1.
     */
    public final void createRowLowerThan(Variable first, Variable second, Variable third, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                z = true;
                i *= -1;
            }
            this.constantValue = i;
        }
        if (z) {
            this.variableMap.put(first, 1.0f);
            this.variableMap.put(second, -1.0f);
            this.variableMap.put(third, 1.0f);
        } else {
            this.variableMap.put(first, -1.0f);
            this.variableMap.put(second, 1.0f);
            this.variableMap.put(third, -1.0f);
        }
    }

    public Variable pickPivot(boolean[] excluded) {
        return getPivotCandidate(excluded, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.variableMap.size() == 0;
    }

    /**
     * Returns the variable with the most negative coefficient among entries of type 3 or 4 that
     * are neither excluded by id nor equal to skip. It returns null when no such entry exists, and
     * a null excluded array excludes nothing.
     */
    public final Variable getPivotCandidate(boolean[] excluded, Variable skip) {
        int size = this.variableMap.size();
        Variable candidate = null;
        float lowest = 0.0f;
        for (int i = 0; i < size; i++) {
            float value = this.variableMap.valueAt(i);
            if (value < 0.0f) {
                Variable current = this.variableMap.variableAt(i);
                if ((excluded == null || !excluded[current.id]) && current != skip) {
                    int type = current.type;
                    if ((type == 3 || type == 4) && value < lowest) {
                        lowest = value;
                        candidate = current;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Moves any previous defining variable into the map with coefficient -1 and resets its
     * definitionId. It then takes the pivot's coefficient c out of the map and divides the
     * constant and every remaining coefficient by -c. Example: c = -2 gives a factor of 2, which
     * halves the constant, while c = -1 skips the division.
     */
    public final void pivot(Variable pivotVariable) {
        Variable previous = this.variable;
        if (previous != null) {
            this.variableMap.put(previous, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float factor = this.variableMap.remove(pivotVariable, true) * (-1.0f);
        this.variable = pivotVariable;
        if (factor == 1.0f) {
            return;
        }
        this.constantValue /= factor;
        VariableMap map = this.variableMap;
        int index = map.head;
        int i = 0;
        // Walks the map's linked entries from head through next, stopping at -1 or after count
        // entries.
        while (index != -1 && i < map.count) {
            map.values[index] = map.values[index] / factor;
            index = map.next[index];
            i++;
        }
    }

    /**
     * Only final variables are substituted: the computed value times the coefficient moves into
     * the constant, so coefficient 3 with value 2 adds 6. If this empties the map, the row is
     * marked solved even without a defining variable.
     */
    public final void removeVariable(Solver solver, Variable removed, boolean z) {
        if (removed.isFinal) {
            float amount = this.variableMap.get(removed);
            this.constantValue = removed.computedValue * amount + this.constantValue;
            this.variableMap.remove(removed, z);
            if (z) {
                removed.removeFromRow(this);
            }
            if (this.variableMap.size() == 0) {
                this.solved = true;
                solver.simpleDefinition = true;
            }
        }
    }

    /**
     * Replaces solverRow's defining variable by that row's terms. Its coefficient a in this row is
     * removed, each term of the other row is added times a, and the constant grows by a times the
     * other constant. Example: a = 2 with another row whose constant is 1 adds 2 to this constant.
     */
    public void updateFromRow(Solver solver, SolverRow solverRow, boolean z) {
        VariableMap map = this.variableMap;
        map.getClass();
        float amount = map.get(solverRow.variable);
        map.remove(solverRow.variable, z);
        VariableMap otherMap = solverRow.variableMap;
        int size = otherMap.size();
        for (int i = 0; i < size; i++) {
            Variable current = otherMap.variableAt(i);
            map.add(current, otherMap.get(current) * amount, z);
        }
        this.constantValue = solverRow.constantValue * amount + this.constantValue;
        if (z) {
            solverRow.variable.removeFromRow(this);
        }
        if (this.variable != null && this.variableMap.size() == 0) {
            this.solved = true;
            solver.simpleDefinition = true;
        }
    }

    @Override
    public String toString() {
        // Prints in the form x = 3.0 + 2.0 y - z: the constant comes first when nonzero, each sign
        // is written outside its coefficient, a coefficient of 1 is omitted, and 0.0 is appended
        // when nothing follows the equals sign.
        String text = (this.variable == null ? "0" : "" + this.variable).concat(" = ");
        boolean z = false;
        if (this.constantValue != 0.0f) {
            text = Strings.builderOf(text).append(this.constantValue).toString();
            z = true;
        }
        int size = this.variableMap.size();
        for (int i = 0; i < size; i++) {
            Variable current = this.variableMap.variableAt(i);
            if (current != null) {
                float value = this.variableMap.valueAt(i);
                if (value != 0.0f) {
                    String name = current.toString();
                    if (z) {
                        if (value > 0.0f) {
                            text = text.concat(" + ");
                        } else {
                            text = text.concat(" - ");
                            value *= -1.0f;
                        }
                    } else if (value < 0.0f) {
                        text = text.concat("- ");
                        value *= -1.0f;
                    }
                    text = value == 1.0f ? text.concat(name) : text + value + " " + name;
                    z = true;
                }
            }
        }
        return !z ? text.concat("0.0") : text;
    }
}
