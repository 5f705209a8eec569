// Stands in for Play services' app set ID client; its fallback answers with a locally made ID.
package appset;

import java.util.UUID;

import tasks.PendingTask;
import tasks.TaskSource;

public class AppSetIdClient {
    public AppSetIdClient fallback;
    public final String id = UUID.randomUUID().toString();

    /**
     * Random per client, unlike the persistent app set ID.
     */
    public PendingTask getAppSetIdInfo() {
        TaskSource source = new TaskSource();
        source.setResult(id);
        return source.task;
    }
}
