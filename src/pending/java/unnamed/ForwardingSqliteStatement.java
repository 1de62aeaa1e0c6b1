/*
 * Wraps another SqlStatement and passes binding, stepping and column reads straight through to it.
 * Only close behaves differently, and bindString adds a null check. Closing this wrapper therefore
 * never closes the underlying statement, so the wrapper can be closed and reused many times.
 */
package unnamed;

public final class ForwardingSqliteStatement implements SqlStatement {
    /**
     * The wrapped statement. This class never calls close on it, so its lifetime belongs to
     * whoever created it.
     */
    public final SqlStatement delegate;

    public ForwardingSqliteStatement(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override // unnamed.SqlStatement
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override // unnamed.SqlStatement
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.SqlStatement
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.SqlStatement
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    // Closing only resets the wrapped statement so it can be reused.
    @Override // unnamed.SqlStatement
    public final void close() {
        SqlStatement sqlStatement = this.delegate;
        // reset runs before clearBindings, so the statement is first rewound and then unbound. The
        // next use then starts from the first row with no values bound.
        sqlStatement.reset();
        sqlStatement.clearBindings();
    }

    @Override // unnamed.SqlStatement
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override // unnamed.SqlStatement
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.SqlStatement
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.SqlStatement
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // unnamed.SqlStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // unnamed.SqlStatement
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // unnamed.SqlStatement
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here, before reaching the delegate; nulls go
        // through bindNull instead.
        str.getClass();
        this.delegate.bindString(i, str);
    }

    @Override // unnamed.SqlStatement
    public final boolean step() {
        return this.delegate.step();
    }

    @Override // unnamed.SqlStatement
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // unnamed.SqlStatement
    public final void reset() {
        this.delegate.reset();
    }
}
