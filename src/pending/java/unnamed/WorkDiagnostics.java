/*
 * Builds a tab-separated text table that describes WorkManager work specs, one row per spec after
 * a header line. Each row holds the spec id, worker class name, system job id, state name, unique
 * work names and tags. Unique names come from a direct query on the workname table, and tags and
 * job ids from the given stores.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public abstract class WorkDiagnostics {
    public static final String TAG = WorkLog.tagWithPrefix("DiagnosticsWrkr");

    public static final String diagnosticsReport(WorkNameStore workNameStore, WorkTagStore workTagStore,
            SystemIdStore systemIdStore, ArrayList workSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        int size = workSpecs.size();
        int i = 0;
        // Rows follow the list order; an empty list yields only the header.
        while (i < size) {
            Object obj = workSpecs.get(i);
            i++;
            WorkSpecRecord workSpec = (WorkSpecRecord) obj;
            WorkGenerationId generationId = WorkSpecIds.generationalId(workSpec);
            String id = workSpec.id;
            SystemIdInfo systemIdInfo = systemIdStore.infoFor(generationId);
            // When the store has no entry for the spec's generational id, systemId stays null and
            // the row shows the text null in that column.
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            // Each iteration acquires its own query bound to the spec id, and the query is
            // released again in the finally block.
            SqlQuery query = SqlQuery.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
            query.bindString(1, id);
            RoomStore database = (WorkDatabase_Impl) workNameStore.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DbQueries.query(database, query, false);
            ArrayList names;
            try {
                names = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            } finally {
                // The cursor is closed and the query released even when reading a row throws, so a
                // failure does not leave either open.
                cursor.close();
                query.release();
            }
            // Several unique names for one spec are joined with commas into a single column.
            String uniqueNames = Joins.joinToString(names, ",", null, null, null, 62);
            String tags = Joins.joinToString(workTagStore.tagsFor(id), ",", null, null, null, 62);
            StringBuilder row = SupportFunctions.stringBuilderOf("\n", id, "\t ");
            row.append(workSpec.workerClassName);
            row.append("\t ");
            row.append(systemId);
            row.append("\t ");
            row.append(workSpec.state.name());
            row.append("\t ");
            row.append(uniqueNames);
            row.append("\t ");
            row.append(tags);
            row.append('\t');
            sb.append(row.toString());
        }
        return sb.toString();
    }
}
