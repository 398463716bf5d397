/*
 * Prints a fixed greeting to standard output, then the program ends.
 */
package com.synenex.sapphire;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello world!");
    }
}
