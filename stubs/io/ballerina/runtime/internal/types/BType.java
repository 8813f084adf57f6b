// Stand-in for the language runtime, written for this project: the base of the named types, which can carry annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {
    public final String name;
    public final Module module;
    public Object annotations;

    protected BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }
}
