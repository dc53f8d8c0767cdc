/*
 * Shared base for statements that keep their SQL text and connection. A closed flag makes
 * checkNotClosed fail with code 21, and step reads column 0 as a long, returning true when it is
 * nonzero.
 */
package unnamed;

public abstract class BaseStatement
	implements InputLogger
{
	public final DatabaseOnChangeListener connection;
	public final String sql;
	public boolean closed;
	
	public BaseStatement(DatabaseOnChangeListener connection, String sql) {
		super();
		this.connection = connection;
		this.sql = sql;
	}
	
	public final void checkNotClosed() {
		if (this.closed) {
			// throwError never returns normally
			LayoutExtensions.throwError(21, "statement is closed");
			throw null;
		}
	}
	
	@Override
	public final boolean step() {
		return this.getLong(0) != 0L;
	}
}
