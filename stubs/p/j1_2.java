// Stand-in for a Compose transition disposable result, under the name this code uses.
package p;

public class j1_2 {
}
