// Stand-in for androidx.credentials FrameworkClassParsingException, under the name this code uses.
package b4;

public class a_2 extends Exception {
}
