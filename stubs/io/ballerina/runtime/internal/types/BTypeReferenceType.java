// Stand-in for the language runtime, written for this project: a named reference to a type set later.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    /**
     * Ignores type flags and readonly, which the runtime type keeps.
     */
    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readonly) {
        super(name, module);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public boolean isMember(Object value) {
        return referredType.isMember(value);
    }
}
