/*
 * Connects the yaml entry points to their helpers. readLines parses the lines, builds the tag map
 * from the config and hands both to the composer. generateTagHandlesMap merges the custom YamlType
 * entries with the schema's built-in ones, and openFile checks a write target through the file
 * module and creates it when it is absent. Each returns a Ballerina error value instead of
 * throwing, and an error from a helper is passed back unchanged.
 */
package ballerina.yaml._0;

import ballerina.file._1.file;
import ballerina.yaml$0046composer._0.composer;
import ballerina.yaml$0046parser._0.parser;
import ballerina.yaml$0046schema._0.schema;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import static ballerina.yaml._0.constants.$_string_constants_0.*;

public class utils {
    private utils() {
    }

    /**
     * Parses the lines and composes their events into json values, as the ReadConfig says.
     */
    public static Object readLines(Strand __strand, ArrayValue lines, MapValue<?, ?> config) {
        // A parse error returns before any tag map is built.
        Object events = parser.parse(__strand, lines);
        if (events instanceof ErrorValue) {
            return events;
        }
        // The same schema name goes both to the tag map and to the composer.
        MapValue<BString, Object> tagSchema = generateTagHandlesMap(__strand, (ArrayValue) config.get($bString7),
                config.get($bString6));
        return composer.composeDocuments(__strand, (ArrayValue) events, tagSchema, (BString) config.get($bString6),
                (boolean) config.get($bString10), (boolean) config.get($bString11), (boolean) config.get($bString9));
    }

    /**
     * The tag map: an entry for each custom YamlType, whose identity tells whether a value
     * belongs to its ballerinaType, then the schema's tags that no custom type takes.
     */
    public static MapValue<BString, Object> generateTagHandlesMap(Strand __strand, ArrayValue yamlTypes,
            Object schemaName) {
        MapValue<BString, Object> tags = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);
        // Each YamlType adds one entry keyed by its tag; when two types share a tag, put keeps the
        // later one.
        for (Object item : yamlTypes) {
            MapValue<?, ?> yamlType = (MapValue<?, ?>) item;
            Type ballerinaType = ((TypedescValue) yamlType.get($bString28)).getDescribingType();
            // Identity is a runtime type check against the YamlType's typedesc, so when writing,
            // every value of that Ballerina type is claimed by this tag.
            FPValue identity = new FPValue(args -> TypeChecker.checkIsType(args[1], ballerinaType),
                    ballerina.yaml$0046schema._0.$_init.$type$YAMLTypeFunction, null, false);
            tags.put((BString) yamlType.get($bString30), schema.createTypeConstructor(__strand,
                    (BString) yamlType.get($bString25), (FPValue) yamlType.get($bString26), identity,
                    (FPValue) yamlType.get($bString29)));
        }
        // putIfAbsent keeps a custom entry stored under a built-in tag, so a YamlType with that
        // tag replaces the built-in entry.
        schema.getSchemaTags(__strand, (BString) schemaName).forEach(tags::putIfAbsent);
        return tags;
    }

    /**
     * Nil when the path can be written: a directory is an error, a missing file is created.
     */
    public static Object openFile(Strand __strand, BString path) {
        // The directory test comes first, so an existing directory is refused instead of being
        // taken for an existing file.
        Object isDirectory = file.test(__strand, path, $bString20);
        if (isDirectory instanceof ErrorValue) {
            return isDirectory;
        }
        if ((Boolean) isDirectory) {
            // Typed with file's Error, which is a member of FileError.
            return new ErrorValue(ballerina.file._1.$_init.$type$Error, $bString21.getValue(), null);
        }
        Object exists = file.test(__strand, path, $bString22);
        if (exists instanceof ErrorValue) {
            return exists;
        }
        // An existing file gives nil and is left as it is; otherwise the result of file.create,
        // nil or an error, is returned.
        return (Boolean) exists ? null : file.create(__strand, path);
    }
}
