// Stand-in for the language runtime, written for this project: a function type; a function value belongs to the type it was made with.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

public class BFunctionType extends BType {
    /**
     * Keeps only name and module; the runtime keeps the signature.
     */
    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
            String name) {
        super(name, module);
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof FPValue fp && fp.type == this;
    }
}
