// Stand-in for the merged app lambdas under the name this code uses (the navigation entry provider among them); here only its type is named.
package t0;

public class l1_2 {
}
