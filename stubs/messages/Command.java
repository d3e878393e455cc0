// Stand-in for a credentials controller's callback message, under the name this code uses.
package messages;

public class Command {
}
