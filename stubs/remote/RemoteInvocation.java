// Stands in for Play services' remote call: runs the call on the client and completes the task source.
package remote;

import client.ApiClient;
import tasks.TaskSource;

public interface RemoteInvocation {
    void writeParcelable(ApiClient client, TaskSource source);
}
