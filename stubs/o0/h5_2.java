// Stand-in for a Compose ColorProducer, under the name this code uses: a gives the colour.
package o0;

public interface h5_2 {
    long a();
}
