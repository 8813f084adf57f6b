// Stand-in for the language runtime, written for this project: a function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    public final Type type;
    public Object annotations;

    /**
     * Drops strandName and isConcurrentSafe, which the runtime value keeps.
     */
    public FPValue(Function<Object[], Object> function, Type type, String strandName, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }
}
