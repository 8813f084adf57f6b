/*
 * Runs the yaml module end to end from the command line. It initializes the module, then builds a
 * read config and a write config with no initial entries. It then does one read, a print and two
 * writes. Every result goes through check, so the first error ends the process and later steps
 * never run.
 */
import ballerina.yaml._0.$_init;
import ballerina.yaml._0.yaml;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Reads the YAML file named first, prints its value and its YAML lines, and writes it to the
 * file named second.
 */
public class Example {
    public static void main(String[] args) {
        Strand strand = new Strand();
        // Initializes the yaml module on this strand, ahead of every other call in main.
        $_init.$moduleInit(strand);
        MapValue<?, ?> readConfig = (MapValue<?, ?>) $_init.$typedesce$ReadConfig.instantiate(strand,
                new BMapInitialValueEntry[0]);
        MapValue<?, ?> writeConfig = (MapValue<?, ?>) $_init.$typedesce$WriteConfig.instantiate(strand,
                new BMapInitialValueEntry[0]);
        Object value = check(yaml.readFile(strand, new BmpStringValue(args[0]), readConfig));
        System.out.println(value);
        ((ArrayValue) check(yaml.writeString(strand, value, writeConfig))).forEach(System.out::println);
        check(yaml.writeFile(strand, new BmpStringValue(args[1]), value, writeConfig));
    }

    /**
     * Returns any non-error result unchanged. An ErrorValue prints its message to standard error
     * and exits with status 1, so callers never receive an error value.
     */
    private static Object check(Object result) {
        if (result instanceof ErrorValue error) {
            System.err.println("error: " + error.getMessage());
            System.exit(1);
        }
        return result;
    }
}
