/*
 * Provides four YAML entry points that run as resumable steps on a Ballerina strand. readString
 * and readFile turn their input into an array of lines and pass it, with the config, to
 * utils.readLines. writeString builds a serializer state record, runs the serializer and hands the
 * collected list to a new emitter state; writeFile opens the path, calls writeString and writes
 * the array it returns as lines. Each method walks a numbered state switch; when a callee yields,
 * every local and the current state go into a frame pushed on the strand, and the next call with a
 * positive resumeIndex pops that frame and continues at the saved state. Callee errors are
 * returned as values, and cancellation of the strand is thrown.
 */
package ballerina.yaml._0;

import ballerina.io._1.$value$ReadableCharacterChannel;
import ballerina.io._1.file_string_io;
import ballerina.io._1.open;
import ballerina.lang$0046string._0.string;
import ballerina.yaml$0046emitter._0.$value$EmitterState;
import ballerina.yaml$0046emitter._0.emitter;
import ballerina.yaml$0046serializer._0.serializer;
import ballerina.yaml._0.constants.$_array_type_constants;
import ballerina.yaml._0.constants.$_module_constants;
import ballerina.yaml._0.constants.$_string_constants_0;
import ballerina.yaml._0.constants.$_union_type_constants;
import ballerina.yaml._0.frames.$frame$readFile;
import ballerina.yaml._0.frames.$frame$readString;
import ballerina.yaml._0.frames.$frame$writeFile;
import ballerina.yaml._0.frames.$frame$writeString;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.function.Function;

/**
 * Holds only static methods that take the current strand first; between calls nothing is kept
 * except the frames a method pushes on that strand while a callee is yielded.
 */
public class yaml {

    /**
     * Reads the given YAML string through a character channel and parses its lines.
     *
     * @param yamlString The YAML string to read from
     * @param config The configuration passed on to the line reader
     * @return The parsed value or else an error if unsuccessful
     */
    public static Object readString(Strand __strand, BString yamlString, MapValue config) {
        // Every local is declared before the switch so that each one can be written into the frame
        // and read back, whatever state the method stops in.
        BObject byteChannelCopy = null;
        BObject byteChannel = null;
        Object content = null;
        ArrayValue contentBytes = null;
        BString yamlStringCopy = null;
        boolean checkFlag = false;
        ErrorValue err = null;
        BObject charChannel = null;
        BObject newCharChannel = null;
        Object result21 = null;
        BObject byteSource = null;
        BString encoding = null;
        ArrayValue linesPre = null;
        ArrayValue lines = null;
        Object result26 = null;
        ErrorValue err31 = null;
        ArrayValue lines38 = null;
        MapValue cfg = null;
        Object result39 = null;
        int state = 0;
        boolean firstPass = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means an earlier entry yielded and left a frame. The top frame
        // belongs to this method because a callee pushes its own frame before its caller does. A
        // fresh call takes the next invocation number from the strand, while a resumed call keeps
        // the saved one, so one logical call has one number across yields.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // The arguments are restored too, so the switch sees exactly the values it had when
            // the callee yielded, even if the caller passed different ones this time.
            $frame$readString cs = ($frame$readString) __strand.frames.pop();
            result39 = cs._0;
            yamlString = cs._1;
            config = cs._2;
            byteChannelCopy = cs._3;
            byteChannel = cs._4;
            content = cs._5;
            contentBytes = cs._6;
            yamlStringCopy = cs._7;
            checkFlag = cs._13;
            err = cs._17;
            charChannel = cs._22;
            newCharChannel = cs._23;
            result21 = cs._25;
            byteSource = cs._26;
            encoding = cs._28;
            linesPre = cs._35;
            lines = cs._36;
            result26 = cs._37;
            err31 = cs._44;
            lines38 = cs._49;
            cfg = cs._51;
            state = cs.state;
            functionInvocation = cs.functionInvocation;
        }
        // Checked after the restore, so a cancelled strand stops at this point whether the call is
        // new or resumed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once, because firstPass is cleared at once. A break out of the switch
        // always means a yield and leads into the frame save below.
        while (firstPass) {
            firstPass = false;
            switch (state) {
                case 0:
                    // Later steps read the copy; the argument itself is also kept in the frame, so
                    // both survive a yield.
                    yamlStringCopy = yamlString;
                case 1:
                    // state is set before the call, so a yield here saves it and the resumed
                    // call runs this same call again. The earlier cases fall through on purpose
                    // and are not repeated.
                    state = 1;
                    contentBytes = string.toBytes(__strand, yamlStringCopy);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:readString(yaml.bal:25)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    state = 2;
                    // Builds an in-memory readable channel over the bytes of the string. Its
                    // result is either a channel or an error, and the next line records which one
                    // it is.
                    content = open.createReadableChannel(__strand, contentBytes);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:readString(yaml.bal:25)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    checkFlag = !(content instanceof BError);
                case 3:
                    if (!checkFlag) {
                        // The error becomes the method's return value instead of being thrown, so
                        // the caller gets either the parsed value or this error.
                        result39 = TypeChecker.checkCast(content, PredefinedTypes.TYPE_ERROR);
                        return result39;
                    }
                    // Narrows the content to the readable byte channel type that the character
                    // channel initializer takes as its source.
                    byteChannel = (BObject) TypeChecker.checkCast(content,
                            ballerina.io._1.$_init.$type$ReadableByteChannel);
                case 4:
                    byteChannelCopy = byteChannel;
                    // The character channel object is created empty here and only gets its byte
                    // source and encoding from the $init$ call in state 6.
                    newCharChannel = new $value$ReadableCharacterChannel(
                            ballerina.io._1.$_init.$type$ReadableCharacterChannel);
                    byteSource = byteChannelCopy;
                    // encoding is a fixed module string constant, so every string passed to this
                    // method is decoded the same way.
                    encoding = $_string_constants_0.$bString12;
                case 6:
                    // A yield inside $init$ resumes at this state with newCharChannel taken from
                    // the frame, so no second channel object is built.
                    state = 6;
                    // The initializer result is not checked; the channel object newCharChannel is used
                    // as is.
                    result21 = newCharChannel.call(__strand, "$init$", new Object[] {byteSource, encoding});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:readString(yaml.bal:26)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    charChannel = newCharChannel;
                case 7:
                    // After a yield in readAllLines the resume starts here with charChannel
                    // restored, so the channel is neither rebuilt nor initialized again.
                    state = 7;
                    result26 = charChannel.call(__strand, "readAllLines", new Object[] {});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:readString(yaml.bal:27)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // readAllLines yields either the whole text as an array or an error; an error
                    // ends the method in the next case, in the same way as a failed channel
                    // creation.
                    checkFlag = !(result26 instanceof BError);
                case 8:
                    if (!checkFlag) {
                        result39 = TypeChecker.checkCast(result26, PredefinedTypes.TYPE_ERROR);
                        return result39;
                    }
                    // The lines are narrowed to the module's array type constant. readFile casts
                    // its lines to the same type, and writeFile requires this type back from
                    // writeString.
                    lines = (ArrayValue) TypeChecker.checkCast(result26, $_array_type_constants.$arrayType1);
                case 9:
                    linesPre = lines;
                    lines38 = linesPre;
                    // The config map is passed on unchanged; this method reads no key from it
                    // itself.
                    cfg = config;
                case 11:
                    state = 11;
                    // readLines does the parsing. If it does not yield, its result, a parsed value
                    // or an error, is returned directly; if it yields, state 11 makes the resumed
                    // call run it again with the saved lines and config.
                    result39 = utils.readLines(__strand, lines38, cfg);
                    if (!__strand.isYielded()) {
                        return result39;
                    }
                    yieldLocation = "ballerina.yaml.0.5.3:readString(yaml.bal:28)";
                    yieldStatus = "BLOCKED";
                    break;
                case 5:
                case 10:
                case 12:
                case 13:
                    return result39;
                default:
                    break;
            }
            // Only reached through a break after a callee yielded. Every local is copied into the
            // frame so that a later call resumes at that state with the same values. The incremented
            // resumeIndex tells the next entry to restore instead of starting over.
            $frame$readString cs = new $frame$readString();
            cs._0 = result39;
            cs._1 = yamlString;
            cs._2 = config;
            cs._3 = byteChannelCopy;
            cs._4 = byteChannel;
            cs._5 = content;
            cs._6 = contentBytes;
            cs._7 = yamlStringCopy;
            cs._13 = checkFlag;
            cs._17 = err;
            cs._22 = charChannel;
            cs._23 = newCharChannel;
            cs._25 = result21;
            cs._26 = byteSource;
            cs._28 = encoding;
            cs._35 = linesPre;
            cs._36 = lines;
            cs._37 = result26;
            cs._44 = err31;
            cs._49 = lines38;
            cs._51 = cfg;
            cs.state = state;
            cs.functionInvocation = functionInvocation;
            cs.yieldLocation = yieldLocation;
            cs.yieldStatus = yieldStatus;
            __strand.frames.push(cs);
            __strand.resumeIndex++;
        }
        return result39;
    }

    /**
     * Reads the lines of the given file and parses them.
     *
     * @param path The file path to read YAML from
     * @param config The configuration passed on to the line reader
     * @return The parsed value or else an error if unsuccessful
     */
    public static Object readFile(Strand __strand, BString path, MapValue config) {
        // Follows the same resumable layout as readString, with a file read in place of the
        // channel steps: read the lines, stop on an error, then parse the lines with the config.
        ArrayValue linesPre = null;
        ArrayValue lines = null;
        Object result = null;
        BString pathCopy = null;
        boolean checkFlag = false;
        ErrorValue err = null;
        ArrayValue lines6 = null;
        MapValue cfg = null;
        Object result7 = null;
        int state = 0;
        boolean firstPass = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$readFile cs = ($frame$readFile) __strand.frames.pop();
            result7 = cs._0;
            path = cs._1;
            config = cs._2;
            linesPre = cs._3;
            lines = cs._4;
            result = cs._5;
            pathCopy = cs._6;
            checkFlag = cs._10;
            err = cs._14;
            lines6 = cs._19;
            cfg = cs._21;
            state = cs.state;
            functionInvocation = cs.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // A yield in fileReadLines leaves state at 1, so the resumed call reads the file again
        // from the restored pathCopy. A yield in readLines leaves state at 5 and skips the file
        // read entirely.
        while (firstPass) {
            firstPass = false;
            switch (state) {
                case 0:
                    pathCopy = path;
                case 1:
                    state = 1;
                    // fileReadLines returns either the lines of the file or an error, and it is
                    // the only I/O this method does.
                    result = file_string_io.fileReadLines(__strand, pathCopy);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:readFile(yaml.bal:37)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    checkFlag = !(result instanceof BError);
                case 2:
                    // A file that cannot be read comes back to the caller here as an error value,
                    // before any parsing starts.
                    if (!checkFlag) {
                        result7 = TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
                        return result7;
                    }
                    // Cast to the same array type readString uses, so both readers hand readLines
                    // arrays of one type.
                    lines = (ArrayValue) TypeChecker.checkCast(result, $_array_type_constants.$arrayType1);
                case 3:
                    linesPre = lines;
                    lines6 = linesPre;
                    cfg = config;
                case 5:
                    state = 5;
                    // The parse result is returned as is. Without a yield this is the normal exit
                    // of the method.
                    result7 = utils.readLines(__strand, lines6, cfg);
                    if (!__strand.isYielded()) {
                        return result7;
                    }
                    yieldLocation = "ballerina.yaml.0.5.3:readFile(yaml.bal:38)";
                    yieldStatus = "BLOCKED";
                    break;
                case 4:
                case 6:
                case 7:
                    return result7;
                default:
                    break;
            }
            // The slots written here must mirror the restore block at the top. A local that is
            // saved but not restored, or restored but not saved, would lose its value across a
            // yield.
            $frame$readFile cs = new $frame$readFile();
            cs._0 = result7;
            cs._1 = path;
            cs._2 = config;
            cs._3 = linesPre;
            cs._4 = lines;
            cs._5 = result;
            cs._6 = pathCopy;
            cs._10 = checkFlag;
            cs._14 = err;
            cs._19 = lines6;
            cs._21 = cfg;
            cs.state = state;
            cs.functionInvocation = functionInvocation;
            cs.yieldLocation = yieldLocation;
            cs.yieldStatus = yieldStatus;
            __strand.frames.push(cs);
            __strand.resumeIndex++;
        }
        return result7;
    }

    /**
     * Serializes the given ballerina value and emits it as YAML.
     *
     * @param yamlStructure The ballerina value to generate the YAML from
     * @param config The serializer and emitter configuration
     * @return The emitted YAML or else an error if unsuccessful
     */
    public static Object writeString(Strand __strand, Object yamlStructure, MapValue config) {
        // The serializer state record and the emitter state are both built inside this method, and
        // the events list moves from the first to the second through the record.
        MapValue serializerState = null;
        TypedescValue type = null;
        BString key = null;
        ArrayValue emptyEvents = null;
        long blockLevel = 0L;
        BString key2 = null;
        ArrayValue yamlTypes = null;
        BString key4 = null;
        Object schema = null;
        MapValue tagSchema = null;
        BString key7 = null;
        BString delimiter = null;
        boolean checkFlag = false;
        BString key9 = null;
        BString fieldKey = null;
        Object result = null;
        Object serialize = null;
        MapValue serializerStateCopy = null;
        Object yamlStructureCopy = null;
        long depthLevel = 0L;
        Object excludeTag = null;
        ErrorValue err = null;
        BObject emitterState = null;
        BObject newEmitterState = null;
        Object emitterInit = null;
        ArrayValue events = null;
        MapValue tagHandle = null;
        long indent = 0L;
        boolean canonical = false;
        BObject emitterStateCopy = null;
        boolean isStream = false;
        Object result15 = null;
        int state = 0;
        boolean firstPass = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$writeString cs = ($frame$writeString) __strand.frames.pop();
            result15 = cs._0;
            yamlStructure = cs._1;
            config = cs._2;
            serializerState = cs._3;
            type = cs._4;
            key = cs._6;
            emptyEvents = cs._7;
            blockLevel = cs._8;
            key2 = cs._9;
            yamlTypes = cs._10;
            key4 = cs._13;
            schema = cs._14;
            tagSchema = cs._20;
            key7 = cs._24;
            delimiter = cs._26;
            checkFlag = cs._27;
            key9 = cs._29;
            fieldKey = cs._36;
            result = cs._37;
            serialize = cs._38;
            serializerStateCopy = cs._39;
            yamlStructureCopy = cs._41;
            depthLevel = cs._43;
            excludeTag = cs._47;
            err = cs._61;
            emitterState = cs._66;
            newEmitterState = cs._67;
            emitterInit = cs._69;
            events = cs._70;
            tagHandle = cs._74;
            indent = cs._78;
            canonical = cs._82;
            emitterStateCopy = cs._93;
            isStream = cs._95;
            state = cs.state;
            functionInvocation = cs.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (firstPass) {
            firstPass = false;
            switch (state) {
                case 0:
                    // type is the serializer state record type; instantiate in the next states
                    // builds the record from five key and value entries.
                    type = ballerina.yaml$0046serializer._0.$_init.$typedesce$SerializerState;
                    key = $_string_constants_0.$bString13;
                    // blockLevel starts at -1 but is replaced from config in state 1 before the
                    // record is built, so on this path -1 never reaches the record.
                    blockLevel = -1L;
                    // A fresh empty list is the record's first field under key. After
                    // serialization the same key constant is read back to get the events for the
                    // emitter.
                    emptyEvents = new ArrayValueImpl($_array_type_constants.$arrayType2,
                            new ListInitialValueEntry[] {});
                    key2 = $_string_constants_0.$bString14;
                    // yamlTypes must be an array in config or the cast fails. It and schema are
                    // the only inputs to generateTagHandlesMap, whose map becomes the record's
                    // second field.
                    yamlTypes = (ArrayValue) config.get($_string_constants_0.$bString7);
                    key4 = $_string_constants_0.$bString6;
                    schema = config.get(key4);
                case 1:
                    state = 1;
                    tagSchema = utils.generateTagHandlesMap(__strand, yamlTypes, schema);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeString(yaml.bal:49)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // key4 is reused from here on: the same key that is looked up in config for
                    // the block level also names the record field the block level is stored in.
                    key4 = $_string_constants_0.$bString1;
                    blockLevel = TypeChecker.anyToInt(config.get($_string_constants_0.$bString1));
                    key7 = $_string_constants_0.$bString15;
                    // The first config flag only chooses between two delimiter constants in the
                    // next case; the chosen delimiter is what goes into the record.
                    checkFlag = (boolean) config.get($_string_constants_0.$bString3);
                case 2:
                    if (checkFlag) {
                        delimiter = $_string_constants_0.$bString16;
                    } else {
                        delimiter = $_string_constants_0.$bString17;
                    }
                case 3:
                case 4:
                    // key9 and fieldKey hold the same constant, so the second flag is copied from
                    // config into the record under the same key it was read from.
                    key9 = $_string_constants_0.$bString4;
                    fieldKey = $_string_constants_0.$bString4;
                    // checkFlag is reused for a second config flag. delimiter has already been fixed
                    // from the first one, so the overwrite loses nothing.
                    checkFlag = (boolean) config.get(fieldKey);
                    // initial fields of the serializer state record
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, emptyEvents);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(key2, tagSchema);
                    entries[2] = new MappingInitialValueEntry.KeyValueEntry(key4, blockLevel);
                    entries[3] = new MappingInitialValueEntry.KeyValueEntry(key7, delimiter);
                    entries[4] = new MappingInitialValueEntry.KeyValueEntry(key9, checkFlag);
                    // serializerState and serializerStateCopy refer to one map. The serializer
                    // gets the copy, and state 9 reads the events field back through the original,
                    // so both see the same record.
                    serializerState = (MapValue) type.instantiate(__strand, entries);
                    serializerStateCopy = serializerState;
                    yamlStructureCopy = yamlStructure;
                case 5:
                    state = 5;
                    // depthLevel and excludeTag come from function values held by the serializer
                    // module, each applied to the state and the input value. They are then passed
                    // as the last two arguments to serialize.
                    depthLevel = TypeChecker.anyToInt(
                            ballerina.yaml$0046serializer._0.$_init.$serialize_depthLevel.getFunction()
                                    .apply(new Object[] {__strand, serializerStateCopy, yamlStructureCopy}));
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeString";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 6:
                    // A yield while computing excludeTag resumes here with depthLevel restored
                    // from the frame, so depthLevel is not computed again.
                    state = 6;
                    excludeTag = ballerina.yaml$0046serializer._0.$_init.$serialize_excludeTag.getFunction()
                            .apply(new Object[] {__strand, serializerStateCopy, yamlStructureCopy, depthLevel});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeString";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 7:
                    state = 7;
                    // serialize gets the state copy, the input and the two computed values. A
                    // resume at state 7 reuses all four from the frame, so the record built in
                    // state 4 is not rebuilt.
                    serialize = serializer.serialize(__strand, serializerStateCopy, yamlStructureCopy, depthLevel,
                            excludeTag);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeString(yaml.bal:54)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // serialize signals success with nil; any other result is cast to an error and
                    // returned before an emitter is created.
                    checkFlag = serialize == null;
                case 8:
                    if (!checkFlag) {
                        result15 = TypeChecker.checkCast(serialize, PredefinedTypes.TYPE_ERROR);
                        return result15;
                    }
                    result = TypeChecker.checkCast(serialize, PredefinedTypes.TYPE_NULL);
                case 9:
                    // The emitter state object is created bare; its $init$ in state 11 supplies
                    // the events list and the three formatting options.
                    newEmitterState = new $value$EmitterState(
                            ballerina.yaml$0046emitter._0.$_init.$type$EmitterState);
                    fieldKey = $_string_constants_0.$bString13;
                    // Reads whatever the serializer left under the key that was seeded with
                    // emptyEvents; this list is the emitter's input.
                    events = (ArrayValue) serializerState.get(fieldKey);
                    key = $_string_constants_0.$bString8;
                    // tagHandle must be a map and canonical a boolean in config, or the Java casts
                    // here fail.
                    tagHandle = (MapValue) config.get(key);
                    key2 = $_string_constants_0.$bString0;
                    indent = TypeChecker.anyToInt(config.get(key2));
                    key4 = $_string_constants_0.$bString2;
                    canonical = (boolean) config.get(key4);
                case 11:
                    state = 11;
                    // Argument order must match the emitter state initializer: list, tag handles,
                    // indent, canonical flag.
                    emitterInit = newEmitterState.call(__strand, "$init$",
                            new Object[] {events, tagHandle, indent, canonical});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeString(yaml.bal:56)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    emitterState = newEmitterState;
                    emitterStateCopy = emitterState;
                    key7 = $_string_constants_0.$bString9;
                    // isStream is read from config only now and is passed to emit together with
                    // the initialized state.
                    isStream = (boolean) config.get(key7);
                case 12:
                    state = 12;
                    // emit's result, the output or an error, is returned directly. writeFile
                    // checks that result against the module's array type constant before writing
                    // it.
                    result15 = emitter.emit(__strand, emitterStateCopy, isStream);
                    if (!__strand.isYielded()) {
                        return result15;
                    }
                    yieldLocation = "ballerina.yaml.0.5.3:writeString(yaml.bal:62)";
                    yieldStatus = "BLOCKED";
                    break;
                case 10:
                case 13:
                case 14:
                    return result15;
                default:
                    break;
            }
            // A yield from any callee in this method ends up here, with state naming the call that
            // the resumed entry must make again.
            $frame$writeString cs = new $frame$writeString();
            cs._0 = result15;
            cs._1 = yamlStructure;
            cs._2 = config;
            cs._3 = serializerState;
            cs._4 = type;
            cs._6 = key;
            cs._7 = emptyEvents;
            cs._8 = blockLevel;
            cs._9 = key2;
            cs._10 = yamlTypes;
            cs._13 = key4;
            cs._14 = schema;
            cs._20 = tagSchema;
            cs._24 = key7;
            cs._26 = delimiter;
            cs._27 = checkFlag;
            cs._29 = key9;
            cs._36 = fieldKey;
            cs._37 = result;
            cs._38 = serialize;
            cs._39 = serializerStateCopy;
            cs._41 = yamlStructureCopy;
            cs._43 = depthLevel;
            cs._47 = excludeTag;
            cs._61 = err;
            cs._66 = emitterState;
            cs._67 = newEmitterState;
            cs._69 = emitterInit;
            cs._70 = events;
            cs._74 = tagHandle;
            cs._78 = indent;
            cs._82 = canonical;
            cs._93 = emitterStateCopy;
            cs._95 = isStream;
            cs.state = state;
            cs.functionInvocation = functionInvocation;
            cs.yieldLocation = yieldLocation;
            cs.yieldStatus = yieldStatus;
            __strand.frames.push(cs);
            __strand.resumeIndex++;
        }
        return result15;
    }

    /**
     * Generates YAML content as per the given ballerina value, and writes it to the given file.
     *
     * @param path target file path
     * @param yamlStructure The ballerina value to generate the YAML from
     * @param config The serializer and emitter configuration
     * @return `()` if the write is successful, else an error
     */
    public static Object writeFile(Strand __strand, BString path, Object yamlStructure, MapValue config) {
        // Runs three checked steps in order: open the path, produce the content with writeString,
        // then write the content as lines. The first failure stops the chain and is returned as an
        // error value.
        Object result = null;
        Object openResult = null;
        BString pathCopy = null;
        boolean checkFlag = false;
        ErrorValue err = null;
        ArrayValue lines = null;
        ArrayValue linesPre = null;
        Object writeResult = null;
        Object yamlStructureCopy = null;
        MapValue cfg = null;
        ErrorValue err6 = null;
        Object result7 = null;
        Object result14 = null;
        BString filePath = null;
        ArrayValue lines12 = null;
        Object option = null;
        FPValue fpOption = null;
        ErrorValue err16 = null;
        Object result15 = null;
        int state = 0;
        boolean firstPass = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$writeFile cs = ($frame$writeFile) __strand.frames.pop();
            result15 = cs._0;
            path = cs._1;
            yamlStructure = cs._2;
            config = cs._3;
            result = cs._4;
            openResult = cs._5;
            pathCopy = cs._6;
            checkFlag = cs._10;
            err = cs._14;
            lines = cs._19;
            linesPre = cs._20;
            writeResult = cs._21;
            yamlStructureCopy = cs._22;
            cfg = cs._24;
            err6 = cs._33;
            result7 = cs._38;
            result14 = cs._39;
            filePath = cs._40;
            lines12 = cs._42;
            option = cs._44;
            fpOption = cs._47;
            err16 = cs._57;
            state = cs.state;
            functionInvocation = cs.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (firstPass) {
            firstPass = false;
            switch (state) {
                case 0:
                    pathCopy = path;
                case 1:
                    state = 1;
                    // openFile gives nil on success. Any other result is cast to an error and
                    // returned before any YAML is generated.
                    openResult = utils.openFile(__strand, pathCopy);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeFile(yaml.bal:72)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    checkFlag = openResult == null;
                case 2:
                    if (!checkFlag) {
                        result15 = TypeChecker.checkCast(openResult, PredefinedTypes.TYPE_ERROR);
                        return result15;
                    }
                    result = TypeChecker.checkCast(openResult, PredefinedTypes.TYPE_NULL);
                case 3:
                    yamlStructureCopy = yamlStructure;
                    cfg = config;
                case 5:
                    state = 5;
                    // writeString uses the same strand and frame stack. If it yields, it pushes
                    // its frame before this method pushes its own, so on resume this method pops
                    // first, jumps back to state 5, and the nested writeString then pops the inner
                    // frame.
                    writeResult = writeString(__strand, yamlStructureCopy, cfg);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeFile(yaml.bal:73)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Success means a value of the same array type that readString and readFile
                    // get from their line readers; any other value is cast to an error and
                    // returned without touching the file.
                    checkFlag = TypeChecker.checkIsType(writeResult, $_array_type_constants.$arrayType1);
                case 6:
                    if (!checkFlag) {
                        result15 = TypeChecker.checkCast(writeResult, PredefinedTypes.TYPE_ERROR);
                        return result15;
                    }
                    linesPre = (ArrayValue) TypeChecker.checkCast(writeResult, $_array_type_constants.$arrayType1);
                case 7:
                    lines = linesPre;
                    filePath = path;
                    lines12 = lines;
                    // function value computing the default write option of fileWriteLines
                    Function<Object[], Object> function = yaml::$fileWriteLines_option$lambda0$;
                    Module module = $_module_constants.$module0;
                    Parameter[] parameters = new Parameter[2];
                    parameters[0] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
                    parameters[1] = new Parameter("content", false, null, $_array_type_constants.$arrayType1);
                    FPValue fp = new FPValue(function,
                            new BFunctionType(module, parameters, null, $_union_type_constants.$unionType0,
                                    32L, "$fileWriteLines_option"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp,
                            ballerina.io._1.$_init.$annotation_data, "$fileWriteLines_option");
                    fpOption = fp;
                case 9:
                    state = 9;
                    // The write option is computed from the path and the lines just before the
                    // write, and goes to fileWriteLines as its third argument.
                    option = fpOption.getFunction().apply(new Object[] {__strand, filePath, lines12});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeFile";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 10:
                    state = 10;
                    // fileWriteLines gives nil on success; an error is returned as is, and
                    // otherwise the method falls through to return nil.
                    result14 = file_string_io.fileWriteLines(__strand, filePath, lines12, option);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.0.5.3:writeFile(yaml.bal:74)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    checkFlag = result14 == null;
                case 11:
                    if (!checkFlag) {
                        result15 = TypeChecker.checkCast(result14, PredefinedTypes.TYPE_ERROR);
                        return result15;
                    }
                    TypeChecker.checkCast(result14, PredefinedTypes.TYPE_NULL);
                case 12:
                    result15 = null;
                    return result15;
                case 4:
                case 8:
                case 13:
                case 14:
                case 15:
                    return result15;
                default:
                    break;
            }
            // Saved when openFile, writeString, the option function or fileWriteLines yields. The
            // saved state decides which of these calls the resumed entry repeats.
            $frame$writeFile cs = new $frame$writeFile();
            cs._0 = result15;
            cs._1 = path;
            cs._2 = yamlStructure;
            cs._3 = config;
            cs._4 = result;
            cs._5 = openResult;
            cs._6 = pathCopy;
            cs._10 = checkFlag;
            cs._14 = err;
            cs._19 = lines;
            cs._20 = linesPre;
            cs._21 = writeResult;
            cs._22 = yamlStructureCopy;
            cs._24 = cfg;
            cs._33 = err6;
            cs._38 = result7;
            cs._39 = result14;
            cs._40 = filePath;
            cs._42 = lines12;
            cs._44 = option;
            cs._47 = fpOption;
            cs._57 = err16;
            cs.state = state;
            cs.functionInvocation = functionInvocation;
            cs.yieldLocation = yieldLocation;
            cs.yieldStatus = yieldStatus;
            __strand.frames.push(cs);
            __strand.resumeIndex++;
        }
        return result15;
    }

    /**
     * Adapts the Object[] calling convention of function values: slot 0 is the strand, slot 1 the
     * path and slot 2 the lines, in the order of the array built in state 9 of writeFile.
     */
    public static Object $fileWriteLines_option$lambda0$(Object[] args) {
        return file_string_io.$fileWriteLines_option((Strand) args[0], (BString) args[1], (ArrayValue) args[2]);
    }
}
