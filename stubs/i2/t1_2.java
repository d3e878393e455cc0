// Stand-in for the Compose platform text input session scope, under the name this code uses.
package i2;

public class t1_2 {
}
