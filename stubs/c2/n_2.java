// Stand-in for a Compose internal context a frame is run with, under the name this code uses
// (compile-level: nothing on the stand-in path uses it).
package c2;

public class n_2 {
}
