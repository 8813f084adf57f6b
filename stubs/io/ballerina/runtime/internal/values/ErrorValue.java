// Stand-in for the language runtime, written for this project: an error value of an error type, with its message and cause.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;

public class ErrorValue extends RuntimeException implements BError {
    public final Type type;

    public ErrorValue(Type type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
