// Stand-in for Compose TextRange (a text field's composition), under the name this code uses.
package s2;

public class l0_2 {
}
