// Stand-in for a Compose error callback, under the name this code uses.
package errors;

public interface ErrorHandler {
    void handle(Object error);
}
