/*
 * Checks the text Version.main prints: before each test, System.out and System.err are swapped for
 * in-memory buffers, main runs with no arguments, the captured text is compared, and the original
 * streams are restored after every test.
 */
package com.welbenex.etp.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VersionTest {
    private final PrintStream oldOut = System.out;
    private final PrintStream oldErr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Autoflush pushes each println into the buffer before the assertions read it.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restore() {
        System.setOut(oldOut);
        System.setErr(oldErr);
    }

    @Test
    public void mainPrintsVersionCopyrightAndBuildLines() {
        Version.main(new String[0]);
        String n = System.lineSeparator();
        assertEquals("Example - Elastic Transaction Platform V26.4.8" + n
                + "Copyright (C) 2010-" + LocalDate.now().getYear() + " Example Software Inc." + n
                + "Build 2026-04-08_20:52:46_UTC on buildhost.example by " + n, out.toString());
    }

    @Test
    public void mainShowsLicenceRefusalOnStandardError() {
        Version.main(new String[0]);
        String shown = err.toString();
        // The captured text is the failure message, so a failing run shows what was printed.
        assertTrue(shown, shown.contains("refused") && shown.contains("hpaas-cbl-rts"));
    }
}
