/*
 * Reads environment variables and the current user's name and home directory for Ballerina
 * callers, and builds two annotation maps. Each method runs on a Strand as a resumable state
 * machine: when resumeIndex is positive it pops its own frame, restores its locals and state
 * index, then falls through the switch from that state. When a callee yields, it breaks out of the
 * switch, pushes a new frame and returns a provisional value. getEnv converts the name to a Java
 * string, calls nativeGetEnv to wrap the System.getenv result in a handle, and converts that back.
 * Frames are popped in the reverse of the order they were pushed, so nested calls resume in the
 * order they yielded.
 */
package ballerina.os._1;

import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.os._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.os.nativeimpl.GetUserHome;
import io.ballerina.stdlib.os.nativeimpl.GetUsername;

public class os {

    /**
     * Returns the variable's value, or the constant $_string_constants.$bString1 when the
     * conversion back yields null. synArg is only carried through frames and is not otherwise read
     * here.
     */
    public static BString getEnv(Strand __strand, BString name, boolean synArg) {
        // A cancelled strand stops here, before any frame is popped or any work is done.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        HandleValue javaName = null;
        HandleValue javaValue = null;
        BString result = null;
        Object ret = null;
        boolean found = false;
        int state=0;
        getEnvFrame frame;
        // Restore locals when resuming a yielded strand
        if(__strand.resumeIndex>0){
            // Pre-decrementing resumeIndex pops the most recently pushed frame, which must be this
            // method's own getEnvFrame or the cast throws.
            frame=(getEnvFrame)__strand.frames[--__strand.resumeIndex];
            result=frame.result;
            name=frame.name;
            synArg=frame.synArg;
            javaName=frame.javaName;
            javaValue=frame.javaValue;
            ret=frame.ret;
            found=frame.found;
            state=frame.state;
        }
        // Cases fall through on purpose: resuming at state N re-runs only step N and what follows,
        // so completed steps such as the name conversion are not repeated.
        switch(state){
            case 0:
            case 1:
                // State is set before the call so that a yield inside fromString resumes by
                // retrying this same step.
                state=1;
                javaName = ballerina_values_to_Java.fromString(__strand, name,true);
                // A yielded call leaves its result unusable, so the break skips to the
                // frame-saving code below.
                if(__strand.isYielded()){
                    break;
                }
            case 2:
                state=2;
                // On resume this caller's frame is popped first and nativeGetEnv then pops its own
                // frame beneath it, because the callee pushed its frame before the caller did.
                javaValue = nativeGetEnv(__strand, javaName,true);
                if(__strand.isYielded()){
                    break;
                }
            case 3:
                state=3;
                ret = ballerina_values_to_Java.toString(__strand, javaValue,true);
                if(__strand.isYielded()){
                    break;
                }
                // found is computed only after the conversion finished without yielding; a null
                // ret selects the fallback constant in case 4 instead of the cast.
                found = ret != null;
            // Reached by falling through from state 3, since state is only ever set to 1, 2 or 3
            // here.
            case 4:
                if (found) {
                    result = (BString) ret;
                    return result;
                } else {
                    // Fallback returned when the converted value is null.
                    result = $_string_constants.$bString1;
                    return result;
                }
            case 5:
                return result;
            case 6:
                result = $_string_constants.$bString1;
            case 7:
                return result;
            case 8:
                return result;
            case 9:
                return result;
        }

        // Save locals so the strand can resume here
        frame=new getEnvFrame();
        // Every local is saved, even ones not yet computed, so a resume at any state sees the same
        // values it would have had.
        frame.result=result;
        frame.name=name;
        frame.synArg=synArg;
        frame.javaName=javaName;
        frame.javaValue=javaValue;
        frame.ret=ret;
        frame.found=found;
        // state records the step that yielded, so resumption retries exactly that step.
        frame.state=state;
        // Post-increment pushes onto the strand's frame stack; the matching pop is the
        // pre-decrement on entry.
        __strand.frames[__strand.resumeIndex++]=frame;
        // result is still null on this path, so a caller must check isYielded before using the
        // returned value.
        return result;
    }

    /**
     * Looks up key with System.getenv, which gives null for an unset variable, and wraps the
     * resulting String in a handle. It can also resume after an external call completes, in which
     * case the value comes from the strand instead of a fresh lookup.
     */
    public static HandleValue nativeGetEnv(Strand __strand, HandleValue key, boolean synArg) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        String javaKey=null;
        String javaValue=null;
        HandleValue result=null;
        int state=0;
        nativeGetEnvFrame frame;
        if(__strand.resumeIndex>0){
            frame=(nativeGetEnvFrame)__strand.frames[--__strand.resumeIndex];
            result=frame.result;
            key=frame.key;
            synArg=frame.synArg;
            // The frame stores javaKey and javaValue under the fields $_param_jobject_var0_$ and
            // $_ret_jobject_var_$.
            javaKey=frame.$_param_jobject_var0_$;
            javaValue=frame.$_ret_jobject_var_$;
            state=frame.state;
        }
        switch(state){
            case 0:
                try {
                    // A handle that does not hold a String fails this cast, and the
                    // ClassCastException is wrapped as an interop error below.
                    javaKey = (String)key.getValue();
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 1:
                state=1;
                try {
                    // When the strand is marked blocked on an external call, its outcome is read
                    // from the strand; the flag is cleared first so the next entry performs a
                    // normal lookup.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern=false;
                        // A panic left by the external call is removed from the strand before it
                        // is rethrown, so a later resume does not see it again.
                        if(__strand.panic!=null){
                            BError panic=__strand.panic;
                            __strand.panic=null;
                            throw panic;
                        }
                        javaValue=(String)__strand.returnValue;
                    } else {
                        javaValue = System.getenv(javaKey);
                    }
                    if(__strand.isYielded()){
                        break;
                    }
                    // Boxing to Object allows the instanceof test on a String: a value that is
                    // already a BHandle is kept, and anything else is wrapped with valueOfJ.
                    Object boxed = javaValue;
                    if (!(boxed instanceof BHandle)) {
                        boxed = HandleValue.valueOfJ(boxed);
                    }
                    result = (HandleValue) TypeChecker.checkCast(
                            boxed, PredefinedTypes.TYPE_HANDLE);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            // Reached only by falling through from state 1, since state is never set to 2 here.
            case 2:
                try {
                    return result;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 3:
                return result;
        }

        // A frame is saved only when the lookup step yielded, with state 1, so the resume repeats
        // the blocked-on-extern check.
        frame=new nativeGetEnvFrame();
        frame.result=result;
        frame.key=key;
        frame.synArg=synArg;
        frame.$_param_jobject_var0_$=javaKey;
        frame.$_ret_jobject_var_$=javaValue;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return result;
    }

    /**
     * Returns the current user's name from GetUsername.getUsername, type-checked as a Ballerina
     * string. It follows the same extern-resume pattern as nativeGetEnv but takes no parameters
     * and needs no key conversion.
     */
    public static BString getUsername(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString username=null;
        Object ret = null;
        int state=0;
        getUsernameFrame frame;
        if(__strand.resumeIndex>0){
            frame=(getUsernameFrame)__strand.frames[--__strand.resumeIndex];
            ret=frame.ret;
            username=frame.$_ret_jobject_var_$;
            state=frame.state;
        }
        switch(state){
            case 0:
            case 1:
                state=1;
                try {
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern=false;
                        if(__strand.panic!=null){
                            BError panic=__strand.panic;
                            __strand.panic=null;
                            throw panic;
                        }
                        // The resumed value is cast straight to BString; a value of any other type
                        // is wrapped as an interop error by the catch below.
                        username=(BString)__strand.returnValue;
                    } else {
                        username = GetUsername.getUsername();
                    }
                    if(__strand.isYielded()){
                        break;
                    }
                    // The value is checked against the string type before the final BString cast
                    // when it is returned.
                    ret = TypeChecker.checkCast(
                            username, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 2:
                try {
                    return (BString) ret;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 3:
                return (BString) ret;
        }

        frame=new getUsernameFrame();
        // ret is assigned only after the yield check, so it is still null here and a yielding call
        // returns null.
        frame.ret=(BString) ret;
        frame.$_ret_jobject_var_$=username;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return (BString) ret;
    }

    /**
     * Same shape as getUsername, except that the value comes from GetUserHome.getUserHome.
     */
    public static BString getUserHome(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString userHome=null;
        Object ret = null;
        int state=0;
        getUserHomeFrame frame;
        if(__strand.resumeIndex>0){
            frame=(getUserHomeFrame)__strand.frames[--__strand.resumeIndex];
            ret=frame.ret;
            userHome=frame.$_ret_jobject_var_$;
            state=frame.state;
        }
        switch(state){
            case 0:
            case 1:
                state=1;
                try {
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern=false;
                        if(__strand.panic!=null){
                            BError panic=__strand.panic;
                            __strand.panic=null;
                            throw panic;
                        }
                        userHome=(BString)__strand.returnValue;
                    } else {
                        userHome = GetUserHome.getUserHome();
                    }
                    if(__strand.isYielded()){
                        break;
                    }
                    // Runs only when the lookup did not yield, so ret stays null on the yield
                    // path.
                    ret = TypeChecker.checkCast(
                            userHome, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 2:
                try {
                    return (BString) ret;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            case 3:
                return (BString) ret;
        }

        frame=new getUserHomeFrame();
        frame.ret=(BString) ret;
        frame.$_ret_jobject_var_$=userHome;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return (BString) ret;
    }

    /**
     * Builds a map of type map<any> with one entry, the key $_string_constants.$bString2 mapped to
     * true, by instantiating a map typedesc. No step here checks for a yield, so a fresh call
     * falls from state 0 straight through to the return.
     */
    public static MapValue $annot_func$_0(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        BMapInitialValueEntry[] entries= null;
        int state=0;
        Object ret = null;
        $annot_func$_0Frame frame;
        if(__strand.resumeIndex>0){
            frame=($annot_func$_0Frame)__strand.frames[--__strand.resumeIndex];
            ret=frame.ret;
            // Only ret and state are restored: at states 1 to 3 the method just returns ret, so
            // typedesc, key and entries are not needed.
            state=frame.state;
        }
        switch(state){
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString2;
                // The single key-value entry pairs the constant key with the boolean true, so the
                // map is created holding that one pair.
                entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, true)};
                ret = typedesc.instantiate(
                            __strand, entries);
            case 1:
            case 2:
            case 3:
                return (MapValue) ret;
        }

        frame=new $annot_func$_0Frame();
        frame.ret=(MapValue) ret;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return (MapValue) ret;
    }

    /**
     * Builds an outer map whose single entry, keyed by $_string_constants.$bString3, holds the map
     * returned by $annot_func$_0, so one annotation map is nested inside another.
     */
    public static MapValue $annot_func$_1(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotation = null;
        BMapInitialValueEntry[] entries= null;
        int state=0;
        Object ret = null;
        $annot_func$_1Frame frame;
        if(__strand.resumeIndex>0){
            frame=($annot_func$_1Frame)__strand.frames[--__strand.resumeIndex];
            ret=frame.ret;
            // Unlike $annot_func$_0, this method restores typedesc and key, because a resume at
            // state 1 skips state 0 where they are built.
            typedesc=frame.typedesc;
            key=frame.key;
            annotation=frame.annotation;
            state=frame.state;
        }
        switch(state){
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString3;
            case 1:
                state=1;
                // If the nested call yields, this method saves state 1, and the resume calls
                // $annot_func$_0 again before the entry is built.
                annotation = os.$annot_func$_0(__strand);
                if(__strand.isYielded()){
                    break;
                }
                // The entry is built only after the nested map is complete, so the key is never
                // paired with the value from a yielded call.
                entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, annotation)};
                ret = typedesc.instantiate(
                            __strand, entries);
            case 2:
                return (MapValue) ret;
            case 3:
                return (MapValue) ret;
            case 4:
                return (MapValue) ret;
        }

        // entries is not saved because on resume it is rebuilt after the yield point.
        frame=new $annot_func$_1Frame();
        frame.ret=(MapValue) ret;
        frame.typedesc=typedesc;
        frame.key=key;
        frame.annotation=annotation;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return (MapValue) ret;
    }

}
