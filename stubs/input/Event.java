// Stand-in for a Compose input event, under the name this code uses.
package input;

public class Event {
}
