// Stands in for the transport scheduler's per-priority config builder.
package camera;

import java.util.Set;

import scheduling.ConfigValue;

public class ConfigBuilder {
    public final int kind;
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigValue build() {
        // Message names all three, unlike AutoValue, which lists only the missing ones.
        if (delta == null || maxAllowedDelay == null || flags == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay, flags");
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
