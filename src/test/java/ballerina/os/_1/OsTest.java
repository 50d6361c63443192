/*
 * Steers each generated function down its paths by setting the strand's cancel, yielded,
 * blockedOnExtern, returnValue and panic fields by hand, then checks the result and the frame
 * count left on the strand.
 */
package ballerina.os._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.os._1.constants.$_string_constants;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Runs the module's jobs as a calling program does: on a strand, through os and $_init.
 */
class OsTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own strand and an
     * empty frame stack, and the flags one test sets never reach another.
     */
    private final Strand strand = new Strand(new Scheduler());

    @Test
    void getEnvGivesTheValueOfASetVariableAndEmptyForAnUnsetOne() {
        assertEquals(System.getenv("PATH"), os.getEnv(strand, StringUtils.fromString("PATH"), true).getValue());
        // An unset variable gives the empty string constant, not null.
        assertEquals("", os.getEnv(strand, StringUtils.fromString("OS_TEST_UNSET_VARIABLE"), true).getValue());
    }

    @Test
    void getUsernameAndGetUserHomeGiveTheJvmsUser() {
        assertEquals(System.getProperty("user.name"), os.getUsername(strand).getValue());
        assertEquals(System.getProperty("user.home"), os.getUserHome(strand).getValue());
    }

    @Test
    void initKeepsTheAnnotationDataAndModuleStopStopsTheListeners() {
        assertNull($_init.$gen$$0046$0060init$0062(strand));
        // The annotation data holds a map under "annotations" whose "tag" entry is true.
        MapValue annotation = (MapValue) $_init.$annotation_data.get($_string_constants.$bString3);
        assertEquals(true, annotation.get($_string_constants.$bString2));

        List<String> stopped = new ArrayList<>();
        strand.scheduler.listenerRegistry.registerListener(() -> stopped.add("listener"));
        // Running the signal listener directly does what the shutdown hook would do at exit, and
        // the listener is stopped once.
        new $_init$SignalListener(strand.scheduler.listenerRegistry).run();
        assertEquals(List.of("listener"), stopped);
    }

    @Test
    void aCancelledStrandFailsBeforeAnyWork() {
        strand.cancel = true;
        assertThrows(BError.class, () -> os.getEnv(strand, StringUtils.fromString("PATH"), true));
        // The cancel check throws before any frame is pushed, so the frame stack stays empty.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void aYieldedFunctionResumesFromItsFrame() {
        strand.yielded = true;
        // A yield saves the locals in a frame and returns null, moving resumeIndex from 0 to 1.
        assertNull(os.getEnv(strand, StringUtils.fromString("PATH"), true));
        assertEquals(1, strand.resumeIndex);
        strand.yielded = false;
        // The name comes back from the frame, not from this call.
        assertEquals(System.getenv("PATH"), os.getEnv(strand, null, true).getValue());
        // Resuming pops that frame, bringing resumeIndex back to 0.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void aResumedExternalCallTakesTheStrandsValueOrItsPanicOnce() {
        strand.yielded = true;
        os.getUsername(strand);
        strand.yielded = false;
        // With blockedOnExtern set, the resumed call takes the strand's returnValue instead of
        // calling the native method.
        strand.blockedOnExtern = true;
        strand.returnValue = StringUtils.fromString("resumed");
        assertEquals("resumed", os.getUsername(strand).getValue());

        strand.yielded = true;
        os.getUserHome(strand);
        strand.yielded = false;
        strand.blockedOnExtern = true;
        ErrorValue panic = new ErrorValue("failed outside", null);
        strand.panic = panic;
        assertSame(panic, assertThrows(BError.class, () -> os.getUserHome(strand)));
        // The panic is rethrown as is and then cleared along with blockedOnExtern, so a later call
        // does not throw it again.
        assertNull(strand.panic);
        assertFalse(strand.blockedOnExtern);
    }

    @Test
    void aKeyThatCarriesNoStringGivesAnInteropError() {
        // The handle carries an Integer, so the cast to String fails and comes back as an interop
        // error with the ClassCastException as its cause.
        BError error = assertThrows(BError.class, () -> os.nativeGetEnv(strand, HandleValue.valueOfJ(42), true));
        assertInstanceOf(ClassCastException.class, error.getCause());
    }
}
