// Stand-in for the language runtime, written for this project: a list value.
package io.ballerina.runtime.internal.values;

import java.util.List;

public interface ArrayValue extends List<Object> {
}
