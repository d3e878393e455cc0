// Stand-in for Compose AlignmentLine, under the name this code uses.
package f2;

public class k_2 {
}
