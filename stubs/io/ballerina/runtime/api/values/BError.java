// Stand-in for the language runtime, written for this project: an error value.
package io.ballerina.runtime.api.values;

public interface BError {
}
