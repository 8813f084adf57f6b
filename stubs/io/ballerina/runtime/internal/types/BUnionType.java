// Stand-in for the language runtime, written for this project: a union type; a value belongs to it when it belongs to a member.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

public class BUnionType extends BType {
    private final Type[] memberTypes;

    public BUnionType(String name, Module module, Type... memberTypes) {
        super(name, module);
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean isMember(Object value) {
        return Arrays.stream(memberTypes).anyMatch(type -> type.isMember(value));
    }
}
