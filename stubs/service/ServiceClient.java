// Stands in for Play services' service-bound client: hands out the connected service.
package service;

import client.ApiClient;

public class ServiceClient extends ApiClient {
    public ServiceStub service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected.");
        }
        return service;
    }
}
