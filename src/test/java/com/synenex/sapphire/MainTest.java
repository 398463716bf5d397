/*
 * Runs Main.main with a throwaway argument while System.out is swapped for an in-memory stream,
 * restored in finally even if main throws, then expects exactly one greeting line ending in the
 * platform separator.
 */
package com.synenex.sapphire;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsGreetingAndIgnoresArguments() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[] {"ignored"});
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello world!" + System.lineSeparator(), printed.toString());
    }
}
