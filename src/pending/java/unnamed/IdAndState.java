/*
 * Mutable id and ItemStatus pair with value equality: ids are compared with ObjectUtils.equal and
 * states by identity.
 */
package unnamed;

public final class IdAndState {
  public String id;
  public ItemStatus state;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IdAndState)) {
      return false;
    } else {
      IdAndState that = (IdAndState)other;
      if (!ObjectUtils.equal(this.id, that.id)) {
        return false;
      } else {
        return this.state == that.state;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Both fields must be set before hashing; a null id or state throws NullPointerException here.
    return this.id.hashCode() * 31 + this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
  }
}
