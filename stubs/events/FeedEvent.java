// Stand-in for a Compose drawing type, under the name this code uses.
package events;

public final class FeedEvent {
}
