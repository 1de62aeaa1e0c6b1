/*
 * Holds four padding values and checks at construction that none is negative. It writes them into
 * an l54 node, through b when a node is created and through c when an existing one is updated;
 * both also set y to true. Equality and hashing use the same four floats.
 */
package unnamed;

final class h54 extends yn3 {
    public final float g;
    public final float h;
    public final float i;
    public final float j;

    public h54(float g, float h, float i, float j) {
        // Uses non-short-circuit | so all four checks run; -1f triggers the call, while 0f and NaN
        // do not.
        if ((g < 0.0f && !Float.isNaN(g)) | (h < 0.0f && !Float.isNaN(h)) | (i < 0.0f && !Float.isNaN(i)) | (j < 0.0f && !Float.isNaN(j))) {
            cb2.a("Padding must be non-negative");
        }
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final tn3 b() {
        l54 node = new l54();
        node.u = this.g;
        node.v = this.h;
        node.w = this.i;
        node.x = this.j;
        node.y = true;
        return node;
    }

    @Override
    public final void c(tn3 modifierNode) {
        l54 node = (l54) modifierNode;
        node.u = this.g;
        node.v = this.h;
        node.w = this.i;
        node.x = this.j;
        node.y = true;
    }

    @Override
    public final boolean equals(Object other) {
        h54 element = other instanceof h54 ? (h54) other : null;
        if (element != null && b51.b(this.g, element.g) && b51.b(this.h, element.h) && b51.b(this.i, element.i) && b51.b(this.j, element.j)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.g) * 31;
        hash = by0.a(this.h, hash, 31);
        hash = by0.a(this.i, hash, 31);
        hash = by0.a(this.j, hash, 31);
        // The constant true adds the same amount to every hash, so only the four floats make
        // hashes differ.
        return Boolean.hashCode(true) + hash;
    }
}
