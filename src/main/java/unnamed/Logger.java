package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure outlines the shrunk build shared between app and library code: the throws of kotlin's
 * require / check / error and of the libraries' argument and state checks (the callers' code after
 * a call is not reached), and the warnings of the location mappers that drop a result without the
 * fields they need (the mapper then returns null).
 */
public final class Logger implements Function1 {
    private static final String TAG = "Logger";

    // The semantics lambdas the shrunk build merged here: 11 is the help box's (ComposeLambdaWrapper2 kind 1), which
    // sets no property.
    public final int kind;

    private Logger() {
        this.kind = 0;
    }

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    /** A location result without the fields the mapper needs: logged, the mapper returns null. */
    public static void warn() {
        Log.w(TAG, "Location result without the required fields");
    }

    public static void reportMissing() {
        Log.w(TAG, "Location result without the required fields");
    }

    public static void reportNoResult() {
        Log.w(TAG, "Location result without the required fields");
    }

    public static void logEmpty() {
        Log.w(TAG, "Location result without the required fields");
    }

    /** require(...) and argument checks. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void info(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    /** FunctionN.invoke(Object...) called with the wrong number of arguments. */
    public static void error(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }

    /** A size Constraints can't represent. */
    public static void invalidConstraints() {
        throw new IllegalArgumentException();
    }

    /** error(...), check(...) and state checks. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void logNotFound(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void logStackTrace() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void logUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
