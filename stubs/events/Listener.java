// Stand-in for a Compose input event listener, under the name this code uses.
package events;

public interface Listener {
    void onEvent(input.Event event);
}
