// Stand-in for the language runtime, written for this project: a field of a mapping constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public interface MappingInitialValueEntry extends BMapInitialValueEntry {
    record KeyValueEntry(Object key, Object value) implements MappingInitialValueEntry {
    }
}
