/*
 * Declares a class with no fields or methods.
 */
package cc.teltavex.lemon_sorbet.helpers;

public class SorbetHelpers {
}
