// Stand-in for the language runtime, written for this project: a string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
