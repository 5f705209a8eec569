// Stands in for Play services' API client.
package client;

public class ApiClient {
}
