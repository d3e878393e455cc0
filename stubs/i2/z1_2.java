// Stand-in for a Compose window info owner, under the name this code uses.
package i2;

public class z1_2 {
}
