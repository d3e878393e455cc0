// Stand-in for a credentials controller's callback request, under the name this code uses.
package messages;

public class Request {
}
