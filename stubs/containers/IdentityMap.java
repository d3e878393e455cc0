// Stand-in for androidx.collection MutableScatterMap keyed by identity (snapshot read records), under the name this code uses.
package containers;

public class IdentityMap {
}
