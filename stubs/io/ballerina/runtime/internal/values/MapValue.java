// Stand-in for the language runtime, written for this project: a mapping value; its keys keep their insertion order.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    Type getType();
}
