// Stand-in for the language runtime, written for this project: a parameter of a function type.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
