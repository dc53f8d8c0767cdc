/*
 * Reads Long values by key from a DatabaseHost. Each key is wrapped in a KeyedQuery and run
 * through QueryRunner.execute.
 */
package unnamed;

public final class LongQueryRunner {
    public final DatabaseHost service;
    public final LongCache cache;

    public LongQueryRunner(DatabaseHost sharedPreferencesService) {
        this.service = sharedPreferencesService;
        this.cache = new LongCache(1);
    }

    // Runs a read-only, non-transactional query for the given key.
    public final Long queryLong(String key) {
        KeyedQuery query = new KeyedQuery(key, 15);
        return (Long) QueryRunner.execute(this.service, true, false, query);
    }
}
