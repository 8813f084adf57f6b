// Stand-in for the language runtime, written for this project: an error type; an error belongs to the type it was made with.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BErrorType extends BType {
    public BErrorType(String name, Module module) {
        super(name, module);
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof ErrorValue error && error.type == this;
    }
}
