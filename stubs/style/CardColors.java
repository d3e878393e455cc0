// Stand-in for androidx.compose.material3 CardColors, under the name this code uses.
package style;

public class CardColors {
    public long containerColor;
}
