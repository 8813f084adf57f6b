/*
 * Registers annotation metadata with the runtime for this module's types by handing the shared
 * $_init.$annotation_data value to AnnotationUtils.processAnnotations together with one type per
 * call. The public $process_annotations is the entry point and only forwards to
 * $process_annotations0. Every argument is a static field assigned in another class, so the
 * type-reference, union-type and $_init type fields must already hold their objects when this
 * runs.
 */
package ballerina.yaml._0.annotations;

import ballerina.yaml._0.$_init;
import ballerina.yaml._0.constants.$_typeref_type_constants;
import ballerina.yaml._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    /**
     * Makes 25 calls in a fixed order. The six anonymous single-value references come first, then
     * the fourteen error references, then five types passed directly rather than through a
     * reference, with $unionType3 between WriteConfig and YamlType and $unionType4 between
     * YamlType and ReadConfig.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MAPPING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$SEQUENCE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$FAILSAFE_SCHEMA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$JSON_SCHEMA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$CORE_SCHEMA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ComposingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$EmittingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FileError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$SchemaError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ParsingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$LexicalError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$AliasingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$IndentationError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ConversionError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ComposeError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$GrammarError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ScanningError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$ConstructionError);
        // From here on the arguments are the $_init type objects themselves and union types, not
        // the BTypeReferenceType wrappers used above; these are the same objects that
        // $populate_typeref_types sets as targets of the WriteConfig, YamlType and ReadConfig
        // references.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WriteConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$YamlType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType4);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadConfig);
    }

    /**
     * Public entry point for the pass; it does nothing but call $process_annotations0, so a new
     * type to register belongs in that method's call list.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
