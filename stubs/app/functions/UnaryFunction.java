package app.functions;

/**
 * Stand-in for Kotlin's Function1: a function of one argument.
 */
public interface UnaryFunction {
    Object apply(Object argument);
}
