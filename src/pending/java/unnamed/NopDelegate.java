/*
 * Passes version and both hashes to OpenDelegate and otherwise refuses every database callback.
 * Each override first checks that db is not null, then throws IllegalStateException, so no table
 * creation, migration, open or schema check ever runs through it.
 */
package unnamed;

public final class NopDelegate extends OpenDelegate {
  public NopDelegate(int version, String identityHash, String legacyHash) {
    super(version, identityHash, legacyHash);
  }

  @Override
  public final void createAllTables(Database db) {
    // A null db fails here with NullPointerException before the state error is raised.
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void dropAllTables(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onCreate(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onOpen(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPostMigrate(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPreMigrate(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final SchemaCheckResult onValidateSchema(Database db) {
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }
}
