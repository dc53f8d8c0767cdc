/*
 * For each work spec in the list, runs three queries through DatabaseRunner: a system id keyed by
 * the spec's generational id, and two lists keyed by its id, each joined with commas. Together
 * with the worker class name and state, these results are assembled into one tab-separated row.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {

    public static final int logTagIndex;

    static {
        logTagIndex = 0;
        Initializer.createTag("DiagnosticsWrkr");
    }

    public static final void logWorkInfo(WorkDatabaseHolder workDatabaseHolder, WorkTagsHolder workTagsHolder, WorkSpecHolder workSpecDao, List values) {
        for (WorkSpecRecord spec : (List<WorkSpecRecord>) values) {
            // The generational id supplies the id and generation that key SystemIdQuery.
            Info info = PrecipitationConverter.toGenerationalId(spec);
            String workSpecId = spec.id;

            String name = info.workSpecId;
            int runAttemptCount = info.generation;

            name.getClass();

            Record record = (Record) DatabaseRunner.runQuery(workSpecDao.database, true, false, new SystemIdQuery(runAttemptCount, 1, name));
            // genId stays null when the query finds no record, and StringBuilder then appends it
            // as the text null.
            Integer genId = record != null ? Integer.valueOf(record.systemId) : null;

            workDatabaseHolder.getClass();
            workSpecId.getClass();
            String idsJoined = PartialsUtil.joinToString((List) DatabaseRunner.runQuery(workDatabaseHolder.database, true, false, new SpecIdQuery(workSpecId, 29)), ",", null, null, null, 62);
            workTagsHolder.getClass();
            String tagsJoined = PartialsUtil.joinToString((List) DatabaseRunner.runQuery(workTagsHolder.database, true, false, new SpecIdLookup(workSpecId, 11)), ",", null, null, null, 62);

            new StringBuilder("\n").append(workSpecId).append("\t ").append(spec.workerClassName).append("\t ").append(genId)
                    .append("\t ").append(spec.state.name()).append("\t ").append(idsJoined).append("\t ").append(tagsJoined)
                    .append('\t');
        }
    }
}
