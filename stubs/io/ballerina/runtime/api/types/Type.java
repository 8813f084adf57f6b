// Stand-in for the language runtime, written for this project: a type decides which values belong to it.
package io.ballerina.runtime.api.types;

public interface Type {
    boolean isMember(Object value);
}
