// Stands in for the transport scheduler's config: its clock and one config per priority.
package scheduling;

import java.util.Map;

import clock.TimeSource;
import transport.EventPriority;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final Map<EventPriority, ConfigValue> values;

    public SchedulerConfig(TimeSource clock, Map<EventPriority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }
}
