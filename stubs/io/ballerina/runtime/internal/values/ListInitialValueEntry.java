// Stand-in for the language runtime, written for this project: a member of a list constructor.
package io.ballerina.runtime.internal.values;

public interface ListInitialValueEntry {
    record ExpressionEntry(Object value) implements ListInitialValueEntry {
    }
}
