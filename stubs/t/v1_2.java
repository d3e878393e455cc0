// Stand-in for a Compose foundation scrollable node holding its ScrollingLogic in S, under the name this code uses.
package t;

public class v1_2 {
    public c2_2 S;
}
