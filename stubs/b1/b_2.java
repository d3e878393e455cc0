// Stand-in for the merged app lambdas under the name this code uses; here only its type is named.
package b1;

public class b_2 {
}
