// Stand-in for the language runtime, written for this project: an object type; an object belongs to the type it was made with.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BObject;

public class BObjectType extends BType {
    public BObjectType(String name, Module module) {
        super(name, module);
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof BObject object && object.getType() == this;
    }
}
