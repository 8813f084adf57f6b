// Stand-in for the language runtime, written for this project: a module's organization, name and version.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
