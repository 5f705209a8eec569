// Stands in for CameraX's list future, completed through its completer.
package futures;

import concurrent.FutureCompleter;

public class CombinedFuture {
    public FutureCompleter completer;
}
